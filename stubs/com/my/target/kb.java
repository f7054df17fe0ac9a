// Stand-in for the myTarget SDK (com.my.target): only the members this app calls.
package com.my.target;

public class kb {
    public interface d {
        void a(Object value);
    }
}
