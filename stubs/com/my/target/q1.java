// Stand-in for the myTarget SDK (com.my.target): only the members this app calls.
package com.my.target;

import android.content.Context;
import com.my.target.common.MyTargetConfig;

public class q1 {
    public void c(MyTargetConfig config, Context context) {
    }
}
