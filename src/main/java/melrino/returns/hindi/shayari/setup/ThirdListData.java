/*
 * Holds one shayari's id and text; the static alist is the list LastActivity indexes by the tapped
 * position to read a row's text.
 */
package melrino.returns.hindi.shayari.setup;

import java.util.ArrayList;

/**
 * One shayari row shown by ThirdActivity.
 */
public class ThirdListData {

	static ArrayList<ThirdListData> alist = new ArrayList<ThirdListData>();
	int id;
	String cat_desc;

	public static void setAlist(ArrayList<ThirdListData> list) {
		// Stores the given list itself, not a copy.
		alist = list;
	}

	public static ArrayList<ThirdListData> getAlist() {
		return alist;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setCat_desc(String cat_desc) {
		this.cat_desc = cat_desc;
	}

	public String getCat_desc() {
		return cat_desc;
	}
}
