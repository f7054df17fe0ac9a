// Stand-in for the myTarget SDK (com.my.target): only the members this app calls.
package com.my.target;

public class z2 {
    public void h() {
    }

    public void a() {
    }
}
