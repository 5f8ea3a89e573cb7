/*
 * Runs the rod menu, where the player picks one of 56 rods and the choice is saved as a string id
 * under the "rod" key of the "rod" preferences. On creation the activity binds its views, shows a
 * one-time tutorial, and hides each rod button whose unlock key in "unrod" is empty, counting the
 * shown ones in textview2. It then applies the stored rod. Every rod tap stores its id and runs
 * _selected, which passes through _selected21to40 and _selected41to56 to set the preview image,
 * frenzy time, biome code and name, and ends in _showrod, which fills the labels. The help button
 * reads those same fields, so it always describes the rod applied last.
 */
package com.norsalix.fishing;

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
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Random;

/**
 * Only the three preference files outlive the activity. The rod fields below are rebuilt by
 * _selected each time the activity is created, so nothing has to be carried in the saved instance
 * state.
 */
public class RodsActivity extends Activity {
	
	/**
	 * Frenzy duration of the selected rod in milliseconds. The shown ids set it between 10000 and
	 * 30000, and the help dialog divides it by 1000 for display. It stays 0 only if no id has
	 * matched yet.
	 */
	private double timefrenzy = 0;
	/**
	 * Biome code that _showrod turns into the biome label. The values used are 1..5, 99, 101
	 * and 102.
	 */
	private double usefulbiome = 0;
	/**
	 * Holds the id string that _selected last read from the "rod" preferences, or "1" when none
	 * was stored.
	 */
	private String whichrod = "";
	/**
	 * Display name of the selected rod. It stays empty for unmatched ids.
	 */
	private String rodname = "";
	/**
	 * Label derived from usefulbiome in _showrod. It is empty until _showrod has run once.
	 */
	private String biome = "";
	
	/**
	 * Layout views bound once in initialize. Apart from the rod buttons, the labels and the
	 * preview, they are only looked up, not changed.
	 */
	private LinearLayout linear1;
	private LinearLayout linear8;
	private LinearLayout linear10;
	private HorizontalScrollView hscroll1;
	private LinearLayout linear2;
	/**
	 * The button for rod id "1". Unlike every other rod button, initializeLogic never hides it, so
	 * the starting rod can always be picked again.
	 */
	private ImageView imageview99;
	private ImageView imageview103;
	private ImageView imageview104;
	private ImageView imageview36;
	private ImageView imageview2;
	private ImageView imageview3;
	private ImageView imageview4;
	private ImageView imageview5;
	private ImageView imageview6;
	private ImageView imageview7;
	private ImageView imageview8;
	private ImageView imageview9;
	private ImageView imageview10;
	private ImageView imageview11;
	private ImageView imageview12;
	private ImageView imageview14;
	private ImageView imageview15;
	private ImageView imageview16;
	private ImageView imageview17;
	private ImageView imageview18;
	private ImageView imageview19;
	private ImageView imageview21;
	private ImageView imageview22;
	private ImageView imageview23;
	private ImageView imageview24;
	private ImageView imageview25;
	private ImageView imageview26;
	private ImageView imageview37;
	private ImageView imageview38;
	private ImageView imageview39;
	private ImageView imageview32;
	private ImageView imageview48;
	private ImageView imageview49;
	private ImageView imageview50;
	private ImageView imageview51;
	private ImageView imageview52;
	private ImageView imageview20;
	private ImageView imageview28;
	private ImageView imageview34;
	private ImageView imageview40;
	private ImageView imageview41;
	private ImageView imageview44;
	private ImageView imageview46;
	private ImageView imageview53;
	private ImageView imageview100;
	private ImageView imageview101;
	private ImageView imageview27;
	private ImageView imageview102;
	private ImageView imageview29;
	private ImageView imageview30;
	private ImageView imageview31;
	private ImageView imageview33;
	private ImageView imageview42;
	private ImageView imageview43;
	private ImageView imageview45;
	private ImageView imageview47;
	private LinearLayout linear19;
	private LinearLayout linear3;
	private LinearLayout linear13;
	private LinearLayout linear15;
	private LinearLayout linear17;
	private LinearLayout linear16;
	/**
	 * Counter of unlocked rods. _add parses and rewrites its text, and _showrod compares that text
	 * with "55", so it must always hold a plain whole number.
	 */
	private TextView textview2;
	private TextView textview3;
	private TextView textview4;
	/**
	 * Preview of the selected rod. Each matching id branch in the _selected chain swaps its
	 * drawable.
	 */
	private ImageView imageview1;
	/**
	 * Shows rodname. _showrod sets it after every selection, so it can be blank while rodname is
	 * still empty.
	 */
	private TextView textview6;
	/**
	 * Close button. It finishes the activity without writing anything.
	 */
	private ImageView imageview55;
	/**
	 * Help button that opens the rod info dialog built from rodname, timefrenzy and biome.
	 */
	private ImageView imageview56;
	
