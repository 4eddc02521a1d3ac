// Stand-in for the ads SDK's load failure (the SDK is not served).
package com.google.android.gms.ads;

public class LoadAdError {
    /** Why the ad did not load. */
    public final String b;

    /**
     * Carries only a message, with no error code or domain.
     */
    public LoadAdError(String message) {
        b = message;
    }
}
