// Stand-in for the Unity Ads SDK (com.unity3d): only the members this app calls.
package com.unity3d.ads;

public interface IUnityAdsInitializationListener {
    void onInitializationComplete();
}
