/*
 * Lists options given as string resource ids, inflating each row from item_option and setting its
 * label from the id. selectedIndex decides which single row shows its check, and -1 leaves every
 * check hidden. Each bind installs a ClickRouter built from this adapter, the row position and 2.
 * The adapter also exposes context() and an onOptionSelected callback.
 */
package com.tordara.hellobuddy.ui.vote

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.callback.ClickRouter
import com.tordara.hellobuddy.R
import com.tordara.hellobuddy.common.base.VBViewHolder
import com.tordara.hellobuddy.databinding.ItemOptionBinding

/**
 * One row per option text; the row at [selectedIndex] shows its check. A tap selects the row and
 * hands its text to [onOptionSelected] (through [ClickRouter]).
 */
class OptionAdapter(private val context: Context, val optionTextIds: IntArray) : RecyclerView.Adapter<VBViewHolder<ItemOptionBinding>>() {
    var selectedIndex = -1
    var onOptionSelected: ((String) -> Unit)? = null

    fun context() = context

    override fun getItemCount() = optionTextIds.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VBViewHolder<ItemOptionBinding> {
        // attachToRoot is false because RecyclerView attaches rows itself.
        val root = LayoutInflater.from(context).inflate(R.layout.item_option, parent, false) as ConstraintLayout
        return VBViewHolder(ItemOptionBinding(
            root, root.findViewById(R.id.iconImage), root.findViewById(R.id.checkImage), root.findViewById(R.id.arrowImage),
            root.findViewById(R.id.dividerView), root.findViewById(R.id.backgroundView), root.findViewById(R.id.labelView)
        ))
    }

    override fun onBindViewHolder(holder: VBViewHolder<ItemOptionBinding>, position: Int) {
        holder.binding.labelView.setText(optionTextIds[position])
        // INVISIBLE rather than GONE keeps the check's space, so labels line up whether or not a
        // row is chosen.
        holder.binding.checkImage.visibility = if (position == selectedIndex) View.VISIBLE else View.INVISIBLE
        holder.binding.root.setOnClickListener(ClickRouter(this, position, 2))
    }
}
