/*
 * RcHistory screen that sends the balance operation and shows the reply in its own layout and text
 * view.
 */
package com.example.uvrc;

public class CheckBal extends RcHistory {
	public CheckBal() {
		operation = "balance";
		layout = R.layout.checkbal;
		shown = R.id.textcheckbal;
	}
}
