/*
 * Runs as a test but asserts nothing: its output is the printed texts and the path of the saved
 * image. NATIVE graphics mode lets the decor view draw real pixels into the bitmap. The launcher
 * intent is what MainActivity receives from a normal start.
 */
package com.tordara.hellobuddy

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.tordara.hellobuddy.ui.main.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** Starts the app as the launcher would, prints the texts on its first screen and writes target/screen.png. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start {
    @Test
    fun start() {
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        val activity = Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()
        // the active pets are read off the main thread: give them time to arrive
        repeat(20) {
            // Twenty rounds of a 25 ms sleep followed by a main-looper idle give about half a
            // second for results posted back to the main thread.
            Thread.sleep(25)
            shadowOf(Looper.getMainLooper()).idle()
        }
        val root = activity.window.decorView
        printTexts(root)
        // The bitmap takes the decor view's laid-out size from setup(). A zero width or height
        // would make createBitmap throw.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/screen.png")
        // mkdirs creates target when it is absent and does nothing when it already exists.
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screen: ${file.absolutePath}")
    }

    /**
     * Recursion stops at any view that is not VISIBLE, so texts inside INVISIBLE or GONE groups
     * are skipped as well.
     */
    private fun printTexts(view: View) {
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotEmpty()) println(view.text)
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
