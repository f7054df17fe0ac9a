/*
 * Moves the schema from version 2 to 3 by adding a nullable res_id text column to pet, so existing
 * rows read NULL.
 */
package com.tordara.hellobuddy.data.local.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class MigrationDb2To3 : Migration(2, 3) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE `pet` ADD COLUMN `res_id` TEXT")
    }
}
