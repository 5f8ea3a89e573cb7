/*
 * Robolectric tests for the crate screen. Each test seeds the preference files the screen reads
 * (box for the tier, plus xp, unrod and fishes), opens a crate through open, and checks the reward
 * that was stored. The shared open helper asserts the reveal steps every crate has in common, so
 * the tests only check the results of their own reward. Each test also waits past the five-second
 * automatic close.
 */
package com.norsalix.fishing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.SharedPreferences;
import android.media.SoundPool;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class CrateActivityTest {

	private static SharedPreferences prefs(String name) {
		return RuntimeEnvironment.getApplication().getSharedPreferences(name, Activity.MODE_PRIVATE);
	}

	/**
	 * Returns the R.drawable id that the ImageView's current drawable was created from, read
	 * through its Robolectric shadow, so tests can compare images by resource id.
	 */
	private static int imageOf(Activity a, int id) {
		return shadowOf(((ImageView) a.findViewById(id)).getDrawable()).getCreatedFromResId();
	}

	/** Opens a crate of the tier, taps it and returns the screen, still open. */
	private static Activity open(String tier) {
		// The tier has to be committed before buildActivity, because the screen reads box during
		// setup. The private "sound" field is read by reflection to check that the chest sound
		// played.
		prefs("box").edit().putString("box", tier).commit();
		Activity a = Robolectric.buildActivity(CrateActivity.class).setup().get();
		assertEquals(View.GONE, a.findViewById(R.id.linear2).getVisibility());
		assertEquals(View.GONE, a.findViewById(R.id.linear3).getVisibility());
		a.findViewById(R.id.imageview1).performClick();
		assertEquals(View.GONE, a.findViewById(R.id.imageview1).getVisibility());
		assertEquals(View.VISIBLE, a.findViewById(R.id.linear2).getVisibility());
		assertEquals(View.VISIBLE, a.findViewById(R.id.linear3).getVisibility());
		SoundPool sound = ReflectionHelpers.getField(a, "sound");
		assertTrue(shadowOf(sound).wasResourcePlayed(R.raw.chest));
		return a;
	}

	/**
	 * Parses a label as a number. A label that isn't numeric throws NumberFormatException and
	 * fails the test.
	 */
	private static long label(Activity a, int id) {
		return Long.parseLong(((TextView) a.findViewById(id)).getText().toString());
	}

	/**
	 * A tier 1 crate gives one item at random. The loop maps the shown image to its fishes key
	 * (tuna to "1" through orb to "999"); any other image falls back to rod key "25". Exactly one
	 * entry must exist across fishes and unrod. The XP gain must be from 1 to 10 and is added to
	 * the seeded 7, so a gain of 4 is stored as "11".
	 */
	@Test
	public void openingStoresItemAndXpThenCloses() throws InterruptedException {
		prefs("xp").edit().putString("xp", "7").commit();
		Activity a = open("1");
		assertEquals(R.drawable.crate, imageOf(a, R.id.imageview1));
		int[] images = {R.drawable.tuna, R.drawable.salmon, R.drawable.crab, R.drawable.woo, R.drawable.masterwoo, R.drawable.bottle, R.drawable.orb};
		String[] keys = {"1", "2", "3", "7", "9", "10", "999"};
		String stored = prefs("unrod").getString("25", "");
		for (int i = 0; i < images.length; i++) {
			if (imageOf(a, R.id.imageview2) == images[i]) {
				stored = prefs("fishes").getString(keys[i], "");
			}
		}
		assertEquals(1, prefs("fishes").getAll().size() + prefs("unrod").getAll().size());
		assertEquals(String.valueOf(label(a, R.id.textview2)), stored);
		long gained = label(a, R.id.textview4);
		assertTrue(gained >= 1 && gained <= 10);
		assertEquals(String.valueOf(7 + gained), prefs("xp").getString("xp", ""));
		assertFalse(a.isFinishing());
		// Sleeping past five seconds of real time and then idling the main looper runs the delayed
		// close; only after that does isFinishing turn true.
		Thread.sleep(5500);
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(a.isFinishing());
	}

	/**
	 * Seven of the eight listed rod keys are already owned, so a tier 5 crate is expected to grant
	 * "43", the one still missing. It shows as goldtyrerod with a count of 1. XP starts empty, so
	 * the stored xp equals the gain, which must be from 41 to 50.
	 */
	@Test
	public void rodCrateGrantsTheLastUnownedRod() throws InterruptedException {
		for (String key : new String[] {"18", "26", "32", "37", "41", "38", "50"}) {
			prefs("unrod").edit().putString(key, "1").commit();
		}
		Activity a = open("5");
		assertEquals(R.drawable.rodcrate, imageOf(a, R.id.imageview1));
		assertEquals("1", prefs("unrod").getString("43", ""));
		assertEquals(R.drawable.goldtyrerod, imageOf(a, R.id.imageview2));
		assertEquals(1, label(a, R.id.textview2));
		long gained = label(a, R.id.textview4);
		assertTrue(gained >= 41 && gained <= 50);
		assertEquals(String.valueOf(gained), prefs("xp").getString("xp", ""));
		// Let the five-second close run here rather than in a later test.
		Thread.sleep(5500);
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * With all eight keys owned, unrod stays at eight entries and only XP changes.
	 */
	@Test
	public void rodCrateWithEveryRodOwnedGrantsOnlyXp() throws InterruptedException {
		for (String key : new String[] {"18", "26", "32", "37", "41", "43", "38", "50"}) {
			prefs("unrod").edit().putString(key, "1").commit();
		}
		Activity a = open("5");
		assertEquals(8, prefs("unrod").getAll().size());
		long gained = label(a, R.id.textview4);
		assertTrue(gained >= 41 && gained <= 50);
		assertEquals(String.valueOf(gained), prefs("xp").getString("xp", ""));
		Thread.sleep(5500);
		shadowOf(Looper.getMainLooper()).idle();
	}
}
