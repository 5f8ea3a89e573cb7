/*
 * Runs a shop screen where the player trades stored fish counts for map locations, and offers a
 * boss fight once a rods flag is set. onCreate inflates the layout, initialize binds the views and
 * attaches click handlers, and initializeLogic shows exactly one of five horizontal rows according
 * to how many location flags are stored. Each purchase handler checks three fish keys, parses them
 * as numbers, compares them against fixed prices, writes the reduced counts back, sets the
 * matching location flag and hides the row it came from. Locations are stored in order under keys
 * "1" to "4".
 */
package com.norsalix.fishing;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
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
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Random;

public class MapshopActivity extends Activity {
	
	/**
	 * One Intent is kept and reused; its target class is set just before each launch, so no stale
	 * target is carried over.
	 */
	private Intent intent = new Intent();
	
	private LinearLayout linear1;
	private ScrollView vscroll1;
	private LinearLayout linear4;
	/**
	 * These five rows each hold one shop stage, and initializeLogic leaves only one of them
	 * visible: hscroll12, then hscroll27, hscroll37, hscroll38 and finally hscroll39.
	 */
	private HorizontalScrollView hscroll38;
	private HorizontalScrollView hscroll37;
	private HorizontalScrollView hscroll27;
	private HorizontalScrollView hscroll12;
	private HorizontalScrollView hscroll39;
	private LinearLayout linear68;
	private ImageView imageview90;
	private TextView textview90;
	private LinearLayout linear69;
	private LinearLayout linear70;
	private LinearLayout linear71;
	private LinearLayout linear72;
	private ImageView imageview91;
	private TextView textview91;
	private ImageView imageview92;
	private TextView textview92;
	private ImageView imageview93;
	private TextView textview93;
	private LinearLayout linear58;
	private ImageView imageview82;
	private TextView textview82;
	private LinearLayout linear59;
	private LinearLayout linear60;
	private LinearLayout linear61;
	private LinearLayout linear62;
	private ImageView imageview83;
	private TextView textview83;
	private ImageView imageview84;
	private TextView textview84;
	private ImageView imageview85;
	private TextView textview85;
	private LinearLayout linear40;
	private ImageView imageview58;
	private TextView textview58;
	private LinearLayout linear41;
	private LinearLayout linear42;
	private LinearLayout linear43;
	private LinearLayout linear44;
	private ImageView imageview59;
	private TextView textview59;
	private ImageView imageview60;
	private TextView textview60;
	private ImageView imageview61;
	private TextView textview61;
	private LinearLayout linear17;
	private ImageView imageview24;
	private TextView textview25;
	private LinearLayout linear18;
	private LinearLayout linear19;
	private LinearLayout linear20;
	private LinearLayout linear21;
	private ImageView imageview25;
	private TextView textview26;
	private ImageView imageview26;
	private TextView textview27;
	private ImageView imageview27;
	private TextView textview28;
	private LinearLayout linear74;
	private ImageView imageview95;
	private TextView textview95;
	private LinearLayout linear75;
	private LinearLayout linear77;
	private ImageView imageview97;
	private TextView textview97;
	