	/**
	 * The "rod" key in this file stores the id of the selected rod as a decimal string from "1" to
	 * "56". An empty value means no rod was chosen yet.
	 */
	private SharedPreferences rod;
	/**
	 * Keys "1" to "55" mark unlocked rods; any non-empty value counts as unlocked. This activity
	 * also writes the key "all" once the counter reaches 55.
	 */
	private SharedPreferences unrod;
	/**
	 * The "rods" key records that the rod tutorial has already been shown.
	 */
	private SharedPreferences help;
	/**
	 * Used only for the first-visit tutorial in initializeLogic.
	 */
	private AlertDialog.Builder tutorial;
	/**
	 * One builder is kept and reused for every help tap. Each tap sets the title, message and
	 * button again before creating a new dialog, so values from an earlier tap never linger.
	 */
	private AlertDialog.Builder rodhelp;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.rods);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	/**
	 * Binds every view, opens the three preference files and attaches all click listeners. It
	 * shows nothing; visibility and the selected rod are set later in initializeLogic.
	 */
	private void initialize(Bundle _savedInstanceState) {
		linear1 = (LinearLayout) findViewById(R.id.linear1);
		linear8 = (LinearLayout) findViewById(R.id.linear8);
		linear10 = (LinearLayout) findViewById(R.id.linear10);
		hscroll1 = (HorizontalScrollView) findViewById(R.id.hscroll1);
		linear2 = (LinearLayout) findViewById(R.id.linear2);
		imageview99 = (ImageView) findViewById(R.id.imageview99);
		imageview103 = (ImageView) findViewById(R.id.imageview103);
		imageview104 = (ImageView) findViewById(R.id.imageview104);
		imageview36 = (ImageView) findViewById(R.id.imageview36);
		imageview2 = (ImageView) findViewById(R.id.imageview2);
		imageview3 = (ImageView) findViewById(R.id.imageview3);
		imageview4 = (ImageView) findViewById(R.id.imageview4);
		imageview5 = (ImageView) findViewById(R.id.imageview5);
		imageview6 = (ImageView) findViewById(R.id.imageview6);
		imageview7 = (ImageView) findViewById(R.id.imageview7);
		imageview8 = (ImageView) findViewById(R.id.imageview8);
		imageview9 = (ImageView) findViewById(R.id.imageview9);
		imageview10 = (ImageView) findViewById(R.id.imageview10);
		imageview11 = (ImageView) findViewById(R.id.imageview11);
		imageview12 = (ImageView) findViewById(R.id.imageview12);
		imageview14 = (ImageView) findViewById(R.id.imageview14);
		imageview15 = (ImageView) findViewById(R.id.imageview15);
		imageview16 = (ImageView) findViewById(R.id.imageview16);
		imageview17 = (ImageView) findViewById(R.id.imageview17);
		imageview18 = (ImageView) findViewById(R.id.imageview18);
		imageview19 = (ImageView) findViewById(R.id.imageview19);
		imageview21 = (ImageView) findViewById(R.id.imageview21);
		imageview22 = (ImageView) findViewById(R.id.imageview22);
		imageview23 = (ImageView) findViewById(R.id.imageview23);
		imageview24 = (ImageView) findViewById(R.id.imageview24);
		imageview25 = (ImageView) findViewById(R.id.imageview25);
		imageview26 = (ImageView) findViewById(R.id.imageview26);
		imageview37 = (ImageView) findViewById(R.id.imageview37);
		imageview38 = (ImageView) findViewById(R.id.imageview38);
		imageview39 = (ImageView) findViewById(R.id.imageview39);
		imageview32 = (ImageView) findViewById(R.id.imageview32);
		imageview48 = (ImageView) findViewById(R.id.imageview48);
		imageview49 = (ImageView) findViewById(R.id.imageview49);
		imageview50 = (ImageView) findViewById(R.id.imageview50);
		imageview51 = (ImageView) findViewById(R.id.imageview51);
		imageview52 = (ImageView) findViewById(R.id.imageview52);
		imageview20 = (ImageView) findViewById(R.id.imageview20);
		imageview28 = (ImageView) findViewById(R.id.imageview28);
		imageview34 = (ImageView) findViewById(R.id.imageview34);
		imageview40 = (ImageView) findViewById(R.id.imageview40);
		imageview41 = (ImageView) findViewById(R.id.imageview41);
		imageview44 = (ImageView) findViewById(R.id.imageview44);
		imageview46 = (ImageView) findViewById(R.id.imageview46);
		imageview53 = (ImageView) findViewById(R.id.imageview53);
		imageview100 = (ImageView) findViewById(R.id.imageview100);
		imageview101 = (ImageView) findViewById(R.id.imageview101);
		imageview27 = (ImageView) findViewById(R.id.imageview27);
		imageview102 = (ImageView) findViewById(R.id.imageview102);
		imageview29 = (ImageView) findViewById(R.id.imageview29);
		imageview30 = (ImageView) findViewById(R.id.imageview30);
		imageview31 = (ImageView) findViewById(R.id.imageview31);
		imageview33 = (ImageView) findViewById(R.id.imageview33);
		imageview42 = (ImageView) findViewById(R.id.imageview42);
		imageview43 = (ImageView) findViewById(R.id.imageview43);
		imageview45 = (ImageView) findViewById(R.id.imageview45);
		imageview47 = (ImageView) findViewById(R.id.imageview47);
		linear19 = (LinearLayout) findViewById(R.id.linear19);
		linear3 = (LinearLayout) findViewById(R.id.linear3);
		linear13 = (LinearLayout) findViewById(R.id.linear13);
		linear15 = (LinearLayout) findViewById(R.id.linear15);
		linear17 = (LinearLayout) findViewById(R.id.linear17);
		linear16 = (LinearLayout) findViewById(R.id.linear16);
		textview2 = (TextView) findViewById(R.id.textview2);
		textview3 = (TextView) findViewById(R.id.textview3);
		textview4 = (TextView) findViewById(R.id.textview4);
		imageview1 = (ImageView) findViewById(R.id.imageview1);
		textview6 = (TextView) findViewById(R.id.textview6);
		imageview55 = (ImageView) findViewById(R.id.imageview55);
		imageview56 = (ImageView) findViewById(R.id.imageview56);
		// MODE_PRIVATE keeps these files private to this app. Any other activity that opens the
		// same names in this app shares the same data.
		rod = getSharedPreferences("rod", Activity.MODE_PRIVATE);
		unrod = getSharedPreferences("unrod", Activity.MODE_PRIVATE);
		help = getSharedPreferences("help", Activity.MODE_PRIVATE);
		tutorial = new AlertDialog.Builder(this);
		rodhelp = new AlertDialog.Builder(this);
		
		// Every rod button follows one pattern: write its id under "rod", then call _selected.
		// _selected takes no argument and reads the id back from the preferences, so the write
		// must happen first.
		imageview99.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					// commit() writes synchronously, so the new id is in place before _selected
					// reads it back in the next line.
					rod.edit().putString("rod", "1").commit();
					_selected();
				}
			});
		
		imageview103.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					rod.edit().putString("rod", "55").commit();
					_selected();
				}
			});
		
		imageview104.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					rod.edit().putString("rod", "56").commit();
					_selected();
				}
			});
		
		// View numbers and rod ids don't line up. For example, imageview36 writes "34", so map a
		// button to its id by the string in its handler, not by the view name.
		imageview36.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					rod.edit().putString("rod", "34").commit();
					_selected();
				}
			});
		
		imageview2.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					rod.edit().putString("rod", "2").commit();
					_selected();
				}
			});
		
		imageview3.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					rod.edit().putString("rod", "3").commit();
					_selected();
				}
			});
		
		imageview4.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					rod.edit().putString("rod", "4").commit();
					_selected();
				}
			});
		
		imageview5.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					rod.edit().putString("rod", "5").commit();
					_selected();
				}
			});
		
		imageview6.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					rod.edit().putString("rod", "6").commit();
					_selected();
				}
			});
		
		imageview7.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					rod.edit().putString("rod", "7").commit();
					_selected();
				}
			});
		
		imageview8.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					rod.edit().putString("rod", "8").commit();
					_selected();
				}
			});
		
		imageview9.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					rod.edit().putString("rod", "9").commit();
					_selected();
				}
			});
		
		imageview10.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					rod.edit().putString("rod", "10").commit();
					_selected();
				}
			});
		
		imageview11.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					rod.edit().putString("rod", "11").commit();
					_selected();
				}
			});
		
		imageview12.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					rod.edit().putString("rod", "12").commit();
					_selected();
				}
			});
		
		// From here on, each view writes an id one below its own number, as imageview14 writes
		// "13". This matches the unrod key each view is tied to in initializeLogic.
		imageview14.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					rod.edit().putString("rod", "13").commit();
					_selected();
				}
			});
		
		imageview15.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					rod.edit().putString("rod", "14").commit();
					_selected();
				}
			});
		
		imageview16.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					rod.edit().putString("rod", "15").commit();
					_selected();
				}
			});
		
		imageview17.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					rod.edit().putString("rod", "16").commit();
					_selected();
				}
			});
		
		imageview18.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					rod.edit().putString("rod", "17").commit();
					_selected();
				}
			});
		
		imageview19.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					rod.edit().putString("rod", "18").commit();
					_selected();
				}
			});
		
		// imageview21 writes "20", while imageview20 writes "19" further down. The handlers are
		// not in id order, so a search by id is needed to find one.
		imageview21.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					rod.edit().putString("rod", "20").commit();
					_selected();
				}
			});
		
		imageview22.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					rod.edit().putString("rod", "21").commit();
					_selected();
				}
			});
		
		imageview23.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					rod.edit().putString("rod", "22").commit();
					_selected();
				}
			});
		
		imageview24.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					rod.edit().putString("rod", "23").commit();
					_selected();
				}
			});
		
		imageview25.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					rod.edit().putString("rod", "24").commit();
					_selected();
				}
			});
		
		imageview26.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					rod.edit().putString("rod", "25").commit();
					_selected();
				}
			});
		
		imageview37.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					rod.edit().putString("rod", "35").commit();
					_selected();
				}
			});
		
		imageview38.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					rod.edit().putString("rod", "36").commit();
					_selected();
				}
			});
		
		imageview39.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					rod.edit().putString("rod", "37").commit();
					_selected();
				}
			});
		
		imageview32.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					rod.edit().putString("rod", "31").commit();
					_selected();
				}
			});
		
		imageview48.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					rod.edit().putString("rod", "46").commit();
					_selected();
				}
			});
		
		imageview49.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					rod.edit().putString("rod", "47").commit();
					_selected();
				}
			});
		
		imageview50.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					rod.edit().putString("rod", "48").commit();
					_selected();
				}
			});
		
		imageview51.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					rod.edit().putString("rod", "49").commit();
					_selected();
				}
			});
		
		imageview52.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					rod.edit().putString("rod", "50").commit();
					_selected();
				}
			});
		
		// This handler sits among the later views, but its id "19" falls between ids "18" and
		// "20".
		imageview20.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					rod.edit().putString("rod", "19").commit();
					_selected();
				}
			});
		
		imageview28.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					rod.edit().putString("rod", "27").commit();
					_selected();
				}
			});
		
		imageview34.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					rod.edit().putString("rod", "33").commit();
					_selected();
				}
			});
		
		imageview40.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					rod.edit().putString("rod", "38").commit();
					_selected();
				}
			});
		
		imageview41.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					rod.edit().putString("rod", "39").commit();
					_selected();
				}
			});
		
		imageview44.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					rod.edit().putString("rod", "42").commit();
					_selected();
				}
			});
		
		imageview46.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					rod.edit().putString("rod", "44").commit();
					_selected();
				}
			});
		
		imageview53.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					rod.edit().putString("rod", "51").commit();
					_selected();
				}
			});
		
		imageview100.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					rod.edit().putString("rod", "52").commit();
					_selected();
				}
			});
		
		imageview101.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					rod.edit().putString("rod", "53").commit();
					_selected();
				}
			});
		
		imageview27.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					rod.edit().putString("rod", "26").commit();
					_selected();
				}
			});
		
		imageview102.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					rod.edit().putString("rod", "54").commit();
					_selected();
				}
			});
		
		imageview29.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					rod.edit().putString("rod", "28").commit();
					_selected();
				}
			});
		
		imageview30.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					rod.edit().putString("rod", "29").commit();
					_selected();
				}
			});
		
		imageview31.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					rod.edit().putString("rod", "30").commit();
					_selected();
				}
			});
		
		imageview33.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					rod.edit().putString("rod", "32").commit();
					_selected();
				}
			});
		
		imageview42.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					rod.edit().putString("rod", "40").commit();
					_selected();
				}
			});
		
		imageview43.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					rod.edit().putString("rod", "41").commit();
					_selected();
				}
			});
		
		imageview45.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					rod.edit().putString("rod", "43").commit();
					_selected();
				}
			});
		
		imageview47.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					rod.edit().putString("rod", "45").commit();
					_selected();
				}
			});
		
		// Closes the menu. The selection has already been committed on each tap, so nothing is
		// lost by leaving.
		imageview55.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					finish();
				}
			});
		
		// Shows the details of the rod applied last. Before any selection the fields hold their
		// defaults, but initializeLogic always runs _selected first, so in practice a rod is
		// already applied.
		imageview56.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					rodhelp.setTitle(rodname);
					// timefrenzy is stored in milliseconds and divided as a double. So 12500 shows
					// as "12.5 Seconds" and 10000 shows as "10.0 Seconds". The biome comes from
					// the last _showrod call.
					rodhelp.setMessage("Frenzy Time: ".concat(String.valueOf(timefrenzy / 1000).concat(" Seconds\n\nFrenzy Biome: ".concat(biome))));
					// The handler is empty. A positive button dismisses its dialog on its own, so
					// nothing else is needed.
					rodhelp.setPositiveButton("OK", new DialogInterface.OnClickListener() {

							@Override
							public void onClick(DialogInterface dialog, int which) {
								
							}
						});
					// create() builds a new dialog on every tap from the current builder settings.
					rodhelp.create().show();
				}
			});
	}
	
	/**
	 * Runs once per creation. It shows the tutorial if needed, sets each rod button's visibility
	 * from its unrod key while counting the unlocked ones, then applies the stored rod.
	 */
	private void initializeLogic() {
		// An absent key and an empty value both read as "", so the tutorial shows until "rods"
		// holds a non-empty value.
		if (help.getString("rods", "").equals("")) {
			// The flag is committed before the dialog is shown, so the tutorial counts as seen
			// even if the user leaves without pressing OK.
			help.edit().putString("rods", "1").commit();
			tutorial.setTitle("Rods");
			tutorial.setMessage("This is the rod menu. Here you can change your rod. Rods can be purchased in the Shop or unlocked in Events.");
			tutorial.setPositiveButton("OK", new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
						
					}
				});
			tutorial.create().show();
		}
		// unrod key N controls the button that selects rod N+1. Here key "1" governs imageview2,
		// which writes "2". Rod "1" has no key and is always shown.
		if (unrod.getString("1", "").equals("")) {
			imageview2.setVisibility(View.GONE);
		}
		else {
			imageview2.setVisibility(View.VISIBLE);
			// Each unlocked key adds one to textview2. If all 55 keys are set, the counter ends 55
			// higher than its starting layout text.
			_add();
		}
		if (unrod.getString("2", "").equals("")) {
			imageview3.setVisibility(View.GONE);
		}
		else {
			imageview3.setVisibility(View.VISIBLE);
			_add();
		}
		if (unrod.getString("3", "").equals("")) {
			imageview4.setVisibility(View.GONE);
		}
		else {
			imageview4.setVisibility(View.VISIBLE);
			_add();
		}
		if (unrod.getString("4", "").equals("")) {
			imageview5.setVisibility(View.GONE);
		}
		else {
			imageview5.setVisibility(View.VISIBLE);
			_add();
		}
		if (unrod.getString("5", "").equals("")) {
			imageview6.setVisibility(View.GONE);
		}
		else {
			imageview6.setVisibility(View.VISIBLE);
			_add();
		}
		if (unrod.getString("6", "").equals("")) {
			imageview7.setVisibility(View.GONE);
		}
		else {
			imageview7.setVisibility(View.VISIBLE);
			_add();
		}
		if (unrod.getString("7", "").equals("")) {
			imageview8.setVisibility(View.GONE);
		}
		else {
			imageview8.setVisibility(View.VISIBLE);
			_add();
		}
		if (unrod.getString("8", "").equals("")) {
			imageview9.setVisibility(View.GONE);
		}
		else {
			imageview9.setVisibility(View.VISIBLE);
			_add();
		}
		if (unrod.getString("9", "").equals("")) {
			imageview10.setVisibility(View.GONE);
		}
		else {
			imageview10.setVisibility(View.VISIBLE);
			_add();
		}
		if (unrod.getString("10", "").equals("")) {
			imageview11.setVisibility(View.GONE);
		}
		else {
			imageview11.setVisibility(View.VISIBLE);
			_add();
		}
		if (unrod.getString("11", "").equals("")) {
			imageview12.setVisibility(View.GONE);
		}
		else {
			imageview12.setVisibility(View.VISIBLE);
			_add();
		}
		if (unrod.getString("12", "").equals("")) {
			imageview14.setVisibility(View.GONE);
		}
		else {
			imageview14.setVisibility(View.VISIBLE);
			_add();
		}
		if (unrod.getString("13", "").equals("")) {
			imageview15.setVisibility(View.GONE);
		}
		else {
			imageview15.setVisibility(View.VISIBLE);
			_add();
		}
		if (unrod.getString("14", "").equals("")) {
			imageview16.setVisibility(View.GONE);
		}
		else {
			imageview16.setVisibility(View.VISIBLE);
			_add();
		}
		if (unrod.getString("15", "").equals("")) {
			imageview17.setVisibility(View.GONE);
		}
		else {
			imageview17.setVisibility(View.VISIBLE);
			_add();
		}
		if (unrod.getString("16", "").equals("")) {
			imageview18.setVisibility(View.GONE);
		}
		else {
			imageview18.setVisibility(View.VISIBLE);
			_add();
		}
		if (unrod.getString("17", "").equals("")) {
			imageview19.setVisibility(View.GONE);
		}
		else {
			imageview19.setVisibility(View.VISIBLE);
			_add();
		}
		// Key "18" governs imageview20, which writes "19", so the N to N+1 rule still holds here
		// even though the view numbers jump.
		if (unrod.getString("18", "").equals("")) {
			imageview20.setVisibility(View.GONE);
		}
		else {
			imageview20.setVisibility(View.VISIBLE);
			_add();
		}
		if (unrod.getString("19", "").equals("")) {
			imageview21.setVisibility(View.GONE);
		}
		else {
			imageview21.setVisibility(View.VISIBLE);
			_add();
		}
		if (unrod.getString("20", "").equals("")) {
			imageview22.setVisibility(View.GONE);
		}
		else {
			imageview22.setVisibility(View.VISIBLE);
			_add();
		}
		if (unrod.getString("21", "").equals("")) {
			imageview23.setVisibility(View.GONE);
		}
		else {
			imageview23.setVisibility(View.VISIBLE);
			_add();
		}
		if (unrod.getString("22", "").equals("")) {
			imageview24.setVisibility(View.GONE);
		}
		else {
			imageview24.setVisibility(View.VISIBLE);
			_add();
		}
		if (unrod.getString("23", "").equals("")) {
			imageview25.setVisibility(View.GONE);
		}
		else {
			imageview25.setVisibility(View.VISIBLE);
			_add();
		}
		if (unrod.getString("24", "").equals("")) {
			imageview26.setVisibility(View.GONE);
		}
		else {
			imageview26.setVisibility(View.VISIBLE);
			_add();
		}
		if (unrod.getString("25", "").equals("")) {
			imageview27.setVisibility(View.GONE);
		}
		else {
			imageview27.setVisibility(View.VISIBLE);
			_add();
		}
		if (unrod.getString("26", "").equals("")) {
			imageview28.setVisibility(View.GONE);
		}
		else {
			imageview28.setVisibility(View.VISIBLE);
			_add();
		}
		if (unrod.getString("27", "").equals("")) {
			imageview29.setVisibility(View.GONE);
		}
		else {
			imageview29.setVisibility(View.VISIBLE);
			_add();
		}
		if (unrod.getString("28", "").equals("")) {
			imageview30.setVisibility(View.GONE);
		}
		else {
			imageview30.setVisibility(View.VISIBLE);
			_add();
		}
		if (unrod.getString("29", "").equals("")) {
			imageview31.setVisibility(View.GONE);
		}
		else {
			imageview31.setVisibility(View.VISIBLE);
			_add();
		}
		if (unrod.getString("30", "").equals("")) {
			imageview32.setVisibility(View.GONE);
		}
		else {
			imageview32.setVisibility(View.VISIBLE);
			_add();
		}
		if (unrod.getString("31", "").equals("")) {
			imageview33.setVisibility(View.GONE);
		}
		else {
			imageview33.setVisibility(View.VISIBLE);
			_add();
		}
		if (unrod.getString("32", "").equals("")) {
			imageview34.setVisibility(View.GONE);
		}
		else {
			imageview34.setVisibility(View.VISIBLE);
			_add();
		}
		// Key "33" governs imageview36 (rod "34"), not imageview35. No imageview35 is bound in
		// this activity.
		if (unrod.getString("33", "").equals("")) {
			imageview36.setVisibility(View.GONE);
		}
		else {
			imageview36.setVisibility(View.VISIBLE);
			_add();
		}
		if (unrod.getString("34", "").equals("")) {
			imageview37.setVisibility(View.GONE);
		}
		else {
			imageview37.setVisibility(View.VISIBLE);
			_add();
		}
		if (unrod.getString("35", "").equals("")) {
			imageview38.setVisibility(View.GONE);
		}
		else {
			imageview38.setVisibility(View.VISIBLE);
			_add();
		}
		if (unrod.getString("36", "").equals("")) {
			imageview39.setVisibility(View.GONE);
		}
		else {
			imageview39.setVisibility(View.VISIBLE);
			_add();
		}
		if (unrod.getString("37", "").equals("")) {
			imageview40.setVisibility(View.GONE);
		}
		else {
			imageview40.setVisibility(View.VISIBLE);
			_add();
		}
		if (unrod.getString("38", "").equals("")) {
			imageview41.setVisibility(View.GONE);
		}
		else {
			imageview41.setVisibility(View.VISIBLE);
			_add();
		}
		if (unrod.getString("39", "").equals("")) {
			imageview42.setVisibility(View.GONE);
		}
		else {
			imageview42.setVisibility(View.VISIBLE);
			_add();
		}
		if (unrod.getString("40", "").equals("")) {
			imageview43.setVisibility(View.GONE);
		}
		else {
			imageview43.setVisibility(View.VISIBLE);
			_add();
		}
		if (unrod.getString("41", "").equals("")) {
			imageview44.setVisibility(View.GONE);
		}
		else {
			imageview44.setVisibility(View.VISIBLE);
			_add();
		}
		if (unrod.getString("42", "").equals("")) {
			imageview45.setVisibility(View.GONE);
		}
		else {
			imageview45.setVisibility(View.VISIBLE);
			_add();
		}
		if (unrod.getString("43", "").equals("")) {
			imageview46.setVisibility(View.GONE);
		}
		else {
			imageview46.setVisibility(View.VISIBLE);
			_add();
		}
		if (unrod.getString("44", "").equals("")) {
			imageview47.setVisibility(View.GONE);
		}
		else {
			imageview47.setVisibility(View.VISIBLE);
			_add();
		}
		if (unrod.getString("45", "").equals("")) {
			imageview48.setVisibility(View.GONE);
		}
		else {
			imageview48.setVisibility(View.VISIBLE);
			_add();
		}
		if (unrod.getString("46", "").equals("")) {
			imageview49.setVisibility(View.GONE);
		}
		else {
			imageview49.setVisibility(View.VISIBLE);
			_add();
		}
		if (unrod.getString("47", "").equals("")) {
			imageview50.setVisibility(View.GONE);
		}
		else {
			imageview50.setVisibility(View.VISIBLE);
			_add();
		}
		if (unrod.getString("48", "").equals("")) {
			imageview51.setVisibility(View.GONE);
		}
		else {
			imageview51.setVisibility(View.VISIBLE);
			_add();
		}
		if (unrod.getString("49", "").equals("")) {
			imageview52.setVisibility(View.GONE);
		}
		else {
			imageview52.setVisibility(View.VISIBLE);
			_add();
		}
		if (unrod.getString("50", "").equals("")) {
			imageview53.setVisibility(View.GONE);
		}
		else {
			imageview53.setVisibility(View.VISIBLE);
			_add();
		}
		// Key "51" governs imageview100, which writes "52". The buttons for the last rods use view
		// numbers from 100 up.
		if (unrod.getString("51", "").equals("")) {
			imageview100.setVisibility(View.GONE);
		}
		else {
			imageview100.setVisibility(View.VISIBLE);
			_add();
		}
		if (unrod.getString("52", "").equals("")) {
			imageview101.setVisibility(View.GONE);
		}
		else {
			imageview101.setVisibility(View.VISIBLE);
			_add();
		}
		if (unrod.getString("53", "").equals("")) {
			imageview102.setVisibility(View.GONE);
		}
		else {
			imageview102.setVisibility(View.VISIBLE);
			_add();
		}
		// Key "54" governs imageview103 (rod "55"), and key "55" below governs imageview104 (rod
		// "56"), the last rod.
		if (unrod.getString("54", "").equals("")) {
			imageview103.setVisibility(View.GONE);
		}
		else {
			imageview103.setVisibility(View.VISIBLE);
			_add();
		}
		if (unrod.getString("55", "").equals("")) {
			imageview104.setVisibility(View.GONE);
		}
		else {
			imageview104.setVisibility(View.VISIBLE);
			_add();
		}
		// Runs after the visibility pass, so the "all" check in _showrod sees the final count.
		_selected();
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	// Increments the unlocked-rod counter shown in textview2
	private void _add() {
		// The text is parsed as a double, increased by one and cast to long, so "3" becomes 4.0
		// and is shown as "4", without a decimal part. Text that is not a number makes parseDouble
		// throw NumberFormatException.
		textview2.setText(String.valueOf((long)(Double.parseDouble(textview2.getText().toString()) + 1)));
	}
	
	/**
	 * Applies the stored rod: it sets imageview1, timefrenzy (milliseconds), usefulbiome (a biome
	 * code) and rodname. The checks for ids 1..20 live here, 21..40 in _selected21to40 and 41..56
	 * in _selected41to56, and each method calls the next. The chain ends in _showrod, which
	 * derives biome and the on-screen name.
	 */
	private void _selected() {
		// An empty or absent id is replaced by "1" and saved. This branch skips _selected21to40 and
		// calls _showrod directly, since no other id can match.
		if (rod.getString("rod", "").equals("")) {
			// The default is saved so later runs take the normal branch below. On a first visit
			// the Wooden Rod is applied and persisted without a tap.
			rod.edit().putString("rod", "1").commit();
			whichrod = "1";
			imageview1.setImageResource(R.drawable.fishingrodin);
			timefrenzy = 10000;
			usefulbiome = 1;
			rodname = "Wooden Rod";
			_showrod();
		}
		else {
			// Each check below rereads the preference instead of using whichrod. Rereading gives
			// the same value because nothing writes "rod" while this chain runs.
			whichrod = rod.getString("rod", "");
			// The checks are independent ifs, not else-ifs, so all of them run. Ids are distinct,
			// so at most one matches and sets the fields. An unknown id such as "57" matches none.
			if (rod.getString("rod", "").equals("1")) {
				imageview1.setImageResource(R.drawable.fishingrodin);
				timefrenzy = 10000;
				usefulbiome = 1;
				rodname = "Wooden Rod";
			}
			if (rod.getString("rod", "").equals("2")) {
				imageview1.setImageResource(R.drawable.tunarod);
				// 12500 ms appears in the help dialog as "12.5 Seconds". It is a quarter longer
				// than the Wooden Rod's 10000.
				timefrenzy = 12500;
				usefulbiome = 1;
				rodname = "Tuna Rod";
			}
			if (rod.getString("rod", "").equals("3")) {
				imageview1.setImageResource(R.drawable.salmonrod);
				timefrenzy = 12500;
				usefulbiome = 1;
				rodname = "Salmon Rod";
			}
			if (rod.getString("rod", "").equals("4")) {
				imageview1.setImageResource(R.drawable.crabrod);
				timefrenzy = 15000;
				usefulbiome = 1;
				rodname = "Crab Rod";
			}
			if (rod.getString("rod", "").equals("5")) {
				imageview1.setImageResource(R.drawable.starfishrod);
				timefrenzy = 15000;
				usefulbiome = 1;
				rodname = "Starfish Rod";
			}
			if (rod.getString("rod", "").equals("6")) {
				imageview1.setImageResource(R.drawable.clownfishrod);
				timefrenzy = 15000;
				usefulbiome = 1;
				rodname = "Clownfish Rod";
			}
			if (rod.getString("rod", "").equals("7")) {
				imageview1.setImageResource(R.drawable.lakeweedrod);
				timefrenzy = 15000;
				usefulbiome = 1;
				rodname = "Lakeweed Rod";
			}
			if (rod.getString("rod", "").equals("8")) {
				imageview1.setImageResource(R.drawable.woorod);
				timefrenzy = 17500;
				usefulbiome = 1;
				rodname = "Woo Rod";
			}
			if (rod.getString("rod", "").equals("9")) {
				imageview1.setImageResource(R.drawable.bluewoorod);
				timefrenzy = 20000;
				usefulbiome = 1;
				rodname = "Blue Woo Rod";
			}
			if (rod.getString("rod", "").equals("10")) {
				imageview1.setImageResource(R.drawable.masterwoorod);
				timefrenzy = 22500;
				usefulbiome = 1;
				rodname = "Master Woo Rod";
			}
			if (rod.getString("rod", "").equals("11")) {
				imageview1.setImageResource(R.drawable.bottlerod);
				timefrenzy = 17500;
				usefulbiome = 1;
				rodname = "Bottle Rod";
			}
			if (rod.getString("rod", "").equals("12")) {
				imageview1.setImageResource(R.drawable.goldrod);
				timefrenzy = 25000;
				usefulbiome = 1;
				rodname = "Gold Rod";
			}
			if (rod.getString("rod", "").equals("13")) {
				imageview1.setImageResource(R.drawable.bonerod);
				timefrenzy = 12500;
				// Code 2 is shown as "Desert" by _showrod. Ids 13 to 18 share it.
				usefulbiome = 2;
				rodname = "Bone Rod";
			}
			if (rod.getString("rod", "").equals("14")) {
				imageview1.setImageResource(R.drawable.fishbonerod);
				timefrenzy = 15000;
				usefulbiome = 2;
				rodname = "Bone Fish Rod";
			}
			if (rod.getString("rod", "").equals("15")) {
				imageview1.setImageResource(R.drawable.starfishbonerod);
				timefrenzy = 15000;
				usefulbiome = 2;
				rodname = "Bone Starfish Rod";
			}
			if (rod.getString("rod", "").equals("16")) {
				imageview1.setImageResource(R.drawable.canrod);
				timefrenzy = 17500;
				usefulbiome = 2;
				rodname = "Can Rod";
			}
			if (rod.getString("rod", "").equals("17")) {
				imageview1.setImageResource(R.drawable.bonemarrowrod);
				timefrenzy = 22500;
				usefulbiome = 2;
				rodname = "Bone Marrow Rod";
			}
			if (rod.getString("rod", "").equals("18")) {
				imageview1.setImageResource(R.drawable.diamondrod);
				timefrenzy = 25000;
				usefulbiome = 2;
				rodname = "Diamond Rod";
			}
			if (rod.getString("rod", "").equals("19")) {
				imageview1.setImageResource(R.drawable.eelrod);
				timefrenzy = 15000;
				// Code 101 maps to "Weight Event" in _showrod. It stands beside the biome codes
				// 1..5 but is not one of them.
				usefulbiome = 101;
				rodname = "Eel Rod";
			}
			if (rod.getString("rod", "").equals("20")) {
				imageview1.setImageResource(R.drawable.lavafishrod);
				timefrenzy = 12500;
				// Code 3 is shown as "Lava Lake". It continues in ids 21 to 25 and id 31.
				usefulbiome = 3;
				rodname = "Lava Fish Rod";
			}
			// This is reached only when a rod id was stored. The default "1" branch above calls
			// _showrod itself.
			_selected21to40();
		}
	}
	
	/**
	 * This continues the id checks from _selected for ids 21..40 and must end by calling
	 * _selected41to56.
	 * If a new id is added without a matching check, the screen keeps the previous rod's values.
	 */
	private void _selected21to40() {
		// No early return exists in this chain. Every call checks all of ids 21 to 40 before
		// handing over, even when ids 1 to 20 already matched.
		if (rod.getString("rod", "").equals("21")) {
			imageview1.setImageResource(R.drawable.rockrod);
			timefrenzy = 12500;
			usefulbiome = 3;
			rodname = "Rock Rod";
		}
		if (rod.getString("rod", "").equals("22")) {
			imageview1.setImageResource(R.drawable.lavahorserod);
			timefrenzy = 15000;
			usefulbiome = 3;
			rodname = "Lava Horse Rod";
		}
		if (rod.getString("rod", "").equals("23")) {
			imageview1.setImageResource(R.drawable.lavajellyrod);
			timefrenzy = 15000;
			usefulbiome = 3;
			rodname = "Lava Jelly Rod";
		}
		if (rod.getString("rod", "").equals("24")) {
			imageview1.setImageResource(R.drawable.lavaeelrod);
			timefrenzy = 17500;
			usefulbiome = 3;
			rodname = "Lava Eel Rod";
		}
		if (rod.getString("rod", "").equals("25")) {
			imageview1.setImageResource(R.drawable.krystalrod);
			timefrenzy = 22500;
			usefulbiome = 3;
			rodname = "Krystal Rod";
		}
		if (rod.getString("rod", "").equals("26")) {
			imageview1.setImageResource(R.drawable.bamboorod);
			timefrenzy = 22500;
			// Code 99 maps to "Everywhere" in _showrod.
			usefulbiome = 99;
			rodname = "Bamboo Rod";
		}
		if (rod.getString("rod", "").equals("27")) {
			imageview1.setImageResource(R.drawable.eeleyerod);
			timefrenzy = 20000;
			usefulbiome = 101;
			rodname = "Eel Eye Rod";
		}
		if (rod.getString("rod", "").equals("28")) {
			imageview1.setImageResource(R.drawable.starrod);
			timefrenzy = 12500;
			usefulbiome = 99;
			rodname = "Star Rod";
		}
		if (rod.getString("rod", "").equals("29")) {
			imageview1.setImageResource(R.drawable.electriceelrod);
			timefrenzy = 12500;
			usefulbiome = 99;
			rodname = "Electric Eel Rod";
		}
		if (rod.getString("rod", "").equals("30")) {
			imageview1.setImageResource(R.drawable.deathsquidrod);
			timefrenzy = 15000;
			usefulbiome = 99;
			rodname = "Deathsquid Rod";
		}
		if (rod.getString("rod", "").equals("31")) {
			imageview1.setImageResource(R.drawable.pickaxe);
			timefrenzy = 25000;
			usefulbiome = 3;
			rodname = "Pickaxe";
		}
		if (rod.getString("rod", "").equals("32")) {
			imageview1.setImageResource(R.drawable.prismarinerod);
			timefrenzy = 15000;
			usefulbiome = 99;
			rodname = "Prismarine Rod";
		}
		if (rod.getString("rod", "").equals("33")) {
			imageview1.setImageResource(R.drawable.cloudrod);
			timefrenzy = 15000;
			usefulbiome = 101;
			rodname = "Cloud Rod";
		}
		if (rod.getString("rod", "").equals("34")) {
			imageview1.setImageResource(R.drawable.rod2020);
			timefrenzy = 12500;
			usefulbiome = 101;
			rodname = "2020 Rod";
		}
		if (rod.getString("rod", "").equals("35")) {
			imageview1.setImageResource(R.drawable.cheeserod);
			timefrenzy = 12500;
			// Code 4 is shown as "Cheese Land" and is used only by ids 35 to 37.
			usefulbiome = 4;
			rodname = "Cheese Rod";
		}
		if (rod.getString("rod", "").equals("36")) {
			imageview1.setImageResource(R.drawable.chizurod);
			timefrenzy = 17500;
			usefulbiome = 4;
			rodname = "Chizu Rod";
		}
		if (rod.getString("rod", "").equals("37")) {
			imageview1.setImageResource(R.drawable.capchizurod);
			timefrenzy = 22500;
			usefulbiome = 4;
			rodname = "Captain Chizu Rod";
		}
		if (rod.getString("rod", "").equals("38")) {
			imageview1.setImageResource(R.drawable.icyrod);
			timefrenzy = 15000;
			usefulbiome = 101;
			rodname = "Ice Rod";
		}
		if (rod.getString("rod", "").equals("39")) {
			imageview1.setImageResource(R.drawable.sharkrod);
			timefrenzy = 25000;
			// Code 102 maps to "Size Event" in _showrod. Only ids 39 and 53 use it.
			usefulbiome = 102;
			rodname = "Shark Rod";
		}
		if (rod.getString("rod", "").equals("40")) {
			imageview1.setImageResource(R.drawable.yonorod);
			// The only frenzy time here that is not a multiple of 2500 ms. It shows as "18.0
			// Seconds".
			timefrenzy = 18000;
			usefulbiome = 99;
			rodname = "Yonopoly Rod";
		}
		// The chain must continue even when nothing above matched. Otherwise ids 41 to 56 would
		// never be applied and the labels never refreshed.
		_selected41to56();
	}
	
	/**
	 * Handles ids 41..56 and must end by calling _showrod. Otherwise the name, biome label and
	 * fonts are not refreshed after a selection.
	 */
	private void _selected41to56() {
		// The same independent-if pattern continues. These are the last id checks, so an id that
		// matches none of the three methods leaves the fields as they were.
		if (rod.getString("rod", "").equals("41")) {
			imageview1.setImageResource(R.drawable.lobsterrod);
			timefrenzy = 22500;
			usefulbiome = 99;
			rodname = "Lobster Rod";
		}
		if (rod.getString("rod", "").equals("42")) {
			imageview1.setImageResource(R.drawable.tyrerod);
			timefrenzy = 20000;
			usefulbiome = 101;
			rodname = "Tyre Rod";
		}
		if (rod.getString("rod", "").equals("43")) {
			imageview1.setImageResource(R.drawable.hsharkrod);
			timefrenzy = 22500;
			usefulbiome = 99;
			rodname = "Boss Shark Rod";
		}
		if (rod.getString("rod", "").equals("44")) {
			imageview1.setImageResource(R.drawable.goldtyrerod);
			timefrenzy = 25000;
			usefulbiome = 101;
			rodname = "Gold Tyre Rod";
		}
		if (rod.getString("rod", "").equals("45")) {
			imageview1.setImageResource(R.drawable.turtlerod);
			timefrenzy = 22500;
			usefulbiome = 99;
			rodname = "Turtle Rod";
		}
		if (rod.getString("rod", "").equals("46")) {
			imageview1.setImageResource(R.drawable.spacerod);
			timefrenzy = 12500;
			// Code 5 is shown as "Saturn" and is used only by ids 46 to 50.
			usefulbiome = 5;
			rodname = "Space Rod";
		}
		if (rod.getString("rod", "").equals("47")) {
			imageview1.setImageResource(R.drawable.astroidrod);
			timefrenzy = 15000;
			usefulbiome = 5;
			rodname = "Asteroid Rod";
		}
		if (rod.getString("rod", "").equals("48")) {
			imageview1.setImageResource(R.drawable.starod);
			timefrenzy = 15000;
			usefulbiome = 5;
			rodname = "Star Rod";
		}
		if (rod.getString("rod", "").equals("49")) {
			imageview1.setImageResource(R.drawable.alienrod);
			timefrenzy = 20000;
			usefulbiome = 5;
			rodname = "Alien Rod";
		}
		if (rod.getString("rod", "").equals("50")) {
			imageview1.setImageResource(R.drawable.sploshrod);
			timefrenzy = 25000;
			usefulbiome = 5;
			rodname = "Splosh Rod";
		}
		if (rod.getString("rod", "").equals("51")) {
			imageview1.setImageResource(R.drawable.birthdayrod);
			timefrenzy = 20000;
			usefulbiome = 101;
			rodname = "Birthday Rod";
		}
		if (rod.getString("rod", "").equals("52")) {
			imageview1.setImageResource(R.drawable.carrotrod);
			timefrenzy = 20000;
			usefulbiome = 101;
			rodname = "Carrot Rod";
		}
		if (rod.getString("rod", "").equals("53")) {
			imageview1.setImageResource(R.drawable.troutrod);
			timefrenzy = 25000;
			usefulbiome = 102;
			rodname = "Trout Rod";
		}
		if (rod.getString("rod", "").equals("54")) {
			imageview1.setImageResource(R.drawable.mysteryrod);
			timefrenzy = 15000;
			usefulbiome = 99;
			rodname = "Mystery Rod";
		}
		if (rod.getString("rod", "").equals("55")) {
			imageview1.setImageResource(R.drawable.warrowrod);
			// 30000 ms is the longest frenzy time set in any branch and shows as "30.0 Seconds".
			timefrenzy = 30000;
			usefulbiome = 99;
			rodname = "Pebble's Rod";
		}
		if (rod.getString("rod", "").equals("56")) {
			imageview1.setImageResource(R.drawable.discordrod);
			timefrenzy = 12500;
			usefulbiome = 99;
			rodname = "Discord Rod";
		}
		// A stored id reaches _showrod only here, after all three id ranges have been checked.
		_showrod();
	}
	
	private void _showrod() {
		// rodname can still be "" if no id has ever matched, which leaves the name label blank.
		textview6.setText(rodname);
		// "N/A" covers the starting value 0 and any code not listed below. Because biome is reset
		// first, a label from an earlier rod never carries over.
		biome = "N/A";
		// usefulbiome is a double, but it is only ever given whole literals, so the == checks
		// compare exact values. For example, Eel Rod sets 101, which matches only the "Weight
		// Event" check.
		if (usefulbiome == 1) {
			biome = "Lake";
		}
		if (usefulbiome == 2) {
			biome = "Desert";
		}
		if (usefulbiome == 3) {
			biome = "Lava Lake";
		}
		if (usefulbiome == 4) {
			biome = "Cheese Land";
		}
		if (usefulbiome == 5) {
			biome = "Saturn";
		}
		if (usefulbiome == 101) {
			biome = "Weight Event";
		}
		if (usefulbiome == 102) {
			biome = "Size Event";
		}
		if (usefulbiome == 99) {
			biome = "Everywhere";
		}
		// The font is loaded from the app assets again on every call, once for each of the four
		// labels. A missing font file makes createFromAsset fail here on each selection.
		textview2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/block.ttf"), Typeface.NORMAL);
		textview3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/block.ttf"), Typeface.NORMAL);
		textview4.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/block.ttf"), Typeface.NORMAL);
		textview6.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/block.ttf"), Typeface.NORMAL);
		// All unlockable rods owned
		if (textview2.getText().toString().equals("55")) {
			// Written on every _showrod call while the counter reads 55. Writing "1" again changes
			// nothing, since the value is the same each time.
			unrod.edit().putString("all", "1").commit();
		}
	}
	
	@Deprecated
	public void showMessage(String _s) {
		// Shows a short toast on the application context, so it is not tied to this activity's
		// window.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		// getLocationInWindow fills the array with x then y, both relative to the window rather
		// than the screen. This helper returns the first one.
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		// Same lookup as getLocationX, but returns the y entry of the array.
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		// The range is inclusive at both ends. For min 3 and max 5, nextInt(3) gives 0 to 2, and
		// adding 3 gives 3 to 5. If max is below min, the bound is not positive and nextInt throws
		// IllegalArgumentException.
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		// Goes through the sparse array entries and keeps only the positions whose flag is true,
		// since unchecked positions can also be stored with false.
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
		// Converts density-independent pixels to pixels for the current display. On a display with
		// density 2.0, an input of 8 gives 16.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		// Width in pixels from the current display metrics, which can change when the screen
		// rotates.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		// Height in pixels from the same display metrics as the width.
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
