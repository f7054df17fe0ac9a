// Stand-in for DivKit (com.yandex.div): only the members this app calls.
package com.yandex.div.json.expressions;

public class Expression {}
