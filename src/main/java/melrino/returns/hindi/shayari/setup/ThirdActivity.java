/*
 * Shows the entries of one category and opens LastActivity for the entry the user taps. The
 * "value" extra selects a table: 1 gives shayari_shayari filtered by ShayarId, 2 gives
 * hindi_shayari by CommonCatId, and 3 gives sheroshayari_shayari by cat_id. The "data" extra
 * supplies the id to match. Each fill method adds rows to the static alist, stores it through
 * ThirdListData.setAlist, and binds it to a ThirdListAdapter. gift opens AdGiftActivity, but only
 * when a network connection is up.
 */
package melrino.returns.hindi.shayari.setup;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import java.util.ArrayList;

public class ThirdActivity extends Activity {

	
	/**
	 * Static, so a single list is shared by every instance of this activity and by each adapter
	 * built on it.
	 */
	public static ArrayList<ThirdListData> alist = new ArrayList<ThirdListData>();
	ThirdListAdapter adp;
	ListView list;
	SQLiteDatabase myDB;
	Cursor curser;
	/**
	 * Starts at 1, and 1 is also the default when the intent carries no "data" extra.
	 */
	int pos_data=1;
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.third);
		list=findViewById(R.id.lv);
		// If "value" is missing or not 1, 2 or 3, it stays 0 or unmatched, no fill method runs and
		// the list is left empty.
		int val=getIntent().getIntExtra("value", 0);
		pos_data = getIntent().getIntExtra("data",1);
		// the list is static, so drop entries left from a previously opened category
		alist.clear();
		if(val==1)
		{
			fillData1();
		}
		else if(val==2)
		{
			fillData2();
		}
		else if(val==3)
		{
			fillData3();
		}
		list.setOnItemClickListener(new AdapterView.OnItemClickListener()
		{
		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position, long id) 
		{
		Intent i=new Intent(ThirdActivity.this,LastActivity.class);
		// Sends the 0-based row position, not the stored entry id and not the 1-based scheme that
		// More uses.
		i.putExtra("data", position);
		startActivity(i);
		}
		});
	}
	
	private boolean isOnline() {
		ConnectivityManager cm = (ConnectivityManager) getSystemService(
				Context.CONNECTIVITY_SERVICE);
		NetworkInfo netInfo = cm.getActiveNetworkInfo();
		// getActiveNetworkInfo returns null when no network is active, so both checks are needed
		// before this returns true.
		if (netInfo != null && netInfo.isConnected()) {
			return true;
		}
		return false;
	}
	
	public void gift(View v)
	{
		// Acts only for the view with id gift3; clicks from any other view do nothing.
		if(v.getId()==R.id.gift3)
		{
			if(isOnline()==true)
			{
				Intent gift=new Intent(ThirdActivity.this,AdGiftActivity.class);
				startActivity(gift);
			}
			else 
			{
				Toast.makeText(getApplicationContext(),"Please start internet connection.", Toast.LENGTH_SHORT).show();
			}
		}
	}
	
	private void fillData1() 
	{
		DataBaseHelper myDbHelper = new DataBaseHelper(this);
		try
		{
			myDB = myDbHelper.openDataBase();
			// pos_data is concatenated into the SQL; for example, 3 gives "select * from
			// shayari_shayari where ShayarId =3".
			Cursor c = myDB.rawQuery("select * from shayari_shayari"+" where ShayarId ="+pos_data, null);
			if (c.getCount() > 0) 
			{
				c.moveToFirst();
				do 
				{
					int id = c.getInt(c.getColumnIndex("ShayariId"));
					String strThoughts = c.getString(c.getColumnIndex("Shayari"));
				
					ThirdListData d=new ThirdListData();
					d.setId(id);
					d.setCat_desc(strThoughts);
					alist.add(d);
				}
				while (c.moveToNext());
			}
			c.close();
			myDB.close();
			// Stores the same static list object, not a copy.
			ThirdListData.setAlist(alist);
			adp = new ThirdListAdapter(getApplicationContext(), alist);
			list.setAdapter(adp);
		}
		catch (SQLException sqle) 
		{
			throw sqle;
		}
	}
	private void fillData2() 
	{
		DataBaseHelper myDbHelper = new DataBaseHelper(this);
		try 
		{
			myDB = myDbHelper.openDataBase();
			// Same steps as fillData1, but for another table and other column names: MessageId and
			// Message.
			Cursor c = myDB.rawQuery("select * from hindi_shayari"+" where CommonCatId ="+pos_data, null);
			if (c.getCount() > 0) 
			{
				c.moveToFirst();
				do {
					int id = c.getInt(c.getColumnIndex("MessageId"));
					String strThoughts = c.getString(c.getColumnIndex("Message"));
				
					ThirdListData d=new ThirdListData();
					d.setId(id);
					d.setCat_desc(strThoughts);
					alist.add(d);
				} while (c.moveToNext());
			}
			c.close();
			myDB.close();
			ThirdListData.setAlist(alist);
			adp = new ThirdListAdapter(getApplicationContext(), alist);
			list.setAdapter(adp);
		} catch (SQLException sqle) {
				throw sqle;
		}
	}
	
	private void fillData3() 
	{
		DataBaseHelper myDbHelper = new DataBaseHelper(this);
		try 
		{
			myDB = myDbHelper.openDataBase();
			// Same steps again, using the column names messege_id and messege as the table spells
			// them.
			Cursor c = myDB.rawQuery("select * from sheroshayari_shayari"+" where cat_id ="+pos_data, null);
			if (c.getCount() > 0) 
			{
				c.moveToFirst();
				do 
				{
					int id = c.getInt(c.getColumnIndex("messege_id"));
					String strThoughts = c.getString(c.getColumnIndex("messege"));
					
					ThirdListData d=new ThirdListData();
					d.setId(id);
					d.setCat_desc(strThoughts);
					alist.add(d);
				} while (c.moveToNext());
			}
			c.close();
			myDB.close();
			ThirdListData.setAlist(alist);
			adp = new ThirdListAdapter(getApplicationContext(), alist);
			list.setAdapter(adp);
		} catch (SQLException sqle) {
			throw sqle;
		}
	}
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		finish();
	}
}
