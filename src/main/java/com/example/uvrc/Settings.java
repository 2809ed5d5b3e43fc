/*
 * Login screen that starts out showing the stored username and password. A click sends the typed
 * values as a login request. A reply of "1" or "0" saves both credentials and the reply itself
 * under isDist, then closes the screen; any other reply is toasted.
 */
package com.example.uvrc;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

public class Settings extends Activity {
	EditText username, password;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.settings);
		username = findViewById(R.id.et_username);
		password = findViewById(R.id.et_password);
		username.setText(MainActivity.getStr("username", this));
		password.setText(MainActivity.getStr("password", this));
	}

	public void onclick(View v) {
		String user = username.getText().toString().trim();
		String pwd = password.getText().toString();
		if (user.isEmpty()) {
			WebTask.toast(this, "Please Enter Username");
			return;
		}
		// The URL is built by hand because ask() would send the intent's credentials, not the
		// typed ones. The password is not trimmed, so any spaces in it are kept.
		new WebTask(this, null) {
			@Override
			protected void onPostExecute(String result) {
				if ("1".equals(result) || "0".equals(result)) {
					MainActivity.setStr("username", user, getApplicationContext());
					MainActivity.setStr("password", pwd, getApplicationContext());
					MainActivity.setStr("isDist", result, getApplicationContext());
					finish();
				} else {
					super.onPostExecute(result);
				}
			}
		}.execute(getString(R.string.url) + "login?username=" + Uri.encode(user) + "&pwd=" + Uri.encode(pwd));
	}
}
