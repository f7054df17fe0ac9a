/*
 * Registers a ContentProvider under the media authority, backed by one SQLite table in memory. The
 * test fills it with three images in two folders. MediaRepository must list the images newest
 * first, and each folder with its newest image and its image count.
 */
package com.tordara.hellobuddy.data.repositorysource

import android.content.ContentProvider
import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.provider.MediaStore.Images.Media
import com.tordara.hellobuddy.common.model.Resource
import com.tordara.hellobuddy.data.local.MediaLocalData
import com.tordara.hellobuddy.data.vo.MediaFolder
import com.tordara.hellobuddy.data.vo.MediaInfo
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MediaRepositoryTest {
    /** The images table of a MediaStore the test fills. */
    class FakeMediaStore : ContentProvider() {
        /**
         * SQLiteDatabase.create(null) opens a database that lives only in memory, for as long as
         * this provider lives. The columns are untyped and carry MediaStore's column names.
         */
        private val db = SQLiteDatabase.create(null).apply {
            execSQL("CREATE TABLE images (_data, _display_name, bucket_display_name, date_added)")
        }

        override fun onCreate() = true
        /**
         * The Uri is ignored; projection, selection, arguments and sort order go straight to
         * SQLite, with no grouping or having.
         */
        override fun query(u: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) = db.query("images", p, s, a, null, null, o)
        /**
         * Returns the Uri it was given rather than one for the new row.
         */
        override fun insert(u: Uri, v: ContentValues?): Uri? = u.also { db.insert("images", null, v) }
        override fun getType(u: Uri): String? = null
        /**
         * Delete and update change nothing and report zero rows.
         */
        override fun delete(u: Uri, s: String?, a: Array<String>?) = 0
        override fun update(u: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
    }

    @Test
    fun imagesNewestFirstAndTheirFolders() = runBlocking {
        // The authority is the one MediaStore content Uris use, so the app's resolver queries
        // reach this provider.
        Robolectric.setupContentProvider(FakeMediaStore::class.java, "media")
        val context = RuntimeEnvironment.getApplication()
        for ((path, date) in listOf("/Camera/a.jpg" to 10L, "/Shots/b.png" to 30L, "/Camera/c.jpg" to 20L)) {
            context.contentResolver.insert(Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
                put(Media.DATA, path)
                put(Media.DISPLAY_NAME, path.substringAfterLast('/'))
                // The folder is the first path segment, e.g. Camera for /Camera/a.jpg. With dates
                // 10, 30 and 20, b.png is the newest image.
                put(Media.BUCKET_DISPLAY_NAME, path.split('/')[1])
                put(Media.DATE_ADDED, date)
            })
        }
        val repo = MediaRepository(MediaLocalData(context))
        val images = (repo.getImageData().first() as Resource.Success).data
        assertEquals(MediaInfo("/Shots/b.png", "b.png", "Shots", 30), images[0])
        val folders = (repo.getImageFolders().first() as Resource.Success).data
        // Shots comes first because its image, dated 30, is newer than c.jpg, dated 20, which is
        // Camera's newest. Camera counts two images.
        assertEquals(listOf(MediaFolder("Shots", "/Shots/b.png", 1), MediaFolder("Camera", "/Camera/c.jpg", 2)), folders)
    }
}
