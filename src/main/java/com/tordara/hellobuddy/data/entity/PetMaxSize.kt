/*
 * Room row for pet_max_size, keyed by a caller-supplied id and Parcelable so it can travel in a
 * Bundle.
 */
package com.tordara.hellobuddy.data.entity

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.android.parcel.Parcelize

@Entity(tableName = "pet_max_size")
@Parcelize
data class PetMaxSize(
        @PrimaryKey var id: Int,
        @ColumnInfo(name = "max_size") var maxSize: Int,
) : Parcelable
