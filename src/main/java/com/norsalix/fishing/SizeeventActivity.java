/*
 * Shows a ladder of fourteen size tiers, colors green each row whose threshold lies above a stored
 * value, and pays a one-time coin reward for each newly reached tier. On creation it inflates the
 * layout, binds views and five preference files, reads the value under "rea" in the "fishes"
 * preferences into compare, and runs _rewards once. The "size" preferences act as per-tier paid
 * flags and the "coins" preferences hold the running total that _coinadd updates, so both persist
 * across launches. The remaining public helpers are general utilities that this class's own code
 * does not call.
 */
package com.norsalix.fishing;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Random;

public class SizeeventActivity extends Activity {
	
	/**
	 * The value under test, kept as text; _rewards parses it again for each tier, and a lower
	 * value reaches more tiers.
	 */
	private String compare = "";
	private Intent intent = new Intent();
	
	private LinearLayout linear1;
	private LinearLayout linear2;
	private LinearLayout linear21;
	private ScrollView vscroll1;
	private TextView textview1;
	private TextView textview4;
	private TextView textview2;
	private TextView textview34;
	private LinearLayout linear4;
	/**
	 * One row per tier, each colored by a single test in _rewards; from r250 down, the row name
	 * and its threshold differ, for example r250 is colored for values below 280 and r100 for
	 * values below 190.
	 */
	private LinearLayout r5000;
	private LinearLayout r2500;
	private LinearLayout r1000;
	private LinearLayout r750;
	private LinearLayout r500;
	private LinearLayout r400;
	private LinearLayout r300;
	private LinearLayout r250;
	private LinearLayout r200;
	private LinearLayout r175;
	private LinearLayout r150;
	private LinearLayout r125;
	private LinearLayout r100;
	private LinearLayout r2;
	private ImageView imageview5;
	private TextView textview101;
	private TextView textview7;
	private ImageView imageview6;
	private TextView textview8;
	private ImageView imageview32;
	private TextView textview102;
	private TextView textview103;
	private ImageView imageview33;
	private TextView textview104;
	private ImageView imageview34;
	private TextView textview105;
	private TextView textview106;
	private ImageView imageview35;
	private TextView textview107;
	private ImageView imageview36;
	private TextView textview108;
	private TextView textview109;
	private ImageView imageview37;
	private TextView textview110;
	private ImageView imageview38;
	private TextView textview111;
	private TextView textview112;
	private ImageView imageview39;
	private TextView textview113;
	private ImageView imageview40;
	private TextView textview114;
	private TextView textview115;
	private ImageView imageview41;
	private TextView textview116;
	private ImageView imageview42;
	private TextView textview117;
	private TextView textview118;
	private ImageView imageview43;
	private TextView textview119;
	private ImageView imageview44;
	private TextView textview120;
	private TextView textview121;
	private ImageView imageview45;
	private TextView textview122;
	private ImageView imageview46;
	private TextView textview123;
	private TextView textview124;
	private ImageView imageview47;
	private TextView textview125;
	private ImageView imageview48;
	private TextView textview126;
	private TextView textview127;
	private ImageView imageview49;
	private TextView textview128;
	private ImageView imageview50;
	private TextView textview129;
	private TextView textview130;
	private ImageView imageview51;
	private TextView textview131;
	private ImageView imageview52;
	private TextView textview132;
	private TextView textview133;
	private ImageView imageview53;
	private TextView textview134;
	private ImageView imageview54;
	private TextView textview135;
	private TextView textview136;
	private ImageView imageview55;
	private TextView textview137;
	private ImageView imageview56;
	private TextView textview138;
	private TextView textview139;
	private ImageView imageview57;
	private TextView textview140;
	
