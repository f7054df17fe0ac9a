/*
 * Routes taps on pet items to the adapter's optional callbacks, and argument order selects the
 * branch. (pet, adapter) checks for the create entry and local pets. (adapter, pet) always reports
 * a plain pet click. An unset callback means the tap does nothing.
 */
package com.tordara.hellobuddy.ui.diy

import android.view.View

import com.tordara.hellobuddy.common.utils.L
import com.tordara.hellobuddy.data.entity.Pet

/** [DiyPetAdapter] click events. */
class DiyPetClickListener private constructor(
    val branch: Int,
    val adapter: DiyPetAdapter,
    val pet: Pet,
) : View.OnClickListener {
    constructor(pet: Pet, adapter: DiyPetAdapter) : this(
        branch = 0,
        adapter = adapter,
        pet = pet,
    )

    constructor(adapter: DiyPetAdapter, pet: Pet) : this(
        branch = 1,
        adapter = adapter,
        pet = pet,
    )

    override fun onClick(view: View) {
        when (branch) {
            // A pet named "create" is the add entry. Otherwise a null or empty localName goes to
            // onPetClick, and any other value goes to onLocalPetClick.
            0 -> when (pet.name) {
                "create" -> adapter.onCreateClick?.invoke()
                else -> {
                    L.log("name :" + pet.localName + " des: " + pet.description)
                    when {
                        pet.localName.isNullOrEmpty() -> adapter.onPetClick?.invoke(pet)
                        else -> adapter.onLocalPetClick?.invoke(pet)
                    }
                }
            }
            else -> adapter.onPetClick?.invoke(pet)
        }
    }
}
