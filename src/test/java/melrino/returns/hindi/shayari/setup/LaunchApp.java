/*
 * Finds the launcher activity from the package manager's launch intent, runs it through setup,
 * draws its decor view into a bitmap with native graphics and writes that bitmap to
 * target/screen.png.
 */
package melrino.returns.hindi.shayari.setup;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start in its host: opens the launcher activity and saves its window as target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchApp {

	@Test
	public void launch() throws Exception {
		Intent start = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("melrino.returns.hindi.shayari.setup");
		// asSubclass throws ClassCastException if the launcher component is not an Activity.
		Class<? extends Activity> launcher = Class.forName(start.getComponent().getClassName()).asSubclass(Activity.class);
		View window = Robolectric.buildActivity(launcher, start).setup().get().getWindow().getDecorView();
		// The bitmap takes the decor view's laid-out size.
		Bitmap screen = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
		window.draw(new Canvas(screen));
		try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
			// PNG is lossless, so quality 100 has no effect.
			screen.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}
}
