// Stand-in for the Appodeal SDK (com.explorestack): only the members this app calls.
package com.explorestack.iab.mraid;

public enum MraidPlacementType {}
