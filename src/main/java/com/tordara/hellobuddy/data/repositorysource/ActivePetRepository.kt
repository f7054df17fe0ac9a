/*
 * Hands each DAO call to repositoryFlow as a block and returns the flow built from that block's
 * result. Insert caps the active pets at three by evicting one row, and it keeps GlobalConfig's
 * active pet count in step. No other method here touches that count.
 */
package com.tordara.hellobuddy.data.repositorysource

import com.tordara.hellobuddy.common.GlobalConfig
import com.tordara.hellobuddy.common.extension.repositoryFlow
import com.tordara.hellobuddy.data.entity.ActivePet
import com.tordara.hellobuddy.data.local.dao.ActivePetDao
import kotlinx.coroutines.flow.Flow

class ActivePetRepository(val activePetDao: ActivePetDao) {

    fun queryAll(): Flow<List<ActivePet>> {
        return repositoryFlow { activePetDao.queryAll() }
    }

    fun queryById(petId: Int): Flow<ActivePet> {
        return repositoryFlow { activePetDao.findById(petId) }
    }

    /**
     * @return if there was a removal, return the removed id
     */
    fun insert(activePet: ActivePet): Flow<Int> {
        return repositoryFlow {
            val activePets = activePetDao.queryAll()
            // For example, with 3 rows stored, one is deleted, the count stays 3 and the evicted
            // id is returned. With 2 rows stored, nothing is deleted and the count becomes 3.
            val canNotInsertMorePet = activePets.size >= 3
            // -1 means no pet was evicted.
            var replacePetId = -1
            if (canNotInsertMorePet) {
                // queryAll has no ORDER BY, so which pet counts as last depends on the order the
                // table returns.
                val removed = activePets[activePets.size - 1]
                activePetDao.delete(removed)
                replacePetId = removed.petID
            }
            // The count is written before the insert runs. With 4 or more stored, only one row is
            // removed, so the count is set to the old size.
            GlobalConfig.setActivePetCount(if (canNotInsertMorePet) activePets.size else activePets.size + 1)
            activePetDao.insert(activePet)
            replacePetId
        }
    }

    /**
     * Does not lower GlobalConfig's active pet count.
     */
    fun remove(petId: Int): Flow<Unit> {
        return repositoryFlow { activePetDao.remove(petId) }
    }

    fun changePetSize(size: Double, petId: Int): Flow<Unit> {
        return repositoryFlow { activePetDao.updateSize(size, petId) }
    }

    fun showPet(petId: Int): Flow<Unit> {
        return repositoryFlow { activePetDao.show(petId) }
    }

    fun hidePet(petId: Int): Flow<Unit> {
        return repositoryFlow { activePetDao.hide(petId) }
    }
}
