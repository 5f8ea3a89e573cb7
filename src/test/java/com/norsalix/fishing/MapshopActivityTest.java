/*
 * Robolectric tests for the location shop. A location is bought by spending fish counts from the
 * "fishes" file, and owned locations are recorded in "loca". Each purchase hides one card and
 * reveals the next, and the last card opens the Warrow boss fight. The tests seed fishes, loca and
 * unrod, then check the stored values, which cards are visible and which screen starts.
 */
package com.norsalix.fishing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MapshopActivityTest {

	private SharedPreferences prefs(String name) {
		return RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE);
	}

	/**
	 * Desert costs 30 of fish 1, 30 of fish 2 and 1 of fish 7, so the stock goes 35 to 5, 30 to 0
	 * and 2 to 1. Buying it stores "1" under loca/"1", hides the Desert card and shows Lava Lake.
	 */
	@Test
	public void buyingDesertDebitsFishAndShowsLavaLake() {
		prefs("fishes").edit().putString("1", "35").putString("2", "30").putString("7", "2").commit();
		Activity shop = Robolectric.buildActivity(MapshopActivity.class).setup().get();
		assertEquals(View.VISIBLE, shop.findViewById(R.id.hscroll12).getVisibility());
		assertEquals(View.GONE, shop.findViewById(R.id.hscroll27).getVisibility());
		assertEquals("Desert", ((TextView) shop.findViewById(R.id.textview25)).getText().toString());
		shop.findViewById(R.id.imageview24).performClick();
		assertEquals("5", prefs("fishes").getString("1", ""));
		assertEquals("0", prefs("fishes").getString("2", ""));
		assertEquals("1", prefs("fishes").getString("7", ""));
		assertEquals("1", prefs("loca").getString("1", ""));
		assertEquals(View.GONE, shop.findViewById(R.id.hscroll12).getVisibility());
		assertEquals(View.VISIBLE, shop.findViewById(R.id.hscroll27).getVisibility());
		assertEquals("Lava Lake", ((TextView) shop.findViewById(R.id.textview58)).getText().toString());
	}

	/**
	 * With locations 1 and 2 owned, the third card is showing. 74 of fish 16 is below its price,
	 * so a message appears and nothing is taken or recorded.
	 */
	@Test
	public void tooFewFishShowsNotEnough() {
		prefs("loca").edit().putString("1", "1").putString("2", "1").commit();
		prefs("fishes").edit().putString("16", "74").putString("19", "40").putString("20", "1").commit();
		Activity shop = Robolectric.buildActivity(MapshopActivity.class).setup().get();
		assertEquals(View.VISIBLE, shop.findViewById(R.id.hscroll37).getVisibility());
		shop.findViewById(R.id.linear58).performClick();
		assertEquals("You do not have enough Fishes to buy this Location",
				shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
		assertEquals("74", prefs("fishes").getString("16", ""));
		assertEquals("", prefs("loca").getString("3", ""));
	}

	/**
	 * With four locations owned, the Warrow card replaces hscroll38. When unrod/"all" is set,
	 * confirming the dialog stores "11" under bosser and starts BossActivity, which reads that
	 * value and shows "Warrow".
	 */
	@Test
	public void warrowOkOpensBossShowingWarrow() {
		prefs("loca").edit().putString("1", "1").putString("2", "1").putString("3", "1").putString("4", "1").commit();
		prefs("unrod").edit().putString("all", "1").commit();
		Activity shop = Robolectric.buildActivity(MapshopActivity.class).setup().get();
		assertEquals(View.GONE, shop.findViewById(R.id.hscroll38).getVisibility());
		assertEquals(View.VISIBLE, shop.findViewById(R.id.hscroll39).getVisibility());
		shop.findViewById(R.id.linear74).performClick();
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("11", prefs("bosser").getString("bosser", ""));
		Intent started = shadowOf(shop).getNextStartedActivity();
		assertEquals(BossActivity.class.getName(), started.getComponent().getClassName());
		Activity boss = Robolectric.buildActivity(BossActivity.class, started).setup().get();
		assertEquals("Warrow", ((TextView) boss.findViewById(R.id.textview1)).getText().toString());
	}
	/**
	 * Without unrod/"all", the same tap asks for all 55 rods, and confirming that dialog stores no
	 * boss and starts no screen.
	 */
	@Test
	public void warrowWithoutAllRodsAsksForThem() {
		prefs("loca").edit().putString("1", "1").putString("2", "1").putString("3", "1").putString("4", "1").commit();
		Activity shop = Robolectric.buildActivity(MapshopActivity.class).setup().get();
		shop.findViewById(R.id.linear74).performClick();
		assertEquals("To fight Warrow, you must unlock all 55 Rods",
				shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("", prefs("bosser").getString("bosser", ""));
		assertNull(shadowOf(shop).getNextStartedActivity());
	}
}
