/*
 * Lists device images in a three-column grid, one folder at a time. onCreate wires the views, then
 * one coroutine takes the first emission of the folder and image flows. showFolder then filters
 * the loaded images by the current folder's name into ImageAdapter. The load and the rightImage
 * click share folders, images and folderIndex; thumbnails are decoded on the main thread as rows
 * bind.
 */
package com.tordara.hellobuddy.ui.album

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.callback.CallbackRouter
import com.tordara.hellobuddy.R
import com.tordara.hellobuddy.common.model.Resource
import com.tordara.hellobuddy.data.local.MediaLocalData
import com.tordara.hellobuddy.data.repositorysource.MediaRepository
import com.tordara.hellobuddy.data.vo.MediaFolder
import com.tordara.hellobuddy.data.vo.MediaInfo
import com.tordara.hellobuddy.databinding.ActivityAlbumBinding
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Device images, one folder at a time (the newest folder first; rightImage moves to the next one).
 * A tap opens the crop screen; its "path" is handed back to the caller through [CallbackRouter] kind 21.
 */
class AlbumActivity : ComponentActivity() {
    lateinit var binding: ActivityAlbumBinding

    /**
     * Registered in a property initializer, which runs before the activity starts, as
     * registerForActivityResult requires.
     */
    private val cropLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), CallbackRouter(this, 21))
    /**
     * The picked path goes to CropImageActivity under the "path" extra, the key it reads.
     */
    private val adapter = ImageAdapter { path ->
        cropLauncher.launch(Intent(this, CropImageActivity::class.java).putExtra("path", path))
    }
    private var folders: List<MediaFolder> = emptyList()
    private var images: List<MediaInfo> = emptyList()
    private var folderIndex = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_album)
        binding = ActivityAlbumBinding(
            findViewById(R.id.root), findViewById(R.id.titleView), findViewById(R.id.container),
            findViewById(R.id.leftImage), findViewById(R.id.rightImage), findViewById(R.id.recyclerView), findViewById(R.id.emptyView)
        )
        binding.leftImage.setOnClickListener { finish() }
        binding.rightImage.setOnClickListener {
            if (folders.isNotEmpty()) {
                // Wraps around: with three folders the index goes 0, 1, 2, 0. The isNotEmpty check
                // avoids a modulo by zero before loading ends.
                folderIndex = (folderIndex + 1) % folders.size
                showFolder()
            }
        }
        binding.recyclerView.layoutManager = GridLayoutManager(this, SPAN)
        binding.recyclerView.adapter = adapter

        val repository = MediaRepository(MediaLocalData(this))
        lifecycleScope.launch {
            // Only the first emission counts; if it is not a Resource.Success, the list stays
            // empty.
            folders = (repository.getImageFolders().first() as? Resource.Success)?.data.orEmpty()
            images = (repository.getImageData().first() as? Resource.Success)?.data.orEmpty()
            showFolder()
        }
    }

    private fun showFolder() {
        // With no folders, folder is null: the title falls back to album_title, and since each
        // image has a non-null folder, none matches, so emptyView shows.
        val folder = folders.getOrNull(folderIndex)
        binding.titleView.text = folder?.name ?: getString(R.string.album_title)
        adapter.paths = images.filter { it.folder == folder?.name }.map { it.path }
        binding.emptyView.visibility = if (adapter.paths.isEmpty()) View.VISIBLE else View.GONE
    }

    private class ImageAdapter(val onPick: (String) -> Unit) : RecyclerView.Adapter<ImageAdapter.Holder>() {
        var paths: List<String> = emptyList()
            set(value) {
                field = value
                // Every row rebinds, since the whole list may change.
                notifyDataSetChanged()
            }

        class Holder(val image: ImageView) : RecyclerView.ViewHolder(image)

        override fun getItemCount() = paths.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            val image = ImageView(parent.context)
            // Rows are square; for example, a 1080 px wide list gives 360 px cells.
            image.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, parent.width / SPAN)
            image.scaleType = ImageView.ScaleType.CENTER_CROP
            return Holder(image)
        }

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val path = paths[position]
            holder.image.setImageBitmap(thumbnail(path, holder.image.layoutParams.height))
            // Set again on each bind because holders are reused for other paths.
            holder.image.setOnClickListener { onPick(path) }
        }
    }

    companion object {
        private const val SPAN = 3

        /** The image at [path] decoded at about [size] pixels on its short side, no smaller. */
        private fun thumbnail(path: String, size: Int): Bitmap? {
            // The first pass reads only the dimensions and allocates no pixels.
            val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            BitmapFactory.decodeFile(path, options)
            // For example, a 4000×3000 image for 360 px cells gives 3000 / 360 = 8, so the decode
            // is 500×375. An unreadable file reports -1 dimensions, which gives 1 here, and the
            // second decode returns null.
            options.inSampleSize = maxOf(1, minOf(options.outWidth, options.outHeight) / maxOf(1, size))
            options.inJustDecodeBounds = false
            return BitmapFactory.decodeFile(path, options)
        }
    }
}
