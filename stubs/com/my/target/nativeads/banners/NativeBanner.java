// Stand-in for the myTarget SDK (com.my.target): only the members this app calls.
package com.my.target.nativeads.banners;

public class NativeBanner {
}
