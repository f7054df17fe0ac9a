// Stand-in for the myTarget SDK (com.my.target): only the members this app calls.
package com.my.target.instreamads;

import com.my.target.f3;
import com.my.target.m_2;

public class InstreamAudioAd {
    public void a(f3 result, m_2 banner) {
    }
}
