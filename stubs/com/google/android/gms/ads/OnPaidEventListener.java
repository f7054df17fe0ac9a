// Stand-in for Google Mobile Ads (com.google.android.gms): only the members this app calls; no fill.
package com.google.android.gms.ads;

public interface OnPaidEventListener {
    void onPaidEvent(AdValue adValue);
}
