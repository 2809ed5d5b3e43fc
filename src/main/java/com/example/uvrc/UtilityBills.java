/*
 * MobileRecharge variant that swaps in the utilitybill layout and the utility code array.
 */
package com.example.uvrc;

public class UtilityBills extends MobileRecharge {
	public UtilityBills() {
		layout = R.layout.utilitybill;
		operator_codes = R.array.utility_code_array;
	}
}
