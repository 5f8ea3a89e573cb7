/*
 * Robolectric tests that launch SizeeventActivity with a size stored under "rea" in the "fishes"
 * preferences, then count how many tier rows carry one exact background colour and read the
 * "coins" preferences. Each test builds the activity fully and inspects views and preferences
 * afterwards; a second launch checks that coins are not paid twice.
 */
package com.norsalix.fishing;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SizeeventActivityTest {

	/**
	 * Order matters: greenRows requires the coloured rows to form an unbroken run from the start
	 * of this array.
	 */
	private static final int[] ROWS = {R.id.r5000, R.id.r2500, R.id.r1000, R.id.r750, R.id.r500, R.id.r400, R.id.r300,
			R.id.r250, R.id.r200, R.id.r175, R.id.r150, R.id.r125, R.id.r100, R.id.r2};

	private int greenRows(Activity a) {
		int green = 0;
		for (int i = 0; i < ROWS.length; i++) {
			Drawable bg = a.findViewById(ROWS[i]).getBackground();
			// Null or non-colour backgrounds count as not coloured rather than failing the cast.
			if (bg instanceof ColorDrawable && ((ColorDrawable) bg).getColor() == 0xFF8BC34A) {
				// A coloured row must sit at the index equal to the count so far, so coloured rows
				// 0 to 4 return 5 while a gap fails the test.
				assertEquals(i, green);
				green++;
			}
		}
		return green;
	}

	private SharedPreferences prefs(String name) {
		return RuntimeEnvironment.getApplication().getSharedPreferences(name, Activity.MODE_PRIVATE);
	}

	@Test
	public void reachedTiersLightUpAndPayOnce() {
		prefs("fishes").edit().putString("rea", "450").commit();
		Activity event = Robolectric.buildActivity(SizeeventActivity.class).setup().get();
		assertEquals("450", ((TextView) event.findViewById(R.id.textview2)).getText().toString());
		// A size of "450" must colour exactly the first five entries of ROWS and store "39" coins.
		assertEquals(5, greenRows(event));
		assertEquals("39", prefs("coins").getString("coins", ""));
		// Relaunching with the same preferences keeps the same rows coloured, and the coin value
		// staying "39" shows the payout is not repeated.
		Activity again = Robolectric.buildActivity(SizeeventActivity.class).setup().get();
		assertEquals(5, greenRows(again));
		assertEquals("39", prefs("coins").getString("coins", ""));
	}

	@Test
	public void noStoredSizeReachesNoTier() {
		Activity event = Robolectric.buildActivity(SizeeventActivity.class).setup().get();
		assertEquals(0, greenRows(event));
		// Without a stored size no "coins" key is written, and the "size" preferences stay empty.
		assertEquals("", prefs("coins").getString("coins", ""));
		assertEquals(0, prefs("size").getAll().size());
	}
}
