/*
 * Pins which file names ReportFileFilter accepts for each kind number. Kinds 0, 1 and 4 are
 * checked directly, with the directory passed as null. Kinds 2 and 3 are only required to give the
 * same answers as o1.a and o1.b for the same directory and name.
 */
package app.filter

import com.my.target.o1
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ReportFileFilterTest {
    @Test
    fun eventKindsDifferOnTheTrailingUnderscore() {
        // Kind 0 accepts event_1 but not event_1_, and kind 1 accepts the underscored form; kind 1
        // still rejects a name such as log_1.
        assertTrue(ReportFileFilter(0).accept(null, "event_1"))
        assertFalse(ReportFileFilter(0).accept(null, "event_1_"))
        assertTrue(ReportFileFilter(1).accept(null, "event_1_"))
        assertFalse(ReportFileFilter(1).accept(null, "log_1"))
    }

    @Test
    fun otherKindsTakeSpecialNamesButNotTheTwoBareOnes() {
        // Kind 4 accepts a longer name containing special, but rejects the bare special and
        // special2 and an event name.
        assertTrue(ReportFileFilter(4).accept(null, "pet_special_3"))
        assertFalse(ReportFileFilter(4).accept(null, "special"))
        assertFalse(ReportFileFilter(4).accept(null, "special2"))
        assertFalse(ReportFileFilter(4).accept(null, "event_1"))
    }

    @Test
    fun kinds2And3HandOn() {
        val dir = File("reports")
        for (name in listOf("event_1", "event_1_")) {
            // A plain name and an underscored name both go through each kind, so both cases are
            // compared.
            assertEquals(o1.a(dir, name), ReportFileFilter(2).accept(dir, name))
            assertEquals(o1.b(dir, name), ReportFileFilter(3).accept(dir, name))
        }
    }
}
