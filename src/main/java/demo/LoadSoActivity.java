package demo;

import android.app.Activity;

// The screen that the splash leaves for.
public class LoadSoActivity extends Activity {
}
