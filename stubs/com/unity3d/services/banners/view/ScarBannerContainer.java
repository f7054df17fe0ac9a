// Stand-in for the Unity Ads SDK (com.unity3d): only the members this app calls.
package com.unity3d.services.banners.view;

public class ScarBannerContainer {
    public static void a(ScarBannerContainer container) {}
}
