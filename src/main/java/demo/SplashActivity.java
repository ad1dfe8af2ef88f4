/*
 * Shows a vivo splash ad at launch and then hands off to LoadSoActivity. onCreate first
 * initialises the union SDK and the ad manager, then fills the shared builder field with splash
 * parameters and starts loading. Ad callbacks arrive on mSplashAdListener. The canJump flag is
 * shared between those callbacks and the pause/resume lifecycle, so the hand-off only happens
 * while the activity is in the foreground.
 */
package demo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vivo.ad.model.AdError;
import com.vivo.ad.splash.SplashAdListener;
import com.vivo.mobilead.manager.VInitCallback;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.splash.SplashAdParams;
import com.vivo.mobilead.splash.VivoSplashAd;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.util.VOpenLog;
import com.vivo.unionsdk.open.VivoUnionSDK;

public class SplashActivity extends Activity {
    private static final String TAG = "zzz";
    protected VivoSplashAd vivoSplashAd;
    protected SplashAdParams.Builder builder;
    /**
     * False while paused and before the first onResume; true once resumed, or after a dismissal
     * arrives while the activity is not resumed.
     */
    public boolean canJump = false;
    private int mStartedCount = 0;

    long start;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // SDK setup runs before the ad request. The ad manager's init result is only logged by its
        // callback, and the request does not wait for it.
        Chs();
        doInit();
    }

    protected void doInit() {
        fetchSplashAd(SplashActivity.this);

    }

    @Override
    protected void onStart() {
        super.onStart();
        mStartedCount += 1;
    }

    public void Chs() {
        VivoUnionSDK.initSdk(this, "YOUR_VIVO_APP_ID", false);
        Log.e("TAG", "初始化成功: ");
        VivoAdManager.getInstance().init(getApplication(), "YOUR_VIVO_MEDIA_ID", new VInitCallback() {
            @Override
            public void suceess() {
                VOpenLog.d("SDKInit", "suceess");
            }

            @Override
            public void failed(@NonNull VivoAdError vivoAdError) {
                VOpenLog.e("SDKInit", "failed: "+vivoAdError.toString());
            }
        });

        VOpenLog.setEnableLog(true);
    }


    protected void fetchSplashAd(Activity activity) {

        // 创建广告请求参数builder
        builder = new SplashAdParams.Builder("YOUR_SPLASH_POSITION_ID");
        // builder is kept as a field because loadAd reads it later through builder.build(), so
        // loadAd must not run before fetchSplashAd has set it.
        builder.setFetchTimeout(4000);
        builder.setAppTitle("");   //产品title
        builder.setAppDesc("娱乐休闲首选游戏");   //产品描述
        builder.setBackUrlInfo(new BackUrlInfo("vivobrowser://browser.vivo.com?i=12","test"));
        builder.setSplashOrientation(2);

        loadAd(this, mSplashAdListener);
    }

    protected void loadAd(Activity activity, SplashAdListener splashAdListener) {
        vivoSplashAd = new VivoSplashAd(activity, splashAdListener, builder.build());
        vivoSplashAd.loadAd();
        // The timestamp is taken right after loadAd is called; onADPresent logs the difference in
        // milliseconds.
        start = System.currentTimeMillis();
    }


    /**
     * Two-step gate: a dismissal while resumed jumps at once. A dismissal while paused only sets
     * canJump, and the next onResume then sees true and calls next again, which jumps.
     */
    private void next() {
        if (canJump) {
            toNextActivity();
        } else {
            canJump = true;
        }
    }

    private SplashAdListener mSplashAdListener = new SplashAdListener() {
        @Override
        public void onADDismissed() {
            VOpenLog.d(TAG, "onADDismissed");
            next();
        }

        @Override
        public void onNoAD(AdError error) {
            VOpenLog.d(TAG, "onNoAD:" + error.getErrorMsg());
            Log.e(TAG, "onNoAD: 没有广告：" + error.getErrorMsg());
            // A no-ad failure skips the canJump gate and leaves immediately.
            if (vivoSplashAd != null) {
                vivoSplashAd.close();
            }
            toNextActivity();
        }

        @Override
        public void onADPresent() {
            VOpenLog.d(TAG, "onADPresent");
            Log.e(TAG, "onADPresent: 广告展示成功");
            Log.e("adkakdkad", "" + (System.currentTimeMillis() - start));
        }

        @Override
        public void onADClicked() {
            VOpenLog.d(TAG, "onADClicked");
        }
    };

    private void toNextActivity() {
        startActivity(new Intent(this, LoadSoActivity.class));
        // finish removes the splash from the back stack, so returning does not show it again.
        finish();
    }

    @Override
    protected void onPause() {
        super.onPause();
        canJump = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // On the first resume canJump is still false, so nothing happens here and the flag is just
        // set.
        if (canJump) {
            next();
        }
        canJump = true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back and home key events are consumed here, so their default handling never runs on this
        // screen.
        if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_HOME) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
