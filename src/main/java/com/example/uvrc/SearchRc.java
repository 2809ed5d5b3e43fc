/*
 * Looks up recharges by mobile number. Each click with a non-empty number starts a new WebTask for
 * the current operation, since an AsyncTask runs only once, and the reply goes to the result view.
 * Subclasses change the operation.
 */
package com.example.uvrc;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

public class SearchRc extends Activity {
	String operation = "searchRc";
	EditText mobile;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.searchrc);
		mobile = findViewById(R.id.textsearch_mo);
	}

	public void onclick(View v) {
		if (mobile.getText().toString().trim().isEmpty()) {
			WebTask.toast(this, "Please Enter Mobile Number");
		} else {
			new WebTask(this, findViewById(R.id.textsearchresult))
					.ask(operation, "&mobile=" + mobile.getText().toString().trim());
		}
	}
}
