/*
 * RcHistory screen that shows the listRetailer reply in the history layout.
 */
package com.example.uvrc;

public class ListRetailer extends RcHistory {
	public ListRetailer() {
		operation = "listRetailer";
	}
}
