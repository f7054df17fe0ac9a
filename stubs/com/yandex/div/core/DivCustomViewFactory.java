// Stand-in for DivKit (com.yandex.div): only the members this app calls.
package com.yandex.div.core;

public interface DivCustomViewFactory {
    interface OnViewCreatedListener {}
}
