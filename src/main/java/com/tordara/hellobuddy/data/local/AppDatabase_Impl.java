/*
 * Implements the Room database over the pet, active_pet and pet_max_size tables. Each DAO accessor
 * builds its implementation lazily, once, using double-checked locking on this instance.
 * createOpenHelper gives Room a delegate at schema version 3 that creates or drops the three
 * tables and validates the on-disk columns and indexes against the expected ones. On open, the
 * delegate stores the handle, starts invalidation tracking and then notifies callbacks. The
 * tracker watches the same three tables, and no auto-migrations or type converters are declared.
 */
package com.tordara.hellobuddy.data.local;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import com.tordara.hellobuddy.data.local.dao.ActivePetDao;
import com.tordara.hellobuddy.data.local.dao.ActivePetDao_Impl;
import com.tordara.hellobuddy.data.local.dao.PetDao;
import com.tordara.hellobuddy.data.local.dao.PetDao_Impl;
import com.tordara.hellobuddy.data.local.dao.PetMaxSizeDao;
import com.tordara.hellobuddy.data.local.dao.PetMaxSizeDao_Impl;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Each DAO field is volatile so the unlocked first read in its accessor sees a fully built
     * instance published by another thread.
     */
    public volatile ActivePetDao_Impl _activePetDao;
    public volatile PetDao_Impl _petDao;
    public volatile PetMaxSizeDao_Impl _petMaxSizeDao;

    @Override // com.tordara.hellobuddy.data.local.AppDatabase
    public PetDao petDao() {
        // Fast path: once built, the DAO is returned without taking the lock.
        if (this._petDao != null) {
            return this._petDao;
        }
        synchronized (this) {
            // Checked again under the lock so two threads that both passed the first check still
            // build only one PetDao_Impl.
            if (this._petDao == null) {
                this._petDao = new PetDao_Impl(this);
            }
            return this._petDao;
        }
    }

    @Override // com.tordara.hellobuddy.data.local.AppDatabase
    public ActivePetDao activePetDao() {
        // Same double-checked pattern as petDao, giving at most one ActivePetDao_Impl per database
        // instance.
        if (this._activePetDao != null) {
            return this._activePetDao;
        }
        synchronized (this) {
            if (this._activePetDao == null) {
                this._activePetDao = new ActivePetDao_Impl(this);
            }
            return this._activePetDao;
        }
    }

    @Override // com.tordara.hellobuddy.data.local.AppDatabase
    public PetMaxSizeDao petMaxSizeDao() {
        // Same pattern again, giving at most one PetMaxSizeDao_Impl per database instance.
        if (this._petMaxSizeDao != null) {
            return this._petMaxSizeDao;
        }
        synchronized (this) {
            if (this._petMaxSizeDao == null) {
                this._petMaxSizeDao = new PetMaxSizeDao_Impl(this);
            }
            return this._petMaxSizeDao;
        }
    }

    @Override // androidx.room.RoomDatabase
    public InvalidationTracker createInvalidationTracker() {
        // The two empty maps register no shadow tables and no views. The names listed must match
        // the CREATE TABLE names below, or changes to those tables will not reach observers.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "pet", "active_pet", "pet_max_size");
    }

    @Override // androidx.room.RoomDatabase
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        // Builds the SQLite helper from the configured factory and file name. RoomOpenHelper uses
        // the version and the identity hash to choose between creating, migrating or only
        // validating.
        return databaseConfiguration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(databaseConfiguration.context).name(databaseConfiguration.name).callback(new RoomOpenHelper(databaseConfiguration, new RoomOpenHelper.Delegate(3) {

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void createAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
                // is_left is the only column with a DEFAULT, and onValidateSchema expects that
                // same default text, so the two must change together.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `pet` (`id` INTEGER NOT NULL, `res_id` TEXT, `name` TEXT NOT NULL, `local_name` TEXT, `description` TEXT NOT NULL, `data_url` TEXT NOT NULL, `is_lock` INTEGER NOT NULL, `is_vip` INTEGER NOT NULL, `list_icon` TEXT NOT NULL, `thumb_url` TEXT NOT NULL, `created` INTEGER NOT NULL, `special_lock` INTEGER NOT NULL, `special2_lock` INTEGER NOT NULL, `have_seen_ad` INTEGER NOT NULL, `is_update_zip_url` INTEGER NOT NULL, `action` TEXT, `is_left` INTEGER NOT NULL DEFAULT false, `type` TEXT, `clean` INTEGER NOT NULL, `hungry` INTEGER NOT NULL, `happy` INTEGER NOT NULL, `sleep` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // AUTOINCREMENT backs ActivePet's autoGenerate key and keeps SQLite from reusing
                // ids of deleted rows.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `active_pet` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `pet_id` INTEGER NOT NULL, `size` REAL NOT NULL, `speed` REAL NOT NULL, `create_time` INTEGER NOT NULL, `is_hide` INTEGER NOT NULL, `type` TEXT)");
                // Rejects a plain insert of a second active_pet row with a pet_id that is already
                // present.
                supportSQLiteDatabase.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_active_pet_pet_id` ON `active_pet` (`pet_id`)");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `pet_max_size` (`id` INTEGER NOT NULL, `max_size` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // Room keeps its identity hash in one row of this table. INSERT OR REPLACE keeps
                // it at one row, and the value must equal the first hash passed to RoomOpenHelper
                // below.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                supportSQLiteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1d26540a8602a5ac1bf04e0e238e53c0')");
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void dropAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Order does not matter here, since the validation below declares no foreign keys
                // on any of the three tables.
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `pet`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `active_pet`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `pet_max_size`");
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    int size = AppDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        AppDatabase_Impl.this.mCallbacks.get(i).getClass();
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onCreate(SupportSQLiteDatabase supportSQLiteDatabase) {
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    int size = AppDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        AppDatabase_Impl.this.mCallbacks.get(i).getClass();
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onOpen(SupportSQLiteDatabase supportSQLiteDatabase) {
                // mDatabase is set before tracking starts and before callbacks run, so work routed
                // through this instance finds the open handle.
                AppDatabase_Impl.this.mDatabase = supportSQLiteDatabase;
                AppDatabase_Impl.this.internalInitInvalidationTracker(supportSQLiteDatabase);
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    int size = AppDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        // Registered callbacks get onOpen in list order, after the invalidation
                        // tracker is initialised.
                        AppDatabase_Impl.this.mCallbacks.get(i).onOpen(supportSQLiteDatabase);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onPostMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onPreMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Runs before any migration step and removes Room's FTS sync triggers from the
                // database.
                DBUtil.dropFtsSyncTriggers(supportSQLiteDatabase);
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Checks pet first, then active_pet, then pet_max_size. The first table whose
                // expected TableInfo differs from what TableInfo.read finds returns an invalid
                // result with both descriptions, and Room then refuses to open the database.
                HashMap hashMap = new HashMap(22);
                // Column arguments are name, SQL type, notNull, position in the primary key (0
                // when not part of it), default value and createdFrom. Here id is key position 1.
                hashMap.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                hashMap.put("res_id", new TableInfo.Column("res_id", "TEXT", false, 0, null, 1));
                hashMap.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                hashMap.put("local_name", new TableInfo.Column("local_name", "TEXT", false, 0, null, 1));
                hashMap.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, 1));
                hashMap.put("data_url", new TableInfo.Column("data_url", "TEXT", true, 0, null, 1));
                hashMap.put("is_lock", new TableInfo.Column("is_lock", "INTEGER", true, 0, null, 1));
                hashMap.put("is_vip", new TableInfo.Column("is_vip", "INTEGER", true, 0, null, 1));
                hashMap.put("list_icon", new TableInfo.Column("list_icon", "TEXT", true, 0, null, 1));
                hashMap.put("thumb_url", new TableInfo.Column("thumb_url", "TEXT", true, 0, null, 1));
                hashMap.put("created", new TableInfo.Column("created", "INTEGER", true, 0, null, 1));
                hashMap.put("special_lock", new TableInfo.Column("special_lock", "INTEGER", true, 0, null, 1));
                hashMap.put("special2_lock", new TableInfo.Column("special2_lock", "INTEGER", true, 0, null, 1));
                hashMap.put("have_seen_ad", new TableInfo.Column("have_seen_ad", "INTEGER", true, 0, null, 1));
                hashMap.put("is_update_zip_url", new TableInfo.Column("is_update_zip_url", "INTEGER", true, 0, null, 1));
                hashMap.put("action", new TableInfo.Column("action", "TEXT", false, 0, null, 1));
                // The default "false" must match the DEFAULT text in the CREATE TABLE statement,
                // because an entity column with a default is compared on that value too.
                hashMap.put("is_left", new TableInfo.Column("is_left", "INTEGER", true, 0, "false", 1));
                hashMap.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
                hashMap.put("clean", new TableInfo.Column("clean", "INTEGER", true, 0, null, 1));
                hashMap.put("hungry", new TableInfo.Column("hungry", "INTEGER", true, 0, null, 1));
                hashMap.put("happy", new TableInfo.Column("happy", "INTEGER", true, 0, null, 1));
                hashMap.put("sleep", new TableInfo.Column("sleep", "INTEGER", true, 0, null, 1));
                // Empty sets: pet is expected to have no foreign keys and no indices.
                HashSet hashSet = new HashSet(0);
                HashSet hashSet2 = new HashSet(0);
                TableInfo expectedPet = new TableInfo("pet", hashMap, hashSet, hashSet2);
                TableInfo existingPet = TableInfo.read(supportSQLiteDatabase, "pet");
                // For example, an on-disk pet table without the sleep column has a different
                // column map, so validation stops here.
                if (!expectedPet.equals(existingPet)) {
                    return new RoomOpenHelper.ValidationResult(false, "pet(com.tordara.hellobuddy.data.entity.Pet).\n Expected:\n" + expectedPet + "\n Found:\n" + existingPet);
                }
                HashMap hashMap2 = new HashMap(7);
                hashMap2.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                hashMap2.put("pet_id", new TableInfo.Column("pet_id", "INTEGER", true, 0, null, 1));
                hashMap2.put("size", new TableInfo.Column("size", "REAL", true, 0, null, 1));
                hashMap2.put("speed", new TableInfo.Column("speed", "REAL", true, 0, null, 1));
                hashMap2.put("create_time", new TableInfo.Column("create_time", "INTEGER", true, 0, null, 1));
                hashMap2.put("is_hide", new TableInfo.Column("is_hide", "INTEGER", true, 0, null, 1));
                hashMap2.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
                HashSet hashSet3 = new HashSet(0);
                // The single expected index: unique, on pet_id, ascending, mirroring the CREATE
                // UNIQUE INDEX statement.
                HashSet hashSet4 = new HashSet(1);
                hashSet4.add(new TableInfo.Index("index_active_pet_pet_id", true, Arrays.asList("pet_id"), Arrays.asList("ASC")));
                TableInfo expectedActivePet = new TableInfo("active_pet", hashMap2, hashSet3, hashSet4);
                TableInfo existingActivePet = TableInfo.read(supportSQLiteDatabase, "active_pet");
                // A missing or non-unique pet_id index fails here, even when every column matches.
                if (!expectedActivePet.equals(existingActivePet)) {
                    return new RoomOpenHelper.ValidationResult(false, "active_pet(com.tordara.hellobuddy.data.entity.ActivePet).\n Expected:\n" + expectedActivePet + "\n Found:\n" + existingActivePet);
                }
                HashMap hashMap3 = new HashMap(2);
                hashMap3.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                hashMap3.put("max_size", new TableInfo.Column("max_size", "INTEGER", true, 0, null, 1));
                HashSet hashSet5 = new HashSet(0);
                HashSet hashSet6 = new HashSet(0);
                // pet_max_size expects only its two NOT NULL columns, with id as the key and no
                // foreign keys or indices.
                TableInfo expectedPetMaxSize = new TableInfo("pet_max_size", hashMap3, hashSet5, hashSet6);
                TableInfo existingPetMaxSize = TableInfo.read(supportSQLiteDatabase, "pet_max_size");
                if (!expectedPetMaxSize.equals(existingPetMaxSize)) {
                    return new RoomOpenHelper.ValidationResult(false, "pet_max_size(com.tordara.hellobuddy.data.entity.PetMaxSize).\n Expected:\n" + expectedPetMaxSize + "\n Found:\n" + existingPetMaxSize);
                }
                // Reached only when all three tables match their expected schema.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "1d26540a8602a5ac1bf04e0e238e53c0", "2b6c5971a46d7ffbd7d61388847e5f4c")).build());
    }

    @Override // androidx.room.RoomDatabase
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> map) {
        // No auto-migrations are declared, and the supplied spec map is not used.
        return Arrays.asList();
    }

    @Override // androidx.room.RoomDatabase
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // No auto-migration specs are required, matching the empty list above.
        return new HashSet();
    }

    @Override // androidx.room.RoomDatabase
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Each DAO maps to an empty list, so none needs a type converter supplied when the
        // database is built.
        HashMap hashMap = new HashMap();
        hashMap.put(PetDao.class, Collections.emptyList());
        hashMap.put(ActivePetDao.class, Collections.emptyList());
        hashMap.put(PetMaxSizeDao.class, Collections.emptyList());
        return hashMap;
    }
}
