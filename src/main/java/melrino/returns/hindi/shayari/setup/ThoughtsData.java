/*
 * Holds one category's id and text, plus a shared static list.
 */
package melrino.returns.hindi.shayari.setup;

import java.util.ArrayList;

/**
 * One category row of sheroshayari_cat.
 */
public class ThoughtsData {

	static ArrayList<ThoughtsData> arrlist = new ArrayList<ThoughtsData>();
	int id;
	String thoughts;

	public static void setArrlist(ArrayList<ThoughtsData> list) {
		// Stores the given list itself, not a copy, replacing the previous list for every caller.
		arrlist = list;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setThoughts(String thoughts) {
		this.thoughts = thoughts;
	}

	public String getThoughts() {
		return thoughts;
	}
}
