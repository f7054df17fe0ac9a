/*
 * Declares Room queries over the active_pet table, keyed by pet_id, and takes its entity insert
 * and delete from BaseDao. Visibility is a flag that show and hide set and queryVisible reads.
 * Hidden rows stay stored and still come back from queryAll.
 */
package com.tordara.hellobuddy.data.local.dao

import androidx.room.Dao
import androidx.room.Query
import com.tordara.hellobuddy.data.entity.ActivePet
import java.util.ArrayList

@Dao
interface ActivePetDao : BaseDao<ActivePet> {

    @Query("select * from active_pet")
    fun queryAll(): ArrayList<ActivePet>

    @Query("select * from active_pet where pet_id = :petId")
    fun findById(petId: Int): ActivePet

    /**
     * Deletes by id alone, whereas the inherited delete takes a whole entity.
     */
    @Query("delete from active_pet where pet_id = :petId")
    fun remove(petId: Int)

    /**
     * If no row has this pet_id, nothing changes.
     */
    @Query("update active_pet set size=:size where pet_id = :petId")
    fun updateSize(size: Double, petId: Int)

    /**
     * is_hide is stored as 1 (hidden) or 0 (shown); queryVisible reads 0.
     */
    @Query("update active_pet set is_hide=0 where pet_id = :petId")
    fun show(petId: Int)

    @Query("update active_pet set is_hide=1 where pet_id = :petId")
    fun hide(petId: Int)

    @Query("select * from active_pet where is_hide=0")
    fun queryVisible(): ArrayList<ActivePet>
}
