package melrino.returns.hindi.shayari.setup;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Shows the whole text of the shayari at position "data" of the list ThirdActivity published.
 */
public class LastActivity extends Activity {

	TextView txtShayari;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.item);
		txtShayari = findViewById(R.id.text);
		// A missing extra means row 0. The position indexes the shared static list, so an
		// out-of-range value throws.
		int pos = getIntent().getIntExtra("data", 0);
		txtShayari.setText(ThirdListData.getAlist().get(pos).getCat_desc());
	}
}
