package com.norsalix.fishing;

import android.content.Context;
import android.widget.Toast;

import java.util.Random;

/**
 * Shared helpers called by the screens: a random whole number and a short toast.
 */
public class SketchwareUtil {
	
	private static final Random random = new Random();
	
	/** Returns a random whole number from _min to _max, both ends included. */
	public static int getRandom(int _min, int _max) {
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	public static void showMessage(Context _context, String _s) {
		Toast.makeText(_context, _s, Toast.LENGTH_SHORT).show();
	}
}
