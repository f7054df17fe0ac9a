/*
 * Implements PetDao on the pet table. insert and update take a whole Pet and share __bindPet,
 * which fills the 22 column positions both statements have in common; update adds the WHERE id at
 * 23. The three reads bind their arguments into a pooled query and share __queryList, which maps
 * each row back into a Pet through its full constructor. Each write runs in its own transaction,
 * and each call first asserts it is not inside a suspending transaction.
 */
package com.tordara.hellobuddy.data.local.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.tordara.hellobuddy.data.entity.Pet;

import java.util.ArrayList;
import java.util.List;

/**
 * DAO for the `pet` table, in the form Room generates from PetDao.
 */
public final class PetDao_Impl implements PetDao {
    public final RoomDatabase __db;

    /**
     * OR ABORT means a non-zero id that is already stored makes the insert throw rather than
     * replace the row.
     */
    public final EntityInsertionAdapter<Pet> __insertionAdapterOfPet;

    /**
     * Room's delete-or-update adapter type, used here only for the UPDATE below.
     */
    public final EntityDeletionOrUpdateAdapter<Pet> __updateAdapterOfPet;

    public PetDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfPet = new EntityInsertionAdapter<Pet>(__db) {
            @Override
            public String createQuery() {
                // An id of 0 becomes NULL, so SQLite assigns the next id.
                return "INSERT OR ABORT INTO `pet` (`id`,`res_id`,`name`,`local_name`,`description`,`data_url`,`is_lock`,`is_vip`,`list_icon`,`thumb_url`,`created`,`special_lock`,`special2_lock`,`have_seen_ad`,`is_update_zip_url`,`action`,`is_left`,`type`,`clean`,`hungry`,`happy`,`sleep`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final Pet entity) {
                __bindPet(statement, entity);
            }
        };
        this.__updateAdapterOfPet = new EntityDeletionOrUpdateAdapter<Pet>(__db) {
            @Override
            public String createQuery() {
                // SET also writes id, from position 1, so the row keeps its id; the row is matched
                // at position 23.
                return "UPDATE OR ABORT `pet` SET `id` = ?,`res_id` = ?,`name` = ?,`local_name` = ?,`description` = ?,`data_url` = ?,`is_lock` = ?,`is_vip` = ?,`list_icon` = ?,`thumb_url` = ?,`created` = ?,`special_lock` = ?,`special2_lock` = ?,`have_seen_ad` = ?,`is_update_zip_url` = ?,`action` = ?,`is_left` = ?,`type` = ?,`clean` = ?,`hungry` = ?,`happy` = ?,`sleep` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final Pet entity) {
                __bindPet(statement, entity);
                // Binding the id again at 23 fills the WHERE clause; a Pet with no stored row
                // updates nothing.
                statement.bindLong(23, entity.getId());
            }
        };
    }

    /**
     * Positions follow the column list of the INSERT and UPDATE above, 1 to 22.
     */
    private static void __bindPet(final SupportSQLiteStatement statement, final Pet entity) {
        // In the INSERT, nullif turns an id of 0 into NULL; the UPDATE has no nullif, so there the
        // id is written as given.
        statement.bindLong(1, entity.getId());
        // Nullable String columns go through __bindText; the non-null ones use bindString
        // directly.
        __bindText(statement, 2, entity.getResId());
        statement.bindString(3, entity.getName());
        __bindText(statement, 4, entity.getLocalName());
        statement.bindString(5, entity.getDescription());
        statement.bindString(6, entity.getDataUrl());
        // Booleans are stored as 1 or 0 and read back as true for any non-zero value.
        statement.bindLong(7, entity.isLock() ? 1 : 0);
        statement.bindLong(8, entity.isVip() ? 1 : 0);
        statement.bindString(9, entity.getListIcon());
        statement.bindString(10, entity.getThumbUrl());
        // created is a millisecond timestamp, defaulting to the time the Pet object was made.
        statement.bindLong(11, entity.getCreated());
        statement.bindLong(12, entity.getSpecialLock() ? 1 : 0);
        statement.bindLong(13, entity.getSpecial2Lock() ? 1 : 0);
        statement.bindLong(14, entity.getHaveSeenAd() ? 1 : 0);
        statement.bindLong(15, entity.isUpdateZipUrl() ? 1 : 0);
        __bindText(statement, 16, entity.getAction());
        statement.bindLong(17, entity.isLeft() ? 1 : 0);
        __bindText(statement, 18, entity.getType());
        // The four Int stats are widened to long for binding.
        statement.bindLong(19, entity.getClean());
        statement.bindLong(20, entity.getHungry());
        statement.bindLong(21, entity.getHappy());
        statement.bindLong(22, entity.getSleep());
    }

    /**
     * bindString rejects null, so a null value is bound as SQL NULL instead.
     */
    private static void __bindText(final SupportSQLiteStatement statement, final int index, final String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    @Override
    public long insert(final Pet pet) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // With an id of 0, this returned row id is where the id SQLite assigned is found.
            final long _result = __insertionAdapterOfPet.insertAndReturnId(pet);
            __db.setTransactionSuccessful();
            // Returning inside try still runs finally, which commits because success was marked.
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(final Pet pet) {
        // Room's check that this blocking call is not made inside a suspending transaction.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The count of updated rows is dropped, so a missing row passes silently.
            __updateAdapterOfPet.handle(pet);
            // Without this mark, endTransaction rolls the update back.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<Pet> queryPage(final int offset, final int limit) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM pet WHERE local_name IS NULL OR local_name = '' ORDER BY id LIMIT ? OFFSET ?", 2);
        // LIMIT precedes OFFSET in the SQL, so limit binds first; queryPage(20, 10) returns the
        // 21st to 30th catalog pets by id.
        _statement.bindLong(1, limit);
        _statement.bindLong(2, offset);
        return __queryList(_statement);
    }

    @Override
    public Pet findById(final int id) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM pet WHERE id = ?", 1);
        _statement.bindLong(1, id);
        final List<Pet> _list = __queryList(_statement);
        // id is the primary key, so at most one row returns; none gives null.
        return _list.isEmpty() ? null : _list.get(0);
    }

    @Override
    public List<Pet> queryLocal() {
        // No arguments to bind, so the query is acquired with a count of 0.
        return __queryList(RoomSQLiteQuery.acquire("SELECT * FROM pet WHERE local_name IS NOT NULL AND local_name != '' ORDER BY created DESC", 0));
    }

    /**
     * Shared by the three reads; it takes over the query and releases it when done.
     */
    private List<Pet> __queryList(final RoomSQLiteQuery _statement) {
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Each column index is looked up by name once, before the loop; a missing column
            // throws IllegalArgumentException.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfResId = CursorUtil.getColumnIndexOrThrow(_cursor, "res_id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfLocalName = CursorUtil.getColumnIndexOrThrow(_cursor, "local_name");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfDataUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "data_url");
            final int _cursorIndexOfIsLock = CursorUtil.getColumnIndexOrThrow(_cursor, "is_lock");
            final int _cursorIndexOfIsVip = CursorUtil.getColumnIndexOrThrow(_cursor, "is_vip");
            final int _cursorIndexOfListIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "list_icon");
            final int _cursorIndexOfThumbUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumb_url");
            final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
            final int _cursorIndexOfSpecialLock = CursorUtil.getColumnIndexOrThrow(_cursor, "special_lock");
            final int _cursorIndexOfSpecial2Lock = CursorUtil.getColumnIndexOrThrow(_cursor, "special2_lock");
            final int _cursorIndexOfHaveSeenAd = CursorUtil.getColumnIndexOrThrow(_cursor, "have_seen_ad");
            final int _cursorIndexOfIsUpdateZipUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "is_update_zip_url");
            final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
            final int _cursorIndexOfIsLeft = CursorUtil.getColumnIndexOrThrow(_cursor, "is_left");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfClean = CursorUtil.getColumnIndexOrThrow(_cursor, "clean");
            final int _cursorIndexOfHungry = CursorUtil.getColumnIndexOrThrow(_cursor, "hungry");
            final int _cursorIndexOfHappy = CursorUtil.getColumnIndexOrThrow(_cursor, "happy");
            final int _cursorIndexOfSleep = CursorUtil.getColumnIndexOrThrow(_cursor, "sleep");
            // getCount presizes the list; no matching rows give an empty list.
            final List<Pet> _result = new ArrayList<Pet>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // Arguments follow Pet's constructor order, the same order as __bindPet, so a new
                // column has to be added here, in __bindPet and in both SQL strings; nullable
                // columns are checked with isNull first, the others read straight as the entity
                // declares them non-null.
                _result.add(new Pet(
                        _cursor.getInt(_cursorIndexOfId),
                        _cursor.isNull(_cursorIndexOfResId) ? null : _cursor.getString(_cursorIndexOfResId),
                        _cursor.getString(_cursorIndexOfName),
                        _cursor.isNull(_cursorIndexOfLocalName) ? null : _cursor.getString(_cursorIndexOfLocalName),
                        _cursor.getString(_cursorIndexOfDescription),
                        _cursor.getString(_cursorIndexOfDataUrl),
                        _cursor.getInt(_cursorIndexOfIsLock) != 0,
                        _cursor.getInt(_cursorIndexOfIsVip) != 0,
                        _cursor.getString(_cursorIndexOfListIcon),
                        _cursor.getString(_cursorIndexOfThumbUrl),
                        _cursor.getLong(_cursorIndexOfCreated),
                        _cursor.getInt(_cursorIndexOfSpecialLock) != 0,
                        _cursor.getInt(_cursorIndexOfSpecial2Lock) != 0,
                        _cursor.getInt(_cursorIndexOfHaveSeenAd) != 0,
                        _cursor.getInt(_cursorIndexOfIsUpdateZipUrl) != 0,
                        _cursor.isNull(_cursorIndexOfAction) ? null : _cursor.getString(_cursorIndexOfAction),
                        _cursor.getInt(_cursorIndexOfIsLeft) != 0,
                        _cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType),
                        _cursor.getInt(_cursorIndexOfClean),
                        _cursor.getInt(_cursorIndexOfHungry),
                        _cursor.getInt(_cursorIndexOfHappy),
                        _cursor.getInt(_cursorIndexOfSleep)));
            }
            return _result;
        } finally {
            // The cursor closes before the query is released, and both run even if mapping a row
            // throws.
            _cursor.close();
            _statement.release();
        }
    }
}
