/*
 * Form that registers a retailer. The click handler requires a name and a mobile number, with
 * email optional, and sends all three as one addRetailer request through WebTask, which toasts the
 * reply.
 */
package com.example.uvrc;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

public class AddRetailer extends Activity {
	EditText name, mobile, email;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.addretailer);
		name = findViewById(R.id.ed_rname);
		mobile = findViewById(R.id.edrmo);
		email = findViewById(R.id.ed_remail);
	}

	public void onclick(View v) {
		if (name.getText().toString().trim().isEmpty()) {
			WebTask.toast(this, "Please Enter Retailer Name");
		} else if (mobile.getText().toString().trim().isEmpty()) {
			WebTask.toast(this, "Please Enter Retailer Mobile");
		} else {
			// Each value is trimmed and URI-encoded so spaces or an ampersand stay inside one
			// parameter. The fields are cleared as soon as the request starts, not when a reply
			// arrives.
			new WebTask(this, null).ask("addRetailer", "&name=" + Uri.encode(name.getText().toString().trim())
					+ "&mobile=" + Uri.encode(mobile.getText().toString().trim())
					+ "&email=" + Uri.encode(email.getText().toString().trim()));
			name.setText("");
			mobile.setText("");
			email.setText("");
		}
	}
}
