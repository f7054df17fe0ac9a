package com.tordara.hellobuddy.data.local.migration

import androidx.room.Room
import com.tordara.hellobuddy.data.entity.Pet
import com.tordara.hellobuddy.data.local.AppDatabase
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MigrationDb2To3Test {
    @Test
    fun versionTwoDatabaseOpensAtThreeWithResId() {
        val context = RuntimeEnvironment.getApplication()
        // The app's one instance may still be open from an earlier test class: start from none.
        AppDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        // A version 2 file: the current schema without res_id, holding one pet.
        Room.databaseBuilder(context, AppDatabase::class.java, "app_database.db").allowMainThreadQueries().build().run {
            petDao().insert(Pet(id = 9, name = "Old", resId = "x"))
            close()
        }
        context.openOrCreateDatabase("app_database.db", 0, null).use {
            it.execSQL("ALTER TABLE pet DROP COLUMN res_id")
            it.version = 2
        }
        val db = AppDatabase.getInstance(context).openHelper.writableDatabase
        assertEquals(3, db.version)
        // The pet stays, res_id NULL; the catalog is not loaded into a table with rows.
        db.query("SELECT name, res_id, (SELECT COUNT(*) FROM pet) FROM pet").use { c ->
            c.moveToFirst()
            assertEquals("Old", c.getString(0))
            assertNull(c.getString(1))
            assertEquals(1, c.getInt(2))
        }
    }
}
