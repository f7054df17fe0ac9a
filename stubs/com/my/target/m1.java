// Stand-in for the myTarget SDK (com.my.target): only the members this app calls.
package com.my.target;

import java.util.Map;

public class m1 {
    public void a(Map<?, ?> values) {
    }
}
