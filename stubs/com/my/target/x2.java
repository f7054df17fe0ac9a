// Stand-in for the myTarget SDK (com.my.target): only the members this app calls.
package com.my.target;

public class x2 extends q_2 {
}
