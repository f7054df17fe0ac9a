// Stand-in for the myTarget SDK (com.my.target): only the members this app calls.
package com.my.target;

import android.content.Context;

public class s7 {
    public void a(d7 value, Context context) {
    }
}
