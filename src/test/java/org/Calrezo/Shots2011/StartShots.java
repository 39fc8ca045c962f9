/*
 * Launches ShotsMain with a MAIN/LAUNCHER intent and prints three lines: the tab labels, the
 * current tab with its activity class, and the buttons on that tab. It asserts nothing, so the
 * printed text is its only result. Button names come from listButtons, which walks the current
 * child activity's window depth-first.
 */
package org.Calrezo.Shots2011;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TabWidget;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts Shots under Robolectric as Android's launcher does and prints what its opening screen
 * shows. `mvn test` skips it: run it with `mvn -q test -Dtest=StartShots`.
 */
@RunWith(RobolectricTestRunner.class)
public class StartShots {

	@Test
	public void start() {
		Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
		ShotsMain main = Robolectric.buildActivity(ShotsMain.class, launch).setup().get();
		TabWidget tabs = main.getTabWidget();
		StringBuilder labels = new StringBuilder();
		for (int i = 0; i < tabs.getTabCount(); i++) {
			// The separator goes only between labels, so the line neither starts nor ends with " |
			// ".
			labels.append(i == 0 ? "" : " | ").append(label(tabs, i));
		}
		Activity shown = main.getLocalActivityManager().getCurrentActivity();
		StringBuilder buttons = new StringBuilder();
		// The decor view of the child's own window holds the current tab's content only.
		listButtons(shown.getWindow().getDecorView(), buttons);
		System.out.println("Tabs: " + labels);
		System.out.println("Shown: " + label(tabs, main.getTabHost().getCurrentTab()) + " ("
				+ shown.getClass().getSimpleName() + ")");
		System.out.println("Buttons:" + buttons);
	}

	/**
	 * Reads the title text view inside the tab indicator at this index.
	 */
	private static String label(TabWidget tabs, int index) {
		return ((TextView) tabs.getChildTabViewAt(index).findViewById(android.R.id.title)).getText().toString();
	}

	private static void listButtons(View view, StringBuilder out) {
		// A view that is not VISIBLE is skipped together with all of its children. A button inside
		// a hidden group is therefore left out even if its own visibility is VISIBLE.
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		// ImageButton is an ImageView, not a Button, so both types must be checked.
		if (view instanceof ImageButton || view instanceof Button) {
			// getResourceEntryName throws for a view with no id, so every visible button needs an
			// id for the listing to finish.
			out.append(' ').append(view.getResources().getResourceEntryName(view.getId()));
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				listButtons(((ViewGroup) view).getChildAt(i), out);
			}
		}
	}
}
