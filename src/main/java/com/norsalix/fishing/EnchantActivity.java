/*
 * Lets the player pick one of three enchantments and spend orbs to raise its level. Tapping a book
 * icon stores the choice under key "ench" in the "ench" preferences, shows that enchantment's name
 * and level, and reveals the upgrade button. The upgrade button reads that key back to decide
 * which dialog to build. Orbs are kept as a string in the "fishes" preferences, and each level is
 * kept as a string in "ench" under "1", "2" or "3". The fields level and orbs are loaded when the
 * upgrade button is tapped and are shared with the dialog's button handler, which changes and
 * commits them.
 */
package com.norsalix.fishing;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Random;

public class EnchantActivity extends Activity {
	
	/**
	 * Id of the selected enchantment, 1 to 3; each book handler sets it alongside the stored
	 * "ench" key.
	 */
	private double enchantment = 0;
	/**
	 * Level of the selected enchantment, parsed from preferences and written back as a whole
	 * number.
	 */
	private double level = 0;
	/**
	 * Orb balance, reloaded from preferences on every tap of the upgrade button.
	 */
	private double orbs = 0;
	
	private LinearLayout linear1;
	private LinearLayout linear3;
	private LinearLayout linear5;
	private ImageView book;
	private LinearLayout linear6;
	private LinearLayout linear8;
	private TextView textview1;
	private TextView textview2;
	private ImageView imageview5;
	private ImageView imageview2;
	private ImageView imageview3;
	private ImageView imageview4;
	
	/**
	 * Key "ench" holds the selected id ("1" to "3", or "" when none); keys "1" to "3" hold each
	 * enchantment's level.
	 */
	private SharedPreferences ench;
	/**
	 * Reused for every upgrade dialog; each tap overwrites its title, message and positive button
	 * before create().
	 */
	private AlertDialog.Builder upgrade;
	private SharedPreferences fishes;
	/**
	 * Reused for both the max-level and the not-enough-orbs dialogs.
	 */
	private AlertDialog.Builder notenough;
	
