/*
 * Shows a list of categories read from the sheroshayari_cat table and opens ThirdActivity for the
 * category the user taps. onCreate fills the list through fillData before it attaches the click
 * listener. fillData turns each row into a ThoughtsData, adds it to alist, and hands it to
 * SecondListAdapter. The same list is also stored through ThoughtsData.setArrlist, and that call
 * is repeated on every tap.
 */
package melrino.returns.hindi.shayari.setup;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.ArrayList;

public class More extends Activity {

	ListView list;
	ArrayList<ThoughtsData> alist = new ArrayList<ThoughtsData>();
	SecondListAdapter adp;
	SQLiteDatabase myDB;
	Cursor curser;
	String strGetThoughts;
	String strCategoryId;
	String strThoughts;
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.status);
		list=findViewById(R.id.lv);
		fillData();
		list.setOnItemClickListener(new AdapterView.OnItemClickListener()
		{
		@Override
		public void onItemClick(AdapterView<?> parent, View view, int pos, long id)
		{
		ThoughtsData.setArrlist(alist);
		// categories are passed as 1-based ids
		Intent i=new Intent(More.this,ThirdActivity.class);
		// For example, tapping the third row (pos 2) sends 3, which fillData3 in ThirdActivity
		// matches against cat_id.
		i.putExtra("data",pos+1);
		// Value 3 makes ThirdActivity run fillData3, which reads the sheroshayari_shayari table.
		i.putExtra("value",3);
		startActivity(i);
		}
		});
	}

	private void fillData() {
		DataBaseHelper myDbHelper = new DataBaseHelper(this);
		try {
			myDB = myDbHelper.openDataBase();
			Cursor c = myDB.rawQuery("select * from sheroshayari_cat", null);
			// The count check skips the do-while on an empty result, where moveToFirst would leave
			// no row to read.
			if (c.getCount() > 0) {
				c.moveToFirst();
				do {
					// Column indexes are looked up by name on every row, so the order of columns
					// in the table does not matter.
					int id = c.getInt(c.getColumnIndex("cat_id"));
					strThoughts = c.getString(c.getColumnIndex("cat_name"));
				
					ThoughtsData d=new ThoughtsData();
					d.setId(id);
					d.setThoughts(strThoughts);
					alist.add(d);
					ThoughtsData.setArrlist(alist);
				} while (c.moveToNext());
			}
			// The cursor and database can be closed before the adapter is built, because every
			// value has already been copied into ThoughtsData objects.
			c.close();
			myDB.close();
			ThoughtsData.setArrlist(alist);
			adp = new SecondListAdapter(getApplicationContext(), alist);
			list.setAdapter(adp);
		} catch (SQLException sqle) {
			throw sqle;
		}
	}
}
