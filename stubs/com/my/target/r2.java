// Stand-in for the myTarget SDK (com.my.target): only the members this app calls.
package com.my.target;

public class r2 {
    public void a(boolean checked) {
    }

    public void b() {
    }

    public interface b {
        void a(boolean checked);
    }
}