	/**
	 * Fish counts are stored as numeric strings under keys such as "1", "2" or "23", and a missing
	 * key reads back as "".
	 */
	private SharedPreferences fishes;
	/**
	 * Location flags live under keys "1" to "4". The value "1" marks a location as bought, and an
	 * empty string means it is not bought.
	 */
	private SharedPreferences loca;
	/**
	 * A single builder serves every "not enough fishes" dialog. Each use sets the title and
	 * message again before create(), so the text from an earlier dialog never carries over.
	 */
	private AlertDialog.Builder dia;
	/**
	 * Only the key "all" is read here, and any non-empty value lets the player reach the boss
	 * fight.
	 */
	private SharedPreferences unrod;
	/**
	 * This builder is used only for the boss dialogs. Both branches set the positive button, so
	 * whichever listener was set last is replaced.
	 */
	private AlertDialog.Builder war;
	/**
	 * Before BossActivity starts, the key "bosser" is written here, so the boss screen is told
	 * which fight to load.
	 */
	private SharedPreferences bosser;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// The layout must be inflated before initialize, because findViewById returns views only
		// from the content view that is set.
		setContentView(R.layout.mapshop);
		initialize(_savedInstanceState);
		// initializeLogic runs after initialize because it uses the row fields and the loca
		// preferences that initialize sets up.
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		linear1 = (LinearLayout) findViewById(R.id.linear1);
		vscroll1 = (ScrollView) findViewById(R.id.vscroll1);
		linear4 = (LinearLayout) findViewById(R.id.linear4);
		hscroll38 = (HorizontalScrollView) findViewById(R.id.hscroll38);
		hscroll37 = (HorizontalScrollView) findViewById(R.id.hscroll37);
		hscroll27 = (HorizontalScrollView) findViewById(R.id.hscroll27);
		hscroll12 = (HorizontalScrollView) findViewById(R.id.hscroll12);
		hscroll39 = (HorizontalScrollView) findViewById(R.id.hscroll39);
		linear68 = (LinearLayout) findViewById(R.id.linear68);
		imageview90 = (ImageView) findViewById(R.id.imageview90);
		textview90 = (TextView) findViewById(R.id.textview90);
		linear69 = (LinearLayout) findViewById(R.id.linear69);
		linear70 = (LinearLayout) findViewById(R.id.linear70);
		linear71 = (LinearLayout) findViewById(R.id.linear71);
		linear72 = (LinearLayout) findViewById(R.id.linear72);
		imageview91 = (ImageView) findViewById(R.id.imageview91);
		textview91 = (TextView) findViewById(R.id.textview91);
		imageview92 = (ImageView) findViewById(R.id.imageview92);
		textview92 = (TextView) findViewById(R.id.textview92);
		imageview93 = (ImageView) findViewById(R.id.imageview93);
		textview93 = (TextView) findViewById(R.id.textview93);
		linear58 = (LinearLayout) findViewById(R.id.linear58);
		imageview82 = (ImageView) findViewById(R.id.imageview82);
		textview82 = (TextView) findViewById(R.id.textview82);
		linear59 = (LinearLayout) findViewById(R.id.linear59);
		linear60 = (LinearLayout) findViewById(R.id.linear60);
		linear61 = (LinearLayout) findViewById(R.id.linear61);
		linear62 = (LinearLayout) findViewById(R.id.linear62);
		imageview83 = (ImageView) findViewById(R.id.imageview83);
		textview83 = (TextView) findViewById(R.id.textview83);
		imageview84 = (ImageView) findViewById(R.id.imageview84);
		textview84 = (TextView) findViewById(R.id.textview84);
		imageview85 = (ImageView) findViewById(R.id.imageview85);
		textview85 = (TextView) findViewById(R.id.textview85);
		linear40 = (LinearLayout) findViewById(R.id.linear40);
		imageview58 = (ImageView) findViewById(R.id.imageview58);
		textview58 = (TextView) findViewById(R.id.textview58);
		linear41 = (LinearLayout) findViewById(R.id.linear41);
		linear42 = (LinearLayout) findViewById(R.id.linear42);
		linear43 = (LinearLayout) findViewById(R.id.linear43);
		linear44 = (LinearLayout) findViewById(R.id.linear44);
		imageview59 = (ImageView) findViewById(R.id.imageview59);
		textview59 = (TextView) findViewById(R.id.textview59);
		imageview60 = (ImageView) findViewById(R.id.imageview60);
		textview60 = (TextView) findViewById(R.id.textview60);
		imageview61 = (ImageView) findViewById(R.id.imageview61);
		textview61 = (TextView) findViewById(R.id.textview61);
		linear17 = (LinearLayout) findViewById(R.id.linear17);
		imageview24 = (ImageView) findViewById(R.id.imageview24);
		textview25 = (TextView) findViewById(R.id.textview25);
		linear18 = (LinearLayout) findViewById(R.id.linear18);
		linear19 = (LinearLayout) findViewById(R.id.linear19);
		linear20 = (LinearLayout) findViewById(R.id.linear20);
		linear21 = (LinearLayout) findViewById(R.id.linear21);
		imageview25 = (ImageView) findViewById(R.id.imageview25);
		textview26 = (TextView) findViewById(R.id.textview26);
		imageview26 = (ImageView) findViewById(R.id.imageview26);
		textview27 = (TextView) findViewById(R.id.textview27);
		imageview27 = (ImageView) findViewById(R.id.imageview27);
		textview28 = (TextView) findViewById(R.id.textview28);
		linear74 = (LinearLayout) findViewById(R.id.linear74);
		imageview95 = (ImageView) findViewById(R.id.imageview95);
		textview95 = (TextView) findViewById(R.id.textview95);
		linear75 = (LinearLayout) findViewById(R.id.linear75);
		linear77 = (LinearLayout) findViewById(R.id.linear77);
		imageview97 = (ImageView) findViewById(R.id.imageview97);
		textview97 = (TextView) findViewById(R.id.textview97);
		// Every preference file is opened in private mode under its own name, and the same name
		// returns the same stored data each time the screen opens.
		fishes = getSharedPreferences("fishes", Activity.MODE_PRIVATE);
		loca = getSharedPreferences("loca", Activity.MODE_PRIVATE);
		dia = new AlertDialog.Builder(this);
		unrod = getSharedPreferences("unrod", Activity.MODE_PRIVATE);
		war = new AlertDialog.Builder(this);
		bosser = getSharedPreferences("bosser", Activity.MODE_PRIVATE);
		
