/*
 * Shows four daily trade offers, each exchanging a quantity of one fish for a quantity of another.
 * When the screen is created, initializeLogic reads the current weekday and fills each offer's
 * images, labels and its fishN/sellN/buyN fields; Thursday to Sunday are handled in _nextin.
 * Tapping an offer runs its handler, which reads fish counts from the "fishes" preferences,
 * subtracts the cost, adds the reward, and stores today's date in that offer's own day preference.
 * On every start, those date entries decide which offer rows stay visible, so each offer can be
 * taken once per calendar day.
 */
package com.norsalix.fishing;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;
import java.util.Random;

public class TradeActivity extends Activity {
	
	
	private LinearLayout linear1;
	private TextView textview1;
	private HorizontalScrollView hscroll1;
	private HorizontalScrollView hscroll2;
	private HorizontalScrollView hscroll3;
	private HorizontalScrollView hscroll4;
	/**
	 * Click target for the first offer; linear13, linear14 and linear15 are the targets for the
	 * second, third and fourth offers.
	 */
	private LinearLayout linear6;
	private ImageView imageview2;
	private TextView textview4;
	private TextView textview2;
	private ImageView imageview3;
	private ImageView imageview4;
	private TextView textview5;
	private TextView textview3;
	private LinearLayout linear13;
	private ImageView imageview14;
	private TextView textview18;
	private TextView textview19;
	private ImageView imageview15;
	private ImageView imageview16;
	private TextView textview20;
	private TextView textview21;
	private LinearLayout linear14;
	private ImageView imageview20;
	private TextView textview22;
	private TextView textview27;
	private ImageView imageview18;
	private ImageView imageview22;
	private TextView textview24;
	private TextView textview29;
	private LinearLayout linear15;
	private ImageView imageview17;
	private TextView textview26;
	private TextView textview23;
	private ImageView imageview21;
	private ImageView imageview19;
	private TextView textview28;
	private TextView textview25;
	
	/**
	 * Keyed by a yyyy/MM/dd date string; a non-empty value means the first offer was already taken
	 * that day. day2, day3 and day4 do the same for the other three offers.
	 */
	private SharedPreferences day;
	/**
	 * Fish counts stored as whole-number strings, keyed by the fish id written without decimals
	 * (3.0 is stored under "3"). A missing key means the player has none of that fish, and every
	 * present value must parse as a number.
	 */
	private SharedPreferences fishes;
	/**
	 * One builder is shared by all failure dialogs; each use sets the title and message again
	 * before calling create().
	 */
	private AlertDialog.Builder dia;
	private SharedPreferences day2;
	private SharedPreferences day3;
	private SharedPreferences day4;
	
	private String weekday = "";
	/**
	 * Each offer uses four fields: an odd fishN is the fish id given up and sellN is how many; the
	 * next even fishN is the id received and buyN is how many. Offer 1 uses fish1/sell1 to
	 * fish2/buy2, and so on up to fish7/sell7 to fish8/buy8. Ids are cast to long before use as
	 * keys.
	 */
	private double fish1 = 0;
	private double sell1 = 0;
	private double fish2 = 0;
	private double buy2 = 0;
	private double fish3 = 0;
	private double sell3 = 0;
	private double fish4 = 0;
	private double buy4 = 0;
	private double fish5 = 0;
	private double sell5 = 0;
	private double fish6 = 0;
	private double buy6 = 0;
	private double fish7 = 0;
	private double sell7 = 0;
	private double fish8 = 0;
	private double buy8 = 0;
	
