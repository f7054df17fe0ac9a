// Stand-in for the myTarget SDK (com.my.target): only the members this app calls.
package com.my.target.nativeads;

import com.my.target.j7;
import com.my.target.m_2;

public class NativeAppwallAd {
    public void a(j7 result, m_2 banner) {
    }
}
