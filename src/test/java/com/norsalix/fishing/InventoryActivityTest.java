/*
 * Robolectric tests for the inventory screen. The screen lists caught fish from the "fishes" file,
 * sells them for coins, and records in help/"inv" that its tutorial dialog was seen. The helpers
 * write and read preference strings, so each test can seed stock and then check what a sale
 * stored.
 */
package com.norsalix.fishing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.media.SoundPool;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class InventoryActivityTest {

	private static void put(String file, String key, String value) {
		RuntimeEnvironment.getApplication().getSharedPreferences(file, Context.MODE_PRIVATE).edit().putString(key, value).commit();
	}

	private static String get(Activity a, String file, String key) {
		return a.getSharedPreferences(file, Context.MODE_PRIVATE).getString(key, "");
	}

	private static String text(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	private static String latestTitle() {
		return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString();
	}

	/**
	 * With help/"inv" unset, opening shows the "Inventory" tutorial. A second open in the same
	 * test shows no dialog, so the first open must have recorded that it was seen. Fish key "8" is
	 * Blue Woo: its row shows a count of 3, and the balance starts at "0".
	 */
	@Test
	public void opensWithCaughtRowsBalanceAndTutorialOnce() {
		put("fishes", "8", "3");
		Activity a = Robolectric.buildActivity(InventoryActivity.class).setup().get();
		assertEquals("Inventory", latestTitle());
		assertEquals(View.GONE, a.findViewById(R.id.linear2).getVisibility());
		assertEquals(View.VISIBLE, a.findViewById(R.id.linear10).getVisibility());
		assertEquals("Blue Woo", text(a, R.id.textview15));
		assertEquals("3", text(a, R.id.textview16));
		assertEquals("0", text(a, R.id.amount));
		a.findViewById(R.id.imageview8).performClick();
		assertEquals("Blue Woo", latestTitle());
		// reset clears the recorded dialog, so the null check sees only the second open.
		ShadowAlertDialog.reset();
		Robolectric.buildActivity(InventoryActivity.class).setup();
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}

	/**
	 * t starts at -1 so the default state is checked before any tap; in that state the first panel
	 * is visible. After that, each tab tap must leave only its own panel visible. For example,
	 * tapping imageview58 (index 3) shows linear48 alone.
	 */
	@Test
	public void eachTabShowsOnlyItsPanel() {
		Activity a = Robolectric.buildActivity(InventoryActivity.class).setup().get();
		int[] tabs = {R.id.imageview11, R.id.imageview12, R.id.imageview24, R.id.imageview58, R.id.imageview179, R.id.imageview22};
		int[] panels = {R.id.linear19, R.id.linear20, R.id.linear23, R.id.linear48, R.id.linear100, R.id.linear22};
		for (int t = -1; t < tabs.length; t++) {
			if (t >= 0) a.findViewById(tabs[t]).performClick();
			for (int p = 0; p < panels.length; p++) {
				assertEquals(p == Math.max(t, 0) ? View.VISIBLE : View.GONE, a.findViewById(panels[p]).getVisibility());
			}
		}
	}

	/**
	 * Setting help/"inv" first skips the tutorial. Blue Woo sells for 25: one sale takes coins
	 * from 40 to 65 and stock from 3 to 2. Confirming the options dialog, which shows mode ONE,
	 * makes the next sale take the whole stack: 2 × 25 = 50, so coins go from 65 to 115 and stock
	 * to 0. Each sale plays the sell sound, two times in all.
	 */
	@Test
	public void sellsOneThenTheWholeStack() {
		put("help", "inv", "1");
		put("fishes", "8", "3");
		put("coins", "coins", "40");
		InventoryActivity a = Robolectric.buildActivity(InventoryActivity.class).setup().get();
		a.findViewById(R.id.imageview39).performClick();
		assertEquals("2", get(a, "fishes", "8"));
		assertEquals("65", get(a, "coins", "coins"));
		assertEquals("2", text(a, R.id.textview16));
		assertEquals("65", text(a, R.id.amount));
		a.findViewById(R.id.imageview196).performClick();
		AlertDialog options = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(shadowOf(options).getMessage().toString().endsWith("Current : ONE"));
		options.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		a.findViewById(R.id.imageview39).performClick();
		assertEquals("0", get(a, "fishes", "8"));
		assertEquals("115", get(a, "coins", "coins"));
		assertEquals("0", text(a, R.id.textview16));
		assertEquals("115", text(a, R.id.amount));
		SoundPool sound = ReflectionHelpers.getField(a, "sound");
		assertEquals(2, shadowOf(sound).getResourcePlaybacks(R.raw.sell).size());
	}

	/**
	 * With a stock of 0, both sell buttons show the same message and leave the stock, coins and
	 * balance label untouched. Resetting before each click keeps the check on that click's own
	 * dialog.
	 */
	@Test
	public void sellingNoneShowsTheMessage() {
		put("help", "inv", "1");
		put("fishes", "8", "0");
		Activity a = Robolectric.buildActivity(InventoryActivity.class).setup().get();
		int[] sells = {R.id.imageview32, R.id.imageview39};
		for (int id : sells) {
			ShadowAlertDialog.reset();
			a.findViewById(id).performClick();
			assertEquals("You do not have any of These!", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
		}
		assertEquals("0", get(a, "fishes", "8"));
		assertEquals("", get(a, "coins", "coins"));
		assertEquals("0", text(a, R.id.amount));
	}
}
