// Stand-in for Huawei Mobile Services (com.huawei.*), which no registry serves. HMS Core is not
// available: sign-in ends in failure and no advertising id or push token is produced.
package com.huawei.hms.support.account;

import android.app.Activity;
import android.content.Intent;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.support.account.request.AccountAuthParams;
import com.huawei.hms.support.account.result.AuthAccount;
import com.huawei.hms.support.account.service.AccountAuthService;

public class AccountAuthManager {
    private AccountAuthManager() {
    }

    public static AccountAuthService getService(Activity activity, AccountAuthParams params) {
        return new AccountAuthService();
    }

    /** Always a failed task: there is no HMS Core to sign in with. */
    public static Task<AuthAccount> parseAuthResultFromIntent(Intent data) {
        return Task.forException(new IllegalStateException("HMS Core is not available"));
    }
}