	/**
	 * Captured once when the activity instance is created, so the weekday and every date key refer
	 * to that moment even if the screen stays open past midnight.
	 */
	private Calendar cal = Calendar.getInstance();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// The layout must be set before initialize, because findViewById returns views only from
		// the current content view.
		setContentView(R.layout.trade);
		initialize(_savedInstanceState);
		// Runs after initialize because it writes to the looked-up views and reads the preference
		// files opened there.
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		linear1 = (LinearLayout) findViewById(R.id.linear1);
		textview1 = (TextView) findViewById(R.id.textview1);
		hscroll1 = (HorizontalScrollView) findViewById(R.id.hscroll1);
		hscroll2 = (HorizontalScrollView) findViewById(R.id.hscroll2);
		hscroll3 = (HorizontalScrollView) findViewById(R.id.hscroll3);
		hscroll4 = (HorizontalScrollView) findViewById(R.id.hscroll4);
		linear6 = (LinearLayout) findViewById(R.id.linear6);
		imageview2 = (ImageView) findViewById(R.id.imageview2);
		textview4 = (TextView) findViewById(R.id.textview4);
		textview2 = (TextView) findViewById(R.id.textview2);
		imageview3 = (ImageView) findViewById(R.id.imageview3);
		imageview4 = (ImageView) findViewById(R.id.imageview4);
		textview5 = (TextView) findViewById(R.id.textview5);
		textview3 = (TextView) findViewById(R.id.textview3);
		linear13 = (LinearLayout) findViewById(R.id.linear13);
		imageview14 = (ImageView) findViewById(R.id.imageview14);
		textview18 = (TextView) findViewById(R.id.textview18);
		textview19 = (TextView) findViewById(R.id.textview19);
		imageview15 = (ImageView) findViewById(R.id.imageview15);
		imageview16 = (ImageView) findViewById(R.id.imageview16);
		textview20 = (TextView) findViewById(R.id.textview20);
		textview21 = (TextView) findViewById(R.id.textview21);
		linear14 = (LinearLayout) findViewById(R.id.linear14);
		imageview20 = (ImageView) findViewById(R.id.imageview20);
		textview22 = (TextView) findViewById(R.id.textview22);
		textview27 = (TextView) findViewById(R.id.textview27);
		imageview18 = (ImageView) findViewById(R.id.imageview18);
		imageview22 = (ImageView) findViewById(R.id.imageview22);
		textview24 = (TextView) findViewById(R.id.textview24);
		textview29 = (TextView) findViewById(R.id.textview29);
		linear15 = (LinearLayout) findViewById(R.id.linear15);
		imageview17 = (ImageView) findViewById(R.id.imageview17);
		textview26 = (TextView) findViewById(R.id.textview26);
		textview23 = (TextView) findViewById(R.id.textview23);
		imageview21 = (ImageView) findViewById(R.id.imageview21);
		imageview19 = (ImageView) findViewById(R.id.imageview19);
		textview28 = (TextView) findViewById(R.id.textview28);
		textview25 = (TextView) findViewById(R.id.textview25);
		// Each offer's once-per-day record lives in a separate preference file, so one file only
		// tells whether that single offer was used.
		day = getSharedPreferences("day", Activity.MODE_PRIVATE);
		fishes = getSharedPreferences("fishes", Activity.MODE_PRIVATE);
		dia = new AlertDialog.Builder(this);
		day2 = getSharedPreferences("day2", Activity.MODE_PRIVATE);
		day3 = getSharedPreferences("day3", Activity.MODE_PRIVATE);
		day4 = getSharedPreferences("day4", Activity.MODE_PRIVATE);
		
