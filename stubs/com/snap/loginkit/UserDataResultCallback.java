// Stand-in for Snap Login Kit (com.snap.loginkit), which no registry serves. Sign-in is not
// available: a login attempt ends in onFailure and user data requests fail.
package com.snap.loginkit;

import com.snap.loginkit.exceptions.UserDataException;
import com.snap.loginkit.models.UserDataResult;

public interface UserDataResultCallback {
    void onSuccess(UserDataResult result);

    void onFailure(UserDataException exception);
}
