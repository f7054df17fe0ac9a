/*
 * getImageData and getImageFolders both run one MediaStore query through queryImages and wrap the
 * outcome in Resource; any Exception becomes Resource.Error with its message instead of
 * propagating.
 */
package com.tordara.hellobuddy.data.local

import android.content.Context
import android.provider.MediaStore
import com.tordara.hellobuddy.common.model.Resource
import com.tordara.hellobuddy.data.vo.MediaFolder
import com.tordara.hellobuddy.data.vo.MediaInfo

/**
 * Reads the device images from MediaStore, newest first.
 */
class MediaLocalData(private val context: Context) {

    fun getImageData(): Resource<List<MediaInfo>> {
        return try {
            Resource.Success(queryImages())
        } catch (e: Exception) {
            Resource.Error(e.message)
        }
    }

    /**
     * Folders in the order of their newest image; each cover is that image.
     */
    fun getImageFolders(): Resource<List<MediaFolder>> {
        return try {
            // groupBy keeps first-appearance order and rows arrive newest first, so Camera images
            // added at times 5 and 3 plus a Screenshots image at 4 give Camera (cover from time 5,
            // count 2), then Screenshots (count 1).
            val folders = queryImages().groupBy { it.folder }.map { (name, images) ->
                MediaFolder(name, images.first().path, images.size)
            }
            Resource.Success(folders)
        } catch (e: Exception) {
            Resource.Error(e.message)
        }
    }

    private fun queryImages(): List<MediaInfo> {
        // Columns are read by position below, so this order must match the indexes 0 to 3.
        val projection = arrayOf(
            MediaStore.Images.Media.DATA,
            MediaStore.Images.Media.DISPLAY_NAME,
            MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
            MediaStore.Images.Media.DATE_ADDED,
        )
        // A null cursor gives an empty list, so both callers return Success with no items.
        val cursor = context.contentResolver.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, null, null,
            MediaStore.Images.Media.DATE_ADDED + " DESC"
        ) ?: return emptyList()
        return cursor.use {
            val images = ArrayList<MediaInfo>(it.count)
            while (it.moveToNext()) {
                images.add(MediaInfo(it.getString(0), it.getString(1) ?: "", it.getString(2) ?: "", it.getLong(3)))
            }
            images
        }
    }
}
