// Stand-in for the myTarget SDK (com.my.target): only the members this app calls.
package com.my.target;

// Common supertype of the results handed to l_2.b.
public abstract class q_2 {
}
