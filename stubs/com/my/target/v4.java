// Stand-in for the myTarget SDK (com.my.target): only the members this app calls.
package com.my.target;

public class v4 {
    public void b() {
    }

    public interface b {
        void c();
    }
}
