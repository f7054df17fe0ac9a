// Stand-in for the myTarget SDK (com.my.target): only the members this app calls.
package com.my.target;

import java.io.File;

public class o1 {
    // Finished files: a name that does not end in "_".
    public static boolean a(File dir, String name) {
        return name != null && !name.endsWith("_");
    }

    // Files still being written: a name that ends in "_".
    public static boolean b(File dir, String name) {
        return name != null && name.endsWith("_");
    }
}
