package melrino.returns.hindi.shayari.setup;

import android.app.Activity;

/**
 * Stand-in for the ad screen: the ad service is not part of this project, so this screen is empty.
 */
public class AdGiftActivity extends Activity {
}
