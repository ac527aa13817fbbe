// Stand-in for Huawei Mobile Services (com.huawei.*), which no registry serves. HMS Core is not
// available: sign-in ends in failure and no advertising id or push token is produced.
package com.huawei.hms.support.account.service;

import android.content.Intent;

public class AccountAuthService {
    /** The HMS Core sign-in action; no installed app answers it here. */
    static final String SIGN_IN_ACTION = "com.huawei.hms.account.signIn";

    public AccountAuthService() {
    }

    /**
     * A chooser for the HMS Core sign-in action. With no HMS Core the chooser has nothing to
     * offer, and closing it returns RESULT_CANCELED to the caller, which then reads the failure
     * through AccountAuthManager.parseAuthResultFromIntent.
     */
    public Intent getSignInIntent() {
        return Intent.createChooser(new Intent(SIGN_IN_ACTION), null);
    }
}
