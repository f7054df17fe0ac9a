/*
 * Decodes the image once in onCreate. The confirm listener asks cropView for its bitmap, writes it
 * out, sets the result and finishes.
 */
package com.tordara.hellobuddy.ui.album

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import androidx.activity.ComponentActivity
import com.tordara.hellobuddy.R
import com.tordara.hellobuddy.databinding.ActivityCropImageBinding
import java.io.File

/**
 * Shows the image at the "path" extra in a square frame. Confirm writes the framed part to the app's
 * files and returns its "path"; cancel returns nothing.
 */
class CropImageActivity : ComponentActivity() {
    lateinit var binding: ActivityCropImageBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_crop_image)
        binding = ActivityCropImageBinding(
            findViewById(R.id.root), findViewById(R.id.cancelButton), findViewById(R.id.confirmButton),
            findViewById(R.id.cropView), findViewById(R.id.container)
        )
        // An unreadable file leaves the bitmap null.
        binding.cropView.bitmap = BitmapFactory.decodeFile(intent.getStringExtra("path"))
        // Finishing without setResult gives the caller RESULT_CANCELED.
        binding.cancelButton.setOnClickListener { finish() }
        binding.confirmButton.setOnClickListener {
            // With no crop, the screen stays open.
            val image = binding.cropView.crop() ?: return@setOnClickListener
            // The millisecond timestamp gives each confirm its own file.
            val file = File(filesDir, "crop_${System.currentTimeMillis()}.png")
            // PNG is lossless, so the quality of 100 is ignored; use closes the stream even if
            // compress throws.
            file.outputStream().use { image.compress(Bitmap.CompressFormat.PNG, 100, it) }
            setResult(RESULT_OK, Intent().putExtra("path", file.absolutePath))
            finish()
        }
    }
}
