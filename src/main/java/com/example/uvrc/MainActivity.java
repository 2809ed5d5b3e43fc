/*
 * Serves as the home screen: it loads the stored username, password and isDist flag from default
 * SharedPreferences in onResume, and onclick opens the screen that matches the tapped button,
 * passing the credentials as extras. The static setStr and getStr helpers are the read/write path
 * for those preferences. onResume must have run before onclick, because onclick reads the fields
 * it fills. Until a username is saved, every button opens Settings instead of its own screen.
 */
package com.example.uvrc;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

public class MainActivity extends Activity {
/**
 * Filled from preferences on every onResume and forwarded to each feature screen as
 * "username"/"password" extras.
 */
String username,password;
/**
 * True only when the stored "isDist" value is exactly "1"; it controls whether the DisLay section
 * is shown.
 */
Boolean isDist;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		Toast.makeText(this, "Welcome to "+getResources().getString(R.string.app_name), Toast.LENGTH_SHORT).show();
	}
	/**
	 * Reading preferences here rather than in onCreate means values saved in Settings take effect
	 * as soon as that screen returns to this one.
	 */
	@Override
	protected void onResume() {
		super.onResume();
		LinearLayout DistLayout=findViewById(R.id.DisLay);
		username=getStr("username", getApplicationContext());
		password=getStr("password", getApplicationContext());
		// A missing key comes back as "" from getStr, so the flag is false and the layout is
		// hidden until "1" is stored.
		isDist=getStr("isDist", getApplicationContext()).contentEquals("1");
		if (isDist) {
			DistLayout.setVisibility(View.VISIBLE);
		}
		else {
			DistLayout.setVisibility(View.GONE);
		}
	}
	/**
	 * commit() writes synchronously, so a getStr call made right after this returns the new value.
	 */
	public static void setStr(String key,String val,Context c) {
		SharedPreferences settings = PreferenceManager
				.getDefaultSharedPreferences(c);
		SharedPreferences.Editor editor = settings.edit();
		editor.putString(key, val);
		editor.commit();
		
	}

	/**
	 * An absent key yields "" rather than null, which lets onclick call isEmpty() on the username
	 * without a null check.
	 */
	public static String getStr(String key,Context c){
		SharedPreferences preferences=PreferenceManager.getDefaultSharedPreferences(c);
		return preferences.getString(key, "");
	}

	@TargetApi(Build.VERSION_CODES.GINGERBREAD)
	public void onclick(View v)
	{
		// With no saved username, the id of the tapped view is ignored and Settings always opens.
		if(username.isEmpty())
		{
			Intent setingsOpen = new Intent(MainActivity.this, Settings.class);
			startActivityForResult(setingsOpen, 0);

		}
		else{
			// Every feature screen is started with the same request code 0 and receives the same
			// two credential extras.
			switch (v.getId()) {
			case R.id.recharge_btn:
				Intent mobilerechargeOpen = new Intent(MainActivity.this, MobileRecharge.class);
				mobilerechargeOpen.putExtra("username", username);
				mobilerechargeOpen.putExtra("password", password);
				startActivityForResult(mobilerechargeOpen, 0);
				break;

			case R.id.dth_btn:
				Intent dthrechargeOpen = new Intent(MainActivity.this, DthRecharge.class);
				dthrechargeOpen.putExtra("username", username);
				dthrechargeOpen.putExtra("password", password);
				startActivityForResult(dthrechargeOpen, 0);
				break;

			case R.id.postpaid_btn:
				Intent postpaidOpen = new Intent(MainActivity.this, PostpaidRecharge.class);
				postpaidOpen.putExtra("username", username);
				postpaidOpen.putExtra("password", password);
				startActivityForResult(postpaidOpen, 0);
				break;

			case R.id.utility_bill:
				Intent utilityOpen = new Intent(MainActivity.this, UtilityBills.class);
				utilityOpen.putExtra("username", username);
				utilityOpen.putExtra("password", password);
				startActivityForResult(utilityOpen, 0);
				break;	

			case R.id.bal_btn:
				Intent balOpen = new Intent(MainActivity.this, CheckBal.class);
				balOpen.putExtra("username", username);
				balOpen.putExtra("password", password);
				startActivityForResult(balOpen, 0);
				break;	

			case R.id.rchistory_btn:
				Intent rchistoryOpen = new Intent(MainActivity.this, RcHistory.class);
				rchistoryOpen.putExtra("username", username);
				rchistoryOpen.putExtra("password", password);
				startActivityForResult(rchistoryOpen, 0);
				break;	

			case R.id.search_btn:
				Intent searchrcOpen = new Intent(MainActivity.this, SearchRc.class);
				searchrcOpen.putExtra("username", username);
				searchrcOpen.putExtra("password", password);
				startActivityForResult(searchrcOpen, 0);
				break;	



			case R.id.crhistory_btn:
				Intent crhistoryOpen = new Intent(MainActivity.this, TransferHistory.class);
				crhistoryOpen.putExtra("username", username);
				crhistoryOpen.putExtra("password", password);
				startActivityForResult(crhistoryOpen, 0);
				break;

			case R.id.dispute_btn:
				Intent disputeOpen = new Intent(MainActivity.this, DisputeRequest.class);
				disputeOpen.putExtra("username", username);
				disputeOpen.putExtra("password", password);
				startActivityForResult(disputeOpen, 0);
				break;


			case R.id.add_retailer_btn:
				Intent addRetailerOpen = new Intent(MainActivity.this, AddRetailer.class);
				addRetailerOpen.putExtra("username", username);
				addRetailerOpen.putExtra("password", password);
				startActivityForResult(addRetailerOpen, 0);
				break;

			case R.id.retailer_list_btn:
				Intent RetailerListOpen= new Intent(MainActivity.this, ListRetailer.class);
				RetailerListOpen.putExtra("username", username);
				RetailerListOpen.putExtra("password", password);
				startActivityForResult(RetailerListOpen, 0);
				break;

			case R.id.transfer_btn:
				Intent TransferOpen= new Intent(MainActivity.this, TransferBalance.class);
				TransferOpen.putExtra("username", username);
				TransferOpen.putExtra("password", password);
				startActivityForResult(TransferOpen, 0);
				break;

			// Settings is the only screen started without credential extras.
			case R.id.setting_btn:
				Intent settingsOpen = new Intent(MainActivity.this, Settings.class);
				startActivityForResult(settingsOpen, 0);
				break;

			case R.id.changepass_btn:
				Intent changepassOpen = new Intent(MainActivity.this, ChangePassword.class);
				changepassOpen.putExtra("username", username);
				changepassOpen.putExtra("password", password);
				startActivityForResult(changepassOpen, 0);
				break;

			case R.id.upt_btn:
				// Builds root_url + "app/a.apk" and hands it to whichever app handles ACTION_VIEW;
				// it is started with startActivity, not for a result.
				String root_url=getResources().getString(
					    R.string.root_url);
				Intent i = new Intent(Intent.ACTION_VIEW,
					      Uri.parse(root_url+"app/a.apk"));
					   startActivity(i);
					
				break;	

			// Any view id not listed above only shows a toast.
			default:
				Toast.makeText(this, "Welcome to "+"UVRecharge", Toast.LENGTH_LONG).show();
				break;
			}
		}

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	/**
	 * Every menu item, whichever was picked, is routed through onclick with the setting_btn view,
	 * so both branches of onclick open Settings.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		onclick(findViewById(R.id.setting_btn));
		return true;
	}

}
