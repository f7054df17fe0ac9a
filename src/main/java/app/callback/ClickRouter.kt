/*
 * Click listener that forwards a click, together with a fixed index, to one of three targets
 * chosen by kind.
 */
package app.callback

import android.view.View
import com.my.target.g_2
import com.tordara.hellobuddy.ui.guide.BaseGuideActivity
import com.tordara.hellobuddy.ui.vote.OptionAdapter

class ClickRouter(val target: Any, val index: Int, val kind: Int) : View.OnClickListener {

    /**
     * Fixes kind at 1, so clicks go to the guide-screen handler.
     */
    constructor(index: Int, activity: BaseGuideActivity) : this(activity, index, 1)

    override fun onClick(v: View) {
        when (kind) {
            0 -> (target as g_2.a_2).a(index, v)
            1 -> BaseGuideActivity.onGuideClick(index, target as BaseGuideActivity)
            else -> {
                val adapter = target as OptionAdapter
                // The selection is stored and the list redrawn before the callback runs; the
                // callback receives the string at optionTextIds[index], and an index beyond that
                // list throws.
                adapter.selectedIndex = index
                adapter.notifyDataSetChanged()
                adapter.onOptionSelected?.let {
                    val strId = adapter.optionTextIds[index]
                    it.invoke(adapter.context().getString(strId))
                }
            }
        }
    }
}
