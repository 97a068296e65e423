/*
 * Turns each ThirdListData in a list into a row of R.layout.item that shows its getCat_desc text.
 */
package melrino.returns.hindi.shayari.setup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public class ThirdListAdapter extends BaseAdapter
{
	TextView txtName;
	ArrayList<ThirdListData> mylist = new ArrayList<ThirdListData>();
	Context context;
	String strbottom;
	public ThirdListAdapter(Context context, ArrayList<ThirdListData> alist)
	{
		this.context=context;
		// Holds the caller's list by reference, which in ThirdActivity is the static alist, so
		// clearing or refilling it there changes what this adapter reports.
		mylist=alist;
	}
	@Override
	public int getCount() 
	{
		return mylist.size();
	}
	@Override
	public ThirdListData getItem(int index) 
	{
		return mylist.get(index);
	}
	@Override
	public long getItemId(int position) 
	{
		// The id is just the position, so it matches the index that ThirdActivity sends to
		// LastActivity.
		return position;
	}
	@Override
	public View getView(int position, View convertView, ViewGroup parent) 
	{
		View row = convertView;
        // Recycled rows are reused and only their text is replaced; a row is inflated only when
        // none is offered.
        if (row == null)
        {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            row = inflater.inflate(R.layout.item, parent, false);
        }
        txtName=row.findViewById(R.id.text);
        txtName.setText(mylist.get(position).getCat_desc().toString());
        return row;
	}
}
