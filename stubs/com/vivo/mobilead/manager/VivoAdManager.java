// Stand-in for the vivo ad SDK's manager.
package com.vivo.mobilead.manager;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;

import com.vivo.mobilead.unified.base.VivoAdError;

public class VivoAdManager {
    private static final VivoAdManager INSTANCE = new VivoAdManager();

    public static VivoAdManager getInstance() {
        return INSTANCE;
    }

    public static boolean online(Context context) {
        return context.getSystemService(ConnectivityManager.class).getActiveNetwork() != null;
    }

    /**
     * Ignores the media id, which the SDK uses to identify the app, and succeeds whenever a
     * network is active.
     */
    public void init(Application application, String mediaId, VInitCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (online(application)) {
                callback.suceess();
            } else {
                callback.failed(new VivoAdError("no network"));
            }
        });
    }
}
