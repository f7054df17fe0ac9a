// Stand-in for the myTarget SDK (com.my.target): only the members this app calls.
package com.my.target;

import android.content.Context;

public class w4 {
    public void a(Context context) {
    }

    public void r() {
    }
}
