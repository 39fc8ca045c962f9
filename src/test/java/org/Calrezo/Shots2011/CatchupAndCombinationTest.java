/*
 * Checks the two activities that tests build on their own, outside the tab host, each fully
 * started through Robolectric's setup(). The first test clicks a button on ShotsCatchup2, builds
 * ShotsCatchup1 from the intent that click recorded, then follows one of its buttons to ShotsData.
 * The second test checks only the view tree ShotsCombination puts under the content frame.
 */
package org.Calrezo.Shots2011;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The two screens that no tab hosts: ShotsCatchup2 and ShotsCombination. */
@RunWith(RobolectricTestRunner.class)
public class CatchupAndCombinationTest {

	@Test
	public void catchup2OpensTheFirstCatchUpScreenWithItsButtonsWired() {
		Activity screen = Robolectric.buildActivity(ShotsCatchup2.class).setup().get();
		// ShotsCatchup2's own layout has no widget32, while the screen it opens does, so these two
		// asserts show the click leads to a different layout.
		assertNull(screen.findViewById(R.id.widget32));
		screen.findViewById(R.id.GoTo4moThru6yr).performClick();
		Intent started = shadowOf(screen).getNextStartedActivity();
		assertEquals(ShotsCatchup1.class.getName(), started.getComponent().getClassName());
		// Robolectric only records the started intent, so the test builds ShotsCatchup1 from it to
		// act on what that click would open.
		Activity catchUp = Robolectric.buildActivity(ShotsCatchup1.class, started).setup().get();
		assertNotNull(catchUp.findViewById(R.id.widget32));
		catchUp.findViewById(R.id.hepBScreen1).performClick();
		Intent data = shadowOf(catchUp).getNextStartedActivity();
		assertEquals(ShotsData.class.getName(), data.getComponent().getClassName());
		assertEquals("HepB", data.getStringExtra("Passing_Disease"));
	}

	@Test
	public void combinationOpensOnItsLayout() {
		Activity screen = Robolectric.buildActivity(ShotsCombination.class).setup().get();
		ViewGroup content = screen.findViewById(android.R.id.content);
		assertEquals(1, content.getChildCount());
		assertTrue(content.getChildAt(0) instanceof LinearLayout);
		// The content frame holds a single LinearLayout with no children, so the screen opens on
		// an empty layout.
		assertEquals(0, ((ViewGroup) content.getChildAt(0)).getChildCount());
	}
}
