// Stand-in for the ads SDK's interstitial load callback (the SDK is not served).
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

/**
 * An interface here, whereas the SDK's is an abstract class.
 */
public interface InterstitialAdLoadCallback {
    void onAdLoaded(InterstitialAd interstitialAd);

    void onAdFailedToLoad(LoadAdError loadAdError);
}
