/*
 * Room row for active_pet. The unique pet_id index allows at most one row per pet, and an id of 0
 * on insert lets Room generate the key.
 */
package com.tordara.hellobuddy.data.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(tableName = "active_pet", indices = [Index(value = ["pet_id"], unique = true)])
data class ActivePet(
        @PrimaryKey(autoGenerate = true) var id: Int,
        @ColumnInfo(name = "pet_id") var petID: Int,
        var size: Double = 1.0,
        var speed: Double = 1.5,
        @ColumnInfo(name = "create_time") var createTime: Long = System.currentTimeMillis(),
        @ColumnInfo(name = "is_hide") var isHide: Boolean = false,
        @ColumnInfo var type: String?,
)
