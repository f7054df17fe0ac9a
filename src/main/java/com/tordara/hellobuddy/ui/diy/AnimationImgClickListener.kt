/*
 * Routes taps on an animation image item to its adapter, and the constructor's argument order
 * picks the branch: (path, adapter) is the add slot and (adapter, path) deletes that path.
 */
package com.tordara.hellobuddy.ui.diy

import android.view.View

/** [AnimationImgAdapter] click events. */
class AnimationImgClickListener private constructor(
    val branch: Int,
    val adapter: AnimationImgAdapter,
    val path: String,
) : View.OnClickListener {
    constructor(adapter: AnimationImgAdapter, path: String) : this(
        branch = 1,
        adapter = adapter,
        path = path,
    )

    constructor(path: String, adapter: AnimationImgAdapter) : this(
        branch = 0,
        adapter = adapter,
        path = path,
    )

    override fun onClick(view: View) {
        when (branch) {
            // Only an empty path counts as the add slot, and a non-empty path does nothing on this
            // branch.
            0 -> if (path.isEmpty()) adapter.onAddClick?.invoke()
            else -> {
                adapter.deleteAt(adapter.indexOfPath(path))
                adapter.onDeleted?.invoke()
            }
        }
    }
}
