package com.norsalix.fishing;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Crash screen. SketchApplication schedules it with the stack trace in the "error" extra, and it
 * shows that trace in a scrollable, selectable text.
 */
public class DebugActivity extends Activity {
	
	private TextView textview1;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.debug);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		textview1 = (TextView) findViewById(R.id.textview1);
	}
	
	private void initializeLogic() {
		if (getIntent().hasExtra("error")) {
			textview1.setText(getIntent().getStringExtra("error"));
		}
	}
}
