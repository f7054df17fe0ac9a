/*
 * Declares the Room database over the pet, active_pet and pet_max_size tables at version 3 and
 * keeps one shared instance. The first getInstance call builds it with the 2-to-3 migration and
 * the PetCatalog callback, which fills an empty pet table on open; later calls return that same
 * object.
 */
package com.tordara.hellobuddy.data.local

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.tordara.hellobuddy.data.entity.ActivePet
import com.tordara.hellobuddy.data.entity.Pet
import com.tordara.hellobuddy.data.entity.PetMaxSize
import com.tordara.hellobuddy.data.local.dao.ActivePetDao
import com.tordara.hellobuddy.data.local.dao.PetDao
import com.tordara.hellobuddy.data.local.dao.PetMaxSizeDao
import com.tordara.hellobuddy.data.local.migration.MigrationDb2To3

@Database(entities = [Pet::class, ActivePet::class, PetMaxSize::class], version = 3, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {

    abstract fun petDao(): PetDao

    abstract fun activePetDao(): ActivePetDao

    abstract fun petMaxSizeDao(): PetMaxSizeDao

    /**
     * All three deletes share one transaction, so a failure partway leaves every table as it was.
     */
    override fun clearAllTables() {
        runInTransaction {
            val db = openHelper.writableDatabase
            db.execSQL("DELETE FROM `pet`")
            db.execSQL("DELETE FROM `active_pet`")
            db.execSQL("DELETE FROM `pet_max_size`")
        }
    }

    companion object {
        private const val DB_NAME = "app_database.db"

        @Volatile
        private var instance: AppDatabase? = null

        /**
         * The app's one database; Room opens it through AppDatabase_Impl.
         */
        @JvmStatic
        fun getInstance(context: Context): AppDatabase {
            // The volatile read skips the lock once the database is built; the second check inside
            // synchronized stops two racing threads from each building one.
            return instance ?: synchronized(this) {
                instance ?: Room.databaseBuilder(context.applicationContext, AppDatabase::class.java, DB_NAME)
                    .addMigrations(MigrationDb2To3())
                    .addCallback(PetCatalog(context.applicationContext))
                    .build()
                    .also { instance = it }
            }
        }
    }
}
