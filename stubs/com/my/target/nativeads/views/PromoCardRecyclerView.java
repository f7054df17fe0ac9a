// Stand-in for the myTarget SDK (com.my.target): only the members this app calls.
package com.my.target.nativeads.views;

public class PromoCardRecyclerView {
    public void a() {
    }
}
