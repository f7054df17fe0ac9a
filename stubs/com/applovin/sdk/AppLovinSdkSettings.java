// Stand-in for the AppLovin MAX SDK (com.applovin): only the members this app calls; no fill.
package com.applovin.sdk;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;

public class AppLovinSdkSettings {
    private List<String> testDeviceAdvertisingIds = new ArrayList<>();

    public AppLovinSdkSettings(Context context) {
    }

    public List<String> getTestDeviceAdvertisingIds() {
        return testDeviceAdvertisingIds;
    }

    public void setTestDeviceAdvertisingIds(List<String> ids) {
        testDeviceAdvertisingIds = ids;
    }
}
