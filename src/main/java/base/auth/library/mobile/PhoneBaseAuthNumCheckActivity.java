package base.auth.library.mobile;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import app.deviceinfo.PhoneInfo;
import app.net.request.AuthRequests;

import base.auth.model.Area;
import base.auth.model.BigDataPoint;
import base.auth.model.StatPoint;
import base.auth.utils.AuthLog;
import base.common.app.AppInfoUtils;
import base.common.utils.CommonUtils;
import base.common.utils.DisplayUtils;
import base.sys.router.AppRouterFacade;

import com.lanvalix.md.dialog.LoadingDialog;
import com.lanvalix.model.pref.dev.LangPref;
import com.lanvalix.net.handler.account.PhoneCheckHandler;

import lib.basement.R;

import widget.ui.keyboard.KeyboardUtils;
import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewUtil;

/**
 * Base of the phone number screen: the user picks a country and types a number, and the server
 * says whether the number has an account. Subclasses route on the check result.
 */
public abstract class PhoneBaseAuthNumCheckActivity extends PhoneBaseAuthActivity {

    /**
     * Request code of the country list, which returns the picked Area under "tag".
     */
    private static final int REQUEST_AREA_SELECT = 454;

    protected EditText phoneInputView;
    protected TextView countryCodeView;
    protected ImageView countryArrowView;
    protected View nextView;
    /**
     * True when the screen was opened from "forgot password" (extra "fromRestPwd").
     */
    protected boolean authFrom;

    /**
     * ISO code and dial code of the picked country. These defaults stay when the SIM country is
     * empty or has no match in the list.
     */
    protected String countryCode = "SA";
    protected String dialCode = "966";

    @Override
    protected void initView() {
        authFrom = getIntent().getBooleanExtra("fromRestPwd", false);

        phoneInputView = findViewById(R.id.id_phone_input);
        countryCodeView = findViewById(R.id.id_country_code_text);
        countryArrowView = findViewById(R.id.id_country_arrow);
        nextView = findViewById(R.id.id_next_button);

        detectCountry();

        // Next stays disabled until a number is typed.
        ViewUtil.setEnabled(nextView, false);
        PhoneAuthViewBinder.bindInputToButton(phoneInputView, nextView, view -> {
            StatPoint.startRegister(StatPoint.phone_inputnumber_next);
            BigDataPoint.statEvent(BigDataPoint.user_signin_phonesubmit_click);
            requestPhoneCheck();
        });
        PhoneAuthViewBinder.bindClick(countryCodeView, countryArrowView, view -> {
            StatPoint.startRegister(StatPoint.phone_country_select);
            // The list opens with the current country marked.
            AppRouterFacade.openWithAuthTag(this, countryCode);
        });
        refreshCountryView();
        AuthLog.logDebug("PhoneAuthNumCheck authFrom:" + authFrom);
    }

    /**
     * Picks the country of the SIM card from the area list (entries "dial:ISO:country:first
     * char"); in debug builds a missing SIM country falls back to the login language.
     */
    private void detectCountry() {
        try {
            String simCountry = PhoneInfo.getSimCountryIso();
            if (AppInfoUtils.isDebug() && CommonUtils.isEmpty(simCountry)) {
                simCountry = LangPref.getCurrentLanguageForLogin();
            }
            if (CommonUtils.isNotEmpty(simCountry)) {
                for (String areaInfo : DisplayUtils.getStringArray2(R.array.phone_area_code)) {
                    String[] parts = areaInfo.split(":");
                    if (parts.length == 4 && simCountry.equalsIgnoreCase(parts[1])) {
                        countryCode = parts[1];
                        dialCode = parts[0];
                        break;
                    }
                }
            }
        } catch (Throwable t) {
            // Country and dial code are reset together so they always name the same country.
            countryCode = "SA";
            dialCode = "966";
            AuthLog.logError("PhoneAuthNumCheck", t);
        }
        AuthLog.logDebug("PhoneAuthNumCheck countryCode:" + countryCode + ",dialCode:" + dialCode);
    }

    private void refreshCountryView() {
        TextViewUtils.setText(countryCodeView, "+" + dialCode);
    }

    /**
     * Asks the server whether the number has an account; the reply comes back as a
     * PhoneCheckHandler.Result tagged with this page.
     */
    private void requestPhoneCheck() {
        String phoneNum = phoneInputView.getText().toString().trim();
        if (CommonUtils.isEmpty(dialCode) || CommonUtils.isEmpty(phoneNum)) {
            return;
        }
        KeyboardUtils.hideKeyBoard(this, phoneInputView);
        LoadingDialog.show(loadingDialog);
        AuthRequests.checkPhone(getPageTag(), dialCode, phoneNum);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancel, or an area without a country code, keeps the current country.
        if (REQUEST_AREA_SELECT == requestCode && RESULT_OK == resultCode && CommonUtils.isNotNull(data)) {
            Area area = (Area) data.getSerializableExtra("tag");
            if (CommonUtils.isNotNull(area) && CommonUtils.isNotEmpty(area.countryCode)) {
                countryCode = area.countryCode;
                dialCode = area.code;
                refreshCountryView();
            }
        }
    }

    /**
     * Common part of the check reply: only the page's own replies are logged here; subclasses
     * route on the status.
     */
    public void onPhoneCheckResult(PhoneCheckHandler.Result result) {
        if (result.isSenderEqualTo(getPageTag())) {
            AuthLog.logDebug("PhoneAuthNumCheck result flag:" + result.flag + ",status:" + result.resultStatus);
        }
    }

    /**
     * A finished phone sign-in (1) or sign-up (2) closes this screen with the rest of the flow.
     */
    public void onPhoneAuthEvent(PhoneAuthEvent event) {
        int phoneAuthTag = event.getPhoneAuthTag();
        if (1 == phoneAuthTag || 2 == phoneAuthTag) {
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        KeyboardUtils.showKeyBoardOnStart(phoneInputView);
    }

    @Override
    protected void onPause() {
        super.onPause();
        KeyboardUtils.hideKeyBoard(this, phoneInputView);
    }
}
