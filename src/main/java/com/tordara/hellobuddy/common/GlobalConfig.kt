/*
 * Exposes counts held in Preference-delegated properties under fixed keys, each defaulting to 0;
 * only the active pet count can be set here, and the unlock target is the constant 3.
 */
package com.tordara.hellobuddy.common

import com.tordara.hellobuddy.common.utils.persistence.Preference

/**
 * App-wide counters kept in the preference store.
 */
object GlobalConfig {
    private const val UNLOCK_TARGET = 3

    private var savedActivePetCount: Int by Preference("active_pet_count", 0)
    private val savedUnlockedPetCount: Int by Preference("unlocked_pet_count", 0)
    private val savedUnlockedOtherCount: Int by Preference("unlocked_other_count", 0)

    fun setActivePetCount(count: Int) {
        savedActivePetCount = count
    }

    fun activePetCount(): Int = savedActivePetCount

    fun unlockedPetCount(): Int = savedUnlockedPetCount

    fun unlockedOtherCount(): Int = savedUnlockedOtherCount

    fun unlockTarget(): Int = UNLOCK_TARGET
}
