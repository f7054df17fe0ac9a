package com.tordara.hellobuddy.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.tordara.hellobuddy.data.entity.Pet

@Dao
interface PetDao {
    /**
     * One page of the catalog (pets without a local name), by id.
     */
    @Query("SELECT * FROM pet WHERE local_name IS NULL OR local_name = '' ORDER BY id LIMIT :limit OFFSET :offset")
    fun queryPage(offset: Int, limit: Int): List<Pet>

    @Query("SELECT * FROM pet WHERE id = :id")
    fun findById(id: Int): Pet?

    /**
     * An id of 0 takes the next free id; returns the row id stored.
     */
    @Insert
    fun insert(pet: Pet): Long

    @Update
    fun update(pet: Pet)

    /**
     * The DIY pets (a non-empty local name), newest first.
     */
    @Query("SELECT * FROM pet WHERE local_name IS NOT NULL AND local_name != '' ORDER BY created DESC")
    fun queryLocal(): List<Pet>
}
