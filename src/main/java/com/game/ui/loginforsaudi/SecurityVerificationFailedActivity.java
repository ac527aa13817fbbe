/*
 * Lets a user whose verification failed close the screen or write to support by email. On creation
 * it requests user info for the "uid" extra, creates the loading dialog and underlines the email
 * link. A tap on the link builds a mailto intent whose body holds a prompt text, then the current
 * user name and a uid read from GenderPrefHelper, which is a separate source from the intent
 * extra. sendEmail dismisses the dialog on every path, including a thrown launch failure.
 */
package com.game.ui.loginforsaudi;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import base.common.logger.AppLog;
import base.common.utils.CommonUtils;
import base.sys.utils.GenderPrefHelper;

import butterknife.BindView;
import butterknife.OnClick;

import com.game.net.GameRequests;
import com.lanvalix.md.base.ui.MDBaseActivity;
import com.lanvalix.md.dialog.ToastUtil;
import com.lanvalix.md.dialog.LoadingDialog;
import com.lanvalix.model.service.MeService;

import widget.md.view.layout.DesignedCommonToolbar;

public class SecurityVerificationFailedActivity extends MDBaseActivity implements DesignedCommonToolbar.ToolbarListener {

    @BindView(R.id.id_login_verification_email)
    TextView emailText;

    private LoadingDialog loadingDialog;
    private long userId;

    /**
     * ACTION_SENDTO with a mailto URI limits the chooser to email apps. The subject and body are
     * attached only when they are non-empty, so the null subject from onClick adds no extra.
     */
    private void sendEmail(Activity activity, String toEmail, String subject, String text) {
        //Show LoadingDialog
        LoadingDialog.showDialog(loadingDialog);
        try {
            // An empty address shows a toast and dismisses the dialog without launching anything.
            if (CommonUtils.isEmptyString(toEmail)) {
                ToastUtil.showResToast(R.string.string_email_address_empty);
                LoadingDialog.dismissDialog(loadingDialog);
            } else {
                Intent data = new Intent(Intent.ACTION_SENDTO);
                data.setData(Uri.parse("mailto:" + toEmail));
                if (CommonUtils.isNotEmptyString(subject)) {
                    data.putExtra(Intent.EXTRA_SUBJECT, subject);
                }
                if (CommonUtils.isNotEmptyString(text)) {
                    data.putExtra(Intent.EXTRA_TEXT, text);
                }
                // startActivity returns right after handing off, so the dialog is shown only
                // briefly around the launch.
                activity.startActivity(data);
                LoadingDialog.dismissDialog(loadingDialog);
            }
        } catch (Throwable t) {
            LoadingDialog.dismissDialog(loadingDialog);
            ToastUtil.showResToast(R.string.string_email_address_empty);
            AppLog.error(t);
        }
    }

    private void initData() {
        // A missing extra gives uid 0, which is still passed to the request below.
        userId = getIntent().getLongExtra("uid", 0);
        GameRequests.fetchUserOilInfo(getActivityName(), userId);
        // The dialog is created here, before any tap, so sendEmail always receives this instance.
        loadingDialog = LoadingDialog.createDialog(this);
        //underline
        emailText.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        emailText.getPaint().setAntiAlias(true);
        commonToolbar.setToolbarClickListener(this);
    }

    @Override
    public void onNavigationClick() {
        exitActivity();
    }

    /*点击事件*/
    @OnClick({R.id.id_close_iv,
            R.id.id_login_verification_email})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.id_close_iv:
                exitActivity();
                break;
            case R.id.id_login_verification_email:
                // The ten newlines separate the prompt text from the trailing user-name and uid
                // lines.
                sendEmail(this, "contact@support.example", null, getString(R.string.string_account_security_verify_email_text) + "\n\n\n\n\n\n\n\n\n\n" + MeService.getMeUserName() + "\n" + getString(R.string.uid) + " " + GenderPrefHelper.getUserId());
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_security_failed);
        initData();
    }

    /**
     * Both toolbar extra-option callbacks are required by the interface and do nothing on this
     * screen.
     */
    @Override
    public void onExtraFirstOptionClick2() {

    }

    @Override
    public void onExtraSecondOptionClick(View view) {

    }
}
