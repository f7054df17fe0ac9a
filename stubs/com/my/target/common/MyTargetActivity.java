// Stand-in for the myTarget SDK (com.my.target): only the members this app calls.
package com.my.target.common;

import android.app.Activity;

public class MyTargetActivity extends Activity {
}
