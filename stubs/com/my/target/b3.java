// Stand-in for the myTarget SDK (com.my.target): only the members this app calls.
package com.my.target;

public class b3 {
    public void a(k5 request, float weight, f3 result, m_2 banner) {
    }
}
