/*
 * Shows the player's caught items and lets them inspect or sell them for coins. Counts and the
 * coin total are kept as decimal text in the "fishes" and "coins" SharedPreferences, with counts
 * keyed by item id. initializeLogic reads the counts once: it hides the row of any item never
 * caught and fills in the rest. Tapping a bag icon calls _sell, which writes the lower count and
 * higher total back with commit(), plays the sell sound, then refreshes the coin label and that
 * row's count. The selltype field, switched in the Sell Options dialog, decides whether one tap
 * sells one item or the whole stack. onCreate must inflate the layout, then bind fields in
 * initialize, then run initializeLogic, which uses those fields.
 */
package com.norsalix.fishing;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.media.SoundPool;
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

public class InventoryActivity extends Activity {
	
	/**
	 * Sample id returned by SoundPool.load in initializeLogic. It is stored as a double and cast
	 * back to int when _sell passes it to play.
	 */
	private double sellsound = 0;
	/**
	 * Receives the stream id that SoundPool.play returns on each sale; nothing in this class reads
	 * it back.
	 */
	private double streamsell = 0;
	/**
	 * Sell mode read by _sell: 1 sells a single item per tap, 2 sells the whole stack at once.
	 * initializeLogic sets it to 1 on every creation, so a choice made in Sell Options lasts only
	 * while this screen lives.
	 */
	private double selltype = 0;
	/**
	 * Text for the "Current" line of the Sell Options dialog, derived from selltype just before
	 * the dialog opens.
	 */
	private String selltypename = "";
	/**
	 * Scratch value for a sell-all: stored count times unit price, added to the coin total and
	 * then set back to 0. For example, 5 items at 10 coins each give 50.
	 */
	private double coinstoadd = 0;
	
	/**
	 * Item counts keyed by the item id as decimal text ("1" to "31", "101" to "104", "601" to
	 * "609", "699", "999"). An empty or absent value means the item was never caught and hides its
	 * row. Values written by this class are whole numbers as text.
	 */
	private SharedPreferences fishes;
	/**
	 * Holds the "inv" flag; once it is "1", the inventory tutorial is not shown again.
	 */
	private SharedPreferences help;
	/**
	 * Holds the player's coin total as text under the key "coins"; an empty value counts as no
	 * coins and is shown as 0.
	 */
	private SharedPreferences coins;
	
	private LinearLayout linear1;
	private HorizontalScrollView hscroll1;
	private LinearLayout linear113;
	private ScrollView vscroll1;
	private LinearLayout linear116;
	private LinearLayout linear115;
	private LinearLayout linear13;
	private ImageView imageview11;
	private ImageView imageview13;
	private ImageView imageview12;
	private ImageView imageview21;
	private ImageView imageview24;
	private ImageView imageview23;
	private ImageView imageview58;
	private ImageView imageview59;
	private ImageView imageview179;
	private ImageView imageview180;
	private ImageView imageview22;
	private LinearLayout linear4;
	/**
	 * linear19, linear20, linear22, linear23, linear48 and linear100 are the six panels the tab
	 * icons switch between; each tab handler shows one of them and hides the other five.
	 */
	private LinearLayout linear19;
	private LinearLayout linear20;
	private LinearLayout linear23;
	private LinearLayout linear48;
	private LinearLayout linear100;
	private LinearLayout linear22;
	/**
	 * linear2, linear3 and linear5 to linear12 are the rows for ids 1 to 10, in that order.
	 * initializeLogic sets a row to GONE when its stored count is empty.
	 */
	private LinearLayout linear2;
	private LinearLayout linear3;
	private LinearLayout linear5;
	private LinearLayout linear6;
	private LinearLayout linear7;
	private LinearLayout linear8;
	private LinearLayout linear9;
	private LinearLayout linear10;
	private LinearLayout linear11;
	private LinearLayout linear12;
	/**
	 * In this group, each row has an icon that opens the stats dialog, two text views of which the
	 * second shows the count, and a bag icon that sells. For id 1 these are imageview1, textview1
	 * and imageview32.
	 */
	private ImageView imageview1;
	private TextView textview3;
	private TextView textview1;
	private ImageView imageview32;
	private ImageView imageview2;
	private TextView textview4;
	private TextView textview2;
	private ImageView imageview33;
	private ImageView imageview3;
	private TextView textview5;
	private TextView textview6;
	private ImageView imageview34;
	private ImageView imageview4;
	private TextView textview7;
	private TextView textview8;
	private ImageView imageview35;
	private ImageView imageview5;
	private TextView textview9;
	private TextView textview10;
	private ImageView imageview36;
	private ImageView imageview6;
	private TextView textview11;
	private TextView textview12;
	private ImageView imageview37;
	private ImageView imageview7;
	private TextView textview13;
	private TextView textview14;
	private ImageView imageview38;
	private ImageView imageview8;
	private TextView textview15;
	private TextView textview16;
	private ImageView imageview39;
	private ImageView imageview9;
	private TextView textview17;
	private TextView textview18;
	private ImageView imageview40;
	private ImageView imageview10;
	private TextView textview19;
	private TextView textview20;
	private ImageView imageview41;
	/**
	 * linear14 to linear18 are the rows for ids 11 to 15; their counts go in textview22, 24, 26,
	 * 28 and 30.
	 */
	private LinearLayout linear14;
	private LinearLayout linear15;
	private LinearLayout linear16;
	private LinearLayout linear17;
	private LinearLayout linear18;
	private ImageView imageview14;
	private TextView textview21;
	private TextView textview22;
	private ImageView imageview42;
	private ImageView imageview15;
	private TextView textview23;
	private TextView textview24;
	private ImageView imageview43;
	private ImageView imageview16;
	private TextView textview25;
	private TextView textview26;
	private ImageView imageview44;
	private ImageView imageview17;
	private TextView textview27;
	private TextView textview28;
	private ImageView imageview45;
	private ImageView imageview18;
	private TextView textview29;
	private TextView textview30;
	private ImageView imageview46;
	/**
	 * linear25 to linear30 are the rows for ids 16 to 21; their counts go in the even text views
	 * textview36 to textview46.
	 */
	private LinearLayout linear25;
	private LinearLayout linear26;
	private LinearLayout linear27;
	private LinearLayout linear28;
	private LinearLayout linear29;
	private LinearLayout linear30;
	private ImageView imageview26;
	private TextView textview35;
	private TextView textview36;
	private ImageView imageview47;
	private ImageView imageview27;
	private TextView textview37;
	private TextView textview38;
	private ImageView imageview48;
	private ImageView imageview28;
	private TextView textview39;
	private TextView textview40;
	private ImageView imageview49;
	private ImageView imageview29;
	private TextView textview41;
	private TextView textview42;
	private ImageView imageview50;
	private ImageView imageview30;
	private TextView textview43;
	private TextView textview44;
	private ImageView imageview51;
	private ImageView imageview31;
	private TextView textview45;
	private TextView textview46;
	private ImageView imageview52;
	/**
	 * linear49 to linear53 are the rows for ids 22 to 26; their counts go in textview78 to
	 * textview86.
	 */
	private LinearLayout linear49;
	private LinearLayout linear50;
	private LinearLayout linear51;
	private LinearLayout linear52;
	private LinearLayout linear53;
	private ImageView imageview84;
	private TextView textview77;
	private TextView textview78;
	private ImageView imageview85;
	private ImageView imageview86;
	private TextView textview79;
	private TextView textview80;
	private ImageView imageview87;
	private ImageView imageview88;
	private TextView textview81;
	private TextView textview82;
	private ImageView imageview89;
	private ImageView imageview90;
	private TextView textview83;
	private TextView textview84;
	private ImageView imageview91;
	private ImageView imageview92;
	private TextView textview85;
	private TextView textview86;
	private ImageView imageview93;
	/**
	 * linear101 to linear105 are the rows for ids 27 to 31; their counts go in textview163 to
	 * textview171.
	 */
	private LinearLayout linear101;
	private LinearLayout linear102;
	private LinearLayout linear103;
	private LinearLayout linear104;
	private LinearLayout linear105;
	private ImageView imageview168;
	private TextView textview162;
	private TextView textview163;
	private ImageView imageview169;
	private ImageView imageview170;
	private TextView textview164;
	private TextView textview165;
	private ImageView imageview171;
	private ImageView imageview172;
	private TextView textview166;
	private TextView textview167;
	private ImageView imageview173;
	private ImageView imageview174;
	private TextView textview168;
	private TextView textview169;
	private ImageView imageview175;
	private ImageView imageview176;
	private TextView textview170;
	private TextView textview171;
	private ImageView imageview177;
	/**
	 * Rows for the higher ids: linear120 is 999, linear56, linear57, linear98 and linear99 are 601
	 * to 604, linear106 is 605, linear108 to linear110 are 606 to 608, linear112 is 609, linear107
	 * is 699, linear54 is 104, linear33 is 103, linear21 is 101 and linear31 is 102.
	 */
	private LinearLayout linear120;
	private LinearLayout linear56;
	private LinearLayout linear57;
	private LinearLayout linear98;
	private LinearLayout linear99;
	private LinearLayout linear106;
	private LinearLayout linear108;
	private LinearLayout linear109;
	private LinearLayout linear110;
	private LinearLayout linear112;
	private LinearLayout linear54;
	private LinearLayout linear33;
	private LinearLayout linear21;
	private LinearLayout linear31;
	private LinearLayout linear107;
	private ImageView imageview200;
	private TextView textview186;
	private TextView textview187;
	private ImageView imageview96;
	private TextView textview91;
	private TextView textview92;
	private ImageView imageview197;
	private ImageView imageview97;
	private TextView textview93;
	private TextView textview94;
	private ImageView imageview198;
	private ImageView imageview165;
	private TextView textview158;
	private TextView textview159;
	private ImageView imageview199;
	private ImageView imageview166;
	private TextView textview160;
	private TextView textview161;
	private ImageView imageview167;
	private ImageView imageview181;
	private TextView textview172;
	private TextView textview173;
	private ImageView imageview182;
	private ImageView imageview185;
	private TextView textview176;
	private TextView textview177;
	private ImageView imageview186;
	private ImageView imageview187;
	private TextView textview178;
	private TextView textview179;
	private ImageView imageview188;
	private ImageView imageview189;
	private TextView textview180;
	private TextView textview181;
	private ImageView imageview190;
	private ImageView imageview193;
	private TextView textview184;
	private TextView textview185;
	private ImageView imageview194;
	private ImageView imageview94;
	private TextView textview87;
	private TextView textview88;
	private ImageView imageview57;
	private TextView textview51;
	private TextView textview52;
	private ImageView imageview19;
	private TextView textview31;
	private TextView textview32;
	private ImageView imageview54;
	private TextView textview47;
	private TextView textview48;
	private ImageView imageview55;
	private ImageView imageview183;
	private TextView textview174;
	private TextView textview175;
	private ImageView imageview184;
	private LinearLayout linear117;
	private LinearLayout linear118;
	private ImageView imageview196;
	private HorizontalScrollView hscroll2;
	private LinearLayout linear119;
	/**
	 * Coin total label; _setcoins writes it at start-up and again after each sale.
	 */
	private TextView amount;
	
