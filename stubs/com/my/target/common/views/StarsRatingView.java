// Stand-in for the myTarget SDK (com.my.target): only the members this app calls.
package com.my.target.common.views;

public class StarsRatingView {
    public void a() {
    }
}
