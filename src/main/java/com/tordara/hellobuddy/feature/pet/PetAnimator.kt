/*
 * Cycles a list of drawables on an ImageView from the main Looper. start resumes at the current
 * frame rather than rewinding.
 */
package com.tordara.hellobuddy.feature.pet

import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.widget.ImageView

/** Plays [frames] in turn on [view], one every [frameMillis] on a Handler timer, until stop(). */
class PetAnimator(private val view: ImageView, private val frames: List<Drawable>, private val frameMillis: Long = 200L) {
    private val handler = Handler(Looper.getMainLooper())
    private var index = 0

    private val tick = object : Runnable {
        override fun run() {
            view.setImageDrawable(frames[index])
            // frames must be non-empty, or frames[index] throws; PetView builds no animator when
            // it has no frames.
            index = (index + 1) % frames.size
            if (frames.size > 1) handler.postDelayed(this, frameMillis)
        }
    }

    fun start() {
        // Clearing first keeps repeated starts from running two chains at double speed.
        handler.removeCallbacks(tick)
        tick.run()
    }

    fun stop() {
        handler.removeCallbacks(tick)
    }
}
