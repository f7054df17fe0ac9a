// Stand-in for the myTarget SDK (com.my.target): only the members this app calls.
package com.my.target;

import android.content.Context;
import java.util.List;

public class l_2 {
    public void a(q_2 result, m_2 banner) {
    }

    public void a(w5 config, List items, t_2 provider, e8 slot, Context context, b callback, s_2 result, String bannerId) {
    }

    public interface b {
        void a(q_2 result, m_2 banner);
    }
}
