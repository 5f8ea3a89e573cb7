/*
 * Robolectric test for crash reporting. It checks that the application installed its own
 * uncaught-exception handler, and that DebugActivity shows a trace passed in the "error" extra.
 */
package com.norsalix.fishing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ScrollView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DebugActivityTest {

	/**
	 * Because the handler is compared through getEnclosingClass, any class nested inside
	 * SketchApplication passes, anonymous ones included.
	 */
	@Test
	public void crashHandlerIsInstalledAndTheTraceShows() {
		// The manifest's application is SketchApplication; its onCreate replaced the default handler.
		assertEquals(SketchApplication.class, Thread.getDefaultUncaughtExceptionHandler().getClass().getEnclosingClass());
		String trace = "java.lang.IllegalStateException: boom\n\tat com.norsalix.fishing.CrateActivity.onCreate(CrateActivity.java:1)\n";
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), DebugActivity.class).putExtra("error", trace);
		DebugActivity debug = Robolectric.buildActivity(DebugActivity.class, intent).setup().get();
		TextView text = debug.findViewById(R.id.textview1);
		assertEquals(trace, text.getText().toString());
		// Selectable text inside a ScrollView lets a long trace be scrolled and copied.
		assertTrue(text.isTextSelectable());
		assertTrue(text.getParent() instanceof ScrollView);
	}
}
