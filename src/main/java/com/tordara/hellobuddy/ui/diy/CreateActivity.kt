/*
 * Lets the user pick one picture for a new DIY pet. The album result's "path" extra goes through
 * setPicture, which keeps picturePath and switches the delete icon and the hint. The buttons use
 * CreateClickListener, each with its own index. Actions that need storage access go through
 * runWithPermission.
 */
package com.tordara.hellobuddy.ui.diy

import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import com.tordara.hellobuddy.R
import com.tordara.hellobuddy.databinding.ActivityCreateBinding
import com.tordara.hellobuddy.utils.PermissionHelper

/** Picks the DIY pet's main picture. */
class CreateActivity : ComponentActivity() {
    lateinit var binding: ActivityCreateBinding
    private lateinit var pictureImage: ImageView
    /**
     * Null means no picture; it changes only through setPicture.
     */
    var picturePath: String? = null
        private set
    private val withStorage = PermissionHelper.storageRunner(this)
    /**
     * A result with no data or no path extra, such as a cancelled album, leaves the current
     * picture as it was.
     */
    val albumLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        result.data?.getStringExtra("path")?.let { setPicture(it) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_create)
        binding = ActivityCreateBinding(
            findViewById(R.id.root), findViewById(R.id.confirmButton), findViewById(R.id.container),
            findViewById(R.id.leftImage), findViewById(R.id.rightImage), findViewById(R.id.titleView), findViewById(R.id.hintView)
        )
        pictureImage = findViewById(R.id.pictureImage)
        binding.leftImage.setOnClickListener(CreateClickListener(this, 0))
        binding.container.setOnClickListener(CreateClickListener(this, 1))
        binding.rightImage.setOnClickListener(CreateClickListener(this, 2))
        binding.confirmButton.setOnClickListener(CreateClickListener(this, 3))
    }

    /** Shows the picture at [path], or none; delete shows only with a picture. */
    fun setPicture(path: String?) {
        picturePath = path
        // If the file cannot be decoded, the image stays empty while the path is still kept.
        pictureImage.setImageBitmap(path?.let { BitmapFactory.decodeFile(it) })
        binding.rightImage.visibility = if (path == null) View.GONE else View.VISIBLE
        binding.hintView.visibility = if (path == null) View.VISIBLE else View.GONE
    }

    /** Runs [action] once the storage permissions are granted. */
    fun runWithPermission(action: () -> Unit) = withStorage(action)
}
