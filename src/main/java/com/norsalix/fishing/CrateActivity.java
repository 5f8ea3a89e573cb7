/*
 * Opens one reward crate whose tier comes from the "box" preference, adds the loot to stored
 * counters and then closes itself. initializeLogic draws choice from the tier's range and shows
 * the matching crate image. Tapping the crate plays a sound, reveals the result panels, maps
 * choice to one item and adds it to the "fishes" or "unrod" preferences. It then runs _rods for
 * the rod tier and adds tier-based XP to "xp". Five seconds after the tap, a Timer task finishes
 * the activity on the UI thread.
 */
package com.norsalix.fishing;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class CrateActivity extends Activity {
	
	private Timer _timer = new Timer();
	
	private LinearLayout linear1;
	private LinearLayout linear3;
	private LinearLayout linear2;
	private ImageView imageview1;
	private ImageView imageview3;
	private TextView textview3;
	private TextView textview4;
	private ImageView imageview2;
	private TextView textview1;
	private TextView textview2;
	
	/**
	 * Holds the crate tier as "1" to "5"; any other value, including empty, selects no range.
	 */
	private SharedPreferences box;
	/**
	 * Item counts stored as whole-number strings keyed by item number; an empty string means the
	 * item was never received.
	 */
	private SharedPreferences fishes;
	private SharedPreferences xp;
	/**
	 * Rod ownership: a key holds "1" once that rod has been granted.
	 */
	private SharedPreferences unrod;
	private SoundPool sound;
	
	/**
	 * Roll that selects the reward: 1–105 for the item tiers and 121–128 for the rod tier. It
	 * stays 0 for an unknown tier, and 0 matches no reward branch.
	 */
	private double choice = 0;
	private TimerTask timer;
	/**
	 * Sound ID returned by load, kept as a double and cast back to int for play.
	 */
	private double chestsound = 0;
	private double streamopen = 0;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.crate);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		linear1 = (LinearLayout) findViewById(R.id.linear1);
		linear3 = (LinearLayout) findViewById(R.id.linear3);
		linear2 = (LinearLayout) findViewById(R.id.linear2);
		imageview1 = (ImageView) findViewById(R.id.imageview1);
		imageview3 = (ImageView) findViewById(R.id.imageview3);
		textview3 = (TextView) findViewById(R.id.textview3);
		textview4 = (TextView) findViewById(R.id.textview4);
		imageview2 = (ImageView) findViewById(R.id.imageview2);
		textview1 = (TextView) findViewById(R.id.textview1);
		textview2 = (TextView) findViewById(R.id.textview2);
		box = getSharedPreferences("box", Activity.MODE_PRIVATE);
		fishes = getSharedPreferences("fishes", Activity.MODE_PRIVATE);
		xp = getSharedPreferences("xp", Activity.MODE_PRIVATE);
		unrod = getSharedPreferences("unrod", Activity.MODE_PRIVATE);
		
		imageview1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Both volumes are full, priority is 1, loop 0 plays the sound once, and rate 1
				// plays it at normal speed.
				streamopen = sound.play((int)chestsound, 1, 1, 1, 0, 1);
				// Hiding the crate removes the only click target, so the reward cannot be granted
				// twice.
				imageview1.setVisibility(View.GONE);
				linear2.setVisibility(View.VISIBLE);
				linear3.setVisibility(View.VISIBLE);
				// The bands do not overlap, so at most one item branch runs per tap. In the plain
				// crate (1–100), fish fill 1–92, so 92 rolls in 100 give fish; for example, choice
				// 40 falls in 32–62 and gives salmon.
				if (choice > 0 && choice < 32) {
					imageview2.setImageResource(R.drawable.tuna);
					// The count shown in textview2 is the amount the next lines add, so the
					// display and the stored total agree.
					textview2.setText(String.valueOf(SketchwareUtil.getRandom(1, 5)));
					// Every item branch updates its counter the same way. An empty key takes the
					// count as it is; otherwise the stored number is parsed, the count is added
					// and the sum is cast to long, so a stored "3" plus 4 becomes "7".
					if (fishes.getString("1", "").equals("")) {
						fishes.edit().putString("1", textview2.getText().toString()).commit();
					}
					else {
						fishes.edit().putString("1", String.valueOf((long)(Double.parseDouble(fishes.getString("1", "")) + Double.parseDouble(textview2.getText().toString())))).commit();
					}
				}
				if (choice > 31 && choice < 63) {
					imageview2.setImageResource(R.drawable.salmon);
					textview2.setText(String.valueOf(SketchwareUtil.getRandom(1, 5)));
					if (fishes.getString("2", "").equals("")) {
						fishes.edit().putString("2", textview2.getText().toString()).commit();
					}
					else {
						fishes.edit().putString("2", String.valueOf((long)(Double.parseDouble(fishes.getString("2", "")) + Double.parseDouble(textview2.getText().toString())))).commit();
					}
				}
				if (choice > 62 && choice < 93) {
					imageview2.setImageResource(R.drawable.crab);
					textview2.setText(String.valueOf(SketchwareUtil.getRandom(1, 5)));
					if (fishes.getString("3", "").equals("")) {
						fishes.edit().putString("3", textview2.getText().toString()).commit();
					}
					else {
						fishes.edit().putString("3", String.valueOf((long)(Double.parseDouble(fishes.getString("3", "")) + Double.parseDouble(textview2.getText().toString())))).commit();
					}
				}
				// Roll 93 marks the bamboo rod owned under unrod key "25" instead of adding to
				// fishes. Rolling it again rewrites the same "1".
				if (choice == 93) {
					imageview2.setImageResource(R.drawable.bamboorod);
					textview2.setText("1");
					unrod.edit().putString("25", "1").commit();
				}
				if (choice == 94) {
					imageview2.setImageResource(R.drawable.orb);
					textview2.setText("1");
					// Rolls 94 and 105 both add to key "999". Roll 94 can come from tiers 1 to 3,
					// and roll 105 only from tier 4 (100–105).
					if (fishes.getString("999", "").equals("")) {
						fishes.edit().putString("999", textview2.getText().toString()).commit();
					}
					else {
						fishes.edit().putString("999", String.valueOf((long)(Double.parseDouble(fishes.getString("999", "")) + Double.parseDouble(textview2.getText().toString())))).commit();
					}
				}
				// In the gold tier (94–100), the 95–96 and 97–99 bands give 2 and 3 chances out of
				// 7.
				if (choice > 94 && choice < 97) {
					imageview2.setImageResource(R.drawable.woo);
					textview2.setText("1");
					if (fishes.getString("7", "").equals("")) {
						fishes.edit().putString("7", textview2.getText().toString()).commit();
					}
					else {
						fishes.edit().putString("7", String.valueOf((long)(Double.parseDouble(fishes.getString("7", "")) + Double.parseDouble(textview2.getText().toString())))).commit();
					}
				}
				if (choice > 96 && choice < 100) {
					imageview2.setImageResource(R.drawable.bottle);
					textview2.setText("1");
					if (fishes.getString("10", "").equals("")) {
						fishes.edit().putString("10", textview2.getText().toString()).commit();
					}
					else {
						fishes.edit().putString("10", String.valueOf((long)(Double.parseDouble(fishes.getString("10", "")) + Double.parseDouble(textview2.getText().toString())))).commit();
					}
				}
				// Roll 100 lies inside the ranges of all of tiers 1 to 4, so each of those crates
				// can yield this item.
				if (choice == 100) {
					imageview2.setImageResource(R.drawable.masterwoo);
					textview2.setText("1");
					if (fishes.getString("9", "").equals("")) {
						fishes.edit().putString("9", textview2.getText().toString()).commit();
					}
					else {
						fishes.edit().putString("9", String.valueOf((long)(Double.parseDouble(fishes.getString("9", "")) + Double.parseDouble(textview2.getText().toString())))).commit();
					}
				}
				if (choice == 101) {
					imageview2.setImageResource(R.drawable.bonemarrow);
					textview2.setText("1");
					if (fishes.getString("15", "").equals("")) {
						fishes.edit().putString("15", textview2.getText().toString()).commit();
					}
					else {
						fishes.edit().putString("15", String.valueOf((long)(Double.parseDouble(fishes.getString("15", "")) + Double.parseDouble(textview2.getText().toString())))).commit();
					}
				}
				if (choice == 102) {
					imageview2.setImageResource(R.drawable.krystal);
					textview2.setText("1");
					if (fishes.getString("21", "").equals("")) {
						fishes.edit().putString("21", textview2.getText().toString()).commit();
					}
					else {
						fishes.edit().putString("21", String.valueOf((long)(Double.parseDouble(fishes.getString("21", "")) + Double.parseDouble(textview2.getText().toString())))).commit();
					}
				}
				if (choice == 103) {
					imageview2.setImageResource(R.drawable.captainchizu);
					textview2.setText("1");
					if (fishes.getString("26", "").equals("")) {
						fishes.edit().putString("26", textview2.getText().toString()).commit();
					}
					else {
						fishes.edit().putString("26", String.valueOf((long)(Double.parseDouble(fishes.getString("26", "")) + Double.parseDouble(textview2.getText().toString())))).commit();
					}
				}
				if (choice == 104) {
					imageview2.setImageResource(R.drawable.spacesplosh);
					textview2.setText("1");
					if (fishes.getString("31", "").equals("")) {
						fishes.edit().putString("31", textview2.getText().toString()).commit();
					}
					else {
						fishes.edit().putString("31", String.valueOf((long)(Double.parseDouble(fishes.getString("31", "")) + Double.parseDouble(textview2.getText().toString())))).commit();
					}
				}
				if (choice == 105) {
					imageview2.setImageResource(R.drawable.orb);
					textview2.setText("1");
					if (fishes.getString("999", "").equals("")) {
						fishes.edit().putString("999", textview2.getText().toString()).commit();
					}
					else {
						fishes.edit().putString("999", String.valueOf((long)(Double.parseDouble(fishes.getString("999", "")) + Double.parseDouble(textview2.getText().toString())))).commit();
					}
				}
				// Rod-tier rolls 121–128 match none of the branches above, so for that tier only
				// _rods sets imageview2 and textview2.
				_rods();
				// The XP bands per tier are 1–10, 11–20 and 21–30, then 41–50 for both tiers 4 and
				// 5. With an empty or unknown tier, textview4 is not set here, and the next step
				// parses whatever it already shows.
				if (!box.getString("box", "").equals("")) {
					if (box.getString("box", "").equals("1")) {
						textview4.setText(String.valueOf(SketchwareUtil.getRandom(1, 10)));
					}
					if (box.getString("box", "").equals("2")) {
						textview4.setText(String.valueOf(SketchwareUtil.getRandom(11, 20)));
					}
					if (box.getString("box", "").equals("3")) {
						textview4.setText(String.valueOf(SketchwareUtil.getRandom(21, 30)));
					}
					if (box.getString("box", "").equals("4")) {
						textview4.setText(String.valueOf(SketchwareUtil.getRandom(41, 50)));
					}
					if (box.getString("box", "").equals("5")) {
						textview4.setText(String.valueOf(SketchwareUtil.getRandom(41, 50)));
					}
				}
				if (xp.getString("xp", "").equals("")) {
					xp.edit().putString("xp", textview4.getText().toString()).commit();
				}
				else {
					// The same counter pattern as the items: a stored "120" plus a drawn 15 saves
					// "135".
					xp.edit().putString("xp", String.valueOf((long)(Double.parseDouble(xp.getString("xp", "")) + Double.parseDouble(textview4.getText().toString())))).commit();
				}
				// The task runs on the Timer's own thread, so finish is posted to the UI thread
				// through runOnUiThread.
				timer = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								finish();
							}
						});
					}
				};
				// Closes the screen 5000 ms after the tap, which leaves the reward visible. If the
				// activity is destroyed first, the cancel in onDestroy drops this task.
				_timer.schedule(timer, 5000);
			}
		});
	}
	
	private void initializeLogic() {
		// The result panels stay hidden until the crate is tapped.
		linear2.setVisibility(View.GONE);
		linear3.setVisibility(View.GONE);
		// Each tier sets a roll range and a crate image: 1 gives 1–100, 2 gives 63–100, 3 gives
		// 94–100, 4 gives 100–105 and 5 gives 121–128. The roll is fixed here, before the tap, and
		// each new instance draws again.
		if (!box.getString("box", "").equals("")) {
			if (box.getString("box", "").equals("1")) {
				choice = SketchwareUtil.getRandom(1, 100);
				imageview1.setImageResource(R.drawable.crate);
			}
			if (box.getString("box", "").equals("2")) {
				// Starting at 63 skips the tuna and salmon bands, so the iron crate gives crab
				// (63–92) or one of the rarer items up to 100.
				choice = SketchwareUtil.getRandom(63, 100);
				imageview1.setImageResource(R.drawable.ironcrate);
			}
			if (box.getString("box", "").equals("3")) {
				choice = SketchwareUtil.getRandom(94, 100);
				imageview1.setImageResource(R.drawable.goldcrate);
			}
			if (box.getString("box", "").equals("4")) {
				choice = SketchwareUtil.getRandom(100, 105);
				imageview1.setImageResource(R.drawable.diamondcrate);
			}
			if (box.getString("box", "").equals("5")) {
				choice = SketchwareUtil.getRandom(121, 128);
				imageview1.setImageResource(R.drawable.rodcrate);
			}
		}
		// Allows at most one stream, on the music stream. load runs asynchronously and returns the
		// sound ID that the tap later plays.
		sound = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
		chestsound = sound.load(getApplicationContext(), R.raw.chest, 1);
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Cancelling the Timer drops a pending finish task, and release frees the SoundPool that
		// onCreate created.
		_timer.cancel();
		sound.release();
	}
	
	/**
	 * Grants the rod matching choice when its "unrod" key is still empty, and marks it owned with
	 * "1". An owned rod triggers a fresh draw from 121–128 and another call, so it only returns
	 * once an unowned rod comes up, or at once when all eight are owned and the crate grants only
	 * its XP. Choices outside 121–128 do nothing here, so the call after every crate has no effect
	 * for the other tiers.
	 */
	private void _rods() {
		// Rolls 121 to 128 map to keys "18", "26", "32", "37", "41", "43", "38" and "50" in that
		// order. The bamboo rod's key "25" is not part of this check.
		if (!unrod.getString("18", "").equals("") && !unrod.getString("26", "").equals("") && !unrod.getString("32", "").equals("") && !unrod.getString("37", "").equals("") && !unrod.getString("41", "").equals("") && !unrod.getString("43", "").equals("") && !unrod.getString("38", "").equals("") && !unrod.getString("50", "").equals("")) {
			return;
		}
		if (choice == 121) {
			if (unrod.getString("18", "").equals("")) {
				imageview2.setImageResource(R.drawable.eelrod);
				textview2.setText("1");
				unrod.edit().putString("18", "1").commit();
			}
			else {
				// Each retry is a fresh uniform draw plus one nested call, so the depth is random.
				// With one rod left, a draw hits it 1 time in 8, which averages about 8 calls.
				choice = SketchwareUtil.getRandom(121, 128);
				_rods();
			}
		}
		else {
			if (choice == 122) {
				if (unrod.getString("26", "").equals("")) {
					imageview2.setImageResource(R.drawable.eeleyerod);
					textview2.setText("1");
					unrod.edit().putString("26", "1").commit();
				}
				else {
					choice = SketchwareUtil.getRandom(121, 128);
					_rods();
				}
			}
			else {
				if (choice == 123) {
					if (unrod.getString("32", "").equals("")) {
						imageview2.setImageResource(R.drawable.cloudrod);
						textview2.setText("1");
						unrod.edit().putString("32", "1").commit();
					}
					else {
						choice = SketchwareUtil.getRandom(121, 128);
						_rods();
					}
				}
				else {
					if (choice == 124) {
						if (unrod.getString("37", "").equals("")) {
							imageview2.setImageResource(R.drawable.icyrod);
							textview2.setText("1");
							unrod.edit().putString("37", "1").commit();
						}
						else {
							choice = SketchwareUtil.getRandom(121, 128);
							_rods();
						}
					}
					else {
						if (choice == 125) {
							if (unrod.getString("41", "").equals("")) {
								imageview2.setImageResource(R.drawable.tyrerod);
								textview2.setText("1");
								unrod.edit().putString("41", "1").commit();
							}
							else {
								choice = SketchwareUtil.getRandom(121, 128);
								_rods();
							}
						}
						else {
							if (choice == 126) {
								if (unrod.getString("43", "").equals("")) {
									imageview2.setImageResource(R.drawable.goldtyrerod);
									textview2.setText("1");
									unrod.edit().putString("43", "1").commit();
								}
								else {
									choice = SketchwareUtil.getRandom(121, 128);
									_rods();
								}
							}
							else {
								if (choice == 127) {
									if (unrod.getString("38", "").equals("")) {
										imageview2.setImageResource(R.drawable.sharkrod);
										textview2.setText("1");
										unrod.edit().putString("38", "1").commit();
									}
									else {
										choice = SketchwareUtil.getRandom(121, 128);
										_rods();
									}
								}
								else {
									if (choice == 128) {
										if (unrod.getString("50", "").equals("")) {
											imageview2.setImageResource(R.drawable.birthdayrod);
											textview2.setText("1");
											unrod.edit().putString("50", "1").commit();
										}
										else {
											choice = SketchwareUtil.getRandom(121, 128);
											_rods();
										}
									}
								}
							}
						}
					}
				}
			}
		}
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
		// This is the same inclusive draw as in the coin screen: for 121 and 128 the bound is 8,
		// which gives 121 through 128.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		// Collects the positions flagged true by the list's checked-state array, as doubles.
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
		// Scales a dp value by the display density to get pixels.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels() {
		// Returns the full display width in pixels, as reported by the resources' display metrics.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		return getResources().getDisplayMetrics().heightPixels;
	}
}
