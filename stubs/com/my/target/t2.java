// Stand-in for the myTarget SDK (com.my.target): only the members this app calls.
package com.my.target;

public class t2 {
    public void a(m3 request, float weight, x2 result, m_2 banner) {
    }
}
