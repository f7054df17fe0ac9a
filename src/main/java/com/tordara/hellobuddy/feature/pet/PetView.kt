package com.tordara.hellobuddy.feature.pet

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.tordara.hellobuddy.data.entity.Pet
import com.tordara.hellobuddy.ui.diy.diyImages

/** Shows a pet's frames, played by [animator]. */
@SuppressLint("ViewConstructor")
class PetView(context: Context, frames: List<Drawable>) : ImageView(context) {
    val animator: PetAnimator? = if (frames.isEmpty()) null else PetAnimator(this, frames)

    init {
        scaleType = ScaleType.FIT_CENTER
    }
}

/**
 * A DIY pet's frames are the images of its behaviour [animationName] (null: its first behaviour,
 * else its main picture); a catalog pet's frame is its placeholder drawable named by listIcon.
 */
fun petFrames(context: Context, pet: Pet, animationName: String?): List<Drawable> {
    if (pet.localName.isNullOrEmpty()) return listOfNotNull(petIcon(context, pet.listIcon))
    val actions = diyImages(pet)
    val paths = (if (animationName != null) actions[animationName] else actions.values.firstOrNull())
        ?: listOf(pet.dataUrl)
    return paths.mapNotNull { path -> BitmapFactory.decodeFile(path)?.let { BitmapDrawable(context.resources, it) } }
}

/** The catalog placeholder drawable named [name], or null when the app has none by that name. */
@SuppressLint("DiscouragedApi")
fun petIcon(context: Context, name: String): Drawable? {
    val resId = context.resources.getIdentifier(name, "drawable", context.packageName)
    return if (resId == 0) null else context.getDrawable(resId)
}
