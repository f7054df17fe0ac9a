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

/**
 * DAO for the `pet_max_size` table, which keeps a `max_size` value per `id`.
 */
public final class PetMaxSizeDao_Impl implements PetMaxSizeDao {
    public final RoomDatabase __db;

    public final EntityInsertionAdapter<PetMaxSize> __insertionAdapterOfPetMaxSize;

    public PetMaxSizeDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfPetMaxSize = new EntityInsertionAdapter<PetMaxSize>(__db) {
            @Override
            public String b() {
                // If `id` carries a unique or primary-key constraint, inserting an existing id
                // overwrites that row's `max_size` instead of failing.
                return "INSERT OR REPLACE INTO `pet_max_size` (`id`,`max_size`) VALUES (?,?)";
            }

            @Override
            public void d(final SupportSQLiteStatement statement,
                    final PetMaxSize entity) {
                // Positions follow the column list in the SQL above: 1 is `id`, 2 is `max_size`.
                // Reorder both together.
                statement.t(1, entity.getId());
                statement.t(2, entity.getMaxSize());
            }
        };
        new EntityDeletionOrUpdateAdapter<PetMaxSize>(__db) {
            @Override
            public String b() {
                return "DELETE FROM `pet_max_size` WHERE `id` = ?";
            }

            @Override
            public void d(final SupportSQLiteStatement statement,
                    final PetMaxSize entity) {
                statement.t(1, entity.getId());
            }
        };
        new EntityDeletionOrUpdateAdapter<PetMaxSize>(__db) {
            @Override
            public String b() {
                return "UPDATE OR ABORT `pet_max_size` SET `id` = ?,`max_size` = ? WHERE `id` = ?";
            }

            @Override
            public void d(final SupportSQLiteStatement statement,
                    final PetMaxSize entity) {
                statement.t(1, entity.getId());
                statement.t(2, entity.getMaxSize());
                statement.t(3, entity.getId());
            }
        };
    }

    @Override
    public void insert(final PetMaxSize item) {
        __db.b();
        __db.c();
        // The finally block runs f() even when the insertion throws, so every call that reached
        // c() also reaches f().
        try {
            __insertionAdapterOfPetMaxSize.e(item);
            // p() sits after the insertion inside try, so it is skipped whenever the insertion
            // throws.
            __db.p();
        } finally {
            __db.f();
        }
    }

    @Override
    public Object getMaxSizeById(final int id, final Continuation<? super Integer> continuation) {
        // Only the first matching row is read. Any further rows with the same id are ignored.
        String local_query = "SELECT `max_size` FROM pet_max_size WHERE id = ?";
        RoomSQLiteQuery _statement = RoomSQLiteQuery.a(1, local_query);
        int _argIndex = 1;

        _statement.t(_argIndex, id);
        final CancellationSignal _cancellationSignal = new CancellationSignal();

        return CoroutinesRoom.a(__db, _cancellationSignal, new Callable<Integer>() {
            @Override
            public Integer call() {
                Cursor _cursor = DBUtil.b(__db, _statement, false);
                try {
                    // Stays 0 when no row matches, so a missing id and a stored size of 0 look the
                    // same to callers.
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