	/**
	 * Holds the "rea" entry that supplies compare.
	 */
	private SharedPreferences fishes;
	private SharedPreferences unrod;
	/**
	 * Keys "1" to "14", one per tier; a key is set to "1" when that tier's reward is paid, and a
	 * missing or empty value means unpaid.
	 */
	private SharedPreferences size;
	private SharedPreferences box;
	/**
	 * A single key "coins" holding the total as whole-number text; an empty or missing value
	 * counts as no coins yet.
	 */
	private SharedPreferences coins;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// Must run before initialize, because findViewById only finds views in the inflated
		// layout; otherwise every view field would be null.
		setContentView(R.layout.sizeevent);
		initialize(_savedInstanceState);
		// Depends on the preference fields bound at the end of initialize.
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		linear1 = (LinearLayout) findViewById(R.id.linear1);
		linear2 = (LinearLayout) findViewById(R.id.linear2);
		linear21 = (LinearLayout) findViewById(R.id.linear21);
		vscroll1 = (ScrollView) findViewById(R.id.vscroll1);
		textview1 = (TextView) findViewById(R.id.textview1);
		textview4 = (TextView) findViewById(R.id.textview4);
		textview2 = (TextView) findViewById(R.id.textview2);
		textview34 = (TextView) findViewById(R.id.textview34);
		linear4 = (LinearLayout) findViewById(R.id.linear4);
		r5000 = (LinearLayout) findViewById(R.id.r5000);
		r2500 = (LinearLayout) findViewById(R.id.r2500);
		r1000 = (LinearLayout) findViewById(R.id.r1000);
		r750 = (LinearLayout) findViewById(R.id.r750);
		r500 = (LinearLayout) findViewById(R.id.r500);
		r400 = (LinearLayout) findViewById(R.id.r400);
		r300 = (LinearLayout) findViewById(R.id.r300);
		r250 = (LinearLayout) findViewById(R.id.r250);
		r200 = (LinearLayout) findViewById(R.id.r200);
		r175 = (LinearLayout) findViewById(R.id.r175);
		r150 = (LinearLayout) findViewById(R.id.r150);
		r125 = (LinearLayout) findViewById(R.id.r125);
		r100 = (LinearLayout) findViewById(R.id.r100);
		r2 = (LinearLayout) findViewById(R.id.r2);
		imageview5 = (ImageView) findViewById(R.id.imageview5);
		textview101 = (TextView) findViewById(R.id.textview101);
		textview7 = (TextView) findViewById(R.id.textview7);
		imageview6 = (ImageView) findViewById(R.id.imageview6);
		textview8 = (TextView) findViewById(R.id.textview8);
		imageview32 = (ImageView) findViewById(R.id.imageview32);
		textview102 = (TextView) findViewById(R.id.textview102);
		textview103 = (TextView) findViewById(R.id.textview103);
		imageview33 = (ImageView) findViewById(R.id.imageview33);
		textview104 = (TextView) findViewById(R.id.textview104);
		imageview34 = (ImageView) findViewById(R.id.imageview34);
		textview105 = (TextView) findViewById(R.id.textview105);
		textview106 = (TextView) findViewById(R.id.textview106);
		imageview35 = (ImageView) findViewById(R.id.imageview35);
		textview107 = (TextView) findViewById(R.id.textview107);
		imageview36 = (ImageView) findViewById(R.id.imageview36);
		textview108 = (TextView) findViewById(R.id.textview108);
		textview109 = (TextView) findViewById(R.id.textview109);
		imageview37 = (ImageView) findViewById(R.id.imageview37);
		textview110 = (TextView) findViewById(R.id.textview110);
		imageview38 = (ImageView) findViewById(R.id.imageview38);
		textview111 = (TextView) findViewById(R.id.textview111);
		textview112 = (TextView) findViewById(R.id.textview112);
		imageview39 = (ImageView) findViewById(R.id.imageview39);
		textview113 = (TextView) findViewById(R.id.textview113);
		imageview40 = (ImageView) findViewById(R.id.imageview40);
		textview114 = (TextView) findViewById(R.id.textview114);
		textview115 = (TextView) findViewById(R.id.textview115);
		imageview41 = (ImageView) findViewById(R.id.imageview41);
		textview116 = (TextView) findViewById(R.id.textview116);
		imageview42 = (ImageView) findViewById(R.id.imageview42);
		textview117 = (TextView) findViewById(R.id.textview117);
		textview118 = (TextView) findViewById(R.id.textview118);
		imageview43 = (ImageView) findViewById(R.id.imageview43);
		textview119 = (TextView) findViewById(R.id.textview119);
		imageview44 = (ImageView) findViewById(R.id.imageview44);
		textview120 = (TextView) findViewById(R.id.textview120);
		textview121 = (TextView) findViewById(R.id.textview121);
		imageview45 = (ImageView) findViewById(R.id.imageview45);
		textview122 = (TextView) findViewById(R.id.textview122);
		imageview46 = (ImageView) findViewById(R.id.imageview46);
		textview123 = (TextView) findViewById(R.id.textview123);
		textview124 = (TextView) findViewById(R.id.textview124);
		imageview47 = (ImageView) findViewById(R.id.imageview47);
		textview125 = (TextView) findViewById(R.id.textview125);
		imageview48 = (ImageView) findViewById(R.id.imageview48);
		textview126 = (TextView) findViewById(R.id.textview126);
		textview127 = (TextView) findViewById(R.id.textview127);
		imageview49 = (ImageView) findViewById(R.id.imageview49);
		textview128 = (TextView) findViewById(R.id.textview128);
		imageview50 = (ImageView) findViewById(R.id.imageview50);
		textview129 = (TextView) findViewById(R.id.textview129);
		textview130 = (TextView) findViewById(R.id.textview130);
		imageview51 = (ImageView) findViewById(R.id.imageview51);
		textview131 = (TextView) findViewById(R.id.textview131);
		imageview52 = (ImageView) findViewById(R.id.imageview52);
		textview132 = (TextView) findViewById(R.id.textview132);
		textview133 = (TextView) findViewById(R.id.textview133);
		imageview53 = (ImageView) findViewById(R.id.imageview53);
		textview134 = (TextView) findViewById(R.id.textview134);
		imageview54 = (ImageView) findViewById(R.id.imageview54);
		textview135 = (TextView) findViewById(R.id.textview135);
		textview136 = (TextView) findViewById(R.id.textview136);
		imageview55 = (ImageView) findViewById(R.id.imageview55);
		textview137 = (TextView) findViewById(R.id.textview137);
		imageview56 = (ImageView) findViewById(R.id.imageview56);
		textview138 = (TextView) findViewById(R.id.textview138);
		textview139 = (TextView) findViewById(R.id.textview139);
		imageview57 = (ImageView) findViewById(R.id.imageview57);
		textview140 = (TextView) findViewById(R.id.textview140);
		// Preferences are opened by file name in private mode, so other code using the same names
		// reads and writes the same stored data.
		fishes = getSharedPreferences("fishes", Activity.MODE_PRIVATE);
		unrod = getSharedPreferences("unrod", Activity.MODE_PRIVATE);
		size = getSharedPreferences("size", Activity.MODE_PRIVATE);
		box = getSharedPreferences("box", Activity.MODE_PRIVATE);
		coins = getSharedPreferences("coins", Activity.MODE_PRIVATE);
	}
	
	private void initializeLogic() {
		// With no stored "rea", compare is "5000", which reaches no tier. A stored value is used as
		// it stands, so non-numeric text makes Double.parseDouble throw in _rewards.
		if (fishes.getString("rea", "").equals("")) {
			compare = "5000";
		}
		else {
			// The stored text is routed through textview2 and read back, so compare always equals
			// what that view shows.
			textview2.setText(fishes.getString("rea", ""));
			compare = textview2.getText().toString();
		}
		// Runs on every creation, including recreation after a configuration change; the size
		// flags keep payment to once, and only the coloring repeats.
		_rewards();
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	// Marks each reached size tier and pays its coin reward once
	private void _rewards() {
		// The tests are independent ifs, not else-if, so a value passes every tier it is under.
		// For example, "450" passes the 5000, 2500, 1000, 750 and 500 tests and fails at 400,
		// coloring five rows and, on the first visit, paying 1+3+5+10+20 = 39 coins.
		if (Double.parseDouble(compare) < 5000) {
			r5000.setBackgroundColor(0xFF8BC34A);
			// The flag is committed before _coinadd runs, so if _coinadd throws on a stored total
			// that does not parse, the tier stays marked paid without its coins.
			if (size.getString("1", "").equals("")) {
				// commit writes synchronously, so the flag is stored before the next tier's check
				// or any later launch reads it.
				size.edit().putString("1", "1").commit();
				_coinadd(1);
			}
		}
		if (Double.parseDouble(compare) < 2500) {
			r2500.setBackgroundColor(0xFF8BC34A);
			if (size.getString("2", "").equals("")) {
				size.edit().putString("2", "1").commit();
				_coinadd(3);
			}
		}
		if (Double.parseDouble(compare) < 1000) {
			r1000.setBackgroundColor(0xFF8BC34A);
			if (size.getString("3", "").equals("")) {
				size.edit().putString("3", "1").commit();
				_coinadd(5);
			}
		}
		if (Double.parseDouble(compare) < 750) {
			r750.setBackgroundColor(0xFF8BC34A);
			if (size.getString("4", "").equals("")) {
				size.edit().putString("4", "1").commit();
				_coinadd(10);
			}
		}
		if (Double.parseDouble(compare) < 500) {
			r500.setBackgroundColor(0xFF8BC34A);
			if (size.getString("5", "").equals("")) {
				size.edit().putString("5", "1").commit();
				_coinadd(20);
			}
		}
		if (Double.parseDouble(compare) < 400) {
			r400.setBackgroundColor(0xFF8BC34A);
			if (size.getString("6", "").equals("")) {
				size.edit().putString("6", "1").commit();
				_coinadd(40);
			}
		}
		if (Double.parseDouble(compare) < 300) {
			r300.setBackgroundColor(0xFF8BC34A);
			if (size.getString("7", "").equals("")) {
				size.edit().putString("7", "1").commit();
				_coinadd(60);
			}
		}
		// From here the thresholds step by 20 through 280, 260, 240 and 220, then 200 and 190,
		// while the rows used are r250, r200, r175, r150, r125 and r100.
		if (Double.parseDouble(compare) < 280) {
			r250.setBackgroundColor(0xFF8BC34A);
			if (size.getString("8", "").equals("")) {
				size.edit().putString("8", "1").commit();
				_coinadd(80);
			}
		}
		if (Double.parseDouble(compare) < 260) {
			r200.setBackgroundColor(0xFF8BC34A);
			if (size.getString("9", "").equals("")) {
				size.edit().putString("9", "1").commit();
				_coinadd(100);
			}
		}
		if (Double.parseDouble(compare) < 240) {
			r175.setBackgroundColor(0xFF8BC34A);
			if (size.getString("10", "").equals("")) {
				size.edit().putString("10", "1").commit();
				_coinadd(150);
			}
		}
		if (Double.parseDouble(compare) < 220) {
			r150.setBackgroundColor(0xFF8BC34A);
			if (size.getString("11", "").equals("")) {
				size.edit().putString("11", "1").commit();
				_coinadd(175);
			}
		}
		if (Double.parseDouble(compare) < 200) {
			r125.setBackgroundColor(0xFF8BC34A);
			if (size.getString("12", "").equals("")) {
				size.edit().putString("12", "1").commit();
				_coinadd(200);
			}
		}
		if (Double.parseDouble(compare) < 190) {
			r100.setBackgroundColor(0xFF8BC34A);
			if (size.getString("13", "").equals("")) {
				size.edit().putString("13", "1").commit();
				_coinadd(250);
			}
		}
		// All comparisons are strict, so exactly 2 misses this tier. A value below 2 passes every
		// test, and on a first visit pays 1+3+5+10+20+40+60+80+100+150+175+200+250+250000 = 251094
		// coins in total.
		if (Double.parseDouble(compare) < 2) {
			r2.setBackgroundColor(0xFF8BC34A);
			if (size.getString("14", "").equals("")) {
				size.edit().putString("14", "1").commit();
				_coinadd(250000);
			}
		}
	}
	
	
	/**
	 * Adds to the stored total and writes it back as whole-number text; the amount is cast to
	 * long, so any fraction is dropped, though every caller here passes a whole number.
	 */
	private void _coinadd(final double _amount) {
		if (coins.getString("coins", "").equals("")) {
			// With no stored total, the amount itself becomes the total, for example 1 is stored
			// as "1".
			coins.edit().putString("coins", String.valueOf((long)(_amount))).commit();
		}
		else {
			// Parses the stored text as a double, adds, then truncates to long: "39" plus 40 gives
			// 79.0 and is stored as "79", and "12.7" plus 1 gives 13.7 and is stored as "13".
			// Stored text that is not a number makes parseDouble throw NumberFormatException.
			coins.edit().putString("coins", String.valueOf((long)(Double.parseDouble(coins.getString("coins", "")) + _amount))).commit();
		}
	}
	
	@Deprecated
	public void showMessage(String _s) {
		// Shows a short toast through the application context.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		// getLocationInWindow fills the array as x then y, relative to the window, so this returns
		// index 0.
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		// Same call as getLocationX, returning index 1, the y coordinate.
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		// The bound max - min + 1 makes both ends inclusive. For example, 3..5 gives bound 3, so
		// nextInt yields 0 to 2, shifted to 3 to 5. If max is below min, the bound is zero or
		// negative and nextInt throws IllegalArgumentException.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// The sparse array can hold positions whose value is false, so only entries with a true
		// value are copied, and each key is the list position, widened to double.
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts density-independent pixels to pixels using the current display metrics, for
		// example 16 dp at density 2.0 gives 32.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		// Width in pixels of the current display metrics, which follow the current orientation.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		// Height in pixels from the same display metrics as getDisplayWidthPixels.
		return getResources().getDisplayMetrics().heightPixels;
	}
}