		// Each row is wired to its own handler, which reads the fish fields set for the current
		// weekday.
		linear6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_laketab();
			}
		});
		
		linear13.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_deserttab();
			}
		});
		
		linear14.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_lavatab();
			}
		});
		
		linear15.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_cheesetab();
			}
		});
	}
	
	private void initializeLogic() {
		// Day names are compared against English names below
		weekday = new SimpleDateFormat("EEEE", Locale.ENGLISH).format(cal.getTime());
		// Each weekday branch sets, for every offer, the given fish's image, its id and its cost
		// label, then the received fish's image, id and reward label. Each label text repeats the
		// value assigned to sellN or buyN, so the two must be changed together. Monday offer 1,
		// for example, costs 25 of fish 3 and pays 1 of fish 7.
		if (weekday.equals("Monday")) {
			imageview2.setImageResource(R.drawable.crab);
			fish1 = 3;
			textview2.setText("25");
			sell1 = 25;
			imageview4.setImageResource(R.drawable.woo);
			fish2 = 7;
			textview3.setText("1");
			buy2 = 1;
			// _no has an empty body; these calls only separate one offer's block from the next.
			_no();
			imageview14.setImageResource(R.drawable.can);
			fish3 = 14;
			textview19.setText("1");
			sell3 = 1;
			imageview16.setImageResource(R.drawable.bonefish);
			fish4 = 12;
			textview21.setText("50");
			buy4 = 50;
			_no();
			imageview20.setImageResource(R.drawable.lavafish);
			fish5 = 16;
			textview27.setText("50");
			sell5 = 50;
			imageview22.setImageResource(R.drawable.lavajelly);
			fish6 = 19;
			textview29.setText("40");
			buy6 = 40;
			_no();
			imageview17.setImageResource(R.drawable.cheesefishcircle);
			fish7 = 24;
			textview23.setText("15");
			sell7 = 15;
			imageview19.setImageResource(R.drawable.cheesefishtriangle);
			fish8 = 22;
			textview25.setText("30");
			buy8 = 30;
			_no();
		}
		else {
			if (weekday.equals("Tuesday")) {
				imageview2.setImageResource(R.drawable.bottle);
				fish1 = 10;
				textview2.setText("1");
				sell1 = 1;
				imageview4.setImageResource(R.drawable.starfish);
				fish2 = 4;
				textview3.setText("50");
				buy2 = 50;
				_no();
				imageview14.setImageResource(R.drawable.bonestarfish);
				fish3 = 13;
				textview19.setText("50");
				sell3 = 50;
				imageview16.setImageResource(R.drawable.can);
				fish4 = 14;
				textview21.setText("1");
				buy4 = 1;
				_no();
				imageview20.setImageResource(R.drawable.rock);
				fish5 = 17;
				textview27.setText("30");
				sell5 = 30;
				imageview22.setImageResource(R.drawable.lavajelly);
				fish6 = 19;
				textview29.setText("35");
				buy6 = 35;
				_no();
				imageview17.setImageResource(R.drawable.chizu);
				fish7 = 25;
				textview23.setText("1");
				sell7 = 1;
				imageview19.setImageResource(R.drawable.cheesefishsquare);
				fish8 = 23;
				textview25.setText("30");
				buy8 = 30;
				_no();
			}
			else {
				if (weekday.equals("Wednesday")) {
					imageview2.setImageResource(R.drawable.salmon);
					fish1 = 2;
					textview2.setText("50");
					sell1 = 50;
					imageview4.setImageResource(R.drawable.tuna);
					fish2 = 1;
					textview3.setText("100");
					buy2 = 100;
					_no();
					imageview14.setImageResource(R.drawable.bonestarfish);
					fish3 = 13;
					textview19.setText("20");
					sell3 = 20;
					imageview16.setImageResource(R.drawable.bonefish);
					fish4 = 12;
					textview21.setText("40");
					buy4 = 40;
					_no();
					imageview20.setImageResource(R.drawable.lavaeel);
					fish5 = 20;
					textview27.setText("2");
					sell5 = 2;
					imageview22.setImageResource(R.drawable.seahorse);
					fish6 = 18;
					textview29.setText("100");
					buy6 = 100;
					_no();
					imageview17.setImageResource(R.drawable.cheesefishtriangle);
					fish7 = 22;
					textview23.setText("40");
					sell7 = 40;
					imageview19.setImageResource(R.drawable.chizu);
					fish8 = 25;
					textview25.setText("1");
					buy8 = 1;
					_no();
				}
				else {
					// Thursday to Sunday continue in _nextin. The English day name is always one
					// of the seven names checked, so every day's values get set.
					_nextin();
				}
			}
		}
		// The key is today's date in yyyy/MM/dd form, formatted with the default locale, unlike
		// the English weekday above. An empty result means offer 1 has not been taken today, so
		// its row is shown. INVISIBLE hides the row but keeps its space in the layout.
		if (day.getString((new SimpleDateFormat("yyyy/MM/dd").format(cal.getTime())), "").equals("")) {
			hscroll1.setVisibility(View.VISIBLE);
		}
		else {
			hscroll1.setVisibility(View.INVISIBLE);
		}
		// The same once-per-day check for offer 2, using day2.
		if (day2.getString((new SimpleDateFormat("yyyy/MM/dd").format(cal.getTime())), "").equals("")) {
			hscroll2.setVisibility(View.VISIBLE);
		}
		else {
			hscroll2.setVisibility(View.INVISIBLE);
		}
		// The same check for offer 3, using day3.
		if (day3.getString((new SimpleDateFormat("yyyy/MM/dd").format(cal.getTime())), "").equals("")) {
			hscroll3.setVisibility(View.VISIBLE);
		}
		else {
			hscroll3.setVisibility(View.INVISIBLE);
		}
		// The same check for offer 4, using day4.
		if (day4.getString((new SimpleDateFormat("yyyy/MM/dd").format(cal.getTime())), "").equals("")) {
			hscroll4.setVisibility(View.VISIBLE);
		}
		else {
			hscroll4.setVisibility(View.INVISIBLE);
		}
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// Only calls the base class; results from other activities are not used here.
		super.onActivityResult(_requestCode, _resultCode, _data);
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
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels() {
		// Both size helpers read the current display metrics; the width and height follow the
		// present orientation.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		return getResources().getDisplayMetrics().heightPixels;
	}
	
	
	/**
	 * Runs offer 1. A missing key for fish1 shows the failure dialog. Otherwise the stored count
	 * must be greater than sell1 - 1, which for whole counts means at least sell1: on Monday, 25 >
	 * 24 passes, while 24 fails. On success it deducts the cost, credits fish2, records today in
	 * day and hides the row. A count brought down to 0 stays stored as "0", so a later attempt
	 * passes the empty check and then fails the comparison.
	 */
	private void _laketab() {
		if (fishes.getString(String.valueOf((long)(fish1)), "").equals("")) {
			dia.setTitle("Trade");
			dia.setMessage("You do not have enough Fish to perform this Trade!");
			dia.create().show();
		}
		else {
			if (Double.parseDouble(fishes.getString(String.valueOf((long)(fish1)), "")) > sell1 - 1) {
				// Re-reads the count, subtracts sell1 and stores it through a long cast, so no
				// ".0" is written; commit writes before returning. The cost is deducted before the
				// reward is added.
				fishes.edit().putString(String.valueOf((long)(fish1)), String.valueOf((long)(Double.parseDouble(fishes.getString(String.valueOf((long)(fish1)), "")) - sell1))).commit();
				// If the player has never held fish2, the key is created with exactly buy2,
				// because there is no stored value to add to.
				if (fishes.getString(String.valueOf((long)(fish2)), "").equals("")) {
					fishes.edit().putString(String.valueOf((long)(fish2)), String.valueOf((long)(buy2))).commit();
				}
				else {
					// Otherwise the stored count is parsed, buy2 is added, and the sum is written
					// back as a whole number. For example, 3 stored plus Wednesday's 100 tuna
					// gives "103".
					fishes.edit().putString(String.valueOf((long)(fish2)), String.valueOf((long)(Double.parseDouble(fishes.getString(String.valueOf((long)(fish2)), "")) + buy2))).commit();
				}
				// Marks offer 1 as used for today; initializeLogic reads this same key to keep the
				// row hidden after a restart.
				day.edit().putString((new SimpleDateFormat("yyyy/MM/dd").format(cal.getTime())), "1").commit();
				// Hides the row at once, because initializeLogic does not run again while this
				// activity instance stays alive.
				hscroll1.setVisibility(View.INVISIBLE);
			}
			else {
				dia.setTitle("Trade");
				dia.setMessage("You do not have enough Fish to perform this Trade!");
				dia.create().show();
			}
		}
	}
	
	
	/**
	 * Offer 2, following the same steps as _laketab with fish3/sell3 as the cost, fish4/buy4 as
	 * the reward, and day2/hscroll2 as the daily record. On Monday it takes 1 of fish 14 and gives
	 * 50 of fish 12.
	 */
	private void _deserttab() {
		if (fishes.getString(String.valueOf((long)(fish3)), "").equals("")) {
			dia.setTitle("Trade");
			dia.setMessage("You do not have enough Fish to perform this Trade!");
			dia.create().show();
		}
		else {
			if (Double.parseDouble(fishes.getString(String.valueOf((long)(fish3)), "")) > sell3 - 1) {
				fishes.edit().putString(String.valueOf((long)(fish3)), String.valueOf((long)(Double.parseDouble(fishes.getString(String.valueOf((long)(fish3)), "")) - sell3))).commit();
				if (fishes.getString(String.valueOf((long)(fish4)), "").equals("")) {
					fishes.edit().putString(String.valueOf((long)(fish4)), String.valueOf((long)(buy4))).commit();
				}
				else {
					fishes.edit().putString(String.valueOf((long)(fish4)), String.valueOf((long)(Double.parseDouble(fishes.getString(String.valueOf((long)(fish4)), "")) + buy4))).commit();
				}
				// Marks offer 2 as used for today under the same date-key format that
				// initializeLogic checks.
				day2.edit().putString((new SimpleDateFormat("yyyy/MM/dd").format(cal.getTime())), "1").commit();
				hscroll2.setVisibility(View.INVISIBLE);
			}
			else {
				dia.setTitle("Trade");
				dia.setMessage("You do not have enough Fish to perform this Trade!");
				dia.create().show();
			}
		}
	}
	
	
	/**
	 * Offer 3, with fish5/sell5 as the cost, fish6/buy6 as the reward and day3/hscroll3. On
	 * Wednesday a count of 2 of fish 20 passes 2 > 1, leaves "0", and adds 100 of fish 18.
	 */
	private void _lavatab() {
		if (fishes.getString(String.valueOf((long)(fish5)), "").equals("")) {
			dia.setTitle("Trade");
			dia.setMessage("You do not have enough Fish to perform this Trade!");
			dia.create().show();
		}
		else {
			if (Double.parseDouble(fishes.getString(String.valueOf((long)(fish5)), "")) > sell5 - 1) {
				fishes.edit().putString(String.valueOf((long)(fish5)), String.valueOf((long)(Double.parseDouble(fishes.getString(String.valueOf((long)(fish5)), "")) - sell5))).commit();
				if (fishes.getString(String.valueOf((long)(fish6)), "").equals("")) {
					fishes.edit().putString(String.valueOf((long)(fish6)), String.valueOf((long)(buy6))).commit();
				}
				else {
					fishes.edit().putString(String.valueOf((long)(fish6)), String.valueOf((long)(Double.parseDouble(fishes.getString(String.valueOf((long)(fish6)), "")) + buy6))).commit();
				}
				// Marks offer 3 as used for today.
				day3.edit().putString((new SimpleDateFormat("yyyy/MM/dd").format(cal.getTime())), "1").commit();
				hscroll3.setVisibility(View.INVISIBLE);
			}
			else {
				dia.setTitle("Trade");
				dia.setMessage("You do not have enough Fish to perform this Trade!");
				dia.create().show();
			}
		}
	}
	
	
	/**
	 * Has no body; removing the calls to it would not change behaviour.
	 */
	private void _no() {
		// blank
	}
	
	
	/**
	 * Offer 4, with fish7/sell7 as the cost, fish8/buy8 as the reward and day4/hscroll4. On
	 * Thursday, 1 of fish 26 is exchanged for 250 of fish 22.
	 */
	private void _cheesetab() {
		if (fishes.getString(String.valueOf((long)(fish7)), "").equals("")) {
			dia.setTitle("Trade");
			dia.setMessage("You do not have enough Fish to perform this Trade!");
			dia.create().show();
		}
		else {
			if (Double.parseDouble(fishes.getString(String.valueOf((long)(fish7)), "")) > sell7 - 1) {
				fishes.edit().putString(String.valueOf((long)(fish7)), String.valueOf((long)(Double.parseDouble(fishes.getString(String.valueOf((long)(fish7)), "")) - sell7))).commit();
				if (fishes.getString(String.valueOf((long)(fish8)), "").equals("")) {
					fishes.edit().putString(String.valueOf((long)(fish8)), String.valueOf((long)(buy8))).commit();
				}
				else {
					fishes.edit().putString(String.valueOf((long)(fish8)), String.valueOf((long)(Double.parseDouble(fishes.getString(String.valueOf((long)(fish8)), "")) + buy8))).commit();
				}
				// Marks offer 4 as used for today.
				day4.edit().putString((new SimpleDateFormat("yyyy/MM/dd").format(cal.getTime())), "1").commit();
				hscroll4.setVisibility(View.INVISIBLE);
			}
			else {
				dia.setTitle("Trade");
				dia.setMessage("You do not have enough Fish to perform this Trade!");
				dia.create().show();
			}
		}
	}
	
	
	/**
	 * Second half of the weekday dispatch that initializeLogic starts; it sets the same views and
	 * fields for Thursday to Sunday.
	 */
	private void _nextin() {
		// On Thursday, offer 1 costs 75 of fish 5 and pays 2 of fish 10.
		if (weekday.equals("Thursday")) {
			imageview2.setImageResource(R.drawable.clownfish);
			fish1 = 5;
			textview2.setText("75");
			sell1 = 75;
			imageview4.setImageResource(R.drawable.bottle);
			fish2 = 10;
			textview3.setText("2");
			buy2 = 2;
			_no();
			imageview14.setImageResource(R.drawable.bone);
			fish3 = 11;
			textview19.setText("60");
			sell3 = 60;
			imageview16.setImageResource(R.drawable.bonestarfish);
			fish4 = 13;
			textview21.setText("60");
			buy4 = 60;
			_no();
			imageview20.setImageResource(R.drawable.seahorse);
			fish5 = 18;
			textview27.setText("75");
			sell5 = 75;
			imageview22.setImageResource(R.drawable.lavafish);
			fish6 = 16;
			textview29.setText("175");
			buy6 = 175;
			_no();
			imageview17.setImageResource(R.drawable.captainchizu);
			fish7 = 26;
			textview23.setText("1");
			sell7 = 1;
			imageview19.setImageResource(R.drawable.cheesefishtriangle);
			fish8 = 22;
			textview25.setText("250");
			buy8 = 250;
			_no();
		}
		else {
			// On Friday, offer 2 costs 1 of fish 15 and pays 500 of fish 11.
			if (weekday.equals("Friday")) {
				imageview2.setImageResource(R.drawable.tuna);
				fish1 = 1;
				textview2.setText("250");
				sell1 = 250;
				imageview4.setImageResource(R.drawable.bluewoo);
				fish2 = 8;
				textview3.setText("1");
				buy2 = 1;
				_no();
				imageview14.setImageResource(R.drawable.bonemarrow);
				fish3 = 15;
				textview19.setText("1");
				sell3 = 1;
				imageview16.setImageResource(R.drawable.bone);
				fish4 = 11;
				textview21.setText("500");
				buy4 = 500;
				_no();
				imageview20.setImageResource(R.drawable.rock);
				fish5 = 17;
				textview27.setText("60");
				sell5 = 60;
				imageview22.setImageResource(R.drawable.lavaeel);
				fish6 = 20;
				textview29.setText("1");
				buy6 = 1;
				_no();
				imageview17.setImageResource(R.drawable.cheesefishcircle);
				fish7 = 24;
				textview23.setText("75");
				sell7 = 75;
				imageview19.setImageResource(R.drawable.cheesefishsquare);
				fish8 = 23;
				textview25.setText("150");
				buy8 = 150;
				_no();
			}
			else {
				// On Saturday, offer 1 has a cost of 1 and a reward of 1, so any held count of
				// fish 10 passes the check.
				if (weekday.equals("Saturday")) {
					imageview2.setImageResource(R.drawable.bottle);
					fish1 = 10;
					textview2.setText("1");
					sell1 = 1;
					imageview4.setImageResource(R.drawable.woo);
					fish2 = 7;
					textview3.setText("1");
					buy2 = 1;
					_no();
					imageview14.setImageResource(R.drawable.bonefish);
					fish3 = 12;
					textview19.setText("65");
					sell3 = 65;
					imageview16.setImageResource(R.drawable.bone);
					fish4 = 11;
					textview21.setText("165");
					buy4 = 165;
					_no();
					imageview20.setImageResource(R.drawable.krystal);
					fish5 = 21;
					textview27.setText("1");
					sell5 = 1;
					imageview22.setImageResource(R.drawable.lavajelly);
					fish6 = 19;
					textview29.setText("222");
					buy6 = 222;
					_no();
					imageview17.setImageResource(R.drawable.cheesefishcircle);
					fish7 = 24;
					textview23.setText("200");
					sell7 = 200;
					imageview19.setImageResource(R.drawable.chizu);
					fish8 = 25;
					textview25.setText("5");
					buy8 = 5;
					_no();
				}
				else {
					// Sunday is the last of the seven English day names, so this chain has no
					// final else.
					if (weekday.equals("Sunday")) {
						imageview2.setImageResource(R.drawable.woo);
						fish1 = 7;
						textview2.setText("5");
						sell1 = 5;
						imageview4.setImageResource(R.drawable.masterwoo);
						fish2 = 9;
						textview3.setText("1");
						buy2 = 1;
						_no();
						imageview14.setImageResource(R.drawable.can);
						fish3 = 14;
						textview19.setText("5");
						sell3 = 5;
						imageview16.setImageResource(R.drawable.bonemarrow);
						fish4 = 15;
						textview21.setText("1");
						buy4 = 1;
						_no();
						imageview20.setImageResource(R.drawable.lavaeel);
						fish5 = 20;
						textview27.setText("1");
						sell5 = 1;
						imageview22.setImageResource(R.drawable.krystal);
						fish6 = 21;
						textview29.setText("1");
						buy6 = 1;
						_no();
						imageview17.setImageResource(R.drawable.chizu);
						fish7 = 25;
						textview23.setText("2");
						sell7 = 2;
						imageview19.setImageResource(R.drawable.captainchizu);
						fish8 = 26;
						textview25.setText("1");
						buy8 = 1;
						_no();
					}
				}
			}
		}
	}
}
