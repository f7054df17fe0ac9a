package com.tordara.hellobuddy.ui.diy

import android.content.Intent
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tordara.hellobuddy.App
import com.tordara.hellobuddy.R
import com.tordara.hellobuddy.common.extension.repositoryFlow
import com.tordara.hellobuddy.data.entity.Pet
import com.tordara.hellobuddy.data.local.AppDatabase
import com.tordara.hellobuddy.ui.album.AlbumActivity
import com.tordara.hellobuddy.ui.list.BuddyDetailActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/** A DIY pet's images per behaviour, read from its action JSON (behaviour name to image paths). */
fun diyImages(pet: Pet): Map<String, List<String>> =
    pet.action?.let { Gson().fromJson<Map<String, List<String>>>(it, object : TypeToken<Map<String, List<String>>>() {}.type) }
        ?: emptyMap()

/** DIY list, add: opens the create screen. */
fun openCreateAction(activity: DIYListActivity): () -> Unit = {
    activity.startActivity(Intent(activity, CreateActivity::class.java))
}

/** Create, pick: opens the album; the picture comes back to the create screen. */
fun openAlbumAction(activity: CreateActivity): () -> Unit = {
    activity.albumLauncher.launch(Intent(activity, AlbumActivity::class.java))
}

/** Storage dialog, confirm: asks for the permissions and runs [action] once they are given. */
fun requestStorageAction(activity: CreateActivity, action: () -> Unit): () -> Unit = {
    activity.runWithPermission(action)
}

/** Storage dialog, cancel: says that the picture cannot be picked without storage access. */
val storageDeniedAction: () -> Unit = {
    Toast.makeText(App.instance, R.string.diy_permission_denied, Toast.LENGTH_SHORT).show()
}

/** Delete dialog, confirm: clears the picked picture. */
fun clearPictureAction(activity: CreateActivity): () -> Unit = {
    activity.setPicture(null)
}

/** Create, next: opens the set-name screen with the picked picture. */
fun openSetNameAction(activity: CreateActivity): () -> Unit = {
    val path = activity.picturePath
    if (path == null) {
        Toast.makeText(activity, R.string.diy_pick_first, Toast.LENGTH_SHORT).show()
    } else {
        SetNameActivity.start(activity, path)
        activity.finish()
    }
}

/** Set name, next: saves the DIY pet (its name and picture) and opens its animation list. */
fun savePetAction(activity: SetNameActivity): () -> Unit = {
    val name = activity.nameEdit.text.toString().trim().ifEmpty { activity.getString(R.string.diy_default_name) }
    val pet = Pet(name = name, localName = name, dataUrl = activity.picturePath)
    val petDao = AppDatabase.getInstance(activity).petDao()
    activity.lifecycleScope.launch {
        val id = repositoryFlow { petDao.insert(pet) }.first()
        AnimationListActivity.start(activity, id.toInt())
        activity.finish()
    }
}

/** Animation list, done: opens the pet's detail screen, where it can join the active pets. */
fun openDetailAction(activity: AnimationListActivity): () -> Unit = {
    BuddyDetailActivity.start(activity, activity.petIndex())
    activity.finish()
}

/** Animation list, preview: plays the DIY pet again. */
fun replayPreviewAction(activity: AnimationListActivity): () -> Unit = {
    activity.preview()
}

/** Animation setting, save: the images are kept with the pet on each change, so this returns to the list. */
fun backToListAction(activity: AnimationSettingActivity): () -> Unit = {
    activity.finish()
}
