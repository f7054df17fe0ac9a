package com.tordara.hellobuddy.data.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A pet of the catalog, or a DIY pet when localName is not empty. listIcon names the drawable shown
 * for a catalog pet.
 */
@Entity(tableName = "pet")
data class Pet(
        @PrimaryKey var id: Int = 0,
        @ColumnInfo(name = "res_id") var resId: String? = null,
        var name: String = "",
        @ColumnInfo(name = "local_name") var localName: String? = null,
        var description: String = "",
        @ColumnInfo(name = "data_url") var dataUrl: String = "",
        @ColumnInfo(name = "is_lock") var isLock: Boolean = false,
        @ColumnInfo(name = "is_vip") var isVip: Boolean = false,
        @ColumnInfo(name = "list_icon") var listIcon: String = "",
        @ColumnInfo(name = "thumb_url") var thumbUrl: String = "",
        var created: Long = System.currentTimeMillis(),
        @ColumnInfo(name = "special_lock") var specialLock: Boolean = false,
        @ColumnInfo(name = "special2_lock") var special2Lock: Boolean = false,
        @ColumnInfo(name = "have_seen_ad") var haveSeenAd: Boolean = false,
        @ColumnInfo(name = "is_update_zip_url") var isUpdateZipUrl: Boolean = false,
        var action: String? = null,
        @ColumnInfo(name = "is_left", defaultValue = "false") var isLeft: Boolean = false,
        var type: String? = null,
        var clean: Int = 0,
        var hungry: Int = 0,
        var happy: Int = 0,
        var sleep: Int = 0,
)
