/*
 * The grid adapter for DIYListActivity. data is replaced as a whole, and every row is refreshed.
 * Each row shows the name and, for a pet, the picture decoded from dataUrl. The create tile shows
 * its label and petImage instead. Taps go to DiyPetClickListener with the row's pet and this
 * adapter, which holds the three callbacks.
 */
package com.tordara.hellobuddy.ui.diy

import android.graphics.BitmapFactory
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.tordara.hellobuddy.R
import com.tordara.hellobuddy.common.base.VBViewHolder
import com.tordara.hellobuddy.data.entity.Pet
import com.tordara.hellobuddy.databinding.ItemMyPetBinding

/** The DIY list: first the tile named "create", then the pets. */
class DiyPetAdapter : RecyclerView.Adapter<VBViewHolder<ItemMyPetBinding>>() {
    var data: List<Pet> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    var onCreateClick: (() -> Unit)? = null
    var onPetClick: ((Pet) -> Unit)? = null
    var onLocalPetClick: ((Pet) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VBViewHolder<ItemMyPetBinding> {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_my_pet, parent, false)
        return VBViewHolder(
            ItemMyPetBinding(
                view.findViewById(R.id.root), view.findViewById(R.id.container), view.findViewById(R.id.petImage),
                view.findViewById(R.id.bottomImage), view.findViewById(R.id.badgeImage), view.findViewById(R.id.topView),
                view.findViewById(R.id.middleView), view.findViewById(R.id.bottomView), view.findViewById(R.id.leftView),
                view.findViewById(R.id.rightView), view.findViewById(R.id.footerView), view.findViewById(R.id.nameView),
                view.findViewById(R.id.flipper)
            )
        )
    }

    override fun onBindViewHolder(holder: VBViewHolder<ItemMyPetBinding>, position: Int) {
        val pet = data[position]
        val binding = holder.binding
        // The tile is known only by its name "create".
        val isCreate = pet.name == "create"
        binding.nameView.text = if (isCreate) binding.root.context.getString(R.string.diy_create) else pet.name
        binding.petImage.visibility = if (isCreate) View.VISIBLE else View.GONE
        // The tile's picture is cleared on purpose, since a recycled holder may still show a pet's
        // picture; a file that cannot be decoded also leaves it empty.
        binding.bottomImage.setImageBitmap(if (isCreate) null else BitmapFactory.decodeFile(pet.dataUrl))
        // A new listener is made on each bind, so the listener always carries the pet now at this
        // position.
        binding.root.setOnClickListener(DiyPetClickListener(pet, this))
    }

    override fun getItemCount() = data.size
}
