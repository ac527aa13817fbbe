/*
 * Runs a Snapchat Login Kit token grant and turns its outcome into a user or a failure through the
 * base class. onCreate registers a login-state listener, sets a placeholder view as content and
 * starts the grant; on success the access token leads to a query for display name, external id, ID
 * token and 2D Bitmoji avatar URL. A 3000 ms no-response timeout is armed on every resume except
 * the first, removed on pause, and cancelled by any terminal login callback. onDestroy cancels the
 * timeout and unregisters the listener.
 */
package base.auth.library;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import base.auth.model.AuthResultType;
import base.auth.model.LoginType;
import base.auth.utils.AuthUserFactory;
import base.auth.utils.BaseAuthActivity;
import base.common.logger.AppLog;
import base.common.utils.CommonUtils;

import com.snap.loginkit.SnapLoginProvider;
import com.snap.loginkit.exceptions.LoginException;
import com.snap.loginkit.exceptions.UserDataException;
import com.snap.loginkit.BitmojiQuery;
import com.snap.loginkit.LoginStateCallback;
import com.snap.loginkit.SnapLogin;
import com.snap.loginkit.UserDataQuery;
import com.snap.loginkit.UserDataResultCallback;

import com.snap.loginkit.models.MeData;
import com.snap.loginkit.models.UserData;
import com.snap.loginkit.models.UserDataResult;

import widget.ui.view.utils.ViewVisibleUtils;

public class SnapChatAuthActivity extends BaseAuthActivity {
    private View placeholderView;
    private LoginStateCallback loginListener;
    /**
     * Lets onResume skip arming the timeout on the first resume after onCreate.
     */
    private boolean firstResume = true;
    /**
     * Nulled by the first cancelTimeout call, which turns later cancelTimeout calls into no-ops.
     */
    private Runnable timeoutRunnable = new Runnable() {
        @Override
        public void run() {
            onAuthFailed(LoginType.SnapChat, "snapchat connect failed noResponse", "", AuthResultType.ERROR);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loginListener = new LoginStateCallback() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(String accessToken) {
                // Each terminal callback cancels the timeout first, so a pending timeout cannot
                // post a second, no-response failure after this result.
                cancelTimeout();
                fetchSnapUserInfo(accessToken);
            }

            @Override
            public void onFailure(LoginException loginException) {
                cancelTimeout();
                onAuthFailed(LoginType.SnapChat, "snapchat connect failed", "", AuthResultType.ERROR);
            }

            @Override
            public void onLogout() {
                cancelTimeout();
                onAuthFailed(LoginType.SnapChat, "snapchat logout", "", AuthResultType.ERROR);
            }
        };

        SnapLogin provider = SnapLoginProvider.get(this);
        provider.addLoginStateCallback(loginListener);

        // Beyond being the content view, the placeholder is what posts and removes the timeout
        // runnable.
        placeholderView = new FrameLayout(this);
        setContentView(placeholderView);
        ViewVisibleUtils.setVisibleGone(placeholderView, false);

        // The listener is added before the grant starts so no state change is missed.
        provider.startTokenGrant();
    }

    @Override
    protected void onDestroy() {
        // Unregistering stops login callbacks reaching an activity that is being destroyed.
        cancelTimeout();
        if (CommonUtils.isNotNull(loginListener)) {
            SnapLoginProvider.get(this).removeLoginStateCallback(loginListener);
        }
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // A pending timeout is dropped here; the next resume re-arms it for a full 3000 ms.
        placeholderView.removeCallbacks(timeoutRunnable);
    }

    // Starts the no-response timeout when the activity comes back to the foreground
    @Override
    protected void onResume() {
        super.onResume();
        if (!firstResume) {
            // After any pause and resume, if no login callback arrives within 3000 ms, the timeout
            // reports a no-response ERROR.
            placeholderView.postDelayed(timeoutRunnable, 3000);
        } else {
            firstResume = false;
        }
    }

    private void fetchSnapUserInfo(final String accessToken) {
        SnapLogin provider = SnapLoginProvider.get(this);
        // When isUserLoggedIn() is false, nothing is fetched and the result is reported as CANCEL with "no
        // login".
        if (provider.isUserLoggedIn()) {
            final BitmojiQuery query = BitmojiQuery.newBuilder()
                    .withAvatarId()
                    .withTwoDAvatarUrl()
                    .build();
            provider.fetchUserData(UserDataQuery
                    .newBuilder()
                    .withDisplayName()
                    .withExternalId()
                    .withIdToken()
                    .withBitmoji(query)
                    .build(), new UserDataResultCallback() {

                @Override
                public void onSuccess(UserDataResult response) {
                    try {
                        // Each missing level, the response, its data or the MeData, is reported as
                        // CANCEL; a throw while reading, such as from the UserData cast, is ERROR.
                        if (response == null || CommonUtils.isNull(response.getData())) {
                            onAuthFailed(LoginType.SnapChat, "SnapkitAuth get userInfo failed, response or data is null", "", AuthResultType.CANCEL);
                            return;
                        }
                        UserData data = (UserData) response.getData();
                        MeData me = data.getMeData();
                        if (CommonUtils.isNull(me)) {
                            onAuthFailed(LoginType.SnapChat, "SnapkitAuth get userInfo failed, meData is null", "", AuthResultType.CANCEL);
                            return;
                        }
                        String oidGoogle = me.getExternalId();
                        if (CommonUtils.isNotEmpty(oidGoogle)) {
                            onAuthSuccess(LoginType.SnapChat, AuthUserFactory.createSnapChatUser(
                                    oidGoogle,
                                    me.getDisplayName(),
                                    CommonUtils.isNotNull(me.getBitmojiData()) ? me.getBitmojiData().getTwoDAvatarUrl() : "",
                                    accessToken));
                        } else {
                            onAuthFailed(LoginType.SnapChat, "SnapkitAuth get token failed, oidGoogle is null", "", AuthResultType.CANCEL);
                        }
                    } catch (Throwable e) {
                        AppLog.error(e);
                        onAuthFailed(LoginType.SnapChat, "SnapkitAuth get userInfo failed, meData error", "", AuthResultType.ERROR);
                    }
                }

                @Override
                public void onFailure(UserDataException e) {
                    // The exception is appended whole after "isNetworkError:", so that part holds
                    // its toString text.
                    onAuthFailed(LoginType.SnapChat, "SnapkitAuth getUserInfo onFailure " + e.getStatusCode() + ",isNetworkError:" + e, "", AuthResultType.CANCEL);
            }
        });
        } else {
            // With no logged-in user, nothing is fetched and the result is CANCEL.
            onAuthFailed(LoginType.SnapChat, "SnapkitAuth getUserInfo no login", "", AuthResultType.CANCEL);
        }
    }

    private void cancelTimeout() {
        // Both null checks matter: onDestroy calls this after a login callback may already have
        // nulled the runnable.
        if (CommonUtils.isNotNull(placeholderView) && CommonUtils.isNotNull(timeoutRunnable)) {
            placeholderView.removeCallbacks(timeoutRunnable);
            timeoutRunnable = null;
        }
    }
}
