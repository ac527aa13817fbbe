/*
 * Runs HUAWEI account sign-in and reports a user or a failure through the base class. onCreate
 * asks for an authorisation code and an ID token and launches the sign-in intent under request
 * code 461; onActivityResult routes only that code to handleAuthResult. A user is built only when
 * the returned account has a non-empty union id, and no email is passed.
 */
package base.auth.library;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import base.auth.model.AuthResultType;
import base.auth.model.LoginType;
import base.auth.utils.AuthUserFactory;
import base.auth.utils.BaseAuthActivity;
import base.common.logger.AppLog;
import base.common.utils.CommonUtils;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.support.account.AccountAuthManager;
import com.huawei.hms.support.account.request.AccountAuthParams;
import com.huawei.hms.support.account.request.AccountAuthParamsHelper;
import com.huawei.hms.support.account.result.AuthAccount;
import com.huawei.hms.support.account.service.AccountAuthService;

public class HuaweiAuthActivity extends BaseAuthActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AccountAuthParams authParams = new AccountAuthParamsHelper(AccountAuthParams.DEFAULT_AUTH_REQUEST_PARAM)
                .setAuthorizationCode()
                .setIdToken()
                .createParams();
        AccountAuthService service = AccountAuthManager.getService(this, authParams);

        // 461 must match the check in onActivityResult; results with other codes only reach super.
        startActivityForResult(service.getSignInIntent(), 461);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (461 == requestCode) {
            handleAuthResult(data);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void handleAuthResult(Intent data) {
        try {
            Task<AuthAccount> accountTask = AccountAuthManager.parseAuthResultFromIntent(data);
            // getResult is read only on the isSuccessful() branch; otherwise the task's exception text, or
            // "null" when there is none, goes into the failure.
            if (accountTask.isSuccessful()) {
                AuthAccount authCode = accountTask.getResult();
                // A successful task without a union id is still a failure, and the authorisation
                // code is put in the log message.
                if (CommonUtils.isNotEmpty(authCode.getUnionId())) {
                    // The params request no email, so the factory variant without email is used,
                    // with the union id as the user id.
                    onAuthSuccess(LoginType.Huawei, AuthUserFactory.createGoogleUserNoEmail(authCode.getUnionId(), authCode.getDisplayName(),
                            authCode.getAvatarUriString(), authCode.getIdToken()));
                } else {
                    onAuthFailed(LoginType.Huawei, "huawei login get token failed, unionId is null,serverAuthCode:" +
                            authCode.getAuthorizationCode(), "", AuthResultType.ERROR);
                }
            } else {
                Exception e = accountTask.getException();
                onAuthFailed(LoginType.Huawei, "huawei login get token failed, error:" + (CommonUtils.isNotNull(e) ? e.toString() : "null"), "", AuthResultType.ERROR);
            }
        } catch (Throwable e) {
            // A throw while parsing or reading the account is reported as CANCEL, whereas failures
            // the task itself reports are ERROR.
            AppLog.error(e);
            onAuthFailed(LoginType.Huawei, "huawei login get token failed, error", "", AuthResultType.CANCEL);
        }
    }
}
