/*
 * Launcher screen: seven buttons each start one other screen, and five crate images first write a
 * tier string from "1" to "5" into the box preferences and then start CrateActivity. Every click
 * goes through _open, which retargets one shared Intent rather than building a new one. initialize
 * has to run after setContentView, because each findViewById looks in the inflated main layout and
 * would find nothing before it.
 */
package com.norsalix.fishing;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

/**
 * Launcher. One button opens each screen, and five crate entries store their tier in box/"box"
 * before opening CrateActivity, which reads it.
 */
public class MainActivity extends Activity {
	
	/**
	 * Shared by every launch. setClass replaces only the target component, so anything else placed
	 * on this intent stays on it for every later screen.
	 */
	private Intent intent = new Intent();
	
	private Button button1;
	private Button button2;
	private Button button3;
	private Button button4;
	private Button button5;
	private Button button6;
	private Button button7;
	private ImageView imageview1;
	private ImageView imageview2;
	private ImageView imageview3;
	private ImageView imageview4;
	private ImageView imageview5;
	
	/**
	 * Handle on the "box" preferences file; only _crate writes to it here.
	 */
	private SharedPreferences box;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.main);
		initialize(_savedInstanceState);
	}
	
	/**
	 * Binds the views of the main layout and wires each click. Button n opens one fixed screen,
	 * and imageview n opens a crate of tier "n".
	 */
	private void initialize(Bundle _savedInstanceState) {
		button1 = (Button) findViewById(R.id.button1);
		button2 = (Button) findViewById(R.id.button2);
		button3 = (Button) findViewById(R.id.button3);
		button4 = (Button) findViewById(R.id.button4);
		button5 = (Button) findViewById(R.id.button5);
		button6 = (Button) findViewById(R.id.button6);
		button7 = (Button) findViewById(R.id.button7);
		imageview1 = (ImageView) findViewById(R.id.imageview1);
		imageview2 = (ImageView) findViewById(R.id.imageview2);
		imageview3 = (ImageView) findViewById(R.id.imageview3);
		imageview4 = (ImageView) findViewById(R.id.imageview4);
		imageview5 = (ImageView) findViewById(R.id.imageview5);
		box = getSharedPreferences("box", Activity.MODE_PRIVATE);
		
		button1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_open(InventoryActivity.class);
			}
		});
		
		button2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_open(RodsActivity.class);
			}
		});
		
		button3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_open(MapshopActivity.class);
			}
		});
		
		button4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_open(TradeActivity.class);
			}
		});
		
		button5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_open(EnchantActivity.class);
			}
		});
		
		button6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_open(CoinflipActivity.class);
			}
		});
		
		button7.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_open(SizeeventActivity.class);
			}
		});
		
		// Each crate image passes its own position as the tier: imageview1 gives "1" and
		// imageview5 gives "5". MainActivityTest checks the stored value against that order.
		imageview1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_crate("1");
			}
		});
		
		imageview2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_crate("2");
			}
		});
		
		imageview3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_crate("3");
			}
		});
		
		imageview4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_crate("4");
			}
		});
		
		imageview5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_crate("5");
			}
		});
	}
	
	/**
	 * Points the shared intent at the given screen class and starts it. The application context is
	 * used only to name the component.
	 */
	private void _open(final Class<?> _screen) {
		intent.setClass(getApplicationContext(), _screen);
		startActivity(intent);
	}
	
	/** CrateActivity reads the tier from box/"box", and nothing else in the app writes it. */
	private void _crate(final String _tier) {
		// commit writes the value before it returns, so the tier is already stored when
		// CrateActivity starts. For example, tapping imageview3 leaves "3" under box/"box".
		box.edit().putString("box", _tier).commit();
		_open(CrateActivity.class);
	}
}
