package com.norsalix.fishing;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Boss screen opened by the map shop, which stores the boss in bosser/"bosser" first ("11" is
 * Warrow). It shows the boss that value names.
 */
public class BossActivity extends Activity {
	
	private TextView textview1;
	
	private SharedPreferences bosser;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.boss);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		textview1 = (TextView) findViewById(R.id.textview1);
		bosser = getSharedPreferences("bosser", Activity.MODE_PRIVATE);
	}
	
	private void initializeLogic() {
		if (bosser.getString("bosser", "").equals("11")) {
			textview1.setText("Warrow");
		}
	}
}
