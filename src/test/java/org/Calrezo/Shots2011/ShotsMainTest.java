/*
 * Starts ShotsMain as a user would, then walks its seven tabs. Each tab's content is a child
 * activity run by the host's LocalActivityManager. The @Before method also opens its own
 * DataBaseHelper, so every button's disease and request can be checked for stored text. showTab
 * switches the tab, runs the main looper until idle and returns the child activity now current.
 * assertButtonsOpen clicks buttons on that child and reads each started intent from main, where
 * starts from the tab activities are recorded.
 */
package org.Calrezo.Shots2011;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TabHost;
import android.widget.TextView;

import java.io.IOException;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The app as a user starts it: ShotsMain, its seven tabs and the buttons on each. */
@RunWith(RobolectricTestRunner.class)
public class ShotsMainTest {

	private ShotsMain main;
	private TabHost tabs;
	private DataBaseHelper data;

	@Before
	public void startApp() throws IOException {
		main = Robolectric.buildActivity(ShotsMain.class).setup().get();
		tabs = main.getTabHost();
		data = new DataBaseHelper(main);
		data.createDataBase();
		data.openDataBase();
	}

	private Activity showTab(int index) {
		tabs.setCurrentTab(index);
		// Work queued by the tab switch runs here, so the child activity returned below belongs to
		// the new tab.
		shadowOf(Looper.getMainLooper()).idle();
		return main.getLocalActivityManager().getCurrentActivity();
	}

	/** Clicks each button ({id, disease, request}) and checks the ShotsData it starts, and its text. */
	private void assertButtonsOpen(Activity tab, Object[][] buttons) {
		for (Object[] button : buttons) {
			View view = tab.findViewById((Integer) button[0]);
			// The catch-up tab swaps which buttons are shown, so each button checked must be
			// visible on the current screen.
			assertEquals(View.VISIBLE, view.getVisibility());
			// performClick returns true only if a click listener was set and called, so a button
			// with nothing wired fails here.
			assertTrue(view.performClick());
			Intent started = shadowOf((Activity) main).getNextStartedActivity();
			// The button's resource entry name is used as the assert message, so a failure names
			// the button.
			String name = tab.getResources().getResourceEntryName(view.getId());
			// A click that starts nothing leaves no recorded intent, and this turns that case into
			// a named failure rather than a null pointer on the next line.
			assertNotNull(name + " started nothing", started);
			assertEquals(ShotsData.class.getName(), started.getComponent().getClassName());
			assertEquals(name, button[1], started.getStringExtra("Passing_Disease"));
			assertEquals(name, button[2], started.getStringExtra("Passing_Request"));
			// Checks the pair against the database, so a button that sends a pair with no stored
			// row fails even if its intent is right.
			assertNotEquals(name + " has no text", "", data.getShotsData((String) button[1], (String) button[2]));
		}
	}

	@Test
	public void opensOnTheChildTabWithSevenSizedTabs() {
		String[] labels = { "Info", "Child", "Adole", "Adult", "Medical", "Catch-Up", "Comb" };
		// Expected layout widths for the tabs in order, as set by ShotsMain. Only Medical (17) and
		// Catch-Up (25) differ from the width of 4 shared by the rest.
		int[] widths = { 4, 4, 4, 4, 17, 25, 4 };
		assertEquals(7, tabs.getTabWidget().getTabCount());
		for (int i = 0; i < 7; i++) {
			View tab = tabs.getTabWidget().getChildTabViewAt(i);
			assertEquals(labels[i], ((TextView) tab.findViewById(android.R.id.title)).getText().toString());
			assertEquals(43, tab.getLayoutParams().height);
			assertEquals(widths[i], tab.getLayoutParams().width);
		}
		// The app opens on index 1, the Child tab, not on the first tab.
		assertEquals(1, tabs.getCurrentTab());
		assertTrue(main.getLocalActivityManager().getCurrentActivity() instanceof ShotsChild);
		// The tab labelled Comb hosts ShotsPent.
		assertTrue(showTab(6) instanceof ShotsPent);
	}

	@Test
	public void infoKeyPickerShowsEachKey() {
		Activity info = showTab(0);
		Spinner keys = info.findViewById(R.id.keys);
		ImageView img = info.findViewById(R.id.imgKeys);
		String[] labels = { "Child Key", "Adolescent Key", "Adult Key", "Medical Key", "Catch-Up Key", "Pentacel Key" };
		// The last key, "Pentacel Key", expects the same drawable as "Child Key".
		int[] images = { R.drawable.childkey, R.drawable.adolekey, R.drawable.adultkey, R.drawable.medicalkey,
				R.drawable.catchupkey, R.drawable.childkey };
		assertEquals(labels.length, keys.getCount());
		// The loop runs from the last key down. This makes each setSelection a change from the
		// spinner's starting position 0, so the listener fires every time, including for position
		// 0 at the end.
		for (int i = labels.length - 1; i >= 0; i--) {
			keys.setSelection(i);
			shadowOf(Looper.getMainLooper()).idle();
			assertEquals(labels[i], keys.getSelectedItem().toString());
			assertEquals(labels[i], images[i], shadowOf(img.getDrawable()).getCreatedFromResId());
		}
	}

