/*
 * MobileRecharge variant that swaps in the dthrecharge layout and the dth code array.
 */
package com.example.uvrc;

public class DthRecharge extends MobileRecharge {
	public DthRecharge() {
		layout = R.layout.dthrecharge;
		operator_codes = R.array.dth_code_array;
	}
}
