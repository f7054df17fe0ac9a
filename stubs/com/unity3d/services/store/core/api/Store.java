// Stand-in for the Unity Ads SDK (com.unity3d): only the members this app calls.
package com.unity3d.services.store.core.api;

public class Store {
    public static void a(Integer requestId, String result) {}
}
