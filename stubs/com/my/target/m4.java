// Stand-in for the myTarget SDK (com.my.target): only the members this app calls.
package com.my.target;

import android.view.View;

public class m4 {
    public void a(b4 banner, View view) {
    }

    public void b(b4 banner, View view) {
    }
}
