/*
 * Runs a Facebook login for a read permission taken from the launching intent, then reports the
 * outcome. onCreate picks one of two login flows and holds it back, through a 10 ms poll, until
 * start-up initialisation reports completion. Both flows register their callback on the shared
 * CallbackManager, so onActivityResult must forward results to it for any callback to fire.
 * Success goes through the base class's onAuthTokenSuccess; each failure path goes through
 * finishWithError, which shows a toast, posts a failed AuthResult on the bus and closes the
 * activity.
 */
package base.auth.library;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import base.auth.model.AuthResult;
import base.auth.model.AuthResultType;
import base.auth.model.LoginType;
import base.auth.model.StatPoint;
import base.auth.utils.AuthLog;
import base.auth.utils.BaseAuthActivity;
import base.common.logger.AppLog;
import base.common.utils.CommonUtils;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.Profile;
import com.facebook.ProfileTracker;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.lanvalix.data.bus.BusUtils;
import com.lanvalix.md.dialog.ToastUtil;
import com.lanvalix.startup.StartUpInitializer;

import io.reactivex.rxjava3.functions.Action;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import lib.basement.R;

import lifecycle.LifecycleBinder;

import rx.observer.NoOpSingleSubscriber;

import app.net.request.StatReporter;

public class FacebookAuthActivity extends BaseAuthActivity {
    /**
     * Permission asked of Facebook; the exact value "user_friends" selects the friends flow,
     * anything else the public-profile flow.
     */
    public String readPermission;
    /**
     * Created in onCreate before the delayed login starts, so it is non-null by the time
     * onActivityResult forwards to it.
     */
    public CallbackManager callbackManager;
    /**
     * Set only by the public-profile flow after a non-empty token is obtained; stopped in
     * onDestroy.
     */
    public ProfileTracker profileTracker;

