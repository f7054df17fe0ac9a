package com.tordara.hellobuddy.data.local.dao

import androidx.room.Dao
import androidx.room.Query
import com.tordara.hellobuddy.data.entity.ActivePet
import java.util.ArrayList

@Dao
interface ActivePetDao : BaseDao<ActivePet> {

    /**
     * Without ORDER BY the row order is not fixed, yet the repository deletes the last row it
     * gets.
     */
    @Query("select * from active_pets")
    fun queryAll(): ArrayList<ActivePet>

    @Query("select * from active_pets where petId = :petId")
    fun findById(petId: Int): ActivePet

    @Query("delete from active_pets where petId = :petId")
    fun remove(petId: Int)

    /**
     * If no row has this petId, nothing changes.
     */
    @Query("update active_pets set petSize=:size where petId = :petId")
    fun updateSize(size: Double, petId: Int)

    /**
     * isDisplayed is stored as 1 or 0, the values queryVisible reads.
     */
    @Query("update active_pets set isDisplayed=1 where petId = :petId")
    fun show(petId: Int)

    @Query("update active_pets set isDisplayed=0 where petId = :petId")
    fun hide(petId: Int)

    @Query("select * from active_pets where isDisplayed=1")
    fun queryVisible(): ArrayList<ActivePet>
}
