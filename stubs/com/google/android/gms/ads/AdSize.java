// Stand-in for the ads SDK's banner size (the SDK is not served).
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {
    private final int width;

    private AdSize(int width) {
        this.width = width;
    }

    /** The anchored banner size for a width in dp. */
    public static AdSize a(Context context, int width) {
        // Only the width is kept; the SDK's anchored size also derives a height.
        return new AdSize(width);
    }

    public int getWidth() {
        return width;
    }
}
