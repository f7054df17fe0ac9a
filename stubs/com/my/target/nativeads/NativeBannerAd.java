// Stand-in for the myTarget SDK (com.my.target): only the members this app calls.
package com.my.target.nativeads;

import com.my.target.m_2;
import com.my.target.z6;

public class NativeBannerAd {
    public static void a(NativeBannerAd ad, z6 result, m_2 banner) {
    }
}
