/*
 * Checks the phone number for a clone against the expected prefix and number in the CheckCloneBean
 * passed under "flag". On a match it opens CloneCodeFragment with the dial code, phone, uid and
 * userId. The country picker is opened with the current ISO code stored as a view tag. Area events
 * from the bus replace the ISO and dial code and refresh the label.
 */
package com.game.ui.blackstreet.clone;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import base.auth.library.mobile.PhoneAuthViewBinder;
import base.auth.model.Area;
import base.common.utils.CommonUtils;
import base.sys.router.AppRouterFacade;

import com.game.msg.model.CheckCloneBean;
import com.lanvalix.md.dialog.ToastUtil;
import com.squareup.otto.Subscribe;

import fragment.BaseFragment;

import widget.ui.keyboard.KeyboardUtils;
import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

public class ClonePhoneFragment extends BaseFragment {

    private EditText phoneInput;
    private TextView nextButton;
    private ProgressBar progressBar;
    private TextView countryCodeText;
    /**
     * Holds the expected prefix and phone. If it is missing, onNextClick always rejects the input.
     */
    private CheckCloneBean checkCloneBean;

    private ImageView countryArrow;

    /**
     * Starting country shown before any pick. dialCode, not countryIso, is what gets compared with
     * checkCloneBean.prefix.
     */
    protected String countryIso = "SA";
    protected String dialCode = "966";

    private void onNextClick(View v) {
        KeyboardUtils.hideKeyBoard(getActivity(), phoneInput);
        // All three must hold: the bean exists, dialCode equals its prefix, and the trimmed input
        // equals its phone. If the bean's prefix is "966" but the user picked a country with
        // another dial code, the toast is shown even for the right number.
        if (!CommonUtils.isNotNull(checkCloneBean) || !CommonUtils.isEqualString(dialCode, checkCloneBean.prefix) || !CommonUtils.isEqualString(phoneInput.getText().toString().trim(), checkCloneBean.phone)) {
            ToastUtil.showResToast(R.string.string_clone_phone_error);
            return;
        }
        FragmentActivity fragmentActivity = getActivity();
        if (fragmentActivity instanceof CloneActivity) {
            CloneActivity cloneActivity = (CloneActivity) fragmentActivity;
            Bundle bundle = new Bundle();
            bundle.putString("code", dialCode);
            bundle.putString("phone", phoneInput.getText().toString().trim());
            bundle.putLong("uid", checkCloneBean.uid);
            bundle.putInt("userId", checkCloneBean.userId);
            cloneActivity.pushFragment(new CloneCodeFragment(), bundle);
        }
    }

    private void onCountryClick(View v) {
        // The tag is the ISO code set by refreshCountryCode, so the picker opens on the current
        // country.
        String countryCode = (String) v.getTag(R.id.id_country_tag);
        AppRouterFacade.openWithAuthTag(getActivity(), countryCode);
    }

    private void refreshCountryCode() {
        TextViewUtils.setText(countryCodeText, "+" + dialCode);
        // Both the label and the arrow carry the tag, so a click on either one passes the same ISO
        // code to onCountryClick.
        countryCodeText.setTag(R.id.id_country_tag, countryIso);
        countryArrow.setTag(R.id.id_country_tag, countryIso);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_clone_phone_number;
    }

    @Override
    protected void initViews(View rootView, LayoutInflater inflater, Bundle savedInstanceState) {
        phoneInput = rootView.findViewById(R.id.et_phone);
        nextButton = rootView.findViewById(R.id.tv_next);
        progressBar = rootView.findViewById(R.id.progress_bar);
        countryCodeText = rootView.findViewById(R.id.tv_iso_country_code);
        countryArrow = rootView.findViewById(R.id.iv_arrow);
        nextButton.setOnClickListener(view -> onNextClick(view));
        if (CommonUtils.isNotNull(getArguments())) {
            checkCloneBean = (CheckCloneBean) getArguments().getSerializable("flag");
        }

        // Stays disabled until the watcher sees both a dial code and a non-empty phone.
        nextButton.setEnabled(false);

        phoneInput.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {

                String phoneNum = s.toString().trim();
                if (phoneNum.isEmpty()) {
                    phoneInput.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                    phoneInput.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                } else {
                    phoneInput.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                    phoneInput.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                }

                String phone = phoneInput.getText().toString();
                ViewVisibleUtils.setVisibleGone(progressBar, false);
                // The raw text is checked here, so spaces alone enable the button. onNextClick
                // compares the trimmed text and rejects them.
                nextButton.setEnabled(CommonUtils.isNotEmptyString(dialCode) && CommonUtils.isNotEmptyString(phone));
            }
        });

        refreshCountryCode();
        PhoneAuthViewBinder.bindClick(countryCodeText, countryArrow, this::onCountryClick);
    }

    @Override
    protected void onPageReady() {
        KeyboardUtils.showKeyBoard(phoneInput);
    }


    @Subscribe
    public void onAreaEvent(final Area countryInfo) {
        // Events without a country code are ignored. Otherwise both fields are replaced, and
        // dialCode is taken from the event's code field.
        if (CommonUtils.isNotNull(countryInfo)) {
            if (CommonUtils.isNotEmptyString(countryInfo.countryCode)) {
                countryIso = countryInfo.countryCode;
                dialCode = countryInfo.code;
                refreshCountryCode();
            }
        }
    }

}
