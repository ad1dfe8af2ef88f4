/*
 * Drives SplashActivity through Robolectric: offline it must open LoadSoActivity at once, online
 * only after the stub ad's five seconds, and if paused at that moment, only on resume. Time moves
 * only through idle, so delayed ad callbacks fire exactly where each test asks.
 */
package demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.KeyEvent;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    private final ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class);

    private void idle(int seconds) {
        // Advances the main looper's clock and runs tasks due by then, such as the ad's 5000 ms
        // dismissal.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    private boolean left() {
        if (!controller.get().isFinishing()) {
            return false;
        }
        // Once finishing, the next started screen must be LoadSoActivity, so leaving for any other
        // screen fails the test instead of returning false.
        assertEquals(LoadSoActivity.class.getName(), shadowOf(controller.get()).getNextStartedActivity().getComponent().getClassName());
        return true;
    }

    @Test
    public void offlineLeavesAtOnce() {
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        controller.setup();
        assertTrue(left());
    }

    @Test
    public void onlineShowsAdFiveSecondsAndConsumesBack() {
        controller.setup();
        assertTrue(controller.get().onKeyDown(KeyEvent.KEYCODE_BACK, null));
        idle(4);
        assertFalse(left());
        // Four plus one seconds reaches the ad's 5000 ms delay, so the dismissal fires now.
        idle(1);
        assertTrue(left());
    }

    @Test
    public void pausedWaitsForResume() {
        controller.setup().pause();
        idle(5);
        assertFalse(left());
        controller.resume();
        assertTrue(left());
    }
}
