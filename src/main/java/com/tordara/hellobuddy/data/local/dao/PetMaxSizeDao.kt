/*
 * Room access to pet_max_size: insert replaces any row with the same key, and getMaxSizeById
 * suspends to read one row's max_size.
 */
package com.tordara.hellobuddy.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.tordara.hellobuddy.data.entity.PetMaxSize

@Dao
interface PetMaxSizeDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(item: PetMaxSize)

    @Query("SELECT `max_size` FROM pet_max_size WHERE id = :id")
    suspend fun getMaxSizeById(id: Int): Int
}