		// Only the container view buys Saturn; for the other locations, each image and text inside
		// the row has its own listener as well.
		linear68.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// A missing count is treated as having too few fish. These empty checks come first
				// because Double.parseDouble("") would throw NumberFormatException.
				if (fishes.getString("23", "").equals("")) {
					dia.setTitle("Saturn");
					dia.setMessage("You do not have enough Fishes to buy this Location");
					dia.create().show();
				}
				else {
					if (fishes.getString("24", "").equals("")) {
						dia.setTitle("Saturn");
						dia.setMessage("You do not have enough Fishes to buy this Location");
						dia.create().show();
					}
					else {
						if (fishes.getString("25", "").equals("")) {
							dia.setTitle("Saturn");
							dia.setMessage("You do not have enough Fishes to buy this Location");
							dia.create().show();
						}
						else {
							// The ">" tests against 59 and 1 mean at least 60, 60 and 2 for whole
							// numbers. For example, 75, 60 and 3 pass and are stored as 15, 0 and
							// 1, while 75, 59 and 3 show the dialog.
							if (Double.parseDouble(fishes.getString("23", "")) > 59 && Double.parseDouble(fishes.getString("24", "")) > 59 && Double.parseDouble(fishes.getString("25", "")) > 1) {
								// Each count is re-read, reduced, cast to long and committed on
								// its own. The cast drops any fraction, so 60.5 minus 60 is stored
								// as "0", and commit writes to disk synchronously before the next
								// line.
								fishes.edit().putString("23", String.valueOf((long)(Double.parseDouble(fishes.getString("23", "")) - 60))).commit();
								fishes.edit().putString("24", String.valueOf((long)(Double.parseDouble(fishes.getString("24", "")) - 60))).commit();
								fishes.edit().putString("25", String.valueOf((long)(Double.parseDouble(fishes.getString("25", "")) - 2))).commit();
								// This flag is stored only after all three fish deductions, so
								// initializeLogic will treat Saturn as bought from then on.
								loca.edit().putString("4", "1").commit();
								// Only the Saturn row is hidden here; the next time the screen is
								// created, initializeLogic sees loca "4" set and shows hscroll39.
								hscroll38.setVisibility(View.GONE);
							}
							else {
								dia.setTitle("Saturn");
								dia.setMessage("You do not have enough Fishes to buy this Location");
								dia.create().show();
							}
						}
					}
				}
			}
		});
		
		// The container, the two title views and all three image and text pairs call _cheeseland,
		// so a tap anywhere in the row runs the same purchase.
		linear58.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_cheeseland();
			}
		});
		
		imageview82.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_cheeseland();
			}
		});
		
		textview82.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_cheeseland();
			}
		});
		
		imageview83.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_cheeseland();
			}
		});
		
		textview83.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_cheeseland();
			}
		});
		
		imageview84.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_cheeseland();
			}
		});
		
		textview84.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_cheeseland();
			}
		});
		
		imageview85.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_cheeseland();
			}
		});
		
		textview85.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_cheeseland();
			}
		});
		
		// Every view in this row is routed to _lavalake, so the checks and deductions live in one
		// place.
		linear40.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_lavalake();
			}
		});
		
		imageview58.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_lavalake();
			}
		});
		
		textview58.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_lavalake();
			}
		});
		
		imageview59.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_lavalake();
			}
		});
		
		textview59.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_lavalake();
			}
		});
		
		imageview60.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_lavalake();
			}
		});
		
		textview60.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_lavalake();
			}
		});
		
		imageview61.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_lavalake();
			}
		});
		
		textview61.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_lavalake();
			}
		});
		
		// Every view in this row calls _desert, the first purchase in the location chain.
		linear17.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_desert();
			}
		});
		
		imageview24.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_desert();
			}
		});
		
		textview25.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_desert();
			}
		});
		
		imageview25.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_desert();
			}
		});
		
		textview26.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_desert();
			}
		});
		
		imageview26.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_desert();
			}
		});
		
		textview27.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_desert();
			}
		});
		
		imageview27.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_desert();
			}
		});
		
		textview28.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_desert();
			}
		});
		
		// If unrod has no "all" value, only an information dialog appears; otherwise a confirm
		// dialog leads to BossActivity.
		linear74.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (unrod.getString("all", "").equals("")) {
					war.setTitle("Warrow Bossfight");
					war.setMessage("To fight Warrow, you must unlock all 55 Rods");
					// The empty listener still gives the dialog an OK button that just closes it.
					// It also replaces the listener that a previous confirm dialog may have left
					// on the shared builder.
					war.setPositiveButton("OK", new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface _dialog, int _which) {
							
						}
					});
					war.create().show();
				}
				else {
					war.setTitle("Warrow Bossfight");
					war.setMessage("Would you like to fight Warrow?");
					war.setPositiveButton("OK", new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface _dialog, int _which) {
							// The value "11" is committed before the activity starts, so
							// BossActivity can read it as soon as it opens.
							bosser.edit().putString("bosser", "11").commit();
							// getApplicationContext() is enough for setClass, since only the
							// package and class name are taken from it.
							intent.setClass(getApplicationContext(), BossActivity.class);
							startActivity(intent);
						}
					});
					war.create().show();
				}
			}
		});
	}
	
	private void initializeLogic() {
		// The cascade finds the first location flag that is not set and shows its row, hiding
		// every earlier and later row. If loca is empty, only hscroll12 is shown; with "1" and "2"
		// set, only hscroll37 is shown.
		if (loca.getString("1", "").equals("")) {
			hscroll12.setVisibility(View.VISIBLE);
			hscroll27.setVisibility(View.GONE);
			hscroll37.setVisibility(View.GONE);
			hscroll38.setVisibility(View.GONE);
			hscroll39.setVisibility(View.GONE);
		}
		else {
			hscroll12.setVisibility(View.GONE);
			if (loca.getString("2", "").equals("")) {
				hscroll27.setVisibility(View.VISIBLE);
				hscroll37.setVisibility(View.GONE);
				hscroll38.setVisibility(View.GONE);
				hscroll39.setVisibility(View.GONE);
			}
			else {
				hscroll27.setVisibility(View.GONE);
				if (loca.getString("3", "").equals("")) {
					hscroll37.setVisibility(View.VISIBLE);
					hscroll38.setVisibility(View.GONE);
					hscroll39.setVisibility(View.GONE);
				}
				else {
					hscroll37.setVisibility(View.GONE);
					// When flags "1", "2" and "3" are set, this flag decides between the Saturn
					// row and the last row.
					if (loca.getString("4", "").equals("")) {
						hscroll38.setVisibility(View.VISIBLE);
						hscroll39.setVisibility(View.GONE);
					}
					else {
						// With all four flags set, only hscroll39 stays visible; it is the only
						// row where no purchase handler is attached in this class.
						hscroll38.setVisibility(View.GONE);
						hscroll39.setVisibility(View.VISIBLE);
					}
				}
			}
		}
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// Results from started activities are passed to the superclass without any handling here,
		// so returning from BossActivity changes nothing on this screen.
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	/**
	 * Buys the Desert location for 30 of fish "1", 30 of fish "2" and 1 of fish "7". It shows the
	 * same dialog whether a key is missing or a count is too low, so the player sees one message
	 * for every failure.
	 */
	private void _desert () {
		if (fishes.getString("1", "").equals("")) {
			dia.setTitle("Desert");
			dia.setMessage("You do not have enough Fishes to buy this Location");
			dia.create().show();
		}
		else {
			if (fishes.getString("2", "").equals("")) {
				dia.setTitle("Desert");
				dia.setMessage("You do not have enough Fishes to buy this Location");
				dia.create().show();
			}
			else {
				if (fishes.getString("7", "").equals("")) {
					dia.setTitle("Desert");
					dia.setMessage("You do not have enough Fishes to buy this Location");
					dia.create().show();
				}
				else {
					// For example, counts of 30, 45 and 2 pass and become 0, 15 and 1. A count of
					// 29 in either of the first two keys fails, because the test is strictly
					// greater than 29.
					if (Double.parseDouble(fishes.getString("1", "")) > 29 && Double.parseDouble(fishes.getString("2", "")) > 29 && Double.parseDouble(fishes.getString("7", "")) > 0) {
						fishes.edit().putString("1", String.valueOf((long)(Double.parseDouble(fishes.getString("1", "")) - 30))).commit();
						fishes.edit().putString("2", String.valueOf((long)(Double.parseDouble(fishes.getString("2", "")) - 30))).commit();
						fishes.edit().putString("7", String.valueOf((long)(Double.parseDouble(fishes.getString("7", "")) - 1))).commit();
						// Setting loca "1" moves initializeLogic on to the Lava Lake row the next
						// time the screen is built.
						loca.edit().putString("1", "1").commit();
						// Both rows are switched here, so the Lava Lake row appears at once
						// without rebuilding the screen.
						hscroll12.setVisibility(View.GONE);
						hscroll27.setVisibility(View.VISIBLE);
					}
					else {
						dia.setTitle("Desert");
						dia.setMessage("You do not have enough Fishes to buy this Location");
						dia.create().show();
					}
				}
			}
		}
	}
	
	
	/**
	 * Buys Lava Lake for 60 of fish "11", 30 of fish "13" and 1 of fish "14", following the same
	 * check, deduct and flag steps as _desert.
	 */
	private void _lavalake () {
		if (fishes.getString("11", "").equals("")) {
			dia.setTitle("Lava Lake");
			dia.setMessage("You do not have enough Fishes to buy this Location");
			dia.create().show();
		}
		else {
			if (fishes.getString("13", "").equals("")) {
				dia.setTitle("Lava Lake");
				dia.setMessage("You do not have enough Fishes to buy this Location");
				dia.create().show();
			}
			else {
				if (fishes.getString("14", "").equals("")) {
					dia.setTitle("Lava Lake");
					dia.setMessage("You do not have enough Fishes to buy this Location");
					dia.create().show();
				}
				else {
					// The prices differ per key. For example, 60, 30 and 1 pass and all become 0,
					// while 59 in key "11" fails even if the other counts are large.
					if (Double.parseDouble(fishes.getString("11", "")) > 59 && Double.parseDouble(fishes.getString("13", "")) > 29 && Double.parseDouble(fishes.getString("14", "")) > 0) {
						fishes.edit().putString("11", String.valueOf((long)(Double.parseDouble(fishes.getString("11", "")) - 60))).commit();
						fishes.edit().putString("13", String.valueOf((long)(Double.parseDouble(fishes.getString("13", "")) - 30))).commit();
						fishes.edit().putString("14", String.valueOf((long)(Double.parseDouble(fishes.getString("14", "")) - 1))).commit();
						// This flag makes initializeLogic skip past Lava Lake and show the Cheese
						// Land row from then on.
						loca.edit().putString("2", "1").commit();
						hscroll27.setVisibility(View.GONE);
					}
					else {
						dia.setTitle("Lava Lake");
						dia.setMessage("You do not have enough Fishes to buy this Location");
						dia.create().show();
					}
				}
			}
		}
	}
	
	
	/**
	 * Buys Cheese Land for 75 of fish "16", 40 of fish "19" and 1 of fish "20", with the same
	 * empty checks guarding each parse.
	 */
	private void _cheeseland () {
		if (fishes.getString("16", "").equals("")) {
			dia.setTitle("Cheese Land");
			dia.setMessage("You do not have enough Fishes to buy this Location");
			dia.create().show();
		}
		else {
			if (fishes.getString("19", "").equals("")) {
				dia.setTitle("Cheese Land");
				dia.setMessage("You do not have enough Fishes to buy this Location");
				dia.create().show();
			}
			else {
				if (fishes.getString("20", "").equals("")) {
					dia.setTitle("Cheese Land");
					dia.setMessage("You do not have enough Fishes to buy this Location");
					dia.create().show();
				}
				else {
					// For example, counts of 80, 40 and 1 pass and become 5, 0 and 0; a count of
					// 74 in key "16" shows the dialog.
					if (Double.parseDouble(fishes.getString("16", "")) > 74 && Double.parseDouble(fishes.getString("19", "")) > 39 && Double.parseDouble(fishes.getString("20", "")) > 0) {
						fishes.edit().putString("16", String.valueOf((long)(Double.parseDouble(fishes.getString("16", "")) - 75))).commit();
						fishes.edit().putString("19", String.valueOf((long)(Double.parseDouble(fishes.getString("19", "")) - 40))).commit();
						fishes.edit().putString("20", String.valueOf((long)(Double.parseDouble(fishes.getString("20", "")) - 1))).commit();
						// Setting loca "3" moves the next rebuild to the Saturn row.
						loca.edit().putString("3", "1").commit();
						hscroll37.setVisibility(View.GONE);
					}
					else {
						dia.setTitle("Cheese Land");
						dia.setMessage("You do not have enough Fishes to buy this Location");
						dia.create().show();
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
	public float getDip(int _input){
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
