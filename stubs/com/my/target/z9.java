// Stand-in for the myTarget SDK (com.my.target): only the members this app calls.
package com.my.target;

public class z9 {
    public void a(ca result, m_2 banner) {
    }
}
