/*
 * Robolectric tests for the coin-flip screen. Each test reads the "coins" preferences file that
 * the screen itself writes, so the balances checked here are the ones the screen stored. One test
 * picks Tails and flips; the other flips without picking.
 */
package com.norsalix.fishing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.SharedPreferences;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CoinflipActivityTest {

	private SharedPreferences coins() {
		return RuntimeEnvironment.getApplication().getSharedPreferences("coins", Activity.MODE_PRIVATE);
	}

	/**
	 * The flip is random, so the test accepts either face and checks that the balance follows it.
	 * A Tails result turns 1200 into 1700 (plus 500), and a Heads result leaves 1200. After one
	 * flip, both choice buttons and the coin are expected to be disabled.
	 */
	@Test
	public void flipPaysFiveHundredOnAMatch() {
		coins().edit().putString("coins", "1200").commit();
		Activity a = Robolectric.buildActivity(CoinflipActivity.class).setup().get();
		TextView choice = a.findViewById(R.id.textview6);
		assertEquals("Choose an Option", choice.getText().toString());
		Button tails = a.findViewById(R.id.button2);
		assertEquals("Tails", tails.getText().toString());
		tails.performClick();
		assertEquals("Tails", choice.getText().toString());
		a.findViewById(R.id.imageview1).performClick();
		String result = ((TextView) a.findViewById(R.id.textview5)).getText().toString();
		assertTrue(result.equals("Heads") || result.equals("Tails"));
		assertEquals(result.equals("Tails") ? "1700" : "1200", coins().getString("coins", ""));
		assertFalse(a.findViewById(R.id.button1).isEnabled());
		assertFalse(tails.isEnabled());
		assertFalse(a.findViewById(R.id.imageview1).isEnabled());
	}

	/**
	 * Without a pick, the toast is the only effect: the result text stays empty, the controls stay
	 * enabled and no coins entry is written, so the empty default comes back.
	 */
	@Test
	public void coinRefusesWithoutAPick() {
		Activity a = Robolectric.buildActivity(CoinflipActivity.class).setup().get();
		assertEquals("Heads", ((Button) a.findViewById(R.id.button1)).getText().toString());
		a.findViewById(R.id.imageview1).performClick();
		assertEquals("Please Choose 'Heads' or 'Tails'", ShadowToast.getTextOfLatestToast());
		assertEquals("", ((TextView) a.findViewById(R.id.textview5)).getText().toString());
		assertTrue(a.findViewById(R.id.button1).isEnabled());
		assertTrue(a.findViewById(R.id.imageview1).isEnabled());
		assertEquals("", coins().getString("coins", ""));
	}
}
