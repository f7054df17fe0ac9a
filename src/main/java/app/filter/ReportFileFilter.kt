/*
 * Accepts file names by a mode set at construction. Types 0 and 1 match names that start with
 * event, and types 2 and 3 defer to o1.
 */
package app.filter

import com.my.target.o1
import java.io.File
import java.io.FilenameFilter

class ReportFileFilter(val type: Int) : FilenameFilter {
    override fun accept(file: File?, fileName: String?): Boolean {
        when (type) {
            // A null name throws NullPointerException. For example, event_1 passes here, but
            // event_1_ is rejected because it ends in an underscore.
            0 -> return fileName!!.startsWith("event") && !fileName.endsWith("_")
            1 -> return fileName!!.startsWith("event") 
            2 -> return o1.a(file, fileName)
            3 -> return o1.b(file, fileName)
            else -> return fileName!!.contains("special") && fileName != "special" && fileName != "special2"
        }
    }
}
