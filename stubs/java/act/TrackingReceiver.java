package act;

import android.content.Context;

/**
 * Stand-in for the tracking SDK's act.TrackingReceiver, which SplashActivity starts. There is no
 * tracking service here, so init does nothing.
 */
public class TrackingReceiver {

    private TrackingReceiver() {
    }

    public static void init(Context context) {
    }
}
