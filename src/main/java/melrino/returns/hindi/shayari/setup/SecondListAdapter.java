/*
 * Turns each ThoughtsData in a list into a row of R.layout.item that shows its getThoughts text in
 * R.id.text.
 */
package melrino.returns.hindi.shayari.setup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public class SecondListAdapter extends BaseAdapter {

	TextView txtName;
	ArrayList<ThoughtsData> mylist = new ArrayList<ThoughtsData>();
	Context context;
	String strbottom;

	public SecondListAdapter(Context context, ArrayList<ThoughtsData> alist) {
		this.context = context;
		// The caller's list is kept by reference, not copied, so later changes to it show up in
		// getCount and getView.
		mylist = alist;
	}

	@Override
	public int getCount() {
		return mylist.size();
	}

	@Override
	public ThoughtsData getItem(int index) {
		return mylist.get(index);
	}

	@Override
	public long getItemId(int position) {
		// The row position doubles as the id, so ids are 0-based and follow list order.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View row = convertView;

		// A new row is inflated only when there is no recycled view to reuse.
		if (row == null) {
			LayoutInflater inflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			row = inflater.inflate(R.layout.item, parent, false);
		}
		txtName = row.findViewById(R.id.text);
		txtName.setText(mylist.get(position).getThoughts().toString());
		return row;
	}
}
