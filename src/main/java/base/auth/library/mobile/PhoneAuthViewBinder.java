/*
 * Static helpers that wire listeners onto phone auth views. One attaches a single listener to a
 * button and a close icon. The other also enables that button only while an input holds text.
 */
package base.auth.library.mobile;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import base.common.utils.CommonUtils;

import widget.ui.view.utils.ViewUtil;

public class PhoneAuthViewBinder {
    /**
     * One listener serves both views, so it must tell them apart itself, for example by view id.
     */
    public static void bindClick(TextView button, ImageView closeButton, View.OnClickListener listener) {
        ViewUtil.setOnClickListener(button, listener);
        ViewUtil.setOnClickListener(closeButton, listener);
    }

    public static void bindInputToButton(EditText input, View button, View.OnClickListener listener) {
        ViewUtil.setOnClickListener(button, listener);
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Both checks read the current text, so the button is enabled only for non-empty
                // input. The state is first set on the first edit, so the caller sets the initial
                // enabled state.
                if (s.length() > 0 && CommonUtils.isNotEmptyString(input.getText().toString())) {
                    ViewUtil.setEnabled(button, true);
                } else {
                    ViewUtil.setEnabled(button, false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }
}
