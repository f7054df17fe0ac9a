// Stand-in for the myTarget SDK (com.my.target): only the members this app calls.
package com.my.target;

public class h8 {
    public static void b(h8 target) {
    }
}
