package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the Facebook Audience Network SDK's InterstitialAd. There is no ad network here, so
 * a load ends in the listener's onError, posted to the main looper, and no ad is ever loaded.
 */
public class InterstitialAd implements Ad {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private InterstitialAdListener listener;
    public InterstitialAd(Context context, String placementId) {
    }
    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }
    public void loadAd() {
        handler.post(new Runnable() {
            public void run() {
                listener.onError(InterstitialAd.this, new AdError());
            }
        });
    }
    public void destroy() {
        handler.removeCallbacksAndMessages(null);
        listener = null;
    }
    public boolean isAdLoaded() {
        return false;
    }
    public boolean show() {
        return false;
    }
}
