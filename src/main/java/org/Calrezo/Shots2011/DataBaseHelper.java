package org.Calrezo.Shots2011;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * The app's SQLite database of the texts ShotsData shows, built once from the shotsdata.txt
 * asset, which holds one "disease|request|text" line per pair.
 */
public class DataBaseHelper {

	private static final String DB_NAME = "shots.db";
	private static final String DATA_FILE = "shotsdata.txt";

	// Activities build this as a field, before they have their context, so it is only kept here.
	private final Context myContext;
	private SQLiteDatabase myDataBase;

	public DataBaseHelper(Context context) {
		myContext = context;
	}

	/**
	 * Makes the database from the asset the first time; later calls keep it as it is. A failed
	 * load leaves no database behind, so the next call tries again.
	 */
	public void createDataBase() throws IOException {
		File dbFile = myContext.getDatabasePath(DB_NAME);
		if (dbFile.exists()) {
			return;
		}
		dbFile.getParentFile().mkdirs();
		SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(dbFile, null);
		try {
			db.execSQL("CREATE TABLE shots (disease TEXT, request TEXT, data TEXT, PRIMARY KEY (disease, request))");
			BufferedReader reader = new BufferedReader(
					new InputStreamReader(myContext.getAssets().open(DATA_FILE), "UTF-8"));
			db.beginTransaction();
			try {
				String line;
				while ((line = reader.readLine()) != null) {
					String[] row = line.split("\\|", 3);
					if (row.length == 3) {
						db.execSQL("INSERT INTO shots (disease, request, data) VALUES (?, ?, ?)", row);
					}
				}
				db.setTransactionSuccessful();
			} finally {
				db.endTransaction();
				reader.close();
			}
		} catch (IOException ioe) {
			db.close();
			myContext.deleteDatabase(DB_NAME);
			throw ioe;
		}
		db.close();
	}

	/** Opens the database for reading; a repeat call keeps the connection already open. */
	public void openDataBase() throws SQLException {
		if (myDataBase == null || !myDataBase.isOpen()) {
			myDataBase = SQLiteDatabase.openDatabase(myContext.getDatabasePath(DB_NAME).getPath(), null,
					SQLiteDatabase.OPEN_READONLY);
		}
	}

	/** Closes the connection that openDataBase opened, if any. */
	public void close() {
		if (myDataBase != null) {
			myDataBase.close();
		}
	}

	/** The stored text for this disease and request, or an empty string when there is none. */
	public String getShotsData(String disease, String request) {
		Cursor cursor = myDataBase.rawQuery("SELECT data FROM shots WHERE disease = ? AND request = ?",
				new String[] { disease, request });
		try {
			return cursor.moveToFirst() ? cursor.getString(0) : "";
		} finally {
			cursor.close();
		}
	}
}
