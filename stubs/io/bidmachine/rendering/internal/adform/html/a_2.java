// Stand-in for the BidMachine SDK (io.bidmachine): only the members this app calls.
package io.bidmachine.rendering.internal.adform.html;

import com.explorestack.iab.mraid.MraidPlacementType;

public class a_2 {
    public static void o(a_2 adForm, MraidPlacementType placementType, String url) {}
}
