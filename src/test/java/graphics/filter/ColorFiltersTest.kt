/*
 * Robolectric test that a filter made by ColorFilters.createColorFilter reports back the color and
 * BlendMode it was built from.
 */
package graphics.filter

import android.graphics.BlendMode
import android.graphics.Color
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ColorFiltersTest {
    @Test
    fun filterKeepsColorAndMode() {
        val filter = ColorFilters.createColorFilter(Color.RED, BlendMode.SRC_IN)
        assertEquals(Color.RED, filter.color)
        assertEquals(BlendMode.SRC_IN, filter.mode)
    }
}
