// Stand-in for the vivo splash ad: offline no ad, online a plain placeholder shown for five seconds.
package com.vivo.mobilead.splash;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup.LayoutParams;

import com.vivo.ad.model.AdError;
import com.vivo.ad.splash.SplashAdListener;
import com.vivo.mobilead.manager.VivoAdManager;

public class VivoSplashAd {
    private final Activity activity;
    private final SplashAdListener listener;
    private View view;

    public VivoSplashAd(Activity activity, SplashAdListener listener, SplashAdParams params) {
        this.activity = activity;
        this.listener = listener;
    }

    /**
     * Ignores the params and shows a local orange view for a fixed 5000 ms, where the SDK fetches
     * a real ad within the fetch timeout.
     */
    public void loadAd() {
        if (!VivoAdManager.online(activity)) {
            listener.onNoAD(new AdError("no network"));
            return;
        }
        view = new View(activity);
        view.setBackgroundColor(Color.rgb(255, 140, 0));
        view.setOnClickListener(v -> listener.onADClicked());
        activity.addContentView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        view.post(listener::onADPresent);
        view.postDelayed(() -> {
            close();
            listener.onADDismissed();
        }, 5000);
    }

    public void close() {
        if (view != null) {
            view.setVisibility(View.GONE);
        }
    }
}
