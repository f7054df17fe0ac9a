/*
 * Implements ActivePetDao on the active_pet table: an insertion adapter and a delete-by-id adapter
 * take whole ActivePet objects, four shared statements change rows matched by pet_id, and three
 * reads go through __queryList, which maps cursor rows back to ActivePet. Every write runs in its
 * own transaction and every call first asserts it is not inside a suspending transaction. Shared
 * statements are acquired and released around each use, and each query object is released after
 * its cursor closes.
 */
package com.tordara.hellobuddy.data.local.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.tordara.hellobuddy.data.entity.ActivePet;

import java.util.ArrayList;

/**
 * DAO for the `active_pet` table, in the form Room generates from ActivePetDao.
 */
public final class ActivePetDao_Impl implements ActivePetDao {
    public final RoomDatabase __db;

    public final EntityInsertionAdapter<ActivePet> __insertionAdapterOfActivePet;

    /**
     * Matches on the primary key id alone, so the other fields of the passed object do not matter.
     */
    public final EntityDeletionOrUpdateAdapter<ActivePet> __deletionAdapterOfActivePet;

    /**
     * These four statements match pet_id, not id, so each affects every row holding that pet id.
     */
    public final SharedSQLiteStatement __preparedStmtOfRemove;

    public final SharedSQLiteStatement __preparedStmtOfUpdateSize;

    public final SharedSQLiteStatement __preparedStmtOfShow;

    public final SharedSQLiteStatement __preparedStmtOfHide;

    public ActivePetDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        // OR ABORT means a non-zero id that already exists makes the insert throw instead of
        // replacing the row.
        this.__insertionAdapterOfActivePet = new EntityInsertionAdapter<ActivePet>(__db) {
            @Override
            public String createQuery() {
                // An id of 0 becomes NULL, so SQLite assigns the next id.
                return "INSERT OR ABORT INTO `active_pet` (`id`,`pet_id`,`size`,`speed`,`create_time`,`is_hide`,`type`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final ActivePet entity) {
                statement.bindLong(1, entity.getId());
                statement.bindLong(2, entity.getPetID());
                statement.bindDouble(3, entity.getSize());
                statement.bindDouble(4, entity.getSpeed());
                statement.bindLong(5, entity.getCreateTime());
                // Booleans are stored as 1 or 0; __queryList reads any non-zero value back as
                // true.
                statement.bindLong(6, entity.isHide() ? 1 : 0);
                // bindString rejects null, so a null type is bound as SQL NULL instead.
                if (entity.getType() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getType());
                }
            }
        };
        this.__deletionAdapterOfActivePet = new EntityDeletionOrUpdateAdapter<ActivePet>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `active_pet` WHERE `id` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final ActivePet entity) {
                // Only the id is bound; an object whose id has no row deletes nothing.
                statement.bindLong(1, entity.getId());
            }
        };
        this.__preparedStmtOfRemove = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "delete from active_pet where pet_id = ?";
            }
        };
        this.__preparedStmtOfUpdateSize = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // size precedes pet_id in this text, which is why __executeForPet binds size at 1
                // and the pet id at 2.
                return "update active_pet set size=? where pet_id = ?";
            }
        };
        this.__preparedStmtOfShow = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "update active_pet set is_hide=0 where pet_id = ?";
            }
        };
        this.__preparedStmtOfHide = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // queryVisible filters on is_hide=0, so hide drops the pet from it and show brings
                // it back.
                return "update active_pet set is_hide=1 where pet_id = ?";
            }
        };
    }

    @Override
    public void insert(final ActivePet obj) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfActivePet.insert(obj);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(final ActivePet obj) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __deletionAdapterOfActivePet.handle(obj);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public ArrayList<ActivePet> queryAll() {
        // A query with no arguments; an empty table yields an empty list, not null.
        return __queryList(RoomSQLiteQuery.acquire("select * from active_pet", 0));
    }

    @Override
    public ActivePet findById(final int petId) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from active_pet where pet_id = ?", 1);
        _statement.bindLong(1, petId);
        // Null when no row has this pet_id.
        final ArrayList<ActivePet> _list = __queryList(_statement);
        // When several rows share the pet_id, the first the cursor yields is returned; the query
        // sets no order.
        return _list.isEmpty() ? null : _list.get(0);
    }

    @Override
    public void remove(final int petId) {
        __executeForPet(__preparedStmtOfRemove, null, petId);
    }

    @Override
    public void updateSize(final double size, final int petId) {
        // updateSize(1.5, 7) binds 1.5 at index 1 and 7 at index 2, setting size to 1.5 on every
        // row of pet 7.
        __executeForPet(__preparedStmtOfUpdateSize, size, petId);
    }

    @Override
    public void show(final int petId) {
        __executeForPet(__preparedStmtOfShow, null, petId);
    }

    @Override
    public void hide(final int petId) {
        __executeForPet(__preparedStmtOfHide, null, petId);
    }

    @Override
    public ArrayList<ActivePet> queryVisible() {
        return __queryList(RoomSQLiteQuery.acquire("select * from active_pet where is_hide=0", 0));
    }

    /**
     * Runs one of the shared update statements; a size, when given, is bound before the pet id.
     */
    private void __executeForPet(final SharedSQLiteStatement prepared, final Double size, final int petId) {
        __db.assertNotSuspendingTransaction();
        // acquire lends the reusable compiled statement; the outer finally hands it back even when
        // the update throws.
        final SupportSQLiteStatement _stmt = prepared.acquire();
        int _argIndex = 1;
        // Indexes shift with the size: without it the pet id is parameter 1, with it parameter 2.
        if (size != null) {
            _stmt.bindDouble(_argIndex++, size);
        }
        _stmt.bindLong(_argIndex, petId);
        try {
            // The transaction sits inside the outer try so release still runs if beginning or
            // ending it fails.
            __db.beginTransaction();
            try {
                // The changed-row count is dropped, so a pet_id with no rows passes silently.
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            prepared.release(_stmt);
        }
    }

    private ArrayList<ActivePet> __queryList(final RoomSQLiteQuery _statement) {
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Columns are found by name, so the column order of select * does not matter; a
            // missing column throws IllegalArgumentException.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfPetID = CursorUtil.getColumnIndexOrThrow(_cursor, "pet_id");
            final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
            final int _cursorIndexOfSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "speed");
            final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
            final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "is_hide");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final ArrayList<ActivePet> _result = new ArrayList<ActivePet>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // Arguments follow ActivePet's constructor order: id, pet id, size, speed, create
                // time, hidden flag, type.
                _result.add(new ActivePet(
                        _cursor.getInt(_cursorIndexOfId),
                        _cursor.getInt(_cursorIndexOfPetID),
                        _cursor.getDouble(_cursorIndexOfSize),
                        _cursor.getDouble(_cursorIndexOfSpeed),
                        _cursor.getLong(_cursorIndexOfCreateTime),
                        _cursor.getInt(_cursorIndexOfIsHide) != 0,
                        _cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType)));
            }
            return _result;
        } finally {
            // The cursor closes before the query object is released, and both happen even if
            // mapping a row throws.
            _cursor.close();
            _statement.release();
        }
    }
}
