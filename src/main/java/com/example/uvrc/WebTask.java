package com.example.uvrc;

import android.app.Activity;
import android.os.AsyncTask;
import android.widget.TextView;
import android.widget.Toast;

/** Asks the service in the background; shows the reply as a toast or in the given view. */
public class WebTask extends AsyncTask<String, Void, String> {
	Activity activity;
	TextView view;

	public WebTask(Activity activity, TextView view) {
		this.activity = activity;
		this.view = view;
	}

	public void ask(String operation, String params) {
		execute(activity.getString(R.string.url) + operation + "?username="
				+ activity.getIntent().getStringExtra("username") + "&pwd="
				+ activity.getIntent().getStringExtra("password") + params);
	}

	@Override
	protected String doInBackground(String... urls) {
		return TransferBalance.getResponseFromUrl(urls[0]);
	}

	@Override
	protected void onPostExecute(String result) {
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
