/*
 * Robolectric tests walk the app's screens through real taps and intents: More lists categories, a
 * tap starts ThirdActivity with the extras "value" and "data", ThirdActivity lists shayari, and a
 * tap there starts LastActivity. The helpers read what a list displays, tap a row and catch the
 * started intent, and build ThirdActivity directly from chosen extras. The tests also check that
 * the screens' databases are closed after loading and that the gift button starts AdGiftActivity
 * only while online.
 */
package melrino.returns.hindi.shayari.setup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

	/**
	 * Inflates each row fresh from the adapter and reads its R.id.text, giving the displayed texts
	 * in order, or an empty list when there are no rows.
	 */
	static List<String> shown(Activity a) {
		ListView lv = a.findViewById(R.id.lv);
		List<String> texts = new ArrayList<String>();
		for (int i = 0; i < lv.getCount(); i++) {
			TextView t = lv.getAdapter().getView(i, null, lv).findViewById(R.id.text);
			texts.add(t.getText().toString());
		}
		return texts;
	}

	/** Taps row pos of a's list and returns the intent it started. */
	static Intent tap(Activity a, int pos) {
		((ListView) a.findViewById(R.id.lv)).performItemClick(null, pos, pos);
		// Returns null if the click started no activity.
		return shadowOf(a).getNextStartedActivity();
	}

	/**
	 * Builds ThirdActivity through setup with the same two extras that More puts on its intent.
	 */
	static ThirdActivity third(int value, int data) {
		Intent i = new Intent().putExtra("value", value).putExtra("data", data);
		return Robolectric.buildActivity(ThirdActivity.class, i).setup().get();
	}

	@Test
	public void moreListsCategoriesAndOpensTappedOne() {
		More more = Robolectric.setupActivity(More.class);
		assertEquals(Arrays.asList("प्यार", "दोस्ती", "ज़िंदगी"), shown(more));
		assertFalse(more.myDB.isOpen());
		Intent i = tap(more, 1);
		assertEquals(ThirdActivity.class.getName(), i.getComponent().getClassName());
		// Tapping position 1 gives value 3 and data 2, not the position itself.
		assertEquals(3, i.getIntExtra("value", 0));
		assertEquals(2, i.getIntExtra("data", 0));
		ThirdActivity third = Robolectric.buildActivity(ThirdActivity.class, i).setup().get();
		assertFalse(third.myDB.isOpen());
		assertEquals(Arrays.asList("सच्चा दोस्त वही जो हर मोड़ पर साथ चले", "दोस्ती की छाँव में धूप भी मीठी लगे"), shown(third));
	}

	@Test
	public void thirdActivityValuePicksTable() {
		ThirdActivity one = third(1, 1);
		assertEquals(Arrays.asList("चाँद से कह दो आज जल्दी न जाए", "सितारों की बातें रात भर चलती रहीं"), shown(one));
		ThirdActivity two = third(2, 2);
		assertEquals(Arrays.asList("उम्मीद का दिया कभी बुझने न देना", "हर सुबह एक नई शुरुआत लाती है"), shown(two));
		assertFalse(one.myDB.isOpen() || two.myDB.isOpen());
		// Value 4 still builds the screen but lists no rows.
		assertEquals(0, shown(third(4, 1)).size());
	}

	@Test
	public void tappedShayariShowsInLastActivity() {
		// Category row 0 from More, then shayari row 1 in ThirdActivity.
		Activity third = Robolectric.buildActivity(ThirdActivity.class, tap(Robolectric.setupActivity(More.class), 0)).setup().get();
		Intent i = tap(third, 1);
		assertEquals(LastActivity.class.getName(), i.getComponent().getClassName());
		Activity last = Robolectric.buildActivity(LastActivity.class, i).setup().get();
		assertEquals("मोहब्बत का रंग सबसे गहरा है, इसमें डूबा हर चेहरा सुनहरा है",
				((TextView) last.findViewById(R.id.text)).getText().toString());
	}

	@Test
	public void giftOpensAdScreenOnlyOnline() {
		Activity third = third(3, 1);
		third.findViewById(R.id.gift3).performClick();
		assertEquals(AdGiftActivity.class.getName(), shadowOf(third).getNextStartedActivity().getComponent().getClassName());
		// With no active network the second click starts nothing and shows the toast instead.
		shadowOf((ConnectivityManager) third.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		third.findViewById(R.id.gift3).performClick();
		assertNull(shadowOf(third).getNextStartedActivity());
		assertEquals("Please start internet connection.", ShadowToast.getTextOfLatestToast());
	}
}
