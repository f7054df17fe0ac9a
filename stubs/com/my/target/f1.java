// Stand-in for the myTarget SDK (com.my.target): only the members this app calls.
package com.my.target;

public interface f1 {
    void a();
}