	private ObjectAnimator movebook = new ObjectAnimator();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.enchant);
		// initialize must run first, because initializeLogic uses the views and preferences bound
		// there.
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		linear1 = (LinearLayout) findViewById(R.id.linear1);
		linear3 = (LinearLayout) findViewById(R.id.linear3);
		linear5 = (LinearLayout) findViewById(R.id.linear5);
		book = (ImageView) findViewById(R.id.book);
		linear6 = (LinearLayout) findViewById(R.id.linear6);
		linear8 = (LinearLayout) findViewById(R.id.linear8);
		textview1 = (TextView) findViewById(R.id.textview1);
		textview2 = (TextView) findViewById(R.id.textview2);
		imageview5 = (ImageView) findViewById(R.id.imageview5);
		imageview2 = (ImageView) findViewById(R.id.imageview2);
		imageview3 = (ImageView) findViewById(R.id.imageview3);
		imageview4 = (ImageView) findViewById(R.id.imageview4);
		ench = getSharedPreferences("ench", Activity.MODE_PRIVATE);
		upgrade = new AlertDialog.Builder(this);
		fishes = getSharedPreferences("fishes", Activity.MODE_PRIVATE);
		notenough = new AlertDialog.Builder(this);
		
		// Resets level and orbs, then reloads them, so the dialog always reflects stored values
		// rather than values from an earlier tap.
		imageview5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				level = 0;
				orbs = 0;
				// key "999" in "fishes" holds the orb count
				if (fishes.getString("999", "").equals("")) {
					orbs = 0;
				}
				else {
					orbs = Double.parseDouble(fishes.getString("999", ""));
				}
				// With no book selected, the key is empty and the tap shows nothing.
				if (!ench.getString("ench", "").equals("")) {
					if (ench.getString("ench", "").equals("1")) {
						if (ench.getString("1", "").equals("")) {
							level = 0;
						}
						else {
							level = Double.parseDouble(ench.getString("1", ""));
						}
						upgrade.setTitle("Diamond Bait");
						// The chance is 5% per level: level 3 shows "Current Chance: 15%" and
						// "Next Level: 20%".
						upgrade.setMessage("This enchantment gives you a chance at catching 2 fish instead of 1 when you reel in your line"
								.concat("\n\n").concat("Current Chance: ".concat(String.valueOf((long)(level * 5d))).concat("%"))
								.concat("\n").concat("Next Level: ".concat(String.valueOf((long)((level + 1) * 5d))).concat("%"))
								.concat("\n\n").concat("Current Orb Count: ".concat(String.valueOf((long)(orbs))))
								.concat("\n\n").concat("Upgrade Cost: 1"));
						upgrade.setPositiveButton("UPGRADE", new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface _dialog, int _which) {
								// Cap at level 20: no orbs are spent and the max-level dialog is
								// shown instead.
								if (level == 20) {
									notenough.setTitle("Max Level");
									notenough.setMessage("This Enchantment is at Max Level");
									notenough.setPositiveButton("OK", new DialogInterface.OnClickListener() {
										@Override
										public void onClick(DialogInterface _dialog, int _which) {
											
										}
									});
									notenough.create().show();
								}
								else {
									// Costs one orb: a balance of 1 drops to 0 and the level rises
									// by one. Both values are committed right away, so leaving the
									// screen keeps the purchase.
									if (orbs > 0) {
										orbs--;
										fishes.edit().putString("999", String.valueOf((long)(orbs))).commit();
										level++;
										ench.edit().putString("1", String.valueOf((long)(level))).commit();
										// Only the level label is refreshed; the dialog text was
										// built before the purchase and still shows the old
										// numbers.
										textview2.setText("Level: ".concat(String.valueOf((long)(level))));
									}
									else {
										notenough.setTitle("Not Enough Orbs");
										notenough.setMessage("You do not have enough 'Orbs' to upgrade this enchantment. You can get orbs by opening Crates");
										notenough.setPositiveButton("OK", new DialogInterface.OnClickListener() {
											@Override
											public void onClick(DialogInterface _dialog, int _which) {
												
											}
										});
										notenough.create().show();
									}
								}
							}
						});
						upgrade.create().show();
					}
					// These checks are separate ifs, but "ench" holds a single value, so at most
					// one of them matches.
					if (ench.getString("ench", "").equals("2")) {
						if (ench.getString("2", "").equals("")) {
							level = 0;
						}
						else {
							level = Double.parseDouble(ench.getString("2", ""));
						}
						upgrade.setTitle("Ruby Hook");
						// Adds half a kilogram per level, shown with one decimal: level 3 gives
						// "1.5kg" and the next level gives "2.0kg".
						upgrade.setMessage("This enchantment increases the mass of every fish caught in the Weight Event"
								.concat("\n\n").concat("Current Increase: ".concat(new DecimalFormat("0.0").format(level / 2d).concat("kg")))
								.concat("\n").concat("Next Level: ".concat(new DecimalFormat("0.0").format((level + 1) / 2d).concat("kg")))
								.concat("\n\n").concat("Current Orb Count: ".concat(String.valueOf((long)(orbs))))
								.concat("\n\n").concat("Upgrade Cost: 1"));
						upgrade.setPositiveButton("UPGRADE", new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface _dialog, int _which) {
								if (level == 20) {
									notenough.setTitle("Max Level");
									notenough.setMessage("This Enchantment is at Max Level");
									notenough.setPositiveButton("OK", new DialogInterface.OnClickListener() {
										@Override
										public void onClick(DialogInterface _dialog, int _which) {
											
										}
									});
									notenough.create().show();
								}
								else {
									if (orbs > 0) {
										orbs--;
										fishes.edit().putString("999", String.valueOf((long)(orbs))).commit();
										level++;
										ench.edit().putString("2", String.valueOf((long)(level))).commit();
										textview2.setText("Level: ".concat(String.valueOf((long)(level))));
									}
									else {
										notenough.setTitle("Not Enough Orbs");
										notenough.setMessage("You do not have enough 'Orbs' to upgrade this enchantment. You can get orbs by opening Crates");
										notenough.setPositiveButton("OK", new DialogInterface.OnClickListener() {
											@Override
											public void onClick(DialogInterface _dialog, int _which) {
												
											}
										});
										notenough.create().show();
									}
								}
							}
						});
						upgrade.create().show();
					}
					if (ench.getString("ench", "").equals("3")) {
						if (ench.getString("3", "").equals("")) {
							level = 0;
						}
						else {
							level = Double.parseDouble(ench.getString("3", ""));
						}
						upgrade.setTitle("Golden XP");
						// The XP bonus equals the level: level 4 shows "+4" and the next level
						// shows "+5".
						upgrade.setMessage("This enchantment increases the amount of XP you get when you catch a fish"
								.concat("\n\n").concat("Current XP: ".concat("+").concat(String.valueOf((long)(level))))
								.concat("\n").concat("Next Level: ".concat("+").concat(String.valueOf((long)(level + 1))))
								.concat("\n\n").concat("Current Orb Count: ".concat(String.valueOf((long)(orbs))))
								.concat("\n\n").concat("Upgrade Cost: 3"));
						upgrade.setPositiveButton("UPGRADE", new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface _dialog, int _which) {
								if (level == 20) {
									notenough.setTitle("Max Level");
									notenough.setMessage("This Enchantment is at Max Level");
									notenough.setPositiveButton("OK", new DialogInterface.OnClickListener() {
										@Override
										public void onClick(DialogInterface _dialog, int _which) {
											
										}
									});
									notenough.create().show();
								}
								else {
									// Costs three orbs: because orbs are stored as whole numbers,
									// "> 2" means at least 3. A balance of 5 leaves 2.
									if (orbs > 2) {
										orbs -= 3;
										fishes.edit().putString("999", String.valueOf((long)(orbs))).commit();
										level++;
										ench.edit().putString("3", String.valueOf((long)(level))).commit();
										textview2.setText("Level: ".concat(String.valueOf((long)(level))));
									}
									else {
										notenough.setTitle("Not Enough Orbs");
										notenough.setMessage("You do not have enough 'Orbs' to upgrade this enchantment. You can get orbs by opening Crates");
										notenough.setPositiveButton("OK", new DialogInterface.OnClickListener() {
											@Override
											public void onClick(DialogInterface _dialog, int _which) {
												
											}
										});
										notenough.create().show();
									}
								}
							}
						});
						upgrade.create().show();
					}
				}
			}
		});
		
		imageview2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Swaps the book picture and name and stores "1", so the upgrade button builds the
				// Diamond Bait dialog. It then reveals the level label and the button.
				book.setImageResource(R.drawable.bluebook);
				textview1.setText("Diamond Bait");
				ench.edit().putString("ench", "1").commit();
				enchantment = 1;
				textview2.setVisibility(View.VISIBLE);
				imageview5.setVisibility(View.VISIBLE);
				if (ench.getString("1", "").equals("")) {
					textview2.setText("Level: 0");
				}
				else {
					// The stored level string is shown as saved; an empty value is shown as 0
					// instead.
					textview2.setText("Level: ".concat(ench.getString("1", "")));
				}
			}
		});
		
		imageview3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Same as the first book, but for key "2" (Ruby Hook).
				book.setImageResource(R.drawable.redbook);
				textview1.setText("Ruby Hook");
				ench.edit().putString("ench", "2").commit();
				enchantment = 2;
				textview2.setVisibility(View.VISIBLE);
				imageview5.setVisibility(View.VISIBLE);
				if (ench.getString("2", "").equals("")) {
					textview2.setText("Level: 0");
				}
				else {
					textview2.setText("Level: ".concat(ench.getString("2", "")));
				}
			}
		});
		
		imageview4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Same as the first book, but for key "3" (Golden XP).
				book.setImageResource(R.drawable.yellowbook);
				textview1.setText("Golden XP");
				ench.edit().putString("ench", "3").commit();
				enchantment = 3;
				textview2.setVisibility(View.VISIBLE);
				imageview5.setVisibility(View.VISIBLE);
				if (ench.getString("3", "").equals("")) {
					textview2.setText("Level: 0");
				}
				else {
					textview2.setText("Level: ".concat(ench.getString("3", "")));
				}
			}
		});
	}
	
	private void initializeLogic() {
		// Clears any selection left over from an earlier visit, so the upgrade handler finds no
		// enchantment until a book is tapped.
		ench.edit().putString("ench", "").commit();
		// The upgrade button and level label stay hidden until a book handler makes them visible.
		imageview5.setVisibility(View.GONE);
		textview2.setVisibility(View.GONE);
		textview1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/block.ttf"), Typeface.NORMAL);
		textview2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/block.ttf"), Typeface.NORMAL);
		// Moves the book's translationY from 80 to -20 pixels over one second, then back, because
		// of REVERSE. The motion is linear. With 10000 repeats the bobbing runs about 10001
		// seconds, roughly 2.8 hours.
		movebook.setTarget(book);
		movebook.setPropertyName("translationY");
		movebook.setFloatValues(80, -20);
		movebook.setDuration(1000);
		movebook.setRepeatMode(ValueAnimator.REVERSE);
		movebook.setRepeatCount(10000);
		movebook.setInterpolator(new LinearInterpolator());
		movebook.start();
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// Passes results to the superclass and does nothing else with them.
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Deprecated
	public void showMessage(String _s) {
		// Uses the application context, so the toast does not hold on to this activity.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		// getLocationInWindow fills the array as {x, y} relative to the window; index 0 is x.
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		// Index 1 of the same {x, y} array is the vertical position.
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		// Both ends are inclusive: getRandom(2, 5) calls nextInt(4), which gives 0 to 3, and
		// adding 2 gives 2 to 5. A new Random is created on each call.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// The array can hold positions whose value is false, such as items that were unchecked
		// again, so only true entries are kept. Their positions are returned as doubles.
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		// Converts dp to pixels using the screen density: getDip(10) on a density of 2.0 returns
		// 20.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels() {
		// Width in pixels from the current display metrics, which can change when the screen
		// rotates.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		// Height in pixels from the same display metrics.
		return getResources().getDisplayMetrics().heightPixels;
	}
}
