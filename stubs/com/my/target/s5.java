// Stand-in for the myTarget SDK (com.my.target): only the members this app calls.
package com.my.target;

import java.util.Map;

public class s5 {
    public interface a_2 {
        void a(Map map);
    }
}