    // Polls every 10 ms and runs the action once start-up initialisation has completed
    private void runWhenStartUpCompleted(Action r) {
        // The first tick fires at once because the initial delay is 0, and ticks are observed on
        // the main thread, so the login action runs there.
        Observable.interval(0, 10, TimeUnit.MILLISECONDS)
                .compose(LifecycleBinder.bind(this))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NoOpSingleSubscriber<Long>() {
                    @Override
                    public void onNext(Long aLong) {
                        try {
                            if (checkStartUpCompleted()) {
                                // The poll is disposed before the action runs; any exception from
                                // either is swallowed by the catch, so a throwing login action
                                // posts no result.
                                disposeUpstream();
                                r.run();
                                Log.e("startup---", "FacebookAuthActivity---goon: ");
                            }
                        } catch (Throwable ignored) {
                        }
                    }
                });
    }

    // Treated as completed when the flag cannot be read
    private boolean checkStartUpCompleted() {
        try {
            // The method is looked up on the singleton's class but invoked with a null receiver;
            // if that call throws, or the result is null or not a Boolean, the method falls
            // through to true.
            Method mInitCompleted = StartUpInitializer.INSTANCE.getClass().getMethod("isAllInitCompleted");
            Object result = mInitCompleted.invoke(null);
            if (null != result) {
                return (Boolean) result;
            }
        } catch (Exception ignored) {
        }
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        StatReporter.report(StatPoint.fb_auth_page_show);

        readPermission = getIntent().getStringExtra("readPermissionStr");
        if (CommonUtils.isEmpty(readPermission)) {
            readPermission = "public_profile";
        }

        // Both flows register their FacebookCallback on this manager and onActivityResult forwards
        // to it, so it must exist before the login starts.
        callbackManager = CallbackManager.Factory.create();
        Action r;
        // Only an exact match picks the friends flow: "user_friends,email" or the default
        // "public_profile" both run loginWithPublicProfile.
        if (readPermission.equals("user_friends")) {
            r = () -> loginWithFriends();
        } else {
            r = () -> loginWithPublicProfile();
        }
        runWhenStartUpCompleted(r);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            // Forwarding delivers the result to the callback registered by whichever flow ran; a
            // throw here becomes an ERROR result and the activity finishes.
            callbackManager.onActivityResult(requestCode, resultCode, data);
        } catch (Exception e) {
            AppLog.error(e);
            finishWithError(LoginType.Facebook, "facebook get token: onError," + e, "",
                    AuthResultType.ERROR, readPermission);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void loginWithPublicProfile() {
        // An existing unexpired token is logged out first, so the login starts with no current
        // session; an absent or expired token is left alone.
        AccessToken token = AccessToken.getCurrentAccessToken();
        if (!CommonUtils.isNull(token) && !token.isExpired()) {
            LoginManager.getInstance().logOut();
        }

        LoginManager.getInstance().logInWithReadPermissions(FacebookAuthActivity.this, Collections.singletonList(readPermission));
        // Registering after the login call still works because the result only arrives later
        // through onActivityResult on this same thread.
        LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(final LoginResult result) {   //登录成功
                AuthLog.logDebug("facebook get token: "+result.toString());

                // The SDK's current token is read instead of the token in the result, and a null
                // one fails the login.
                if (CommonUtils.isNull(AccessToken.getCurrentAccessToken())) {
                    finishWithError(LoginType.Facebook, "facebook get token: null", "",
                            AuthResultType.ERROR, readPermission);
                    return;
                }

                final String facebookToken = AccessToken.getCurrentAccessToken().getToken();
                if (!CommonUtils.isEmpty(facebookToken)) {
                    // Success is deferred until the tracker sees a profile change, which the fetch
                    // below is expected to cause; the tracker is created first so it can observe
                    // it, and if no change arrives neither success nor failure is posted.
                    profileTracker = new ProfileTracker() {
                        @Override
                        protected void onCurrentProfileChanged(Profile oldProfile, Profile currentProfile) {
                            onAuthTokenSuccess(LoginType.Facebook, facebookToken, readPermission);
                            AuthLog.logDebug("login facebook facebookProfileChanged");
                        }
                    };
                    Profile.fetchProfileForCurrentAccessToken();
                } else{
                    finishWithError(LoginType.Facebook, "facebook get token: null", "",
                            AuthResultType.ERROR, readPermission);
                }

                // Only "empty" or "***" is logged, never the token itself.
                AuthLog.logDebug("login facebook login facebookToken:"
                        + (CommonUtils.isEmpty(facebookToken) ? "empty" : "***"));
            }

            @Override
            public void onCancel() {   //登录取消
                // Cancellation is reported as CANCEL, distinct from the FACEBOOK_INNER_ERROR used
                // for SDK errors.
                finishWithError(LoginType.Facebook, "facebook get token: onCancel", "",
                        AuthResultType.CANCEL, readPermission);
            }

            @Override
            public void onError(FacebookException error) {   //登录错误
                finishWithError(LoginType.Facebook, "facebook get token: onError," + error.toString(), "",
                        AuthResultType.FACEBOOK_INNER_ERROR, readPermission);
            }
        });
    }

    /**
     * Unlike the public-profile flow, no current session is logged out first and success is
     * reported straight from the result's own token, with no profile fetch.
     */
    private void loginWithFriends() {
        LoginManager.getInstance().logInWithReadPermissions(this, Collections.singletonList(readPermission));
        LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(final LoginResult result) {   //登录成功
                AuthLog.logDebug("facebook get token: "+result.toString());
                // A user can decline a requested permission, so the grant is checked in the
                // returned token; without it the login fails even though the SDK reported success.
                if (!result.getAccessToken().getPermissions().contains(readPermission)) {
                    finishWithError(LoginType.Facebook, "facebook get friends token: null", "",
                            AuthResultType.ERROR, readPermission);
                    return;
                }

                final String facebookToken = result.getAccessToken().getToken();
                if (!CommonUtils.isEmpty(facebookToken)) {
                    onAuthTokenSuccess(LoginType.Facebook, facebookToken, readPermission);
                } else{
                    finishWithError(LoginType.Facebook, "facebook get friends token: null", "",
                            AuthResultType.ERROR, readPermission);
                }
                AuthLog.logDebug("login facebook friends facebookToken:"
                        + (CommonUtils.isEmpty(facebookToken) ? "empty" : "***"));
            }

            @Override
            public void onCancel() {   //登录取消
                finishWithError(LoginType.Facebook, "facebook get friends token: onCancel", "",
                        AuthResultType.CANCEL, readPermission);
            }

            @Override
            public void onError(FacebookException error) {   //登录错误
                finishWithError(LoginType.Facebook, "facebook get friends token: onError," + error.toString(), "",
                        AuthResultType.FACEBOOK_INNER_ERROR, readPermission);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null when the public-profile flow never got a token, and always null in the friends
        // flow.
        if (profileTracker != null) {
            profileTracker.stopTracking();
        }
    }

    /**
     * Every caller here passes an empty toastMessage, so the fixed string resource is what gets
     * shown; the posted AuthResult carries the base class's tag, no user, the result type and the
     * permission.
     */
    protected void finishWithError(LoginType loginType, String logMessage, String toastMessage,
                                   AuthResultType resultType, String readPermissionStr) {
        AuthLog.logDebug("onAuthFailed LoginType:" + loginType + "," + logMessage);
        if (CommonUtils.isEmpty(toastMessage)) {
            ToastUtil.showResToast(R.string.string_payment_cancel);
        } else {
            ToastUtil.showToast(toastMessage);
        }
        BusUtils.post(new AuthResult(tag, false, loginType, null, resultType, logMessage, readPermissionStr));
        finish();
    }
}
