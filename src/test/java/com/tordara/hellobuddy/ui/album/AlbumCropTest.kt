/*
 * Runs the album picker and the crop screen end to end over FakeMediaStore. A picked image opens
 * CropImageActivity with its path. Confirming writes a cropped file and returns its path. The
 * album then finishes, passing that path on. The second test covers an empty album, a cancelled
 * result and a crop screen started with no path.
 */
package com.tordara.hellobuddy.ui.album

import android.app.Activity
import android.content.ContentValues
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.provider.MediaStore.Images.Media
import android.view.View
import androidx.activity.result.ActivityResult
import app.callback.CallbackRouter
import com.tordara.hellobuddy.data.repositorysource.MediaRepositoryTest.FakeMediaStore
import com.tordara.hellobuddy.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AlbumCropTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * Writes a 40x20 PNG into the cache dir and registers it under folder with date 1. The path is
     * returned so the crop intent can be checked against it.
     */
    private fun addImage(name: String, folder: String): String {
        val file = File(context.cacheDir, name)
        file.outputStream().use { Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        context.contentResolver.insert(Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
            put(Media.DATA, file.path); put(Media.DISPLAY_NAME, name); put(Media.BUCKET_DISPLAY_NAME, folder); put(Media.DATE_ADDED, 1L)
        })
        return file.path
    }

    @Test
    fun pickedImageIsCroppedToItsFrameAndThePathHandedBack() {
        // The provider is registered before the album is built, so the album's query finds the two
        // images.
        Robolectric.setupContentProvider(FakeMediaStore::class.java, "media")
        val path = addImage("a.png", "Pets")
        addImage("b.png", "Pets")
        val album = Robolectric.buildActivity(AlbumActivity::class.java).setup().get()
        // Both images are in folder Pets, which becomes the title, and the empty view stays GONE.
        waitUntil { album.binding.recyclerView.childCount == 2 }
        assertEquals("Pets", album.binding.titleView.text.toString())
        assertEquals(View.GONE, album.binding.emptyView.visibility)

        // Clicking the first row must start the crop screen for a result, carrying a.png's path.
        album.binding.recyclerView.getChildAt(0).performClick()
        val cropIntent = shadowOf(album).nextStartedActivityForResult.intent
        assertEquals(path, cropIntent.getStringExtra("path"))
        val crop = Robolectric.buildActivity(CropImageActivity::class.java, cropIntent).setup().get()
        crop.binding.confirmButton.performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(crop).resultCode)
        val cropped = shadowOf(crop).resultIntent.getStringExtra("path")!!
        // the square frame keeps the middle 20x20 of the 40x20 image
        val image = BitmapFactory.decodeFile(cropped)
        assertEquals(listOf(20, 20), listOf(image.width, image.height))

        // Feeding the crop's OK result back to the album makes it finish, handing on the same
        // path.
        shadowOf(album).receiveResult(cropIntent, Activity.RESULT_OK, shadowOf(crop).resultIntent)
        assertTrue(album.isFinishing)
        assertEquals(cropped, shadowOf(album).resultIntent.getStringExtra("path"))
    }

    @Test
    fun withoutImagesOrAPathNothingIsHandedBack() {
        val album = Robolectric.buildActivity(AlbumActivity::class.java).setup().get()
        // With no provider set up, the album finds no images, shows emptyView and keeps the title
        // Album.
        waitUntil { album.binding.emptyView.visibility == View.VISIBLE }
        assertEquals("Album", album.binding.titleView.text.toString())
        // A cancelled result with no data, sent through a kind 21 CallbackRouter on the album,
        // must leave the album running.
        CallbackRouter(album, 21).onActivityResult(ActivityResult(Activity.RESULT_CANCELED, null))
        assertFalse(album.isFinishing)

        // Started without a path extra, the crop screen's cancel button finishes it with
        // RESULT_CANCELED and no result intent.
        val crop = Robolectric.buildActivity(CropImageActivity::class.java).setup().get()
        crop.binding.cancelButton.performClick()
        assertTrue(crop.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(crop).resultCode)
        assertNull(shadowOf(crop).resultIntent)
    }
}
