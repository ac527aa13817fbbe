/*
 * Runs Google Sign-In and reports a user built from the signed-in account, or a failure, through
 * the base class. onCreate builds options asking for email and an ID token, builds a
 * GoogleApiClient and launches the sign-in intent under request code 460. onActivityResult routes
 * only that code to handleSignInResult, which checks the intent, the parsed result and the account
 * id in turn. A throw during setup or parsing is logged and becomes a failure instead of a crash.
 */
package base.auth.library;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import base.auth.model.AuthResultType;
import base.auth.model.LoginType;
import base.auth.utils.AuthUserFactory;
import base.auth.utils.BaseAuthActivity;
import base.common.logger.AppLog;
import base.common.utils.CommonUtils;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;

public class GoogleAuthActivity extends BaseAuthActivity {
    /**
     * Used only to build the sign-in intent; its connection-failure listener reports an ERROR.
     */
    private GoogleApiClient apiClient;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            GoogleSignInOptions signInOption = new GoogleSignInOptions
                    .Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                    .requestEmail()
                    .requestIdToken("YOUR_SERVER_CLIENT_ID")
                    .build();

            apiClient = new GoogleApiClient.Builder(this)
                    .addOnConnectionFailedListener(new GoogleApiClient.OnConnectionFailedListener() {
                        @Override
                        public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
                            onAuthFailed(LoginType.Google, "google connect failed", "", AuthResultType.ERROR);
                        }
                    })
                    .addApi(Auth.GOOGLE_SIGN_IN_API, signInOption)
                    .build();

            Intent intent = Auth.GoogleSignInApi.getSignInIntent(apiClient);
            // 460 must match the check in onActivityResult; results with other codes only reach
            // super.
            startActivityForResult(intent, 460);
        } catch (Throwable e) {
            AppLog.error(e);
            onAuthFailed(LoginType.Google, "google get token failed error:" + e.getMessage(),
                    "", AuthResultType.CANCEL);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (460 == requestCode) {
            handleSignInResult(data, resultCode);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void handleSignInResult(Intent data, int resultCode) {
        try {
            // A null intent and a null parsed result both end as CANCEL.
            if (CommonUtils.isNull(data)) {
                onAuthFailed(LoginType.Google, "google get token failed:data is null", "", AuthResultType.CANCEL);
                return;
            }
            GoogleSignInResult result = Auth.GoogleSignInApi.getSignInResultFromIntent(data);
            if (CommonUtils.isNull(result)) {
                onAuthFailed(LoginType.Google, "google get token failed: result is null", "", AuthResultType.CANCEL);
                return;
            }
            // A failed sign-in also maps to CANCEL with its status text in the log message; within
            // this method only a throw gives ERROR.
            if (result.isSuccess()) {
                GoogleSignInAccount signInAccount = result.getSignInAccount();

                String oidGoogle = signInAccount.getId();
                if (!CommonUtils.isEmpty(oidGoogle)) {
                    String photoUrl = null;
                    Uri image = signInAccount.getPhotoUrl();
                    if (!CommonUtils.isNull(image)) {
                        photoUrl = image.getScheme() + "://" + image.getHost() + image.getPath();
                    }
                    // The ID token requested in the options is passed along with id, name, photo
                    // URL and email.
                    onAuthSuccess(LoginType.Google, AuthUserFactory.createGoogleUser(oidGoogle, signInAccount.getDisplayName(), photoUrl, signInAccount.getEmail(), signInAccount.getIdToken()));
                } else {
                    onAuthFailed(LoginType.Google, "google get token failed: oidGoogle is null", "", AuthResultType.CANCEL);
                }
            } else {
                onAuthFailed(LoginType.Google, "google get token failed: result is failed," + result.getStatus().toString(), "", AuthResultType.CANCEL);
            }
        } catch (Throwable e) {
            AppLog.error(e);
            onAuthFailed(LoginType.Google, "google get token failed:error", "", AuthResultType.ERROR);
        }
    }
}