	@Test
	public void infoTopicButtonsOpenShotsData() {
		assertButtonsOpen(showTab(0), new Object[][] {
			{ R.id.smallpox, "Smallpox", "Basics" }, { R.id.disclaimer, "Disclaimer", "Info" },
			{ R.id.references, "References", "Info" }, { R.id.reporting, "Reporting", "Info" },
			{ R.id.about, "About Shots", "Info" } });
	}

	@Test
	public void childTabButtonsOpenShotsData() {
		assertButtonsOpen(showTab(1), new Object[][] {
			{ R.id.HepB, "HepB", "Basics" }, { R.id.Rota, "Rota", "Basics" },
			{ R.id.Rota6Months, "Rotavirus", "6 months" }, { R.id.DTaP, "DTaP", "Basics" },
			{ R.id.Hib, "Hib", "Basics" }, { R.id.PCV, "PCV", "Basics" }, { R.id.IPV, "IPV", "Basics" },
			{ R.id.Flu, "Flu", "Basics" }, { R.id.MMR, "MMR", "Basics" }, { R.id.Var, "Var", "Basics" },
			{ R.id.HepA, "HepA", "Basics" }, { R.id.Men, "Men", "Basics" }, { R.id.Dtap12mo, "DTaP", "12 mo" },
			{ R.id.Hib6mo, "Hib", "6 mo" }, { R.id.MMRNote, "MMR", "18Mo-3Yr" }, { R.id.VarNote, "Var", "18Mo-3Yr" },
			{ R.id.PPSV, "PPV", "Basics" } });
	}

	@Test
	public void adoleTabButtonsOpenShotsData() {
		assertButtonsOpen(showTab(2), new Object[][] {
			{ R.id.AdoleTdap, "Tdap", "Basics" }, { R.id.AdoleHPV, "HPV", "Basics" }, { R.id.AdoleMen, "Men", "Basics" },
			{ R.id.AdoleFlu, "Flu", "Basics" }, { R.id.AdolePPSV, "PPV", "Basics" }, { R.id.AdoleHepA, "HepA", "Basics" },
			{ R.id.AdoleHepB, "HepB", "Basics" }, { R.id.AdoleIPV, "IPV", "Basics" }, { R.id.AdoleMMR, "MMR", "Basics" },
			{ R.id.AdoleVar, "Var", "Basics" }, { R.id.AdoleHPVNote, "HPV", "7-10 yr" } });
	}

	@Test
	public void adultTabButtonsOpenShotsData() {
		assertButtonsOpen(showTab(3), new Object[][] {
			{ R.id.AdultTdap, "Tdap", "Basics" }, { R.id.AdultHPV, "HPV", "Basics" }, { R.id.AdultVar, "Var", "Basics" },
			{ R.id.AdultZos, "Zoster", "Basics" }, { R.id.AdultMMR, "MMR", "Basics" }, { R.id.AdultFlu, "Flu", "Basics" },
			{ R.id.AdultPPSV, "PPV", "Basics" }, { R.id.AdultHepA, "HepA", "Basics" },
			{ R.id.AdultHepB, "HepB", "Basics" }, { R.id.AdultMen, "Men", "Basics" } });
	}

	@Test
	public void medicalTabButtonsOpenShotsData() {
		// HIVButton and ImmDefButton both send "Immun Def" with "Info", so the two buttons share
		// one text.
		assertButtonsOpen(showTab(4), new Object[][] {
			{ R.id.MedicalTdap, "Tdap", "Basics" }, { R.id.MedicalHPV, "HPV", "Basics" },
			{ R.id.MedicalVar, "Var", "Basics" }, { R.id.MedicalZos, "Zoster", "Basics" },
			{ R.id.MedicalMMR, "MMR", "Basics" }, { R.id.MedicalFlu, "Flu", "Basics" },
			{ R.id.MedicalPPSV, "PPV", "Basics" }, { R.id.MedicalHepA, "HepA", "Basics" },
			{ R.id.MedicalHepB, "HepB", "Basics" }, { R.id.MedicalMen, "Men", "Basics" },
			{ R.id.PregButton, "Preg", "Info" }, { R.id.ImmDefButton, "Immun Def", "Info" },
			{ R.id.L200Button, "LT200", "Info" }, { R.id.HIVButton, "Immun Def", "Info" },
			{ R.id.G200Button, "GE200", "Info" }, { R.id.ChronDisButton, "ChronDis", "Info" },
			{ R.id.SpleenButton, "Spleen", "Info" }, { R.id.LiverButton, "Liver", "Info" },
			{ R.id.RenButton, "Renal", "Info" }, { R.id.HCPButton, "HCP", "Info" },
			{ R.id.LIAVButton, "TIV_LAIV", "Info" } });
	}

