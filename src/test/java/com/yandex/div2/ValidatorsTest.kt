/*
 * Checks that each validator from the one-letter factories accepts one list of values and rejects
 * another, grouped as ratio bounds, non-negative and strictly positive rules, plus one wrong-type
 * input.
 */
package com.yandex.div2

import com.yandex.div.internal.parser.ValueValidator
import org.junit.Assert.assertEquals
import org.junit.Test

class ValidatorsTest {
    private fun check(validators: List<ValueValidator>, pass: List<Any>, fail: List<Any>) {
        for (v in validators) {
            // The value itself is the assertion message, so a failure names the input.
            pass.forEach { assertEquals("$it", true, v.i(it)) }
            fail.forEach { assertEquals("$it", false, v.i(it)) }
        }
    }

    @Test
    fun ratioRangeIsClosed() =
        check(listOf(d(0), h(0), i(3), j(0)), listOf(0.0, 1.0), listOf(-0.1, 1.5, Double.NaN))

    @Test
    fun nonNegativeRules() {
        check(listOf(d(1), h(4), i(1), j(1), i(99), j(-1)), listOf(0L, Long.MAX_VALUE), listOf(-1L))
        check(listOf(h(1), i(0), h(-1)), listOf(0.0, 2.5, Double.POSITIVE_INFINITY), listOf(-0.5, Double.NaN))
    }

    @Test
    fun strictlyPositiveRules() {
        check(listOf(d(24), h(15), d(99)), listOf(0.001, Double.POSITIVE_INFINITY), listOf(0.0, Double.NaN))
        check(listOf(i(6), i(17), j(16), j(25)), listOf(1L), listOf(0L))
    }

    @Test(expected = ClassCastException::class)
    fun wrongValueTypeThrows() {
        // A Long given to the first ratio validator is expected to throw, not to return false.
        d(0).i(1L)
    }
}
