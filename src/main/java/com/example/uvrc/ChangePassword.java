/*
 * Changes the account password. The click handler checks the new password against its confirmation
 * and sends the old and new passwords. On the exact reply "Password changed" it stores the new one
 * through MainActivity.setStr.
 */
package com.example.uvrc;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

public class ChangePassword extends Activity {
	EditText old_pass, new_pass, confirm_pass;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.changepass);
		old_pass = findViewById(R.id.et_old_pass);
		new_pass = findViewById(R.id.et_new_pass);
		confirm_pass = findViewById(R.id.et_confirm_pass);
	}

	public void onclick(View v) {
		String newpwd = new_pass.getText().toString();
		if (newpwd.isEmpty()) {
			WebTask.toast(this, "Please Enter New Password");
		} else if (!newpwd.equals(confirm_pass.getText().toString())) {
			WebTask.toast(this, "Passwords do not match");
		} else {
			// The URL is built here rather than with ask(), because ask() sends the password from
			// the intent extras while this request must send the typed old password.
			// super.onPostExecute runs first, so every reply is toasted.
			new WebTask(this, null) {
				@Override
				protected void onPostExecute(String result) {
					super.onPostExecute(result);
					if ("Password changed".equals(result)) {
						MainActivity.setStr("password", newpwd, getApplicationContext());
					}
				}
			}.execute(getString(R.string.url) + "changePassword?username="
					+ Uri.encode(getIntent().getStringExtra("username")) + "&pwd=" + Uri.encode(old_pass.getText().toString()) + "&newpwd=" + Uri.encode(newpwd));
		}
	}
}
