// Stand-in for the myTarget SDK (com.my.target): only the members this app calls.
package com.my.target;

import android.content.Context;

public class u2 {
    public void c(w5 config, Context context) {
    }
}
