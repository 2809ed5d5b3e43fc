/*
 * Requests its operation with no extra parameters as soon as it is created and writes the reply
 * into its text view. Subclass constructors replace the operation, the layout and the view id
 * before onCreate reads them.
 */
package com.example.uvrc;

import android.app.Activity;
import android.os.Bundle;

public class RcHistory extends Activity {
	String operation = "rcHistory";
	int layout = R.layout.rchistory, shown = R.id.text_rchistory;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(layout);
		new WebTask(this, findViewById(shown)).ask(operation, "");
	}
}
