/*
 * Round-trips each type Preference supports, from Long to a string list, through a second Stored
 * instance. The values therefore have to come from storage rather than from the first object's
 * delegates. An unwritten key reads as its default.
 */
package com.tordara.hellobuddy.common.utils.persistence

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PreferenceTest {
    private class Stored {
        var long: Long by Preference("t_long", 0L)
        var string: String by Preference("t_string", "")
        var int: Int by Preference("t_int", 0)
        var boolean: Boolean by Preference("t_boolean", false)
        var float: Float by Preference("t_float", 0f)
        var list: ArrayList<String> by Preference("t_list", arrayListOf("default"))
    }

    @Test
    fun eachKindReadsBackAndAbsentReadsDefault() {
        val stored = Stored()
        // t_list has not been written yet, so the default list comes back.
        assertEquals(arrayListOf("default"), stored.list)
        // 5_000_000_000 is outside Int range, so reading it back unchanged shows the Long is
        // stored without truncation.
        stored.long = 5_000_000_000L
        stored.string = "hello"
        stored.int = 7
        stored.boolean = true
        stored.float = 1.5f
        stored.list = arrayListOf("a", "b")
        val again = Stored()
        assertEquals(listOf(5_000_000_000L, "hello", 7, true, 1.5f), again.run { listOf(long, string, int, boolean, float) })
        assertEquals(arrayListOf("a", "b"), again.list)
    }
}
