// Stand-in for the myTarget SDK (com.my.target): only the members this app calls.
package com.my.target;

import android.content.Context;
import java.util.Map;

public class t_2 {
    public interface a_2 {
        void a(String slotId, j request, w5 config, Context context, b listener, Map params);
    }

    public interface b {
        void a(s_2 result, String bannerId);
    }
}
