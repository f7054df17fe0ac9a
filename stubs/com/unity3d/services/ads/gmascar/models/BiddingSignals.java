// Stand-in for the Unity Ads SDK (com.unity3d): only the members this app calls.
package com.unity3d.services.ads.gmascar.models;

public class BiddingSignals {}
