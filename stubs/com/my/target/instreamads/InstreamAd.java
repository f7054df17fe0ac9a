// Stand-in for the myTarget SDK (com.my.target): only the members this app calls.
package com.my.target.instreamads;

import com.my.target.m_2;
import com.my.target.x2;

public class InstreamAd {
    public void a(x2 result, m_2 banner) {
    }
}
