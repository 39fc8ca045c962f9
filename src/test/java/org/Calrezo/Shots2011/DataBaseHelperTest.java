/*
 * Builds the real database from the shotsdata.txt asset before each test, then opens it read-only,
 * so every test queries a filled table. The tests cover three things: each pair the screens send
 * has its own text, a lookup must match both key columns, and createDataBase leaves an existing
 * file alone.
 */
package org.Calrezo.Shots2011;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.io.IOException;
import java.util.HashSet;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The database ShotsData reads, and the data it is built from. */
@RunWith(RobolectricTestRunner.class)
public class DataBaseHelperTest {

	private Context context;
	private DataBaseHelper data;

	@Before
	public void build() throws IOException {
		context = RuntimeEnvironment.getApplication();
		data = new DataBaseHelper(context);
		data.createDataBase();
		data.openDataBase();
	}

	@Test
	public void everyPairThatTheScreensSendHasItsOwnText() {
		String[] diseases = { "Smallpox", "HepB", "Rota", "DTaP", "Hib", "PCV", "IPV", "Flu", "MMR", "Var", "HepA",
				"Men", "PPV", "Tdap", "HPV", "Zoster", "Pentacel" };
		String[] sections = { "Basics", "High-Risk Indications", "Adverse Reactions", "Contraindications",
				"Catch-Up", "Administration", "Risk Communication", "Epidemiology", "Brand Names", "Additives" };
		String[] others = { "Rotavirus|6 months", "DTaP|12 mo", "Hib|6 mo", "MMR|18Mo-3Yr", "Var|18Mo-3Yr",
				"HPV|7-10 yr", "HPV|AllDoses", "Hib|Dose 2", "Hib|Dose 3", "Hib|Dose 4", "PCV|Dose 2", "PCV|Dose 3",
				"PCV|Dose 4", "HepB|Dose 3", "DTaP|Dose 5", "Var|Dose 2", "Tdap|Dose 3", "Tdap|Dose 4",
				"Tdap|Catch-Up2Min", "Disclaimer|Info", "References|Info", "Reporting|Info", "About Shots|Info",
				"TIV_LAIV|Info", "HCP|Info", "Immun Def|Info", "Renal|Info", "LT200|Info", "GE200|Info",
				"Liver|Info", "Preg|Info", "ChronDis|Info", "Spleen|Info" };
		Set<String> texts = new HashSet<>();
		for (String disease : diseases) {
			for (String section : sections) {
				texts.add(data.getShotsData(disease, section));
			}
		}
		for (String pair : others) {
			String[] parts = pair.split("\\|");
			texts.add(data.getShotsData(parts[0], parts[1]));
		}
		// A missing pair returns "", so removing it makes each miss shrink the count below 203,
		// not count once as a text.
		texts.remove("");
		assertEquals(203, texts.size());
	}

	@Test
	public void aLookupNeedsBothTheDiseaseAndTheRequest() {
		assertNotEquals("", data.getShotsData("Rotavirus", "6 months"));
		// The short name "Rota", a wrong section and a change of case all miss, because SQLite
		// compares TEXT with = case-sensitively by default.
		assertEquals("", data.getShotsData("Rota", "6 months"));
		assertEquals("", data.getShotsData("Rotavirus", "Basics"));
		assertEquals("", data.getShotsData("Rotavirus", "6 Months"));
	}

	@Test
	public void aSecondCreateKeepsTheDatabase() throws IOException {
		// The table is changed through a separate read-write connection, because the helper opens
		// its own connection read-only.
		SQLiteDatabase db = SQLiteDatabase.openDatabase(context.getDatabasePath("shots.db").getPath(), null,
				SQLiteDatabase.OPEN_READWRITE);
		db.execSQL("UPDATE shots SET data = ? WHERE disease = ? AND request = ?",
				new Object[] { "kept", "HepB", "Basics" });
		db.close();
		// This new helper finds shots.db already there, so createDataBase returns at once and the
		// edited row still reads "kept".
		DataBaseHelper again = new DataBaseHelper(context);
		again.createDataBase();
		again.openDataBase();
		assertEquals("kept", again.getShotsData("HepB", "Basics"));
	}
}
