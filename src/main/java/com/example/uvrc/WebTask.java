/*
 * Runs one GET request in the background and handles the reply on the main thread. ask() builds
 * the URL from the base url string, the operation, and the username and password taken from the
 * activity's intent, then appends params, which must start with "&". The reply goes to the given
 * TextView, or to a long toast when the view is null.
 */
package com.example.uvrc;

import android.app.Activity;
import android.net.Uri;
import android.os.AsyncTask;
import android.widget.TextView;
import android.widget.Toast;

public class WebTask extends AsyncTask<String, Void, String> {
	Activity activity;
	TextView view;

	public WebTask(Activity activity, TextView view) {
		this.activity = activity;
		this.view = view;
	}

	public void ask(String operation, String params) {
		execute(activity.getString(R.string.url) + operation + "?username="
				+ Uri.encode(activity.getIntent().getStringExtra("username")) + "&pwd="
				+ Uri.encode(activity.getIntent().getStringExtra("password")) + params);
	}

	@Override
	protected String doInBackground(String... urls) {
		return TransferBalance.getResponseFromUrl(urls[0]);
	}

	@Override
	protected void onPostExecute(String result) {
		// A null reply is shown as "Connection failed". The tests get this message after stopping
		// the server.
		if (result == null) {
			result = "Connection failed";
		}
		if (view == null) {
			toast(activity, result);
		} else {
			view.setText(result);
		}
	}

	public static void toast(Activity activity, String text) {
		Toast.makeText(activity.getApplicationContext(), text, Toast.LENGTH_LONG).show();
	}
}
