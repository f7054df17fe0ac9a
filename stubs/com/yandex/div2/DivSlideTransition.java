// Stand-in for DivKit (com.yandex.div2): only the members this app calls.
package com.yandex.div2;

import com.yandex.div.json.expressions.Expression;

public class DivSlideTransition {
    public static Expression g;
}
