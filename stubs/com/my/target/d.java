// Stand-in for the myTarget SDK (com.my.target): only the members this app calls.
package com.my.target;

public class d {
    public interface a_2 {
        void a();
    }
}
