/*
 * Wraps a stored target as a Comparator and picks how to call it from kind on every compare call.
 * A target whose type does not fit its kind throws ClassCastException at the first comparison, not
 * when the wrapper is built.
 */
package com.tordara.hellobuddy.data.local

import io.appmetrica.analytics.impl.Ff
import io.appmetrica.analytics.impl.Of

// Kinds 0 and 1 compare through a comparison function, any other kind through Of
class ComparatorWrapper(val target: Any, val kind: Int) : Comparator<Any?> {
    override fun compare(o1: Any?, o2: Any?): Int {
        return when (kind) {
            // toInt truncates the function's Number result, so 0.7 compares as equal and -1.5 as
            // less.
            0 -> {
                @Suppress("UNCHECKED_CAST")
                (target as Function2<Any?, Any?, Number>).invoke(o1, o2).toInt()
            }

            1 -> {
                @Suppress("UNCHECKED_CAST")
                (target as Function2<Any?, Any?, Number>).invoke(o1, o2).toInt()
            }

            else -> Of.a(target as Of, o1 as Ff?, o2 as Ff?)
        }
    }
}
