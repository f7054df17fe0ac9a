/*
 * Uses an in-memory AppDatabase with PetCatalog as its open callback to check the max-size DAO and
 * the pet DAO's paging. On first open, the catalog rows must include each of the three lock kinds,
 * and every listIcon must name a real drawable. Pets inserted later get higher ids but stay out of
 * queryPage, showing only in queryLocal, newest first.
 */
package com.tordara.hellobuddy.data.local.dao

import androidx.room.Room
import com.tordara.hellobuddy.data.entity.Pet
import com.tordara.hellobuddy.data.entity.PetMaxSize
import com.tordara.hellobuddy.data.local.AppDatabase
import com.tordara.hellobuddy.data.local.PetCatalog
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PetDaoTest {
    private val context = RuntimeEnvironment.getApplication()
    private val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).addCallback(PetCatalog(context))
        .allowMainThreadQueries().build()

    @Test
    fun maxSizeIsZeroUntilStoredAndInsertReplaces() = runBlocking {
        val dao = db.petMaxSizeDao()
        // An id with no stored row reads 0. Inserting the same id again replaces its size, here 3
        // and then 5.
        assertEquals(0, dao.getMaxSizeById(7))
        dao.insert(PetMaxSize(7, 3))
        assertEquals(3, dao.getMaxSizeById(7))
        dao.insert(PetMaxSize(7, 5))
        assertEquals(5, dao.getMaxSizeById(7))
    }

    @Test
    fun catalogLoadsOnFirstOpenAndPagesWithoutDiyPets() {
        val dao = db.petDao()
        val catalog = dao.queryPage(0, 100)
        assertTrue(catalog.any { it.isLock } && catalog.any { it.specialLock } && catalog.any { it.special2Lock })
        // getIdentifier returns 0 for a missing resource, so this requires every catalog icon to
        // exist as a drawable.
        assertTrue(catalog.all { context.resources.getIdentifier(it.listIcon, "drawable", context.packageName) != 0 })
        // queryPage(1, 2) starts at offset 1 and returns two rows: the second and third rows of
        // the full page.
        assertEquals(catalog.drop(1).take(2), dao.queryPage(1, 2))

        val older = dao.insert(Pet(localName = "Mine", created = 1)).toInt()
        val newer = dao.insert(Pet(localName = "Yours", created = 2)).toInt()
        // Ids assigned after the catalog exceed its last id, and the two local pets keep the full
        // page unchanged.
        assertTrue(older > catalog.last().id && newer > older)
        assertEquals(catalog, dao.queryPage(0, 100))
        assertEquals(listOf(newer, older), dao.queryLocal().map { it.id })
    }
}
