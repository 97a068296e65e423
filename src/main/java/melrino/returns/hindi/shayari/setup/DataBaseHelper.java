package melrino.returns.hindi.shayari.setup;

import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.IOException;
import java.util.Scanner;

/**
 * Opens the shayari database, built from assets/shayari.sql the first time it is opened.
 */
public class DataBaseHelper extends SQLiteOpenHelper {

	Context context;

	public DataBaseHelper(Context context) {
		// Raising this version runs onUpgrade, which does nothing, so existing installs never
		// rerun shayari.sql.
		super(context, "shayari.db", null, 1);
		this.context = context;
	}

	/**
	 * The first open on a device runs onCreate, which builds every table from the script before
	 * this returns.
	 */
	public SQLiteDatabase openDataBase() {
		return getReadableDatabase();
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// The script's statements are separated by ';', which no row text contains.
		try (Scanner s = new Scanner(context.getAssets().open("shayari.sql"), "UTF-8").useDelimiter(";")) {
			while (s.hasNext()) {
				String sql = s.next().trim();
				// Whitespace after the last ';' trims to an empty piece, which is skipped rather
				// than run as SQL.
				if (sql.length() > 0) {
					db.execSQL(sql);
				}
			}
		} catch (IOException e) {
			// SQLiteOpenHelper runs onCreate in a transaction, so this rolls back the partial
			// build and the next open retries.
			throw new SQLException("shayari.sql could not be read", e);
		}
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}
}
