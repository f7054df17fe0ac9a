/*
 * Checks that ComparatorWrapper of kinds 0 and 1 sorts by the wrapped function. Its numeric result
 * is cut to an Int toward zero: 0.7 gives 0 and -2.9 gives -2.
 */
package com.tordara.hellobuddy.data.local

import org.junit.Assert.assertEquals
import org.junit.Test

class ComparatorWrapperTest {
    @Test
    fun functionKindsCutTheResultToInt() {
        for (kind in 0..1) {
            val byLength = ComparatorWrapper({ a: Any?, b: Any? -> (a as String).length - (b as String).length }, kind)
            assertEquals(listOf("a", "bb", "ccc"), listOf("ccc", "a", "bb").sortedWith(byLength))
            assertEquals(0, ComparatorWrapper({ _: Any?, _: Any? -> 0.7 }, kind).compare(1, 2))
            assertEquals(-2, ComparatorWrapper({ _: Any?, _: Any? -> -2.9 }, kind).compare(1, 2))
        }
    }
}
