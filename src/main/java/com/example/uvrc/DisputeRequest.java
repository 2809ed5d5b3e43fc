/*
 * SearchRc screen that sends the dispute operation for the typed number. The button is relabelled
 * only after super.onCreate has set the layout.
 */
package com.example.uvrc;

import android.os.Bundle;
import android.widget.Button;

public class DisputeRequest extends SearchRc {
	public DisputeRequest() {
		operation = "dispute";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		((Button) findViewById(R.id.btn_searchrc)).setText(R.string.dispute_btn);
	}
}
