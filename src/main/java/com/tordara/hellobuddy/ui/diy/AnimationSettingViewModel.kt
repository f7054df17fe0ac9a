/*
 * Holds the pet for AnimationSettingActivity in a LiveData. load reads the pet once. updateImages
 * reads the pet, changes it, writes it back and then publishes the stored copy. All work runs in a
 * MainScope that is cancelled in onCleared, so a write still pending when the screen is cleared is
 * dropped.
 */
package com.tordara.hellobuddy.ui.diy

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.tordara.hellobuddy.common.extension.repositoryFlow
import com.tordara.hellobuddy.data.entity.Pet
import com.tordara.hellobuddy.data.local.AppDatabase
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** The DIY pet being edited, as last stored. */
class AnimationSettingViewModel(application: Application) : AndroidViewModel(application) {
    private val petDao = AppDatabase.getInstance(application).petDao()
    private val scope = MainScope()
    /**
     * Each read-modify-write finishes before the next one starts, so two quick deletes cannot both
     * read the same old JSON and overwrite each other.
     */
    private val storing = Mutex()
    val pet = MutableLiveData<Pet?>()

    fun load(petIndex: Int) {
        scope.launch { pet.value = repositoryFlow { petDao.findById(petIndex) }.first() }
    }

    /** Stores [images] as the DIY pet's images of [behaviour], one change after the other. */
    fun updateImages(petIndex: Int, behaviour: String, images: List<String>) {
        scope.launch {
            pet.value = storing.withLock {
                repositoryFlow {
                    // When no pet has this index, null is published and the observer ignores it.
                    petDao.findById(petIndex)?.also { stored ->
                        stored.action = Gson().toJson(diyImages(stored) + (behaviour to images))
                        petDao.update(stored)
                    }
                }.first()
            }
        }
    }

    override fun onCleared() {
        scope.cancel()
    }
}
