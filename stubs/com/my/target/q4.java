// Stand-in for the myTarget SDK (com.my.target): only the members this app calls.
package com.my.target;

public class q4 {
    public void h() {
    }
}
