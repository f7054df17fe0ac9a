/*
 * Binds a fixed list of pets to rows inflated from item_buddy, each showing the icon petIcon
 * builds from the pet's listIcon, and its name. A locked pet's name is wrapped in the
 * buddy_item_locked string. Each bind replaces the row's click listener, so a recycled row always
 * reports the pet now bound to it.
 */
package com.tordara.hellobuddy.ui.list

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.tordara.hellobuddy.R
import com.tordara.hellobuddy.common.base.VBViewHolder
import com.tordara.hellobuddy.data.entity.Pet
import com.tordara.hellobuddy.databinding.ItemBuddyBinding
import com.tordara.hellobuddy.feature.pet.petIcon

/** Rows of catalog pets: placeholder art and name; a tap hands the pet to [onPetClick]. */
class BuddyAdapter(private val pets: List<Pet>, private val onPetClick: (Pet) -> Unit) :
    RecyclerView.Adapter<VBViewHolder<ItemBuddyBinding>>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VBViewHolder<ItemBuddyBinding> {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // only for layout params.
        val root = LayoutInflater.from(parent.context).inflate(R.layout.item_buddy, parent, false) as LinearLayout
        return VBViewHolder(ItemBuddyBinding(root, root.findViewById(R.id.ivIcon), root.findViewById(R.id.tvName)))
    }

    override fun getItemCount(): Int = pets.size

    override fun onBindViewHolder(holder: VBViewHolder<ItemBuddyBinding>, position: Int) {
        val pet = pets[position]
        val context = holder.binding.root.context
        holder.binding.ivIcon.setImageDrawable(petIcon(context, pet.listIcon))
        holder.binding.tvName.text = if (pet.isLock) context.getString(R.string.buddy_item_locked, pet.name) else pet.name
        holder.binding.root.setOnClickListener { onPetClick(pet) }
    }
}
