// Stand-in for the myTarget SDK (com.my.target): only the members this app calls.
package com.my.target;

import android.view.View;

public class g_2 {
    public interface a_2 {
        void a(int index, View view);
    }
}
