package com.tordara.hellobuddy.ui.diy

import android.graphics.BitmapFactory
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.tordara.hellobuddy.R

/** The images of one behaviour (at most [MAX_IMAGES]); while there is room, an empty slot at the end adds one. */
class AnimationImgAdapter : RecyclerView.Adapter<AnimationImgAdapter.Holder>() {
    val data: MutableList<String> = mutableListOf()
    var onAddClick: (() -> Unit)? = null
    var onDeleted: (() -> Unit)? = null

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView = view.findViewById(R.id.image)
        val deleteImage: ImageView = view.findViewById(R.id.deleteImage)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_animation_img, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val path = data[position]
        if (path.isEmpty()) {
            holder.image.setImageResource(R.drawable.diy_add_slot)
        } else {
            holder.image.setImageBitmap(BitmapFactory.decodeFile(path))
        }
        holder.deleteImage.visibility = if (path.isEmpty()) View.GONE else View.VISIBLE
        holder.itemView.setOnClickListener(AnimationImgClickListener(path, this))
        holder.deleteImage.setOnClickListener(AnimationImgClickListener(this, path))
    }

    override fun getItemCount() = data.size

    /** Shows [images], with the empty slot after them while there is room. */
    fun setImages(images: List<String>) {
        data.clear()
        data.addAll(images)
        if (data.size < MAX_IMAGES) data.add("")
        notifyDataSetChanged()
    }

    fun addData(path: String) {
        data.add(path)
        notifyItemInserted(data.lastIndex)
    }

    fun removeAt(index: Int) {
        data.removeAt(index)
        notifyItemRemoved(index)
    }

    fun images() = data.filter { it.isNotEmpty() }

    fun imageCount() = images().size

    fun indexOfPath(path: String) = data.indexOf(path)

    /**
     * Deletes the image at [index]; the empty slot comes back when it was gone. A second tap on a row
     * already deleted, while it animates out, finds no index (-1) and deletes nothing.
     */
    fun deleteAt(index: Int) {
        if (index < 0) return
        removeAt(index)
        if (data.lastOrNull()?.isEmpty() != true) addData("")
    }

    companion object {
        const val MAX_IMAGES = 4
    }
}
