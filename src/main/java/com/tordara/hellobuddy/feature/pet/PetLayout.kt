/*
 * Reads a pet's frames from Room on the IO dispatcher, then on the main thread swaps in a new
 * PetView, sized by the ActivePet size and dimmed with a label when the config is locked. A new
 * load cancels the previous one. The current view's animator is stopped when the view is replaced
 * and on detach.
 */
package com.tordara.hellobuddy.feature.pet

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import com.tordara.hellobuddy.R
import com.tordara.hellobuddy.data.entity.ActivePet
import com.tordara.hellobuddy.data.local.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Holds one pet's view, sized and shown or hidden by its ActivePet row. */
class PetLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    var petView: PetView? = null
    private val scope = MainScope()
    private var loading: Job? = null

    /** Reads the pet off the main thread, then shows its frames in place of what was shown. */
    fun loadPet(activePet: ActivePet, config: PetConfig) {
        visibility = if (activePet.isHide) GONE else VISIBLE
        // Cancelling the earlier load stops a slower, older read from replacing the newer pet.
        loading?.cancel()
        loading = scope.launch {
            val frames = withContext(Dispatchers.IO) {
                // config.id must parse as an Int. A missing pet row returns early and keeps the
                // current view.
                AppDatabase.getInstance(context).petDao().findById(config.id.toInt())
                    ?.let { petFrames(context, it, config.animationName) }
            } ?: return@launch
            // Stopped before removal so the old Handler stops posting frames to a detached view.
            petView?.animator?.stop()
            removeAllViews()
            // For example, size 1 on a density-2.0 screen gives 2.0 × 96 × 1 = 192 px square.
            val side = (resources.displayMetrics.density * PET_SIZE_DP * activePet.size).toInt()
            val view = PetView(context, frames)
            addView(view, LayoutParams(side, side, Gravity.CENTER))
            if (config.isLocked) {
                view.alpha = LOCKED_ALPHA
                val mark = TextView(context)
                mark.setText(R.string.pet_locked)
                mark.setTextColor(context.getColor(R.color.pet_lock_text))
                mark.setBackgroundColor(context.getColor(R.color.pet_lock_background))
                addView(mark, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
            }
            petView = view
            view.animator?.start()
        }
    }

    override fun onDetachedFromWindow() {
        petView?.animator?.stop()
        super.onDetachedFromWindow()
    }

    companion object {
        private const val PET_SIZE_DP = 96
        private const val LOCKED_ALPHA = 0.4f
    }
}
