/*
 * Shows three guide images with one dot per page. showPage shows the image at currentIndex and
 * gives the matching dot the accent colour. The dots are built in onCreate before the first
 * showPage, which needs one child per page.
 */
package com.tordara.hellobuddy.ui.diy

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import app.callback.ClickRouter
import com.tordara.hellobuddy.R
import com.tordara.hellobuddy.databinding.ActivityDiyGuideBinding
import com.tordara.hellobuddy.ui.guide.BaseGuideActivity

/** How to make a DIY pet, page by page; a dot per page opens that page. */
class DiyGuideActivity : BaseGuideActivity() {
    lateinit var binding: ActivityDiyGuideBinding
    override val pages = listOf(R.drawable.diy_guide_1, R.drawable.diy_guide_2, R.drawable.diy_guide_3)
    private lateinit var dots: LinearLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_diy_guide)
        binding = ActivityDiyGuideBinding(
            findViewById(R.id.root), findViewById(R.id.nextButton), findViewById(R.id.container),
            findViewById(R.id.guideImage), findViewById(R.id.arrowImage)
        )
        binding.nextButton.setOnClickListener(DiyGuideClickListener(this, 0))
        binding.arrowImage.setOnClickListener(DiyGuideClickListener(this, 1))
        dots = findViewById(R.id.dotsLayout)
        val size = resources.getDimensionPixelSize(R.dimen.diy_dot)
        pages.indices.forEach { index ->
            val dot = View(this)
            // The page index is passed to ClickRouter with this activity, so each dot is tied to
            // its own page.
            dot.setOnClickListener(ClickRouter(index, this))
            // Each side gets half a dot of margin, so dots sit one dot width apart; for example,
            // size 8 px gives 4 px on each side.
            dots.addView(dot, LinearLayout.LayoutParams(size, size).apply { setMargins(size / 2, 0, size / 2, 0) })
        }
        showPage()
    }

    override fun showPage() {
        binding.guideImage.setImageResource(pages[currentIndex])
        for (index in pages.indices) {
            dots.getChildAt(index).setBackgroundColor(getColor(if (index == currentIndex) R.color.diy_accent else R.color.diy_dot))
        }
    }
}
