/*
 * MobileRecharge variant that swaps in the postpaid layout and the pp code array.
 */
package com.example.uvrc;

public class PostpaidRecharge extends MobileRecharge {
	public PostpaidRecharge() {
		layout = R.layout.postpaid;
		operator_codes = R.array.pp_code_array;
	}
}
