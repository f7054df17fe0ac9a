// Stand-in for the myTracker SDK (com.my.tracker): only the members this app calls.
package com.my.tracker.campaign;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class CampaignService extends Service {
    public static void a(CampaignService service, String value, Runnable done) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
