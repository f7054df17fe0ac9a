/*
 * Scales its picture to the view's width and aligns the picture's bottom with the view's bottom
 * through the image matrix, recomputed on every frame or drawable change. A 100x200 picture in a
 * 200x300 view gets scale 2 and height 400 and is shifted up by 100, so its top 100 pixels are cut
 * off.
 */
package com.tordara.hellobuddy.widget

import android.content.Context
import android.graphics.Matrix
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.ImageView

/** An ImageView that scales its picture to its width and keeps the picture's bottom on its own bottom. */
class FitBottomImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ImageView(context, attrs) {

    init {
        scaleType = ScaleType.MATRIX
    }

    override fun setFrame(l: Int, t: Int, r: Int, b: Int): Boolean {
        val changed = super.setFrame(l, t, r, b)
        fitBottom()
        return changed
    }

    override fun setImageDrawable(drawable: Drawable?) {
        super.setImageDrawable(drawable)
        fitBottom()
    }

    private fun fitBottom() {
        val picture = drawable ?: return
        // Waits for layout and for a positive intrinsic width, which the scale divides by.
        if (width == 0 || picture.intrinsicWidth <= 0) return
        val scale = width.toFloat() / picture.intrinsicWidth
        imageMatrix = Matrix().apply {
            setScale(scale, scale)
            postTranslate(0f, height - picture.intrinsicHeight * scale)
        }
    }
}
