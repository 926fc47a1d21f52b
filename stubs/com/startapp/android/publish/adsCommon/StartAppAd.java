package com.startapp.android.publish.adsCommon;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the StartApp SDK's StartAppAd. There is no ad network here: showing an ad writes a
 * log line, so a run can see the fallback.
 */
public class StartAppAd {
    public static void showAd(Context context) {
        Log.i("StartAppAd", "StartApp ad shown");
    }
}