	/**
	 * One builder shared by every stats dialog and by the "You do not have any of These!" message.
	 * Each use sets the title and message again before create().show(), so earlier text never
	 * leaks into the next dialog.
	 */
	private AlertDialog.Builder dialog;
	/**
	 * Builder for the one-time inventory tutorial shown by initializeLogic.
	 */
	private AlertDialog.Builder tutorial;
	/**
	 * Created in initializeLogic with room for one stream and released in onDestroy; _sell plays
	 * the loaded sell sample through it.
	 */
	private SoundPool sound;
	/**
	 * Builder for the Sell Options dialog. Its message and both buttons are set again each time
	 * the options icon is tapped.
	 */
	private AlertDialog.Builder tochoose;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// The layout must be inflated before initialize looks up views, or findViewById would
		// return null and the listener setup would fail.
		setContentView(R.layout.inventory);
		initialize(_savedInstanceState);
		// Runs after initialize because it reads the preference and view fields bound there, such
		// as help, fishes and amount.
		initializeLogic();
	}
	
	/**
	 * Binds every view field, opens the three preference files, creates the dialog builders, then
	 * attaches all click listeners. No stored data changes here; stored values change only later,
	 * when listeners fire.
	 */
	private void initialize(Bundle _savedInstanceState) {
		linear1 = (LinearLayout) findViewById(R.id.linear1);
		hscroll1 = (HorizontalScrollView) findViewById(R.id.hscroll1);
		linear113 = (LinearLayout) findViewById(R.id.linear113);
		vscroll1 = (ScrollView) findViewById(R.id.vscroll1);
		linear116 = (LinearLayout) findViewById(R.id.linear116);
		linear115 = (LinearLayout) findViewById(R.id.linear115);
		linear13 = (LinearLayout) findViewById(R.id.linear13);
		imageview11 = (ImageView) findViewById(R.id.imageview11);
		imageview13 = (ImageView) findViewById(R.id.imageview13);
		imageview12 = (ImageView) findViewById(R.id.imageview12);
		imageview21 = (ImageView) findViewById(R.id.imageview21);
		imageview24 = (ImageView) findViewById(R.id.imageview24);
		imageview23 = (ImageView) findViewById(R.id.imageview23);
		imageview58 = (ImageView) findViewById(R.id.imageview58);
		imageview59 = (ImageView) findViewById(R.id.imageview59);
		imageview179 = (ImageView) findViewById(R.id.imageview179);
		imageview180 = (ImageView) findViewById(R.id.imageview180);
		imageview22 = (ImageView) findViewById(R.id.imageview22);
		linear4 = (LinearLayout) findViewById(R.id.linear4);
		linear19 = (LinearLayout) findViewById(R.id.linear19);
		linear20 = (LinearLayout) findViewById(R.id.linear20);
		linear23 = (LinearLayout) findViewById(R.id.linear23);
		linear48 = (LinearLayout) findViewById(R.id.linear48);
		linear100 = (LinearLayout) findViewById(R.id.linear100);
		linear22 = (LinearLayout) findViewById(R.id.linear22);
		linear2 = (LinearLayout) findViewById(R.id.linear2);
		linear3 = (LinearLayout) findViewById(R.id.linear3);
		linear5 = (LinearLayout) findViewById(R.id.linear5);
		linear6 = (LinearLayout) findViewById(R.id.linear6);
		linear7 = (LinearLayout) findViewById(R.id.linear7);
		linear8 = (LinearLayout) findViewById(R.id.linear8);
		linear9 = (LinearLayout) findViewById(R.id.linear9);
		linear10 = (LinearLayout) findViewById(R.id.linear10);
		linear11 = (LinearLayout) findViewById(R.id.linear11);
		linear12 = (LinearLayout) findViewById(R.id.linear12);
		imageview1 = (ImageView) findViewById(R.id.imageview1);
		textview3 = (TextView) findViewById(R.id.textview3);
		textview1 = (TextView) findViewById(R.id.textview1);
		imageview32 = (ImageView) findViewById(R.id.imageview32);
		imageview2 = (ImageView) findViewById(R.id.imageview2);
		textview4 = (TextView) findViewById(R.id.textview4);
		textview2 = (TextView) findViewById(R.id.textview2);
		imageview33 = (ImageView) findViewById(R.id.imageview33);
		imageview3 = (ImageView) findViewById(R.id.imageview3);
		textview5 = (TextView) findViewById(R.id.textview5);
		textview6 = (TextView) findViewById(R.id.textview6);
		imageview34 = (ImageView) findViewById(R.id.imageview34);
		imageview4 = (ImageView) findViewById(R.id.imageview4);
		textview7 = (TextView) findViewById(R.id.textview7);
		textview8 = (TextView) findViewById(R.id.textview8);
		imageview35 = (ImageView) findViewById(R.id.imageview35);
		imageview5 = (ImageView) findViewById(R.id.imageview5);
		textview9 = (TextView) findViewById(R.id.textview9);
		textview10 = (TextView) findViewById(R.id.textview10);
		imageview36 = (ImageView) findViewById(R.id.imageview36);
		imageview6 = (ImageView) findViewById(R.id.imageview6);
		textview11 = (TextView) findViewById(R.id.textview11);
		textview12 = (TextView) findViewById(R.id.textview12);
		imageview37 = (ImageView) findViewById(R.id.imageview37);
		imageview7 = (ImageView) findViewById(R.id.imageview7);
		textview13 = (TextView) findViewById(R.id.textview13);
		textview14 = (TextView) findViewById(R.id.textview14);
		imageview38 = (ImageView) findViewById(R.id.imageview38);
		imageview8 = (ImageView) findViewById(R.id.imageview8);
		textview15 = (TextView) findViewById(R.id.textview15);
		textview16 = (TextView) findViewById(R.id.textview16);
		imageview39 = (ImageView) findViewById(R.id.imageview39);
		imageview9 = (ImageView) findViewById(R.id.imageview9);
		textview17 = (TextView) findViewById(R.id.textview17);
		textview18 = (TextView) findViewById(R.id.textview18);
		imageview40 = (ImageView) findViewById(R.id.imageview40);
		imageview10 = (ImageView) findViewById(R.id.imageview10);
		textview19 = (TextView) findViewById(R.id.textview19);
		textview20 = (TextView) findViewById(R.id.textview20);
		imageview41 = (ImageView) findViewById(R.id.imageview41);
		linear14 = (LinearLayout) findViewById(R.id.linear14);
		linear15 = (LinearLayout) findViewById(R.id.linear15);
		linear16 = (LinearLayout) findViewById(R.id.linear16);
		linear17 = (LinearLayout) findViewById(R.id.linear17);
		linear18 = (LinearLayout) findViewById(R.id.linear18);
		imageview14 = (ImageView) findViewById(R.id.imageview14);
		textview21 = (TextView) findViewById(R.id.textview21);
		textview22 = (TextView) findViewById(R.id.textview22);
		imageview42 = (ImageView) findViewById(R.id.imageview42);
		imageview15 = (ImageView) findViewById(R.id.imageview15);
		textview23 = (TextView) findViewById(R.id.textview23);
		textview24 = (TextView) findViewById(R.id.textview24);
		imageview43 = (ImageView) findViewById(R.id.imageview43);
		imageview16 = (ImageView) findViewById(R.id.imageview16);
		textview25 = (TextView) findViewById(R.id.textview25);
		textview26 = (TextView) findViewById(R.id.textview26);
		imageview44 = (ImageView) findViewById(R.id.imageview44);
		imageview17 = (ImageView) findViewById(R.id.imageview17);
		textview27 = (TextView) findViewById(R.id.textview27);
		textview28 = (TextView) findViewById(R.id.textview28);
		imageview45 = (ImageView) findViewById(R.id.imageview45);
		imageview18 = (ImageView) findViewById(R.id.imageview18);
		textview29 = (TextView) findViewById(R.id.textview29);
		textview30 = (TextView) findViewById(R.id.textview30);
		imageview46 = (ImageView) findViewById(R.id.imageview46);
		linear25 = (LinearLayout) findViewById(R.id.linear25);
		linear26 = (LinearLayout) findViewById(R.id.linear26);
		linear27 = (LinearLayout) findViewById(R.id.linear27);
		linear28 = (LinearLayout) findViewById(R.id.linear28);
		linear29 = (LinearLayout) findViewById(R.id.linear29);
		linear30 = (LinearLayout) findViewById(R.id.linear30);
		imageview26 = (ImageView) findViewById(R.id.imageview26);
		textview35 = (TextView) findViewById(R.id.textview35);
		textview36 = (TextView) findViewById(R.id.textview36);
		imageview47 = (ImageView) findViewById(R.id.imageview47);
		imageview27 = (ImageView) findViewById(R.id.imageview27);
		textview37 = (TextView) findViewById(R.id.textview37);
		textview38 = (TextView) findViewById(R.id.textview38);
		imageview48 = (ImageView) findViewById(R.id.imageview48);
		imageview28 = (ImageView) findViewById(R.id.imageview28);
		textview39 = (TextView) findViewById(R.id.textview39);
		textview40 = (TextView) findViewById(R.id.textview40);
		imageview49 = (ImageView) findViewById(R.id.imageview49);
		imageview29 = (ImageView) findViewById(R.id.imageview29);
		textview41 = (TextView) findViewById(R.id.textview41);
		textview42 = (TextView) findViewById(R.id.textview42);
		imageview50 = (ImageView) findViewById(R.id.imageview50);
		imageview30 = (ImageView) findViewById(R.id.imageview30);
		textview43 = (TextView) findViewById(R.id.textview43);
		textview44 = (TextView) findViewById(R.id.textview44);
		imageview51 = (ImageView) findViewById(R.id.imageview51);
		imageview31 = (ImageView) findViewById(R.id.imageview31);
		textview45 = (TextView) findViewById(R.id.textview45);
		textview46 = (TextView) findViewById(R.id.textview46);
		imageview52 = (ImageView) findViewById(R.id.imageview52);
		linear49 = (LinearLayout) findViewById(R.id.linear49);
		linear50 = (LinearLayout) findViewById(R.id.linear50);
		linear51 = (LinearLayout) findViewById(R.id.linear51);
		linear52 = (LinearLayout) findViewById(R.id.linear52);
		linear53 = (LinearLayout) findViewById(R.id.linear53);
		imageview84 = (ImageView) findViewById(R.id.imageview84);
		textview77 = (TextView) findViewById(R.id.textview77);
		textview78 = (TextView) findViewById(R.id.textview78);
		imageview85 = (ImageView) findViewById(R.id.imageview85);
		imageview86 = (ImageView) findViewById(R.id.imageview86);
		textview79 = (TextView) findViewById(R.id.textview79);
		textview80 = (TextView) findViewById(R.id.textview80);
		imageview87 = (ImageView) findViewById(R.id.imageview87);
		imageview88 = (ImageView) findViewById(R.id.imageview88);
		textview81 = (TextView) findViewById(R.id.textview81);
		textview82 = (TextView) findViewById(R.id.textview82);
		imageview89 = (ImageView) findViewById(R.id.imageview89);
		imageview90 = (ImageView) findViewById(R.id.imageview90);
		textview83 = (TextView) findViewById(R.id.textview83);
		textview84 = (TextView) findViewById(R.id.textview84);
		imageview91 = (ImageView) findViewById(R.id.imageview91);
		imageview92 = (ImageView) findViewById(R.id.imageview92);
		textview85 = (TextView) findViewById(R.id.textview85);
		textview86 = (TextView) findViewById(R.id.textview86);
		imageview93 = (ImageView) findViewById(R.id.imageview93);
		linear101 = (LinearLayout) findViewById(R.id.linear101);
		linear102 = (LinearLayout) findViewById(R.id.linear102);
		linear103 = (LinearLayout) findViewById(R.id.linear103);
		linear104 = (LinearLayout) findViewById(R.id.linear104);
		linear105 = (LinearLayout) findViewById(R.id.linear105);
		imageview168 = (ImageView) findViewById(R.id.imageview168);
		textview162 = (TextView) findViewById(R.id.textview162);
		textview163 = (TextView) findViewById(R.id.textview163);
		imageview169 = (ImageView) findViewById(R.id.imageview169);
		imageview170 = (ImageView) findViewById(R.id.imageview170);
		textview164 = (TextView) findViewById(R.id.textview164);
		textview165 = (TextView) findViewById(R.id.textview165);
		imageview171 = (ImageView) findViewById(R.id.imageview171);
		imageview172 = (ImageView) findViewById(R.id.imageview172);
		textview166 = (TextView) findViewById(R.id.textview166);
		textview167 = (TextView) findViewById(R.id.textview167);
		imageview173 = (ImageView) findViewById(R.id.imageview173);
		imageview174 = (ImageView) findViewById(R.id.imageview174);
		textview168 = (TextView) findViewById(R.id.textview168);
		textview169 = (TextView) findViewById(R.id.textview169);
		imageview175 = (ImageView) findViewById(R.id.imageview175);
		imageview176 = (ImageView) findViewById(R.id.imageview176);
		textview170 = (TextView) findViewById(R.id.textview170);
		textview171 = (TextView) findViewById(R.id.textview171);
		imageview177 = (ImageView) findViewById(R.id.imageview177);
		linear120 = (LinearLayout) findViewById(R.id.linear120);
		linear56 = (LinearLayout) findViewById(R.id.linear56);
		linear57 = (LinearLayout) findViewById(R.id.linear57);
		linear98 = (LinearLayout) findViewById(R.id.linear98);
		linear99 = (LinearLayout) findViewById(R.id.linear99);
		linear106 = (LinearLayout) findViewById(R.id.linear106);
		linear108 = (LinearLayout) findViewById(R.id.linear108);
		linear109 = (LinearLayout) findViewById(R.id.linear109);
		linear110 = (LinearLayout) findViewById(R.id.linear110);
		linear112 = (LinearLayout) findViewById(R.id.linear112);
		linear54 = (LinearLayout) findViewById(R.id.linear54);
		linear33 = (LinearLayout) findViewById(R.id.linear33);
		linear21 = (LinearLayout) findViewById(R.id.linear21);
		linear31 = (LinearLayout) findViewById(R.id.linear31);
		linear107 = (LinearLayout) findViewById(R.id.linear107);
		imageview200 = (ImageView) findViewById(R.id.imageview200);
		textview186 = (TextView) findViewById(R.id.textview186);
		textview187 = (TextView) findViewById(R.id.textview187);
		imageview96 = (ImageView) findViewById(R.id.imageview96);
		textview91 = (TextView) findViewById(R.id.textview91);
		textview92 = (TextView) findViewById(R.id.textview92);
		imageview197 = (ImageView) findViewById(R.id.imageview197);
		imageview97 = (ImageView) findViewById(R.id.imageview97);
		textview93 = (TextView) findViewById(R.id.textview93);
		textview94 = (TextView) findViewById(R.id.textview94);
		imageview198 = (ImageView) findViewById(R.id.imageview198);
		imageview165 = (ImageView) findViewById(R.id.imageview165);
		textview158 = (TextView) findViewById(R.id.textview158);
		textview159 = (TextView) findViewById(R.id.textview159);
		imageview199 = (ImageView) findViewById(R.id.imageview199);
		imageview166 = (ImageView) findViewById(R.id.imageview166);
		textview160 = (TextView) findViewById(R.id.textview160);
		textview161 = (TextView) findViewById(R.id.textview161);
		imageview167 = (ImageView) findViewById(R.id.imageview167);
		imageview181 = (ImageView) findViewById(R.id.imageview181);
		textview172 = (TextView) findViewById(R.id.textview172);
		textview173 = (TextView) findViewById(R.id.textview173);
		imageview182 = (ImageView) findViewById(R.id.imageview182);
		imageview185 = (ImageView) findViewById(R.id.imageview185);
		textview176 = (TextView) findViewById(R.id.textview176);
		textview177 = (TextView) findViewById(R.id.textview177);
		imageview186 = (ImageView) findViewById(R.id.imageview186);
		imageview187 = (ImageView) findViewById(R.id.imageview187);
		textview178 = (TextView) findViewById(R.id.textview178);
		textview179 = (TextView) findViewById(R.id.textview179);
		imageview188 = (ImageView) findViewById(R.id.imageview188);
		imageview189 = (ImageView) findViewById(R.id.imageview189);
		textview180 = (TextView) findViewById(R.id.textview180);
		textview181 = (TextView) findViewById(R.id.textview181);
		imageview190 = (ImageView) findViewById(R.id.imageview190);
		imageview193 = (ImageView) findViewById(R.id.imageview193);
		textview184 = (TextView) findViewById(R.id.textview184);
		textview185 = (TextView) findViewById(R.id.textview185);
		imageview194 = (ImageView) findViewById(R.id.imageview194);
		imageview94 = (ImageView) findViewById(R.id.imageview94);
		textview87 = (TextView) findViewById(R.id.textview87);
		textview88 = (TextView) findViewById(R.id.textview88);
		imageview57 = (ImageView) findViewById(R.id.imageview57);
		textview51 = (TextView) findViewById(R.id.textview51);
		textview52 = (TextView) findViewById(R.id.textview52);
		imageview19 = (ImageView) findViewById(R.id.imageview19);
		textview31 = (TextView) findViewById(R.id.textview31);
		textview32 = (TextView) findViewById(R.id.textview32);
		imageview54 = (ImageView) findViewById(R.id.imageview54);
		textview47 = (TextView) findViewById(R.id.textview47);
		textview48 = (TextView) findViewById(R.id.textview48);
		imageview55 = (ImageView) findViewById(R.id.imageview55);
		imageview183 = (ImageView) findViewById(R.id.imageview183);
		textview174 = (TextView) findViewById(R.id.textview174);
		textview175 = (TextView) findViewById(R.id.textview175);
		imageview184 = (ImageView) findViewById(R.id.imageview184);
		linear117 = (LinearLayout) findViewById(R.id.linear117);
		linear118 = (LinearLayout) findViewById(R.id.linear118);
		imageview196 = (ImageView) findViewById(R.id.imageview196);
		hscroll2 = (HorizontalScrollView) findViewById(R.id.hscroll2);
		linear119 = (LinearLayout) findViewById(R.id.linear119);
		amount = (TextView) findViewById(R.id.amount);
		// The three preference files are private to the app; opening the same name again returns
		// the same stored values.
		fishes = getSharedPreferences("fishes", Activity.MODE_PRIVATE);
		// The builders are created once here and reused, so each show starts from whatever the
		// last caller left and must overwrite title and message.
		dialog = new AlertDialog.Builder(this);
		help = getSharedPreferences("help", Activity.MODE_PRIVATE);
		tutorial = new AlertDialog.Builder(this);
		coins = getSharedPreferences("coins", Activity.MODE_PRIVATE);
		tochoose = new AlertDialog.Builder(this);
		
		// Tab icon for linear19. Each of the six tab handlers sets one panel VISIBLE and the other
		// five GONE. Using GONE means hidden panels take no space in the layout.
		imageview11.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				linear19.setVisibility(View.VISIBLE);
				linear20.setVisibility(View.GONE);
				linear22.setVisibility(View.GONE);
				linear23.setVisibility(View.GONE);
				linear48.setVisibility(View.GONE);
				linear100.setVisibility(View.GONE);
			}
		});
		
		// Tab icon for linear20; same show-one, hide-five pattern.
		imageview12.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				linear20.setVisibility(View.VISIBLE);
				linear19.setVisibility(View.GONE);
				linear22.setVisibility(View.GONE);
				linear23.setVisibility(View.GONE);
				linear48.setVisibility(View.GONE);
				linear100.setVisibility(View.GONE);
			}
		});
		
		// Tab icon for linear23.
		imageview24.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				linear23.setVisibility(View.VISIBLE);
				linear19.setVisibility(View.GONE);
				linear22.setVisibility(View.GONE);
				linear20.setVisibility(View.GONE);
				linear48.setVisibility(View.GONE);
				linear100.setVisibility(View.GONE);
			}
		});
		
		// Tab icon for linear48.
		imageview58.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				linear48.setVisibility(View.VISIBLE);
				linear22.setVisibility(View.GONE);
				linear20.setVisibility(View.GONE);
				linear19.setVisibility(View.GONE);
				linear23.setVisibility(View.GONE);
				linear100.setVisibility(View.GONE);
			}
		});
		
		// Tab icon for linear100.
		imageview179.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				linear100.setVisibility(View.VISIBLE);
				linear22.setVisibility(View.GONE);
				linear20.setVisibility(View.GONE);
				linear19.setVisibility(View.GONE);
				linear23.setVisibility(View.GONE);
				linear48.setVisibility(View.GONE);
			}
		});
		
		// Tab icon for linear22.
		imageview22.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				linear22.setVisibility(View.VISIBLE);
				linear20.setVisibility(View.GONE);
				linear19.setVisibility(View.GONE);
				linear23.setVisibility(View.GONE);
				linear48.setVisibility(View.GONE);
				linear100.setVisibility(View.GONE);
			}
		});
		
		// Stats dialog for id 1. The text is fixed in code and does not show the stored count. The
		// dialog has no buttons and closes when cancelled.
		imageview1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				dialog.setTitle("Tuna");
				dialog.setMessage("Location: Lake\nRarity: Common\nXP: 1\nSells for: 1");
				dialog.create().show();
			}
		});
		
		// Bag for id 1. Every bag passes the item id and the per-item price; the price matches the
		// "Sells for" figure in the neighbouring dialog.
		imageview32.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_sell(1, 1);
			}
		});
		
		imageview2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				dialog.setTitle("Salmon");
				dialog.setMessage("Location: Lake\nRarity: Common\nXP: 1\nSells for: 1");
				dialog.create().show();
			}
		});
		
		imageview33.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_sell(2, 1);
			}
		});
		
		imageview3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				dialog.setTitle("Crab");
				dialog.setMessage("Location: Lake\nRarity: Uncommon\nXP: 2\nSells for: 2");
				dialog.create().show();
			}
		});
		
		imageview34.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Id 3 sells for 2 coins each. With sell-all and a stack of 4, _sell adds 8.
				_sell(3, 2);
			}
		});
		
		imageview4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				dialog.setTitle("Starfish");
				dialog.setMessage("Location: Lake\nRarity: Uncommon\nXP: 2\nSells for: 2");
				dialog.create().show();
			}
		});
		
		imageview35.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_sell(4, 2);
			}
		});
		
		imageview5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				dialog.setTitle("Clownfish");
				dialog.setMessage("Location: Lake\nRarity: Uncommon\nXP: 2\nSells for: 2");
				dialog.create().show();
			}
		});
		
		imageview36.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_sell(5, 2);
			}
		});
		
		imageview6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				dialog.setTitle("Lakeweed");
				dialog.setMessage("Location: Lake\nRarity: Uncommon\nXP: 2\nSells for: 2");
				dialog.create().show();
			}
		});
		
		imageview37.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_sell(6, 2);
			}
		});
		
		imageview7.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				dialog.setTitle("Woo");
				dialog.setMessage("Location: Lake\nRarity: Rare\nXP: 10\nSells for: 10");
				dialog.create().show();
			}
		});
		
		imageview38.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Id 7 sells for 10. With selltype 1 and a stored count of "3", one tap leaves "2"
				// and adds 10 coins.
				_sell(7, 10);
			}
		});
		
		imageview8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				dialog.setTitle("Blue Woo");
				dialog.setMessage("Location: Lake\nRarity: Epic\nXP: 25\nSells for: 25");
				dialog.create().show();
			}
		});
		
		imageview39.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_sell(8, 25);
			}
		});
		
		imageview9.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				dialog.setTitle("Master Woo");
				dialog.setMessage("Location: Lake\nRarity: Legendary\nXP: 100\nSells for: 100");
				dialog.create().show();
			}
		});
		
		imageview40.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Id 9 sells for 100 per item, the highest price among ids 1 to 10.
				_sell(9, 100);
			}
		});
		
		imageview10.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				dialog.setTitle("Bottle");
				dialog.setMessage("Location: Lake\nRarity: Rare\nXP: 10\nSells for: 10");
				dialog.create().show();
			}
		});
		
		imageview41.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_sell(10, 10);
			}
		});
		
		imageview14.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				dialog.setTitle("Bone");
				dialog.setMessage("Location: Desert\nRarity: Common\nXP: 1\nSells for: 1");
				dialog.create().show();
			}
		});
		
		imageview42.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// First bag of the ids 11 to 15 group. _sell refreshes textview22 afterwards.
				_sell(11, 1);
			}
		});
		
		imageview15.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				dialog.setTitle("Fish Bone");
				dialog.setMessage("Location: Desert\nRarity: Uncommon\nXP: 2\nSells for: 2");
				dialog.create().show();
			}
		});
		
		imageview43.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_sell(12, 2);
			}
		});
		
		imageview16.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				dialog.setTitle("Starfish Bone");
				dialog.setMessage("Location: Desert\nRarity: Uncommon\nXP: 2\nSells for: 2");
				dialog.create().show();
			}
		});
		
		imageview44.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_sell(13, 2);
			}
		});
		
		imageview17.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				dialog.setTitle("Tin Can");
				dialog.setMessage("Location: Desert\nRarity: Rare\nXP: 10\nSells for: 10");
				dialog.create().show();
			}
		});
		
		imageview45.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_sell(14, 10);
			}
		});
		
		imageview18.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				dialog.setTitle("Bone Marrow");
				dialog.setMessage("Location: Desert\nRarity: Legendary\nXP: 100\nSells for: 100");
				dialog.create().show();
			}
		});
		
		imageview46.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_sell(15, 100);
			}
		});

		imageview26.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				dialog.setTitle("Lava Fish");
				dialog.setMessage("Location: Lava Lake\nRarity: Common\nXP: 1\nSells for: 1");
				dialog.create().show();
			}
		});
		
		imageview47.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Bag for id 16, the first of the ids 16 to 21 group; its count shows in
				// textview36.
				_sell(16, 1);
			}
		});
		
		imageview27.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				dialog.setTitle("Rock");
				dialog.setMessage("Location: Lava Lake\nRarity: Common\nXP: 1\nSells for: 1");
				dialog.create().show();
			}
		});
		
		imageview48.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_sell(17, 1);
			}
		});
		
		imageview28.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				dialog.setTitle("Lavahorse");
				dialog.setMessage("Location: Lava Lake\nRarity: Uncommon\nXP: 2\nSells for: 2");
				dialog.create().show();
			}
		});
		
		imageview49.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_sell(18, 2);
			}
		});
		
		imageview29.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				dialog.setTitle("Lava Jelly");
				dialog.setMessage("Location: Lava Lake\nRarity: Uncommon\nXP: 2\nSells for: 2");
				dialog.create().show();
			}
		});
		
		imageview50.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_sell(19, 2);
			}
		});
		
		imageview30.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				dialog.setTitle("Lava Eel");
				dialog.setMessage("Location: Lava Lake\nRarity: Rare\nXP: 10\nSells for: 10");
				dialog.create().show();
			}
		});
		
		imageview51.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_sell(20, 10);
			}
		});
		
		imageview31.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				dialog.setTitle("Krystal");
				dialog.setMessage("Location: Lava Lake\nRarity: Legendary\nXP: 100\nSells for: 100");
				dialog.create().show();
			}
		});
		
		imageview52.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_sell(21, 100);
			}
		});
		
		imageview84.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				dialog.setTitle("Edam Fish");
				dialog.setMessage("Location: Cheese Land\nRarity: Common\nXP: 2\nSells for: 2");
				dialog.create().show();
			}
		});
		
		imageview85.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Bag for id 22; the ids 22 to 26 group starts at 2 coins each.
				_sell(22, 2);
			}
		});
		
		imageview86.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				dialog.setTitle("Cheddar Fish");
				dialog.setMessage("Location: Cheese Land\nRarity: Common\nXP: 2\nSells for: 2");
				dialog.create().show();
			}
		});
		
		imageview87.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_sell(23, 2);
			}
		});
		
		imageview88.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				dialog.setTitle("Brie Fish");
				dialog.setMessage("Location: Cheese Land\nRarity: Common\nXP: 2\nSells for: 2");
				dialog.create().show();
			}
		});
		
		imageview89.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_sell(24, 2);
			}
		});
		
		imageview90.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				dialog.setTitle("Chizu");
				dialog.setMessage("Location: Cheese Land\nRarity: Rare\nXP: 10\nSells for: 10");
				dialog.create().show();
			}
		});
		
		imageview91.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_sell(25, 10);
			}
		});
		
		imageview92.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				dialog.setTitle("Captain Chizu");
				dialog.setMessage("Location: Cheese Land\nRarity: Legendary\nXP: 100\nSells for: 100");
				dialog.create().show();
			}
		});
		
		imageview93.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_sell(26, 100);
			}
		});
		
		imageview168.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				dialog.setTitle("Lunar Fish");
				dialog.setMessage("Location: Saturn\nRarity: Common\nXP: 2\nSells for: 2");
				dialog.create().show();
			}
		});
		
		imageview169.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Bag for id 27; the ids 27 to 31 group refreshes textview163 to textview171.
				_sell(27, 2);
			}
		});
		
		imageview170.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				dialog.setTitle("Astroid");
				dialog.setMessage("Location: Saturn\nRarity: Uncommon\nXP: 3\nSells for: 3");
				dialog.create().show();
			}
		});
		
		imageview171.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_sell(28, 3);
			}
		});
		
		imageview172.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				dialog.setTitle("Shooting Star");
				dialog.setMessage("Location: Saturn\nRarity: Uncommon\nXP: 3\nSells for: 3");
				dialog.create().show();
			}
		});
		
		imageview173.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_sell(29, 3);
			}
		});
		
		imageview174.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				dialog.setTitle("Alien");
				// XP and sale price differ here. The matching bag passes 20, the "Sells for"
				// figure, not the XP.
				dialog.setMessage("Location: Saturn\nRarity: Rare\nXP: 10\nSells for: 20");
				dialog.create().show();
			}
		});
		
		imageview175.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Id 30 at 20 coins each: sell-all on a stack of 3 adds 60.
				_sell(30, 20);
			}
		});
		
		imageview176.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				dialog.setTitle("Space Splosh");
				dialog.setMessage("Location: Saturn\nRarity: Legendary\nXP: 100\nSells for: 150");
				dialog.create().show();
			}
		});
		
		imageview177.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Id 31 at 150 each; a single sale with a stored total of "40" leaves "190".
				_sell(31, 150);
			}
		});

		// Icon of the id 999 row. Its dialog states no price, and no bag listener is attached for
		// this row.
		imageview200.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				dialog.setTitle("Orb");
				dialog.setMessage("Location: ???\nRarity: Mythical\n\nYou can use orbs to enchant your rods");
				dialog.create().show();
			}
		});
		
		// The boss rows use ids 601 to 609. _sell has a refresh branch for each of these ids.
		imageview96.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				dialog.setTitle("Lobster");
				dialog.setMessage("Location: Everywhere\nRarity: BOSS\nXP: 10\nSells for: 10");
				dialog.create().show();
			}
		});
		
		imageview197.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Id 601 at 10 coins each; the refreshed count goes to textview92.
				_sell(601, 10);
			}
		});
		
		imageview97.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				dialog.setTitle("Hammerhead Shark");
				dialog.setMessage("Location: Everywhere\nRarity: BOSS\nXP: 10\nSells for: 10");
				dialog.create().show();
			}
		});
		
		imageview198.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_sell(602, 10);
			}
		});
		
		imageview165.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				dialog.setTitle("Turtle");
				dialog.setMessage("Location: Everywhere\nRarity: BOSS\nXP: 10\nSells for: 10");
				dialog.create().show();
			}
		});
		
		imageview199.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_sell(603, 10);
			}
		});
		
		imageview166.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				dialog.setTitle("Lobster (Summer)");
				dialog.setMessage("Location: Everywhere\nRarity: BOSS\nXP: 10\nSells for: 20");
				dialog.create().show();
			}
		});
		
		imageview167.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Id 604 at 20 coins each; the refreshed count goes to textview161.
				_sell(604, 20);
			}
		});
		
		imageview181.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				dialog.setTitle("Shark (Birthday)");
				dialog.setMessage("Location: Everywhere\nRarity: BOSS\nXP: 10\nSells for: 20");
				dialog.create().show();
			}
		});
		
		imageview182.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_sell(605, 20);
			}
		});
		
		imageview185.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				dialog.setTitle("Turtle (Tomato)");
				dialog.setMessage("Location: Everywhere\nRarity: BOSS\nXP: 10\nSells for: 20");
				dialog.create().show();
			}
		});
		
		imageview186.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_sell(606, 20);
			}
		});
		
		imageview187.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				dialog.setTitle("Lobster (Autumn)");
				dialog.setMessage("Location: Everywhere\nRarity: BOSS\nXP: 10\nSells for: 20");
				dialog.create().show();
			}
		});
		
		imageview188.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_sell(607, 20);
			}
		});
		
		imageview189.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				dialog.setTitle("Shark (Lumberlog)");
				dialog.setMessage("Location: Everywhere\nRarity: BOSS\nXP: 10\nSells for: 20");
				dialog.create().show();
			}
		});
		
		imageview190.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_sell(608, 20);
			}
		});
		
		imageview193.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				dialog.setTitle("Turtle (Acorn)");
				dialog.setMessage("Location: Everywhere\nRarity: BOSS\nXP: 10\nSells for: 20");
				dialog.create().show();
			}
		});
		
		imageview194.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_sell(609, 20);
			}
		});
		
		imageview94.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Icon of the id 104 row; its count is shown in textview88 by initializeLogic.
				dialog.setTitle("Frozen Crab");
				dialog.setMessage("Location: Tundra\nRarity: Common\nXP: 1\n•This fish is only Available during the 2020 Fishing Event!");
				dialog.create().show();
			}
		});
		
		imageview57.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Icon of the id 103 row, whose count goes to textview52.
				dialog.setTitle("Golden Fish");
				dialog.setMessage("Location: Cloud\nRarity: Common\nXP: 1\n•This fish is only Available during the September 2019 Fishing Event!");
				dialog.create().show();
			}
		});
		
		imageview19.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Icon of the id 101 row, whose count goes to textview32.
				dialog.setTitle("Eel");
				dialog.setMessage("Location: Swamp\nRarity: Common\nXP: 1\n•This fish is only Available during the August 2019 Fishing Event!");
				dialog.create().show();
			}
		});
		
		imageview54.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				dialog.setTitle("Golden Eel");
				dialog.setMessage("Location: Swamp\nRarity: Legendary\nXP: 100\nSells for: 500\n•This fish is only Available during the 2020 Fishing Event!");
				dialog.create().show();
			}
		});
		
		imageview55.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Id 102 at 500 coins each: sell-all on a stack of 3 gives 1500, added to the
				// stored total.
				_sell(102, 500);
			}
		});
		
		imageview183.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				dialog.setTitle("Splush");
				dialog.setMessage("Location: Secret\nRarity: ULTIMATE\nXP: 10\nSells for: 100");
				dialog.create().show();
			}
		});
		
		imageview184.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Id 699 at 100 coins each; its count lives in textview175.
				_sell(699, 100);
			}
		});

		// Opens Sell Options. The label reflects the current selltype, and the buttons change
		// selltype for later bag taps; they do not sell anything themselves.
		imageview196.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// selltype is always 1 or 2 by the time this can be clicked, so selltypename is
				// always set. If it were anything else, the previous label would be shown.
				if (selltype == 1) {
					selltypename = "ONE";
				}
				if (selltype == 2) {
					selltypename = "ALL";
				}
				tochoose.setTitle("Sell Options");
				// Example: with selltype 1, the message ends in "Current : ONE".
				tochoose.setMessage("How many fish would you like to sell at once?\n\nCurrent : ".concat(selltypename));
				// "ALL" sets sell-all mode. Pressing either button also dismisses the dialog.
				tochoose.setPositiveButton("ALL", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface _dialog, int _which) {
						selltype = 2;
					}
				});
				// "ONE" sets single-item mode, the same value initializeLogic starts with.
				tochoose.setNegativeButton("ONE", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface _dialog, int _which) {
						selltype = 1;
					}
				});
				// A new dialog is built from the reused builder on every tap, so the current label
				// is always read fresh.
				tochoose.create().show();
			}
		});
	}
	
	/**
	 * Prepares the sell sound, shows the tutorial on first visit, then reads each stored count to
	 * hide or fill its row. It runs once per creation, so counts changed elsewhere while this
	 * screen is open are not picked up. Rows are not re-hidden later, even when a count reaches 0.
	 */
	private void initializeLogic() {
		// One stream at most, music stream type, and srcQuality 0. Only one sell sound plays at a
		// time.
		sound = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
		// load works asynchronously and returns a sample id at once. The id is kept so _sell can
		// play it; a play issued before loading completes may make no sound.
		sellsound = sound.load(getApplicationContext(), R.raw.sell, 1);
		// An empty "inv" value means the tutorial was never shown. The flag is committed before
		// the dialog opens, so it stays set even if the user leaves without pressing OK.
		if (help.getString("inv", "").equals("")) {
			help.edit().putString("inv", "1").commit();
			tutorial.setTitle("Inventory");
			tutorial.setMessage("This is your inventory. Here you can see how many fish you have caught. There are over 30 different fish to catch! You can click on a Fish in the Inventory to see its Statistics (Selling Price / Rarity / Location).\n\nAlso, if you click on the bag next to the fish, you will sell that fish and will be rewarded with some coins!\n\nLets get back to fishing!");
			// The handler is empty because pressing a dialog button already dismisses it.
			tutorial.setPositiveButton("OK", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface _dialog, int _which) {
					
				}
			});
			tutorial.create().show();
		}
		// Every visit starts in single-item mode, whatever was chosen last time.
		selltype = 1;
		// The coin label must be filled here because nothing else sets it until the first sale.
		_setcoins();
		// Row pattern used for every id below: an empty stored count sets the row to GONE;
		// otherwise the count text is copied into the row's count view. A stored "0" is not empty,
		// so that row stays visible and shows 0.
		if (fishes.getString("1", "").equals("")) {
			linear2.setVisibility(View.GONE);
		}
		else {
			textview1.setText(fishes.getString("1", ""));
		}
		// Id 2 fills textview2. This id and row-view mapping must match the one in _sell, or the
		// count shown after a sale lands in the wrong view.
		if (fishes.getString("2", "").equals("")) {
			linear3.setVisibility(View.GONE);
		}
		else {
			textview2.setText(fishes.getString("2", ""));
		}
		if (fishes.getString("3", "").equals("")) {
			linear5.setVisibility(View.GONE);
		}
		else {
			textview6.setText(fishes.getString("3", ""));
		}
		if (fishes.getString("4", "").equals("")) {
			linear6.setVisibility(View.GONE);
		}
		else {
			textview8.setText(fishes.getString("4", ""));
		}
		if (fishes.getString("5", "").equals("")) {
			linear7.setVisibility(View.GONE);
		}
		else {
			textview10.setText(fishes.getString("5", ""));
		}
		if (fishes.getString("6", "").equals("")) {
			linear8.setVisibility(View.GONE);
		}
		else {
			textview12.setText(fishes.getString("6", ""));
		}
		if (fishes.getString("7", "").equals("")) {
			linear9.setVisibility(View.GONE);
		}
		else {
			textview14.setText(fishes.getString("7", ""));
		}
		if (fishes.getString("8", "").equals("")) {
			linear10.setVisibility(View.GONE);
		}
		else {
			textview16.setText(fishes.getString("8", ""));
		}
		if (fishes.getString("9", "").equals("")) {
			linear11.setVisibility(View.GONE);
		}
		else {
			textview18.setText(fishes.getString("9", ""));
		}
		if (fishes.getString("10", "").equals("")) {
			linear12.setVisibility(View.GONE);
		}
		else {
			textview20.setText(fishes.getString("10", ""));
		}
		// Ids 11 to 15 map to linear14 to linear18.
		if (fishes.getString("11", "").equals("")) {
			linear14.setVisibility(View.GONE);
		}
		else {
			textview22.setText(fishes.getString("11", ""));
		}
		if (fishes.getString("12", "").equals("")) {
			linear15.setVisibility(View.GONE);
		}
		else {
			textview24.setText(fishes.getString("12", ""));
		}
		if (fishes.getString("13", "").equals("")) {
			linear16.setVisibility(View.GONE);
		}
		else {
			textview26.setText(fishes.getString("13", ""));
		}
		if (fishes.getString("14", "").equals("")) {
			linear17.setVisibility(View.GONE);
		}
		else {
			textview28.setText(fishes.getString("14", ""));
		}
		if (fishes.getString("15", "").equals("")) {
			linear18.setVisibility(View.GONE);
		}
		else {
			textview30.setText(fishes.getString("15", ""));
		}
		// Ids 16 to 21 map to linear25 to linear30.
		if (fishes.getString("16", "").equals("")) {
			linear25.setVisibility(View.GONE);
		}
		else {
			textview36.setText(fishes.getString("16", ""));
		}
		if (fishes.getString("17", "").equals("")) {
			linear26.setVisibility(View.GONE);
		}
		else {
			textview38.setText(fishes.getString("17", ""));
		}
		if (fishes.getString("18", "").equals("")) {
			linear27.setVisibility(View.GONE);
		}
		else {
			textview40.setText(fishes.getString("18", ""));
		}
		if (fishes.getString("19", "").equals("")) {
			linear28.setVisibility(View.GONE);
		}
		else {
			textview42.setText(fishes.getString("19", ""));
		}
		if (fishes.getString("20", "").equals("")) {
			linear29.setVisibility(View.GONE);
		}
		else {
			textview44.setText(fishes.getString("20", ""));
		}
		if (fishes.getString("21", "").equals("")) {
			linear30.setVisibility(View.GONE);
		}
		else {
			textview46.setText(fishes.getString("21", ""));
		}
		// Ids 22 to 26 map to linear49 to linear53.
		if (fishes.getString("22", "").equals("")) {
			linear49.setVisibility(View.GONE);
		}
		else {
			textview78.setText(fishes.getString("22", ""));
		}
		if (fishes.getString("23", "").equals("")) {
			linear50.setVisibility(View.GONE);
		}
		else {
			textview80.setText(fishes.getString("23", ""));
		}
		if (fishes.getString("24", "").equals("")) {
			linear51.setVisibility(View.GONE);
		}
		else {
			textview82.setText(fishes.getString("24", ""));
		}
		if (fishes.getString("25", "").equals("")) {
			linear52.setVisibility(View.GONE);
		}
		else {
			textview84.setText(fishes.getString("25", ""));
		}
		if (fishes.getString("26", "").equals("")) {
			linear53.setVisibility(View.GONE);
		}
		else {
			textview86.setText(fishes.getString("26", ""));
		}
		// Ids 27 to 31 map to linear101 to linear105.
		if (fishes.getString("27", "").equals("")) {
			linear101.setVisibility(View.GONE);
		}
		else {
			textview163.setText(fishes.getString("27", ""));
		}
		if (fishes.getString("28", "").equals("")) {
			linear102.setVisibility(View.GONE);
		}
		else {
			textview165.setText(fishes.getString("28", ""));
		}
		if (fishes.getString("29", "").equals("")) {
			linear103.setVisibility(View.GONE);
		}
		else {
			textview167.setText(fishes.getString("29", ""));
		}
		if (fishes.getString("30", "").equals("")) {
			linear104.setVisibility(View.GONE);
		}
		else {
			textview169.setText(fishes.getString("30", ""));
		}
		if (fishes.getString("31", "").equals("")) {
			linear105.setVisibility(View.GONE);
		}
		else {
			textview171.setText(fishes.getString("31", ""));
		}
		// The ids 101 to 104 rows are spread over linear21, linear31, linear33 and linear54 rather
		// than consecutive views.
		if (fishes.getString("101", "").equals("")) {
			linear21.setVisibility(View.GONE);
		}
		else {
			textview32.setText(fishes.getString("101", ""));
		}
		if (fishes.getString("102", "").equals("")) {
			linear31.setVisibility(View.GONE);
		}
		else {
			textview48.setText(fishes.getString("102", ""));
		}
		if (fishes.getString("103", "").equals("")) {
			linear33.setVisibility(View.GONE);
		}
		else {
			textview52.setText(fishes.getString("103", ""));
		}
		if (fishes.getString("104", "").equals("")) {
			linear54.setVisibility(View.GONE);
		}
		else {
			textview88.setText(fishes.getString("104", ""));
		}
		// The ids 601 to 609 rows use linear56, linear57, linear98, linear99, linear106 and
		// linear108 to linear112, leaving out linear107, which holds id 699.
		if (fishes.getString("601", "").equals("")) {
			linear56.setVisibility(View.GONE);
		}
		else {
			textview92.setText(fishes.getString("601", ""));
		}
		if (fishes.getString("602", "").equals("")) {
			linear57.setVisibility(View.GONE);
		}
		else {
			textview94.setText(fishes.getString("602", ""));
		}
		if (fishes.getString("603", "").equals("")) {
			linear98.setVisibility(View.GONE);
		}
		else {
			textview159.setText(fishes.getString("603", ""));
		}
		if (fishes.getString("604", "").equals("")) {
			linear99.setVisibility(View.GONE);
		}
		else {
			textview161.setText(fishes.getString("604", ""));
		}
		if (fishes.getString("605", "").equals("")) {
			linear106.setVisibility(View.GONE);
		}
		else {
			textview173.setText(fishes.getString("605", ""));
		}
		if (fishes.getString("606", "").equals("")) {
			linear108.setVisibility(View.GONE);
		}
		else {
			textview177.setText(fishes.getString("606", ""));
		}
		if (fishes.getString("607", "").equals("")) {
			linear109.setVisibility(View.GONE);
		}
		else {
			textview179.setText(fishes.getString("607", ""));
		}
		if (fishes.getString("608", "").equals("")) {
			linear110.setVisibility(View.GONE);
		}
		else {
			textview181.setText(fishes.getString("608", ""));
		}
		if (fishes.getString("609", "").equals("")) {
			linear112.setVisibility(View.GONE);
		}
		else {
			textview185.setText(fishes.getString("609", ""));
		}
		if (fishes.getString("699", "").equals("")) {
			linear107.setVisibility(View.GONE);
		}
		else {
			textview175.setText(fishes.getString("699", ""));
		}
		// Id 999 is read only here; _sell has no branch that refreshes its count.
		if (fishes.getString("999", "").equals("")) {
			linear120.setVisibility(View.GONE);
		}
		else {
			textview187.setText(fishes.getString("999", ""));
		}
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// Only forwards to the superclass; no request codes are handled on this screen.
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Frees the pool and its loaded sample. Any later play on this pool would not produce
		// sound, so this comes last in the lifecycle.
		sound.release();
	}
	
	
	/**
	 * Sells one item, or the whole stack, of the given id at _coins per item. The id is a double
	 * but is used as a whole number, both for the preference key and for the refresh branches. A
	 * missing or empty count shows a dialog and changes nothing. A positive count is lowered and
	 * the coin total raised, each with commit(). Then the coin label and the row's count view are
	 * refreshed. A stored count or coin value that is not numeric makes Double.parseDouble throw.
	 */
	private void _sell(final double _id, final double _coins) {
		// The (long) cast turns 601.0 into the key "601"; String.valueOf on the double would give
		// "601.0" and miss the stored entry.
		if (fishes.getString(String.valueOf((long)(_id)), "").equals("")) {
			dialog.setTitle("Sell");
			dialog.setMessage("You do not have any of These!");
			dialog.create().show();
		}
		else {
			// A count of zero or below, such as the "0" left by a sell-all, gets the same message
			// as an item never caught.
			if (Double.parseDouble(fishes.getString(String.valueOf((long)(_id)), "")) > 0) {
				if (selltype == 1) {
					// Reads, subtracts one and writes back as whole-number text: "5" becomes "4".
					// The cast keeps ".0" out of the stored value.
					fishes.edit().putString(String.valueOf((long)(_id)), String.valueOf((long)(Double.parseDouble(fishes.getString(String.valueOf((long)(_id)), "")) - 1))).commit();
					// Plays at full volume on both channels, priority 1, no loop and normal rate.
					streamsell = sound.play((int)sellsound, 1, 1, 1, 0, 1);
					// No stored total yet, so the price itself becomes the total: a first sale at
					// 2 stores "2".
					if (coins.getString("coins", "").equals("")) {
						coins.edit().putString("coins", String.valueOf((long)(_coins))).commit();
					}
					else {
						// Adds the price to the parsed total: "12" plus 2 is stored as "14".
						coins.edit().putString("coins", String.valueOf((long)(Double.parseDouble(coins.getString("coins", "")) + _coins))).commit();
					}
				}
				// Sell-all: a count of "5" at 10 each gives 50, the count becomes "0" and a total
				// of "12" becomes "62".
				if (selltype == 2) {
					coinstoadd = Double.parseDouble(fishes.getString(String.valueOf((long)(_id)), "")) * _coins;
					// Writes "0" rather than an empty value, so the row stays on screen showing 0
					// until the next start-up.
					fishes.edit().putString(String.valueOf((long)(_id)), "0").commit();
					streamsell = sound.play((int)sellsound, 1, 1, 1, 0, 1);
					if (coins.getString("coins", "").equals("")) {
						coins.edit().putString("coins", String.valueOf((long)(coinstoadd))).commit();
					}
					else {
						coins.edit().putString("coins", String.valueOf((long)(Double.parseDouble(coins.getString("coins", "")) + coinstoadd))).commit();
					}
					// Reset so the next sell-all starts from zero.
					coinstoadd = 0;
				}
				// Runs after both commits, so the label shows the stored total. This and the
				// refresh below also run when selltype is neither 1 nor 2, in which case nothing
				// was changed.
				_setcoins();
				// Refresh chain: each branch re-reads the just-written count into the view
				// initializeLogic filled for that id. At most one branch can match, since the ids
				// compared are all different.
				if (_id == 1) {
					textview1.setText(fishes.getString(String.valueOf((long)(_id)), ""));
				}
				if (_id == 2) {
					textview2.setText(fishes.getString(String.valueOf((long)(_id)), ""));
				}
				if (_id == 3) {
					textview6.setText(fishes.getString(String.valueOf((long)(_id)), ""));
				}
				if (_id == 4) {
					textview8.setText(fishes.getString(String.valueOf((long)(_id)), ""));
				}
				if (_id == 5) {
					textview10.setText(fishes.getString(String.valueOf((long)(_id)), ""));
				}
				if (_id == 6) {
					textview12.setText(fishes.getString(String.valueOf((long)(_id)), ""));
				}
				if (_id == 7) {
					textview14.setText(fishes.getString(String.valueOf((long)(_id)), ""));
				}
				if (_id == 8) {
					textview16.setText(fishes.getString(String.valueOf((long)(_id)), ""));
				}
				if (_id == 9) {
					textview18.setText(fishes.getString(String.valueOf((long)(_id)), ""));
				}
				if (_id == 10) {
					textview20.setText(fishes.getString(String.valueOf((long)(_id)), ""));
				}
				if (_id == 11) {
					textview22.setText(fishes.getString(String.valueOf((long)(_id)), ""));
				}
				if (_id == 12) {
					textview24.setText(fishes.getString(String.valueOf((long)(_id)), ""));
				}
				if (_id == 13) {
					textview26.setText(fishes.getString(String.valueOf((long)(_id)), ""));
				}
				if (_id == 14) {
					textview28.setText(fishes.getString(String.valueOf((long)(_id)), ""));
				}
				if (_id == 15) {
					textview30.setText(fishes.getString(String.valueOf((long)(_id)), ""));
				}
				if (_id == 16) {
					textview36.setText(fishes.getString(String.valueOf((long)(_id)), ""));
				}
				if (_id == 17) {
					textview38.setText(fishes.getString(String.valueOf((long)(_id)), ""));
				}
				if (_id == 18) {
					textview40.setText(fishes.getString(String.valueOf((long)(_id)), ""));
				}
				if (_id == 19) {
					textview42.setText(fishes.getString(String.valueOf((long)(_id)), ""));
				}
				if (_id == 20) {
					textview44.setText(fishes.getString(String.valueOf((long)(_id)), ""));
				}
				if (_id == 21) {
					textview46.setText(fishes.getString(String.valueOf((long)(_id)), ""));
				}
				if (_id == 22) {
					textview78.setText(fishes.getString(String.valueOf((long)(_id)), ""));
				}
				if (_id == 23) {
					textview80.setText(fishes.getString(String.valueOf((long)(_id)), ""));
				}
				if (_id == 24) {
					textview82.setText(fishes.getString(String.valueOf((long)(_id)), ""));
				}
				if (_id == 25) {
					textview84.setText(fishes.getString(String.valueOf((long)(_id)), ""));
				}
				if (_id == 26) {
					textview86.setText(fishes.getString(String.valueOf((long)(_id)), ""));
				}
				if (_id == 27) {
					textview163.setText(fishes.getString(String.valueOf((long)(_id)), ""));
				}
				if (_id == 28) {
					textview165.setText(fishes.getString(String.valueOf((long)(_id)), ""));
				}
				if (_id == 29) {
					textview167.setText(fishes.getString(String.valueOf((long)(_id)), ""));
				}
				if (_id == 30) {
					textview169.setText(fishes.getString(String.valueOf((long)(_id)), ""));
				}
				if (_id == 31) {
					textview171.setText(fishes.getString(String.valueOf((long)(_id)), ""));
				}
				// Id 102 is the only one in the 100s range with a branch here.
				if (_id == 102) {
					textview48.setText(fishes.getString(String.valueOf((long)(_id)), ""));
				}
				// Boss ids 601 to 609 reuse the same count views that initializeLogic filled.
				if (_id == 601) {
					textview92.setText(fishes.getString(String.valueOf((long)(_id)), ""));
				}
				if (_id == 602) {
					textview94.setText(fishes.getString(String.valueOf((long)(_id)), ""));
				}
				if (_id == 603) {
					textview159.setText(fishes.getString(String.valueOf((long)(_id)), ""));
				}
				if (_id == 604) {
					textview161.setText(fishes.getString(String.valueOf((long)(_id)), ""));
				}
				if (_id == 605) {
					textview173.setText(fishes.getString(String.valueOf((long)(_id)), ""));
				}
				if (_id == 606) {
					textview177.setText(fishes.getString(String.valueOf((long)(_id)), ""));
				}
				if (_id == 607) {
					textview179.setText(fishes.getString(String.valueOf((long)(_id)), ""));
				}
				if (_id == 608) {
					textview181.setText(fishes.getString(String.valueOf((long)(_id)), ""));
				}
				if (_id == 609) {
					textview185.setText(fishes.getString(String.valueOf((long)(_id)), ""));
				}
				// Id 699 writes to textview175, matching the linear107 row.
				if (_id == 699) {
					textview175.setText(fishes.getString(String.valueOf((long)(_id)), ""));
				}
			}
			else {
				// Same message, and no change to stored data, when the stored count is zero or
				// negative.
				dialog.setTitle("Sell");
				dialog.setMessage("You do not have any of These!");
				dialog.create().show();
			}
		}
	}
	
	
	/**
	 * Copies the stored coin text into amount, showing "0" when nothing is stored yet. The stored
	 * text is shown without parsing, so it appears exactly as last committed.
	 */
	private void _setcoins() {
		if (coins.getString("coins", "").equals("")) {
			amount.setText("0");
		}
		else {
			amount.setText(coins.getString("coins", ""));
		}
	}
	
	
	/**
	 * Shows a short toast using the application context.
	 */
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
		// Converts dp to pixels using the current display density; at density 2.0, an input of 8
		// gives 16.0.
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
