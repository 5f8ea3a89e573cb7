/*
 * Robolectric test that walks every launcher entry. Each button must start its own screen, in
 * order, and each crate image must store its tier before starting CrateActivity. Each started
 * intent is also used to build its target screen, so a crash during that screen's setup fails the
 * test.
 */
package com.norsalix.fishing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void eachEntryOpensItsScreen() {
		Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		// The application object must be SketchApplication, the class that installs the crash
		// handler.
		assertTrue(RuntimeEnvironment.getApplication() instanceof SketchApplication);
		int[] buttons = {R.id.button1, R.id.button2, R.id.button3, R.id.button4, R.id.button5, R.id.button6, R.id.button7};
		List<Class<? extends Activity>> screens = Arrays.asList(InventoryActivity.class, RodsActivity.class, MapshopActivity.class,
				TradeActivity.class, EnchantActivity.class, CoinflipActivity.class, SizeeventActivity.class);
		for (int i = 0; i < buttons.length; i++) {
			main.findViewById(buttons[i]).performClick();
			// getNextStartedActivity removes one intent per click, so clicks and checks have to
			// stay in step.
			Intent started = shadowOf(main).getNextStartedActivity();
			assertEquals(screens.get(i).getName(), started.getComponent().getClassName());
			Robolectric.buildActivity(screens.get(i), started).setup();
		}
		int[] crates = {R.id.imageview1, R.id.imageview2, R.id.imageview3, R.id.imageview4, R.id.imageview5};
		for (int i = 0; i < crates.length; i++) {
			main.findViewById(crates[i]).performClick();
			Intent started = shadowOf(main).getNextStartedActivity();
			assertEquals(CrateActivity.class.getName(), started.getComponent().getClassName());
			assertEquals(String.valueOf(i + 1), main.getSharedPreferences("box", Activity.MODE_PRIVATE).getString("box", ""));
			Robolectric.buildActivity(CrateActivity.class, started).setup();
		}
	}
}
