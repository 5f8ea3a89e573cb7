/*
 * Robolectric tests of TradeActivity that seed the same count for fish ids 1 to 26 in the "fishes"
 * preferences, click an offer and check the stored counts, the offer views' visibility and the
 * refusal dialog. Because the shown offer may differ by weekday, the first test reads the give and
 * get amounts off the screen and infers the trade from how the counts moved. A second launch
 * checks that a completed offer stays hidden.
 */
package com.norsalix.fishing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class TradeActivityTest {

	// Every fish id 1 to 26 gets the same count, so the test holds whichever offers the weekday shows.
	private SharedPreferences fishes(String count) {
		SharedPreferences fishes = RuntimeEnvironment.getApplication().getSharedPreferences("fishes", Activity.MODE_PRIVATE);
		for (int id = 1; id <= 26; id++) {
			fishes.edit().putString(String.valueOf(id), count).commit();
		}
		return fishes;
	}

	private int shown(Activity a, int id) {
		// A non-numeric text makes parseInt throw, which fails the test.
		return Integer.parseInt(((TextView) a.findViewById(id)).getText().toString());
	}

	@Test
	public void todaysLakeTradeMovesTheShownCountsOnce() {
		SharedPreferences fishes = fishes("1000");
		Activity trade = Robolectric.buildActivity(TradeActivity.class).setup().get();
		// Amounts are read before the click so the expected changes come from what the screen
		// offered.
		int give = shown(trade, R.id.textview2);
		int get = shown(trade, R.id.textview3);
		trade.findViewById(R.id.linear6).performClick();
		int changed = 0, sum = 0;
		for (int id = 1; id <= 26; id++) {
			int delta = Integer.parseInt(fishes.getString(String.valueOf(id), "")) - 1000;
			// Each id is untouched, fell by give or rose by get.
			assertTrue(delta == 0 || delta == -give || delta == get);
			changed += delta == 0 ? 0 : 1;
			sum += delta;
		}
		// Two counts moved, so one fell by give and the other rose by get.
		assertEquals(2, changed);
		// With give 10 and get 3, one count becomes 990 and another 1003, so the deltas sum to -7.
		assertEquals(get - give, sum);
		assertEquals(View.INVISIBLE, trade.findViewById(R.id.hscroll1).getVisibility());
		// A fresh launch keeps the traded offer hidden, so that state survives beyond the first
		// activity, while hscroll2 stays visible.
		Activity again = Robolectric.buildActivity(TradeActivity.class).setup().get();
		assertEquals(View.INVISIBLE, again.findViewById(R.id.hscroll1).getVisibility());
		assertEquals(View.VISIBLE, again.findViewById(R.id.hscroll2).getVisibility());
	}

	@Test
	public void tooFewFishRefusesTheTrade() {
		SharedPreferences fishes = fishes("0");
		Activity trade = Robolectric.buildActivity(TradeActivity.class).setup().get();
		// With every count at "0" the offer behind linear15 cannot be paid.
		trade.findViewById(R.id.linear15).performClick();
		assertEquals("You do not have enough Fish to perform this Trade!",
				shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
		for (int id = 1; id <= 26; id++) {
			assertEquals("0", fishes.getString(String.valueOf(id), ""));
		}
		// The refused offer stays on screen, unlike a completed one.
		assertEquals(View.VISIBLE, trade.findViewById(R.id.hscroll4).getVisibility());
	}
}
