/*
 * Recharge form shared by its subclasses, whose constructors replace the layout and the operator
 * code array before onCreate uses them. The click handler validates the form, maps the spinner
 * positions to code strings and sends one recharge request. WebTask toasts the reply.
 */
package com.example.uvrc;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

public class MobileRecharge extends Activity {
	int layout = R.layout.mobilerecharge, operator_codes = R.array.operator_code_array;
	EditText mobile, amount, name;
	Spinner operator, circle;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(layout);
		mobile = findViewById(R.id.et_mobileno);
		amount = findViewById(R.id.et_amount);
		// findViewById gives null when the current layout lacks a view, so name and circle may be
		// null; onclick checks both before use.
		name = findViewById(R.id.et_mobile_name);
		operator = findViewById(R.id.operator_spin);
		circle = findViewById(R.id.circle_spin);
	}

	public void onclick(View v) {
		int position = operator.getSelectedItemPosition();
		if (mobile.getText().toString().trim().isEmpty()) {
			WebTask.toast(this, "Please Enter Mobile Number");
		} else if (amount.getText().toString().trim().isEmpty()) {
			WebTask.toast(this, "Please Check the Amount");
		} else if (position == 0) {
			WebTask.toast(this, "Please Select Operator");
		} else {
			String params = "&mobile=" + mobile.getText().toString().trim() + "&operator="
					+ getResources().getStringArray(operator_codes)[position];
			if (circle != null) {
				params += "&circle=" + getResources().getStringArray(R.array.circle_code_array)[circle.getSelectedItemPosition()];
			}
			if (name != null) {
				// Encoding keeps a name such as "Ram & Sons" as one parameter. The mobile number
				// is only trimmed, not encoded.
				params += "&name=" + Uri.encode(name.getText().toString().trim());
				name.setText("");
			}
			new WebTask(this, null).ask("recharge", params + "&amount=" + Uri.encode(amount.getText().toString().trim()));
			mobile.setText("");
			amount.setText("");
		}
	}
}
