// Stand-in for the myTarget SDK (com.my.target): only the members this app calls.
package com.my.target;

import android.view.View;

public class g7 {
    public interface b {
        void a(View view, int position);
    }
}
