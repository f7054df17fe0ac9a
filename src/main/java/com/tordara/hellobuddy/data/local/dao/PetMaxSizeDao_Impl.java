/*
 * Persists one integer size limit per pet id in the pet_max_size table and reads it back. insert()
 * writes through an insertion adapter inside an explicit transaction and replaces any row with the
 * same id. getMaxSizeById() runs a single-column query via CoroutinesRoom.execute and passes the
 * result to the caller's continuation. Both paths use the one RoomDatabase given to the
 * constructor.
 */
package com.tordara.hellobuddy.data.local.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.tordara.hellobuddy.data.entity.PetMaxSize;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

public final class PetMaxSizeDao_Impl implements PetMaxSizeDao {
    /**
     * The constructor hands this database to each adapter, and both insert() and the query
     * callable run against it.
     */
    public final RoomDatabase __db;

    /**
     * Produces the INSERT OR REPLACE statement for insert(). Because of OR REPLACE, inserting an
     * id that is already present overwrites that row's max_size instead of failing.
     */
    public final EntityInsertionAdapter<PetMaxSize> __insertionAdapterOfPetMaxSize;

    public PetMaxSizeDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfPetMaxSize = new EntityInsertionAdapter<PetMaxSize>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `pet_max_size` (`id`,`max_size`) VALUES (?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement,
                    final PetMaxSize entity) {
                // Bind positions follow the column list in createQuery(): 1 is id and 2 is
                // max_size.
                statement.bindLong(1, entity.getId());
                statement.bindLong(2, entity.getMaxSize());
            }
        };
        new EntityDeletionOrUpdateAdapter<PetMaxSize>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `pet_max_size` WHERE `id` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement,
                    final PetMaxSize entity) {
                statement.bindLong(1, entity.getId());
            }
        };
        new EntityDeletionOrUpdateAdapter<PetMaxSize>(__db) {
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `pet_max_size` SET `id` = ?,`max_size` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement,
                    final PetMaxSize entity) {
                // The id is bound twice. Position 1 writes it into the SET clause and position 3
                // selects the row in the WHERE clause, so the key stays the same and only max_size
                // changes.
                statement.bindLong(1, entity.getId());
                statement.bindLong(2, entity.getMaxSize());
                statement.bindLong(3, entity.getId());
            }
        };
    }

    @Override
    public void insert(final PetMaxSize item) {
        // Throws if called from inside a suspending Room transaction, before any blocking
        // transaction is opened.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        // The finally block runs endTransaction() even when the insertion throws, so every call
        // that reached beginTransaction() also reaches endTransaction().
        try {
            __insertionAdapterOfPetMaxSize.insert(item);
            // setTransactionSuccessful() sits after the insertion inside try, so it is skipped
            // whenever the insertion throws.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public Object getMaxSizeById(final int id, final Continuation<? super Integer> continuation) {
        // The query has one bind slot, for the id. The query object comes from a pool and goes
        // back to it through release() in the finally block below.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT `max_size` FROM pet_max_size WHERE id = ?", 1);
        _statement.bindLong(1, id);
        final CancellationSignal _cancellationSignal = new CancellationSignal();

        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
            @Override
            public Integer call() {
                Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // The result defaults to 0 when no row matches. For an id with no stored row,
                    // moveToFirst() is false and the method yields 0, the same value as a stored
                    // max_size of 0.
                    int _result = 0;
                    if (_cursor.moveToFirst()) {
                        _result = _cursor.getInt(0);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }
}
