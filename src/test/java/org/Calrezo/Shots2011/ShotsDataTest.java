/*
 * Opens ShotsData with intents carrying Passing_Disease and Passing_Request. It compares what the
 * screen shows with what a separate DataBaseHelper, built by stored, returns for the same pair.
 * Each stored call creates the database if needed and opens its own connection. select sets a
 * spinner position and then runs the main looper until idle, so the queued selection callback has
 * updated the views before the asserts read them.
 */
package org.Calrezo.Shots2011;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import java.io.IOException;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** ShotsData: the stored text, the section spinner, the picture and Close. */
@RunWith(RobolectricTestRunner.class)
public class ShotsDataTest {

	private static ShotsData open(Intent intent) {
		return Robolectric.buildActivity(ShotsData.class, intent).setup().get();
	}

	private static ShotsData open(String disease, String request) {
		return open(new Intent().putExtra("Passing_Disease", disease).putExtra("Passing_Request", request));
	}

	private static String stored(Activity context, String disease, String request) throws IOException {
		DataBaseHelper data = new DataBaseHelper(context);
		data.createDataBase();
		data.openDataBase();
		return data.getShotsData(disease, request);
	}

	private static void select(Spinner spinner, int position) {
		spinner.setSelection(position);
		// Without this idle the selection listener may not have run yet, and the asserts would
		// read the previous section's views.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void infoTopicButtonOpensItsText() throws IOException {
		ShotsMain main = Robolectric.buildActivity(ShotsMain.class).setup().get();
		// Tab 0 hosts the info topics. The disclaimer click is recorded on main, and the test
		// builds ShotsData from that recorded intent.
		main.getTabHost().setCurrentTab(0);
		main.getLocalActivityManager().getCurrentActivity().findViewById(R.id.disclaimer).performClick();
		ShotsData screen = open(shadowOf((Activity) main).getNextStartedActivity());
		String text = ((TextView) screen.findViewById(R.id.txtData)).getText().toString();
		// Comparing against an opening phrase, as well as against the stored row, shows the asset
		// text itself reached the screen.
		assertTrue(text, text.startsWith("Shots sums up the 2011 US immunization schedules"));
		assertEquals(stored(screen, "Disclaimer", "Info"), text);
	}

	@Test
	public void basicsSectionsLoadTheirTextAndPicturesShowsTheImage() throws IOException {
		ShotsData screen = open("HepB", "Basics");
		Spinner sections = screen.findViewById(R.id.spinTypes);
		TextView text = screen.findViewById(R.id.txtData);
		ImageView picture = screen.findViewById(R.id.imgPic);
		View pictureView = screen.findViewById(R.id.sv2);
		// Ten text sections take positions 0 to 9, and "Pictures" is position 10.
		assertEquals(11, sections.getCount());
		assertEquals(View.VISIBLE, sections.getVisibility());
		assertEquals(stored(screen, "HepB", "Basics"), text.getText().toString());

		Set<String> texts = new HashSet<>();
		for (int i = 0; i < 10; i++) {
			select(sections, i);
			String section = sections.getItemAtPosition(i).toString();
			// The spinner's label is used as the request, so each label must match a request value
			// stored for HepB.
			assertEquals(section, stored(screen, "HepB", section), text.getText().toString());
			texts.add(text.getText().toString());
		}
		// Ten distinct texts show that every selection loaded a different row.
		assertEquals(10, texts.size());

		select(sections, 10);
		assertEquals("Pictures", sections.getSelectedItem().toString());
		assertEquals(View.INVISIBLE, text.getVisibility());
		assertEquals(View.VISIBLE, picture.getVisibility());
		assertEquals(View.VISIBLE, pictureView.getVisibility());
		assertEquals(R.drawable.hepb, shadowOf(picture.getDrawable()).getCreatedFromResId());

		// Going back to a text section must show the text again and hide both picture views.
		select(sections, 2);
		assertEquals(stored(screen, "HepB", "Adverse Reactions"), text.getText().toString());
		assertEquals(View.VISIBLE, text.getVisibility());
		assertEquals(View.INVISIBLE, picture.getVisibility());
		assertEquals(View.INVISIBLE, pictureView.getVisibility());

		screen.findViewById(R.id.Close).performClick();
		assertTrue(screen.isFinishing());
	}

	@Test
	public void otherRequestsHideTheSpinnerAndPicture() throws IOException {
		// A request other than Basics loads its row but hides the section spinner and the picture
		// view.
		ShotsData screen = open("Hib", "Dose 2");
		assertEquals(stored(screen, "Hib", "Dose 2"), ((TextView) screen.findViewById(R.id.txtData)).getText().toString());
		assertEquals(View.INVISIBLE, screen.findViewById(R.id.spinTypes).getVisibility());
		assertEquals(View.INVISIBLE, screen.findViewById(R.id.sv2).getVisibility());
	}
}
