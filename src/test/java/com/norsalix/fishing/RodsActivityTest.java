/*
 * Robolectric tests for the rods screen. It shows only the rods whose key is "1" in the "unrod"
 * file, stores the chosen rod in rod/"rod", and writes unrod/"all" once all 55 are owned. The map
 * shop tests rely on that "all" entry to unlock Warrow.
 */
package com.norsalix.fishing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class RodsActivityTest {

	private SharedPreferences prefs(String name) {
		return RuntimeEnvironment.getApplication().getSharedPreferences(name, Activity.MODE_PRIVATE);
	}

	private Activity open() {
		return Robolectric.buildActivity(RodsActivity.class).setup().get();
	}

	/**
	 * Owning keys "1" and "33" gives a count of 2 and shows their icons, while an unowned icon
	 * stays hidden. The intro dialog appears on the first open only. Tapping imageview55 finishes
	 * the screen.
	 */
	@Test
	public void showsIntroOnceAndOnlyOwnedRodsAndCloses() {
		prefs("unrod").edit().putString("1", "1").putString("33", "1").commit();
		Activity rods = open();
		assertEquals("Rods", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
		assertEquals("2", ((TextView) rods.findViewById(R.id.textview2)).getText().toString());
		assertEquals(View.VISIBLE, rods.findViewById(R.id.imageview99).getVisibility());
		assertEquals(View.VISIBLE, rods.findViewById(R.id.imageview2).getVisibility());
		assertEquals(View.VISIBLE, rods.findViewById(R.id.imageview36).getVisibility());
		assertEquals(View.GONE, rods.findViewById(R.id.imageview3).getVisibility());
		rods.findViewById(R.id.imageview55).performClick();
		assertTrue(rods.isFinishing());
		ShadowAlertDialog.reset();
		open();
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}

	/**
	 * Tapping imageview2 stores rod "2", the Tuna Rod, and shows its name and image. The info
	 * button then shows its frenzy time and biome.
	 */
	@Test
	public void choosingARodStoresItAndShowsItsInfo() {
		prefs("unrod").edit().putString("1", "1").commit();
		Activity rods = open();
		rods.findViewById(R.id.imageview2).performClick();
		assertEquals("2", prefs("rod").getString("rod", ""));
		assertEquals("Tuna Rod", ((TextView) rods.findViewById(R.id.textview6)).getText().toString());
		ImageView shown = rods.findViewById(R.id.imageview1);
		assertEquals(R.drawable.tunarod, shadowOf(shown.getDrawable()).getCreatedFromResId());
		rods.findViewById(R.id.imageview56).performClick();
		ShadowAlertDialog info = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
		assertEquals("Tuna Rod", info.getTitle().toString());
		assertEquals("Frenzy Time: 12.5 Seconds\n\nFrenzy Biome: Lake", info.getMessage().toString());
	}

	/**
	 * With keys 1 to 55 all owned, the count reads 55 and opening writes "1" under unrod/"all".
	 */
	@Test
	public void openingWithAll55OwnedAndARodChosenSetsAll() {
		SharedPreferences.Editor owned = prefs("unrod").edit();
		for (int k = 1; k <= 55; k++) {
			owned.putString(String.valueOf(k), "1");
		}
		owned.commit();
		prefs("rod").edit().putString("rod", "56").commit();
		Activity rods = open();
		assertEquals("55", ((TextView) rods.findViewById(R.id.textview2)).getText().toString());
		assertEquals("1", prefs("unrod").getString("all", ""));
	}
}
