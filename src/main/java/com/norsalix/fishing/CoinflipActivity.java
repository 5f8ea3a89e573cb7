/*
 * Runs a heads-or-tails guessing screen that pays coins into shared preferences. The two buttons
 * only write the player's pick into textview6. Tapping the coin image reads that pick back, then
 * draws 1 or 2, shows the side in textview5 and compares the two labels as strings. A match adds
 * 500 to the "coins" preference, and a miss changes nothing stored.
 */
package com.norsalix.fishing;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class CoinflipActivity extends Activity {
	
	private Timer _timer = new Timer();
	
	private LinearLayout linear1;
	private TextView textview2;
	private TextView textview3;
	private LinearLayout linear2;
	private TextView textview6;
	private ImageView imageview1;
	private TextView textview4;
	private TextView textview5;
	private Button button1;
	private Button button2;
	
	/**
	 * The "coins" file holds one key, also "coins", whose value is a whole number kept as a
	 * string; an empty string means it was never written.
	 */
	private SharedPreferences coins;
	private TimerTask timer;
	
	/**
	 * Holds the last draw: 1 shows Heads and 2 shows Tails.
	 */
	private double determiner = 0;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.coinflip);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		linear1 = (LinearLayout) findViewById(R.id.linear1);
		textview2 = (TextView) findViewById(R.id.textview2);
		textview3 = (TextView) findViewById(R.id.textview3);
		linear2 = (LinearLayout) findViewById(R.id.linear2);
		textview6 = (TextView) findViewById(R.id.textview6);
		imageview1 = (ImageView) findViewById(R.id.imageview1);
		textview4 = (TextView) findViewById(R.id.textview4);
		textview5 = (TextView) findViewById(R.id.textview5);
		button1 = (Button) findViewById(R.id.button1);
		button2 = (Button) findViewById(R.id.button2);
		coins = getSharedPreferences("coins", Activity.MODE_PRIVATE);
		
		imageview1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// The pick is read from the label text itself, so no flip happens until a button
				// has replaced this exact prompt string.
				if (textview6.getText().toString().equals("Choose an Option")) {
					SketchwareUtil.showMessage(getApplicationContext(), "Please Choose 'Heads' or 'Tails'");
				}
				else {
					// Nothing here re-enables these views, so one instance of the screen allows a
					// single flip, and neither the pick nor the result can change after the
					// outcome appears.
					button1.setEnabled(false);
					button2.setEnabled(false);
					imageview1.setEnabled(false);
					determiner = SketchwareUtil.getRandom(1, 2);
					if (determiner == 1) {
						textview5.setText("Heads");
					}
					else {
						if (determiner == 2) {
							textview5.setText("Tails");
						}
					}
					// The win test compares display strings, so the pick and the result must use
					// the same spelling, "Heads" or "Tails".
					if (textview6.getText().toString().equals(textview5.getText().toString())) {
						textview6.setTextColor(0xffffeb3b);
						// The first win stores "500" directly. Later wins parse the stored value,
						// add 500 and drop any fraction through the long cast, so "1500" becomes
						// "2000". commit() writes synchronously.
						if (coins.getString("coins", "").equals("")) {
							coins.edit().putString("coins", "500").commit();
						}
						else {
							coins.edit().putString("coins", String.valueOf((long)(Double.parseDouble(coins.getString("coins", "")) + 500))).commit();
						}
					}
				}
			}
		});
		
		button1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				textview6.setText("Heads");
			}
		});
		
		button2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				textview6.setText("Tails");
			}
		});
	}
	
	private void initializeLogic() {
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Cancels the Timer's thread together with any task still scheduled on it.
		_timer.cancel();
	}
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		// Returns a value from _min to _max, both included. For 1 and 2 the bound is 2, which
		// gives 0 or 1, shifted to 1 or 2. A _max below _min makes the bound zero or negative, and
		// nextInt then throws IllegalArgumentException.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		// Converts a density-independent length to pixels using the current display density.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels() {
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		return getResources().getDisplayMetrics().heightPixels;
	}
}
