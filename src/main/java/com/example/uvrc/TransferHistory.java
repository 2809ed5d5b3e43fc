/*
 * RcHistory screen that shows the transferHistory reply in the history layout.
 */
package com.example.uvrc;

public class TransferHistory extends RcHistory {
	public TransferHistory() {
		operation = "transferHistory";
	}
}
