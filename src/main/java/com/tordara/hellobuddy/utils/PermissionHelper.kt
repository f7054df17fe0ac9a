package com.tordara.hellobuddy.utils

import android.Manifest
import android.os.Build
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import com.blankj.utilcode.util.PermissionUtils

object PermissionHelper {
    /** What reading the device's pictures needs: READ_MEDIA_IMAGES from Android 13, before it READ_EXTERNAL_STORAGE. */
    val storagePermissions: Array<String> =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arrayOf(Manifest.permission.READ_MEDIA_IMAGES)
        } else {
            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
        }

    /**
     * Registers a storage permission request on [activity] (before it starts). The function returned runs
     * its action at once when the permissions are granted, else asks for them and runs it once all are given.
     */
    fun storageRunner(activity: ComponentActivity): (() -> Unit) -> Unit {
        var pending: (() -> Unit)? = null
        val launcher = activity.registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            if (PermissionUtils.isGranted(*storagePermissions)) pending?.invoke()
            pending = null
        }
        return { action ->
            if (PermissionUtils.isGranted(*storagePermissions)) {
                action()
            } else {
                pending = action
                launcher.launch(storagePermissions)
            }
        }
    }
}
