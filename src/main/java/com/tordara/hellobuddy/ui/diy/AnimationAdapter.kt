/*
 * Lists the behaviours from AnimationListActivity.BEHAVIOURS, one row each, and fills each row
 * from the images map: the name, the image count and the first image as a preview. Assigning
 * images refreshes every row. A tap on the row or on its action button colours the row and then
 * calls onItemClick with the behaviour name. The highlight is undone through a posted dispatcher.
 */
package com.tordara.hellobuddy.ui.diy

import android.content.Context
import android.graphics.BitmapFactory
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.callback.CallbackDispatcherLite
import com.tordara.hellobuddy.R
import com.tordara.hellobuddy.common.base.VBViewHolder
import com.tordara.hellobuddy.databinding.ItemAnimationBinding

/** A DIY pet's behaviours, each with its images; a tapped row is marked for a moment, then opens. */
class AnimationAdapter(val context: Context) : RecyclerView.Adapter<VBViewHolder<ItemAnimationBinding>>() {
    val behaviours = AnimationListActivity.BEHAVIOURS
    /**
     * Maps a behaviour name to its file paths; a behaviour missing from the map shows 0 images and
     * no preview.
     */
    var images: Map<String, List<String>> = emptyMap()
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    var isHighlighted = false
    var onItemClick: ((String) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VBViewHolder<ItemAnimationBinding> {
        val view = LayoutInflater.from(context).inflate(R.layout.item_animation, parent, false)
        return VBViewHolder(
            ItemAnimationBinding(
                view.findViewById(R.id.root), view.findViewById(R.id.actionButton), view.findViewById(R.id.iconImage),
                view.findViewById(R.id.previewImage), view.findViewById(R.id.titleView), view.findViewById(R.id.descriptionView)
            )
        )
    }

    override fun onBindViewHolder(holder: VBViewHolder<ItemAnimationBinding>, position: Int) {
        val behaviour = behaviours[position]
        val paths = images[behaviour].orEmpty()
        val binding = holder.binding
        binding.titleView.text = behaviour
        binding.descriptionView.text = context.getString(R.string.diy_images_count, paths.size)
        // With no paths, or a file that cannot be decoded (decodeFile then gives null), the
        // preview is left empty.
        binding.previewImage.setImageBitmap(paths.firstOrNull()?.let { BitmapFactory.decodeFile(it) })
        // One listener serves both the row and its button, so either tap marks the row and opens
        // the same behaviour.
        val open = View.OnClickListener {
            mark(holder)
            onItemClick?.invoke(behaviour)
        }
        binding.root.setOnClickListener(open)
        binding.actionButton.setOnClickListener(open)
    }

    /**
     * The row count comes from behaviours, not from images, so all four rows show even before any
     * images load.
     */
    override fun getItemCount() = behaviours.size

    /** Marks the row; opcode 6 of CallbackDispatcherLite clears the mark a moment later. */
    private fun mark(holder: VBViewHolder<ItemAnimationBinding>) {
        isHighlighted = true
        holder.binding.root.setBackgroundColor(context.getColor(R.color.diy_highlight))
        // With HIGHLIGHT_MS at 300, the dispatcher runs about 300 ms after the tap, on the row's
        // view.
        holder.binding.root.postDelayed(CallbackDispatcherLite(6, this, holder), HIGHLIGHT_MS)
    }

    companion object {
        private const val HIGHLIGHT_MS = 300L
    }
}
