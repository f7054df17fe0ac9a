// Stand-in for the myTarget SDK (com.my.target): only the members this app calls.
package com.my.target;

import android.widget.ProgressBar;

public class r6 {
    public void a(ProgressBar progressBar) {
    }
}
