/*
 * Sends a balance transfer or reversal to the server for a six-character retailer id and an
 * amount, using the credentials MainActivity passes as extras. transfer_click checks the inputs,
 * chooses the endpoint from the spinner position, disables the button and starts
 * DownloadWebPageTask. That task makes the HTTP GET on a background thread, and its onPostExecute
 * shows the reply, clears the inputs on success and re-enables the button. Because the button
 * stays disabled until onPostExecute runs, only one request is in flight at a time.
 */
package com.example.uvrc;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;

public class TransferBalance extends Activity {
	Spinner spinner;
	String password,username;
	EditText retailer_id,retailer_amt;
	Button transfer_click;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.transferbalance);
		spinner = findViewById(R.id.spin_credit_type);
		retailer_id = findViewById(R.id.ed_retailer_id);
		retailer_amt= findViewById(R.id.ed_retailer_amt);
		transfer_click=findViewById(R.id.transfer_click_btn);
		// The credentials come from the extras MainActivity puts on the intent and are sent with
		// every request from this screen.
		Intent intent=getIntent();
		username=intent.getStringExtra("username");
		password=intent.getStringExtra("password");		
	}
	public void transfer_click(View v)
	{
		// Checks run in a fixed order and the first failure shows its toast: empty id, then a
		// trimmed id length other than 6 (" 123456 " passes), then an empty amount, then spinner
		// position 0.
		spinner = findViewById(R.id.spin_credit_type);
		int select_spin_id=spinner.getSelectedItemPosition();
		if(retailer_id.getText().toString().isEmpty()){
			Toast.makeText(getApplicationContext(),
					"Please Enter Correct Retailer id", Toast.LENGTH_LONG).show();		}
		else if(retailer_id.getText().toString().trim().length()!=6){
			Toast.makeText(getApplicationContext(),
					"Please Check Retailer Id", Toast.LENGTH_LONG).show();		}

		else if(retailer_amt.getText().toString().isEmpty()){
			Toast.makeText(getApplicationContext(),
					"Please Check the Amount", Toast.LENGTH_LONG).show();		}
		else if(select_spin_id==0){
			Toast.makeText(getApplicationContext(),
					"Please Select Transfer Type", Toast.LENGTH_LONG).show();		}

		else if(select_spin_id==1){
			// The button is disabled and relabelled here, and onPostExecute restores it after the
			// reply or failure.
			transfer_click.setClickable(false);
			transfer_click.setText("Processing..");
			String root_url=getResources().getString(
				    R.string.url);
			
			DownloadWebPageTask task = new DownloadWebPageTask();
			// Each parameter is Uri.encode'd, so characters such as & or spaces in the inputs
			// cannot split the query string.
			task.execute(root_url+"addBalance?username="+Uri.encode(username)+"&pwd="+Uri.encode(password)+"&OthersId="+Uri.encode(retailer_id.getText().toString().trim())+"&amount="+Uri.encode(retailer_amt.getText().toString().trim()));

		}
		else {
			transfer_click.setClickable(false);
			transfer_click.setText("Processing..");
			String root_url=getResources().getString(
				    R.string.url);
			
			DownloadWebPageTask task = new DownloadWebPageTask();
			task.execute(root_url+"revertBalance?username="+Uri.encode(username)+"&pwd="+Uri.encode(password)+"&OthersId="+Uri.encode(retailer_id.getText().toString().trim())+"&amount="+Uri.encode(retailer_amt.getText().toString().trim()));

		}

	}
	public static String getResponseFromUrl(String URL){
		String reply=null;
		try {
			// http defaultClient
			DefaultHttpClient httpClient = new DefaultHttpClient();

			// url with the post data
			HttpPost httpost = new HttpPost(URL);

			// execute http post
			HttpResponse response = httpClient.execute(httpost);
			HttpEntity entity = response.getEntity();
			reply = EntityUtils.toString(entity);

		}catch (UnsupportedEncodingException e) {
			// writing error to Log
			e.printStackTrace();
		} catch (ClientProtocolException e) {
			// writing exception to log
			e.printStackTrace();

		}catch (IOException e) {
			// writing exception to log
			e.printStackTrace();

		}

		return reply;

	}

	public void onItemSelected(AdapterView<?> parent, View view, int pos,
			long id) {
	}  

	/**
	 * Runs the request off the UI thread; the String result goes to onPostExecute on the UI
	 * thread.
	 */
	private class DownloadWebPageTask extends AsyncTask<String, Void, String> {
		@Override
		protected String doInBackground(String... urls) {

			String response = "";
			// Lines from the reply are joined with no separator, so a body of "OK" and "Done" on
			// two lines becomes "OKDone".
			for (String url : urls) {
				DefaultHttpClient client = new DefaultHttpClient();
				HttpGet httpGet = new HttpGet(url);
				try {
					HttpResponse httpResponse = client.execute(httpGet);
					InputStream content = httpResponse.getEntity().getContent();

					BufferedReader buffer = new BufferedReader(
							new InputStreamReader(content));
					String s = "";
					while ((s = buffer.readLine()) != null) {
						response += s;
					}

				} catch (Exception e) {
					e.printStackTrace();
					// Any exception returns null and drops text already read; onPostExecute shows
					// null as "Connection failed".
					return null;
				} finally {
					// Runs on both the success and the exception path, so each client's
					// connections are released.
					client.getConnectionManager().shutdown();
				}
			}
			return response;
		}

		@Override
		protected void onPostExecute(String result) {
			// The server's reply text is shown exactly as received.
			Toast.makeText(getApplicationContext(), result == null ? "Connection failed" : result, Toast.LENGTH_LONG).show();
			// The inputs are cleared only when a reply arrived, so the values are kept after a
			// failed attempt.
			if (result != null) {
				retailer_id.setText("");
				retailer_amt.setText("");
			}
			// Runs whether the request succeeded or failed, so the button is never left disabled.
			transfer_click.setClickable(true);
			transfer_click.setText("Transfer Balance");

		}
	}

}
