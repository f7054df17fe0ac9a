package com.tordara.hellobuddy.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View

/**
 * Shows [bitmap] scaled to fill the view (centred, the overflow cut off); [crop] returns the part of
 * the image inside the view's frame, at the image's own resolution.
 */
class CropToView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    var bitmap: Bitmap? = null
        set(value) {
            field = value
            invalidate()
        }

    private val paint = Paint(Paint.FILTER_BITMAP_FLAG)

    /** The centred region of the image with the view's aspect ratio. */
    private fun frameInImage(image: Bitmap): Rect {
        val scale = maxOf(width / image.width.toFloat(), height / image.height.toFloat())
        val w = minOf(image.width, Math.round(width / scale))
        val h = minOf(image.height, Math.round(height / scale))
        val left = (image.width - w) / 2
        val top = (image.height - h) / 2
        return Rect(left, top, left + w, top + h)
    }

    override fun onDraw(canvas: Canvas) {
        val image = bitmap ?: return
        canvas.drawBitmap(image, frameInImage(image), Rect(0, 0, width, height), paint)
    }

    fun crop(): Bitmap? {
        val image = bitmap ?: return null
        val frame = frameInImage(image)
        return Bitmap.createBitmap(image, frame.left, frame.top, frame.width(), frame.height())
    }
}
