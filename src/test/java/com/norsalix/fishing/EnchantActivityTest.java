/*
 * Robolectric tests for the enchant screen. The screen spends orbs, stored in fishes/"999", to
 * raise enchant levels kept in the "ench" file under one key per enchant. Each test picks an
 * enchant by tapping its icon, taps upgrade, and confirms in a dialog. It then idles the main
 * looper so the confirm handler has run before the stores and labels are checked.
 */
package com.norsalix.fishing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Looper;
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
public class EnchantActivityTest {

	private static SharedPreferences prefs(String name) {
		return RuntimeEnvironment.getApplication().getSharedPreferences(name, Activity.MODE_PRIVATE);
	}

	private static String text(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	/**
	 * Golden XP at level 2 with five orbs: the upgrade costs three orbs, so orbs go from 5 to 2
	 * and ench/"3" goes from 2 to 3. The confirm message shows the current bonus (+2) and the next
	 * one (+3). The level label and the upgrade button stay hidden until an enchant is picked.
	 */
	@Test
	public void goldenXpUpgradeSpendsThreeOrbs() {
		prefs("fishes").edit().putString("999", "5").commit();
		prefs("ench").edit().putString("3", "2").commit();
		Activity a = Robolectric.buildActivity(EnchantActivity.class).setup().get();
		assertEquals(View.GONE, a.findViewById(R.id.imageview5).getVisibility());
		assertEquals(View.GONE, a.findViewById(R.id.textview2).getVisibility());
		View book = a.findViewById(R.id.book);
		// Robolectric plays the 80 to -20 px bob through during setup, so the book ends at -20.
		assertEquals(-20f, book.getTranslationY(), 0.01f);
		// The shadow reports the asset path the typeface was loaded from.
		Typeface font = ((TextView) a.findViewById(R.id.textview2)).getTypeface();
		assertEquals("fonts/block.ttf", shadowOf(font).getFontDescription().getFamilyName());
		a.findViewById(R.id.imageview4).performClick();
		assertEquals(R.drawable.yellowbook, shadowOf(((ImageView) book).getDrawable()).getCreatedFromResId());
		assertEquals("Golden XP", text(a, R.id.textview1));
		assertEquals("Level: 2", text(a, R.id.textview2));
		a.findViewById(R.id.imageview5).performClick();
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
		String message = shadowOf(dialog).getMessage().toString();
		assertTrue(message.contains("Current XP: +2\nNext Level: +3\n\nCurrent Orb Count: 5"));
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Idling lets the click posted by the dialog button run before the preferences are read.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("2", prefs("fishes").getString("999", ""));
		assertEquals("3", prefs("ench").getString("3", ""));
		assertEquals("Level: 3", text(a, R.id.textview2));
	}

	/**
	 * With no orbs stored, upgrading Diamond Bait at level 0 leads to a "Not Enough Orbs" dialog,
	 * and neither file gains an entry.
	 */
	@Test
	public void upgradeWithoutOrbsIsRefused() {
		Activity a = Robolectric.buildActivity(EnchantActivity.class).setup().get();
		a.findViewById(R.id.imageview2).performClick();
		assertEquals("Diamond Bait", text(a, R.id.textview1));
		assertEquals("Level: 0", text(a, R.id.textview2));
		a.findViewById(R.id.imageview5).performClick();
		((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("Not Enough Orbs", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
		assertEquals("", prefs("fishes").getString("999", ""));
		assertEquals("", prefs("ench").getString("1", ""));
		assertEquals("Level: 0", text(a, R.id.textview2));
	}
	/**
	 * Level 20 is the cap. Even with four orbs, Ruby Hook at level 20 gets a "Max Level" dialog
	 * and both stored values stay unchanged.
	 */
	@Test
	public void upgradeAtLevelTwentyIsRefused() {
		prefs("fishes").edit().putString("999", "4").commit();
		prefs("ench").edit().putString("2", "20").commit();
		Activity a = Robolectric.buildActivity(EnchantActivity.class).setup().get();
		a.findViewById(R.id.imageview3).performClick();
		assertEquals("Ruby Hook", text(a, R.id.textview1));
		a.findViewById(R.id.imageview5).performClick();
		((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("Max Level", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
		assertEquals("4", prefs("fishes").getString("999", ""));
		assertEquals("20", prefs("ench").getString("2", ""));
	}
}
