// Stand-in for the ads SDK's start-up (the SDK is not served): no ad service is reached.
package g3;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class b_2 {
    public interface InitListener {
        void onInitialized();
    }

    public static void c(Context context) {
    }

    /** Calls the listener back on the main looper, as a finished start-up does. */
    public static void d(Context context, InitListener listener) {
        new Handler(Looper.getMainLooper()).post(listener::onInitialized);
    }
}
