/*
 * Base for the platform login activities. It sets up a transparent fullscreen window and a loading
 * dialog, reads the caller's tag, and gives subclasses three ways to finish. Each of these posts a
 * result carrying that tag on the event bus and then closes the activity, so a subclass should
 * call exactly one of them.
 */
package base.auth.utils;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.WindowManager;

import base.auth.model.AuthResult;
import base.auth.model.AuthResultType;
import base.auth.model.AuthTokenResult;
import base.auth.model.AuthUser;
import base.auth.model.LoginType;
import base.common.utils.CommonUtils;
import base.sys.activity.BaseCommonToolbarActivity;

import com.lanvalix.data.bus.BusUtils;
import com.lanvalix.md.dialog.LoadingDialog;
import com.lanvalix.md.dialog.ToastUtil;

import lib.basement.R;

public abstract class BaseAuthActivity extends BaseCommonToolbarActivity {

    protected String tag;
    protected LoadingDialog loadingDialog;

    @Override
    protected void reLogin(long nextMainPageTab) {
        //授权页不处理重新登陆
    }

    /**
     * 登录失败
     */
    protected void onAuthFailed(LoginType type, String reason, String errorCode, AuthResultType resultType) {
        // An empty errorCode shows a fixed string resource; otherwise the errorCode text itself is
        // shown as the toast.
        AuthLog.logDebug("onAuthFailed LoginType:" + type + "," + reason);
        if (CommonUtils.isEmpty(errorCode)) {
            ToastUtil.showResToast(R.string.string_payment_cancel);
        } else {
            ToastUtil.showToast(errorCode);
        }
        // Posted with a null user and the given resultType, so listeners can tell a cancel from an
        // error.
        BusUtils.post(new AuthResult(tag, false, type, null, resultType, reason));
        finish();
    }

    /**
     * 登录成功
     */
    protected void onAuthSuccess(LoginType type, AuthUser authUser) {
        AuthLog.logDebug("onAuthSuccess LoginType:" + type);
        BusUtils.post(new AuthResult(tag, true, type, authUser, AuthResultType.SUCCESS, ""));
        finish();
    }

    protected void onAuthTokenSuccess(LoginType type, String authToken, String permission) {
        AuthLog.logDebug("onAuthTokenSuccess LoginType:" + type);
        // Posts an AuthTokenResult rather than an AuthResult, so listeners must subscribe to that
        // type to receive it.
        BusUtils.post(new AuthTokenResult(tag, true, type, authToken, permission));
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        loadingDialog = LoadingDialog.createDialog(this);
        // Set not cancelable, so the back key does not dismiss it.
        loadingDialog.setCancelable(false);

        Intent intent = getIntent();
        // tag is null when the launcher did not set the extra, and every result posted then
        // carries a null tag.
        tag = intent.getStringExtra("tag");
    }

    @Override
    protected void onDestroy() {
        LoadingDialog.dismissDialog(loadingDialog);
        super.onDestroy();
    }

}
