// Stand-in for DivKit (com.yandex.div): only the members this app calls.
package com.yandex.div.internal.parser;

public interface ValueValidator {
    boolean i(Object value);
}
