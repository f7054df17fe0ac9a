/*
 * Runs ActivePetRepository against an in-memory database. Insert emits -1 while fewer than three
 * pets are active, and the replaced pet's id once the limit is reached. Hide, show, resize and
 * remove each emit once and change what the DAO returns afterwards.
 */
package com.tordara.hellobuddy.data.repositorysource

import androidx.room.Room
import com.tordara.hellobuddy.common.GlobalConfig
import com.tordara.hellobuddy.data.entity.ActivePet
import com.tordara.hellobuddy.data.local.AppDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ActivePetRepositoryTest {
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
        .allowMainThreadQueries().build()
    private val repo = ActivePetRepository(db.activePetDao())

    /**
     * Each add inserts with id 0 and no type, and waits for the first value the returned flow
     * emits.
     */
    private fun add(petId: Int) = runBlocking { repo.insert(ActivePet(0, petId, type = null)).first() }

    @Test
    fun insertKeepsThreeAndReportsTheReplacedPet() {
        assertEquals(listOf(-1, -1, -1), listOf(add(1), add(2), add(3)))
        // The fourth insert replaces pet 3, the one added last, leaving pets 1, 2 and 4.
        // GlobalConfig's count follows the table.
        assertEquals(3, add(4))
        assertEquals(listOf(1, 2, 4), runBlocking { repo.queryAll().first() }.map { it.petID })
        assertEquals(3, GlobalConfig.activePetCount())
    }

    @Test
    fun hideShowResizeRemove() = runBlocking {
        add(1); add(2)
        repo.hidePet(1).first()
        assertEquals(listOf(2), db.activePetDao().queryVisible().map { it.petID })
        repo.showPet(1).first()
        assertEquals(2, db.activePetDao().queryVisible().size)
        // Pet 2 is resized to 2.5, and the following check compares with zero tolerance.
        repo.changePetSize(2.5, 2).first()
        assertEquals(2.5, repo.queryById(2).first().size, 0.0)
        repo.remove(1).first()
        assertEquals(listOf(2), repo.queryAll().first().map { it.petID })
    }
}