	@Test
	public void catchUpTabSwitchesScreensAndOpensShotsData() {
		Activity catchUp = showTab(5);
		// widget32 is the catch-up layout whose background shows which of its two screens is
		// showing.
		View screen = catchUp.findViewById(R.id.widget32);
		assertEquals(R.drawable.shotscatchup1, shadowOf(screen.getBackground()).getCreatedFromResId());
		// On the first screen, the back button and the second screen's buttons are hidden.
		assertEquals(View.INVISIBLE, catchUp.findViewById(R.id.GoTo4moThru6yr).getVisibility());
		assertEquals(View.INVISIBLE, catchUp.findViewById(R.id.VarScreen2).getVisibility());
		assertButtonsOpen(catchUp, new Object[][] {
			{ R.id.hepBScreen1, "HepB", "Basics" }, { R.id.RotaScreen1, "Rota", "Basics" },
			{ R.id.DTaPScreen1, "DTaP", "Basics" }, { R.id.HibScreen1, "Hib", "Basics" },
			{ R.id.PCVScreen1, "PCV", "Basics" }, { R.id.IPVScreen1, "IPV", "Basics" },
			{ R.id.MMRScreen1, "MMR", "Basics" }, { R.id.VarScreen1, "Var", "Basics" },
			{ R.id.hepAScreen1, "HepA", "Basics" }, { R.id.HepDose3, "HepB", "Dose 3" },
			{ R.id.DTaPDose5, "DTaP", "Dose 5" }, { R.id.HibDose2, "Hib", "Dose 2" },
			{ R.id.HibDose3, "Hib", "Dose 3" }, { R.id.HibDose4, "Hib", "Dose 4" },
			{ R.id.PCVDose2, "PCV", "Dose 2" }, { R.id.PCVDose3, "PCV", "Dose 3" },
			{ R.id.PCVDose4, "PCV", "Dose 4" } });

		// The same activity switches screens by changing the background and which buttons are
		// visible; no new activity is started.
		catchUp.findViewById(R.id.GoTo7thru18).performClick();
		assertEquals(R.drawable.shotscatchup2, shadowOf(screen.getBackground()).getCreatedFromResId());
		assertEquals(View.INVISIBLE, catchUp.findViewById(R.id.GoTo7thru18).getVisibility());
		assertEquals(View.INVISIBLE, catchUp.findViewById(R.id.PCVDose4).getVisibility());
		assertButtonsOpen(catchUp, new Object[][] {
			{ R.id.tddtapScreen2, "Tdap", "Basics" }, { R.id.HPVNoteScreen2, "HPV", "AllDoses" },
			{ R.id.HepBScreen2, "HepB", "Basics" }, { R.id.HepAScreen2, "HepA", "Basics" },
			{ R.id.IPVScreen2, "IPV", "Basics" }, { R.id.HPVScreen2, "HPV", "Basics" },
			{ R.id.MMRScreen2, "MMR", "Basics" }, { R.id.VarScreen2, "Var", "Basics" },
			{ R.id.noteScreen2, "Var", "Dose 2" }, { R.id.fourScreen2, "Tdap", "Dose 3" },
			{ R.id.sixScreen2, "Tdap", "Dose 4" }, { R.id.eightScreen2, "HepB", "Dose 3" },
			{ R.id.sevenScreen2, "Tdap", "Catch-Up2Min" } });

		// Returning to the first screen shows its buttons again and hides the second screen's
		// buttons.
		catchUp.findViewById(R.id.GoTo4moThru6yr).performClick();
		assertEquals(R.drawable.shotscatchup1, shadowOf(screen.getBackground()).getCreatedFromResId());
		assertEquals(View.VISIBLE, catchUp.findViewById(R.id.hepBScreen1).getVisibility());
		assertEquals(View.INVISIBLE, catchUp.findViewById(R.id.GoTo4moThru6yr).getVisibility());
		assertEquals(View.INVISIBLE, catchUp.findViewById(R.id.sevenScreen2).getVisibility());
	}

	@Test
	public void combTabButtonsOpenShotsData() {
		// The Comb tab reuses the Child tab's view ids but lacks its 12 mo and 6 mo notes. It adds
		// two Pentacel buttons that send the same pair.
		assertButtonsOpen(showTab(6), new Object[][] {
			{ R.id.HepB, "HepB", "Basics" }, { R.id.Rota, "Rota", "Basics" },
			{ R.id.Rota6Months, "Rotavirus", "6 months" }, { R.id.DTaP, "DTaP", "Basics" },
			{ R.id.Hib, "Hib", "Basics" }, { R.id.PCV, "PCV", "Basics" }, { R.id.IPV, "IPV", "Basics" },
			{ R.id.Flu, "Flu", "Basics" }, { R.id.MMR, "MMR", "Basics" }, { R.id.Var, "Var", "Basics" },
			{ R.id.HepA, "HepA", "Basics" }, { R.id.Men, "Men", "Basics" }, { R.id.MMRNote, "MMR", "18Mo-3Yr" },
			{ R.id.VarNote, "Var", "18Mo-3Yr" }, { R.id.PPSV, "PPV", "Basics" },
			{ R.id.Pent1, "Pentacel", "Basics" }, { R.id.Pent2, "Pentacel", "Basics" } });
	}
}
