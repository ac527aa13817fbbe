/*
 * Shares content through the Facebook share dialog, but only after making sure a usable login
 * exists. share() gives checkFbAuth an anonymous callback. checkFbAuth reports success at once
 * when the current access token is present and unexpired; otherwise it starts a login through
 * FbAuthHelper, and FbAuthCheckCallback maps that login's outcome to one of three results. The
 * result then decides whether the dialog opens or the caller's FacebookCallback gets onCancel or
 * onError. The CallbackManager passed in must be the one the hosting activity forwards
 * onActivityResult to, because both the login and the dialog register on it.
 */
package base.sys.share.lib;

import android.app.Activity;

import base.common.logger.CommonLog;
import base.common.utils.CommonUtils;
import base.sys.share.model.ShareSource;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginResult;
import com.facebook.share.model.ShareContent;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;
import com.lanvalix.common.logger.ShareLog;

public class FBShareUtils {

    /**
     * Three outcomes of the login check, translated one-to-one from Facebook's onSuccess, onCancel
     * and onError.
     */
    private enum OnCheckFbResult {
        SUCC, FAILED, CANCEL
    }

    private interface AuthCheckCallback {
        void onResult(OnCheckFbResult checkResult);
    }

    /**
     * Adapts a Facebook login callback to AuthCheckCallback; with a null authCallback each outcome
     * is only logged.
     */
    private static class FbAuthCheckCallback implements FacebookCallback<LoginResult> {
        private AuthCheckCallback authCallback;

        public FbAuthCheckCallback(AuthCheckCallback authCallback) {
            this.authCallback = authCallback;
        }

        @Override
        public void onSuccess(LoginResult loginResult) {
            ShareLog.d("FbAuthCheckCallback onSuccess");
            if (!CommonUtils.isNull(this.authCallback)) {
                authCallback.onResult(OnCheckFbResult.SUCC);
            }
        }

        @Override
        public void onCancel() {
            ShareLog.d("FbAuthCheckCallback onCancel");
            if (!CommonUtils.isNull(this.authCallback)) {
                authCallback.onResult(OnCheckFbResult.CANCEL);
            }
        }

        @Override
        public void onError(FacebookException error) {
            ShareLog.d("FbAuthCheckCallback onError:" + error);
            if (!CommonUtils.isNull(this.authCallback)) {
                authCallback.onResult(OnCheckFbResult.FAILED);
            }
        }
    }

    /**
     * The result is delivered synchronously when a valid token already exists. Otherwise it
     * arrives later, when the login result comes back through callbackManager. Any throwable
     * during the check is reported as FAILED, so the caller still receives an answer.
     */
    private static void checkFbAuth(final Activity activity, CallbackManager callbackManager, final AuthCheckCallback authCallback) {
        try {
            AccessToken accessToken = AccessToken.getCurrentAccessToken();
            if (CommonUtils.isNull(accessToken) || accessToken.isExpired()) {
                FbAuthHelper.login(activity, callbackManager, new FbAuthCheckCallback(authCallback));
            } else {
                ShareLog.d("isFbAuth onSuccess token is effect");
                if (!CommonUtils.isNull(authCallback)) {
                    authCallback.onResult(OnCheckFbResult.SUCC);
                }
            }
        } catch (Throwable e) {
            ShareLog.d("isFbAuth onError:" + e.getStackTrace());
            if (!CommonUtils.isNull(authCallback)) {
                authCallback.onResult(OnCheckFbResult.FAILED);
            }
            CommonLog.error(e);
        }
    }


    public static void share(final Activity activity,
                             final ShareContent content,
                             final CallbackManager callbackManager,
                             final FacebookCallback callback,
                             final ShareSource shareSource) {

        checkFbAuth(activity, callbackManager, new AuthCheckCallback() {
            @Override
            public void onResult(OnCheckFbResult checkResult) {
                if (OnCheckFbResult.SUCC == checkResult) {
                    // The test is made for link content whatever class of content was passed. When
                    // the dialog can't show, the caller sees a cancel, not an error.
                    if (ShareDialog.canShow(ShareLinkContent.class)) {
                        ShareDialog shareDialog = new ShareDialog(activity);
                        // The share dialog's own success, cancel or error comes back through the
                        // same CallbackManager to callback.
                        shareDialog.registerCallback(callbackManager, callback);
                        shareDialog.show(content);
                    } else {
                        if (!CommonUtils.isNull(callback)) {
                            callback.onCancel();
                        }
                    }
                } else if (OnCheckFbResult.FAILED == checkResult) {
                    if (!CommonUtils.isNull(callback)) {
                        // onError receives null rather than an exception, so any callback used
                        // here must tolerate a null FacebookException.
                        callback.onError(null);
                    }
                } else if (OnCheckFbResult.CANCEL == checkResult) {
                    if (!CommonUtils.isNull(callback)) {
                        callback.onCancel();
                    }
                }
            }
        });
    }
}
