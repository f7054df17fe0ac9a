// Stand-in for the BidMachine SDK (io.bidmachine): only the members this app calls.
package io.bidmachine.media3.common;

public class VideoSize {}
