/*
 * Robolectric tests that drive the screens end to end against a local recharge server. start()
 * stores credentials and opens the main screen, and open() follows a button's intent into a real
 * activity. set() fills fields, and click() or text() read the toast or the result view. Server
 * balances and histories last across tests, so the tests compare changes and restore what they
 * alter.
 */
package com.example.uvrc;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.*;
import android.widget.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	static Process server;
	Context app = RuntimeEnvironment.getApplication();
	ActivityController<MainActivity> controller;
	MainActivity main;
	Activity screen;

	@Before
	public void startService() throws Exception {
		// Runs AsyncTask background work inline, so after a click only the posted onPostExecute
		// remains, which idleMainLooper then delivers.
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
		// A null reply from the base URL means nothing is listening. The server source is then run
		// with the current JVM and kept in a static field, so all tests share one server, which is
		// killed when the JVM exits.
		if (TransferBalance.getResponseFromUrl(app.getString(R.string.url)) == null) {
			server = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "stubs/RechargeServer.java")
					.redirectError(ProcessBuilder.Redirect.INHERIT).start();
			Runtime.getRuntime().addShutdownHook(new Thread(server::destroy));
			// Blocks until the server prints its listening line, so the first request cannot race
			// its start-up.
			server.getInputStream().read();
		}
	}

	/**
	 * Seeds the stored credentials before MainActivity is built. An empty username gets an empty
	 * isDist; any other username gets "1".
	 */
	void start(String username) {
		MainActivity.setStr("username", username, app);
		MainActivity.setStr("password", "1234", app);
		MainActivity.setStr("isDist", username.isEmpty() ? "" : "1", app);
		controller = Robolectric.buildActivity(MainActivity.class).setup();
		main = controller.get();
	}

	void open(int button) throws Exception {
		main.findViewById(button).performClick();
		Intent intent = shadowOf(main).getNextStartedActivity();
		// Builds the screen from MainActivity's own intent, so its extras reach the screen as they
		// would in the app.
		screen = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
	}

	/**
	 * Arguments come in id/value pairs: an Integer position for a Spinner, a String for any other
	 * TextView.
	 */
	void set(Object... idsAndValues) {
		for (int i = 0; i < idsAndValues.length; i += 2) {
			View view = screen.findViewById((Integer) idsAndValues[i]);
			if (view instanceof Spinner) {
				((Spinner) view).setSelection((Integer) idsAndValues[i + 1]);
			} else {
				((TextView) view).setText((String) idsAndValues[i + 1]);
			}
		}
	}

	String click(int id) {
		screen.findViewById(id).performClick();
		ShadowLooper.idleMainLooper();
		// Returns the latest toast of the run, which may be an older one if this click raised
		// none.
		return ShadowToast.getTextOfLatestToast();
	}

	String text(int id) {
		ShadowLooper.idleMainLooper();
		return ((TextView) screen.findViewById(id)).getText().toString();
	}

	String show(int button) throws Exception {
		open(button);
		return text(button == R.id.bal_btn ? R.id.textcheckbal : R.id.text_rchistory);
	}

	String recharge(int button, String mobile, Object... more) throws Exception {
		// Each call logs in afresh as 100001 with amount 10 and operator position 2. Pairs in more
		// override these defaults, as operator 0 does.
		start("100001");
		open(button);
		set(R.id.et_mobileno, mobile, R.id.et_amount, "10", R.id.operator_spin, 2);
		set(more);
		return click(R.id.firerc_btn);
	}

	String search(int button) throws Exception {
		open(button);
		set(R.id.textsearch_mo, "9800000006");
		click(R.id.btn_searchrc);
		return text(R.id.textsearchresult);
	}

	String transfer(String retailer, String amount, int type) throws Exception {
		open(R.id.transfer_btn);
		set(R.id.ed_retailer_id, retailer, R.id.ed_retailer_amt, amount, R.id.spin_credit_type, type);
		return click(R.id.transfer_click_btn);
	}

	@Test
	public void mainScreenLoginMenuAndUpdate() throws Exception {
		start("");
		assertEquals("Welcome to UVRecharge", ShadowToast.getTextOfLatestToast());
		assertEquals(View.GONE, main.findViewById(R.id.DisLay).getVisibility());
		open(R.id.bal_btn);
		assertEquals("Please Enter Username", click(R.id.save_btn));
		set(R.id.et_username, "100001", R.id.et_password, "1234");
		click(R.id.save_btn);
		controller.pause().resume();
		assertEquals(View.VISIBLE, main.findViewById(R.id.DisLay).getVisibility());
		shadowOf(main).clickMenuItem(R.id.action_settings);
		assertEquals(Settings.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
		main.findViewById(R.id.upt_btn).performClick();
		Intent update = shadowOf(main).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW + app.getString(R.string.root_url) + "app/a.apk", update.getAction() + update.getData());
	}

	@Test
	public void changedPasswordLogsInNextTime() throws Exception {
		start("100001");
		open(R.id.changepass_btn);
		set(R.id.et_old_pass, "1234", R.id.et_new_pass, "5678", R.id.et_confirm_pass, "5678");
		((ViewGroup) screen.findViewById(R.id.et_old_pass).getParent()).getChildAt(3).setId(1);
		try {
			assertEquals("Password changed", click(1));
			controller.pause().resume();
			assertTrue(show(R.id.bal_btn).startsWith("Balance: "));
		} finally {
			// Puts the server password back to 1234 even on failure, because later tests log in
			// with it.
			TransferBalance.getResponseFromUrl(app.getString(R.string.url) + "changePassword?username=100001&pwd=5678&newpwd=1234");
		}
	}

	@Test
	public void eachFormRecharges() throws Exception {
		assertTrue(recharge(R.id.recharge_btn, "9800000001", R.id.circle_spin, 1).contains(" 9800000001 JO DL Rs 10,"));
		assertTrue(recharge(R.id.dth_btn, "9800000002").contains(" 9800000002 DT Rs 10,"));
		assertTrue(recharge(R.id.postpaid_btn, "9800000003").contains(" 9800000003 JPP Rs 10,"));
		assertTrue(recharge(R.id.utility_bill, "9800000004", R.id.et_mobile_name, "Ram & Sons").contains(" 9800000004 GB Ram & Sons Rs 10,"));
		assertEquals("Please Enter Mobile Number", recharge(R.id.recharge_btn, ""));
		assertEquals("Please Select Operator", recharge(R.id.recharge_btn, "9800000005", R.id.operator_spin, 0));
	}

	@Test
	public void rechargeShowsInBalanceHistorySearchAndDispute() throws Exception {
		start("100001");
		// substring(9) drops the nine characters of "Balance: ", leaving the number.
		long balance = Long.parseLong(show(R.id.bal_btn).substring(9));
		// The greedy pattern keeps everything from TXN up to the last comma. For example,
		// "Recharge done: TXN1001 9800000006 DT Rs 10, balance 9990" gives "TXN1001 9800000006 DT
		// Rs 10".
		String done = recharge(R.id.dth_btn, "9800000006").replaceAll(".*(TXN.*),.*", "$1");
		assertEquals("Balance: " + (balance - 10), show(R.id.bal_btn));
		assertTrue(show(R.id.rchistory_btn).startsWith(done + " Success\n"));
		assertEquals(done + " Success\n", search(R.id.search_btn));
		assertEquals("Dispute registered: " + done, search(R.id.dispute_btn));
		open(R.id.search_btn);
		assertEquals("Please Enter Mobile Number", click(R.id.btn_searchrc));
	}

	@Test
	public void retailerIsAddedListedAndGetsBalance() throws Exception {
		start("100001");
		// "12345" fails the transfer screen's check. "12 345" reaches the server, which finds no
		// such retailer.
		assertEquals("Please Check Retailer Id", transfer("12345", "500", 1));
		assertEquals("No such retailer", transfer("12 345", "500", 1));
		open(R.id.add_retailer_btn);
		set(R.id.ed_rname, "Ram Lal", R.id.edrmo, "9811111111", R.id.ed_remail, "r@x.in");
		// Pulls the six digits after "id " out of the add reply.
		String retailer = click(R.id.button1).replaceAll(".* id (\\d{6}), .*", "$1");
		transfer(retailer, "500", 1);
		assertTrue(show(R.id.retailer_list_btn).endsWith(retailer + " Ram Lal 9811111111 balance 500\n"));
		// Type 2 moves 200 back from the retailer, leaving 500 - 200 = 300.
		transfer(retailer, "200", 2);
		assertTrue(show(R.id.retailer_list_btn).endsWith(" balance 300\n"));
		assertTrue(show(R.id.crhistory_btn).endsWith("100001 to " + retailer + " Rs 500\n" + retailer + " to 100001 Rs 200\n"));
		// With the server killed, the next request yields the null case, "Connection failed". The
		// next test's setup then starts a new server.
		server.destroyForcibly().waitFor();
		assertEquals("Connection failed", transfer(retailer, "100", 1));
	}
}
