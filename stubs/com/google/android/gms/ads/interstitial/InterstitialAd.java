// Stand-in for the ads SDK's interstitial (the SDK is not served): no ad service is reached.
package com.google.android.gms.ads.interstitial;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

/**
 * Has no show() or full-screen content callback, unlike the SDK's interstitial.
 */
public class InterstitialAd {
    /** Answers later on the main looper: an ad for a unit id that is set, else a failure. */
    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(adUnitId)) {
                callback.onAdFailedToLoad(new LoadAdError("No ad unit id is set"));
            } else {
                callback.onAdLoaded(new InterstitialAd());
            }
        });
    }
}
