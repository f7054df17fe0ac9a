// Stand-in for DivKit (com.yandex.div2): only the members this app calls.
package com.yandex.div2;

public class DivGrid {
    public static DivAnimation P;
}
