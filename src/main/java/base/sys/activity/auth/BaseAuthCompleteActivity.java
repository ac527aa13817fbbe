/*
 * Base for the screens that complete a sign-up. onCreate copies an AuthUser from the "user" intent
 * extra into the protected fields and finishes at once if the extra is absent. Subclasses fill in
 * the avatar and call submitPhoneRegister. The three result callbacks accept only results whose
 * sender matches this page's activity name and pass them to handleAuthResult. On success,
 * handleAuthResult stores the user, reports events and may update the gender from the avatar path,
 * then continues to the avatar step or opens settings. On failure it shows an error chosen by the
 * returned code.
 */
package base.sys.activity.auth;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;

import app.net.request.AuthRequests;
import app.net.request.MiscRequests;

import base.auth.library.mobile.PhoneAuthEvent;
import base.auth.model.AuthUser;
import base.auth.model.LoginType;
import base.common.app.AppInfoUtils;
import base.common.logger.TestLog;
import base.common.utils.CommonUtils;
import base.sys.activity.BaseCommonToolbarActivity;
import base.sys.router.AppRouterFacade;
import base.sys.stat.appsflyer.AppsFlyerEventReporter;

import com.lanvalix.model.vo.user.Gender;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.net.handler.account.AuthAuthSecretUpSmsHandler;
import com.lanvalix.net.handler.account.AuthAuthSecretUpSmsWithFidHandler;
import com.lanvalix.net.handler.account.AuthLoginOrRegisterWithPhoneHandler;
import com.lanvalix.net.utils.ApiErrorHelper;

import java.io.File;
import java.text.SimpleDateFormat;

import login.AuthDataFormatter;
import com.lanvalix.model.mmkv.OldPreferencesStorage;

public abstract class BaseAuthCompleteActivity extends BaseCommonToolbarActivity {

    /**
     * Passed to AuthDataFormatter when onCreate builds birthdayText.
     */
    protected SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

    /**
     * Default values that stay in place only if onCreate finishes early.
     */
    protected Gender gender = Gender.UNKNOWN;

    protected LoginType loginType = LoginType.Unknown;

    //facebook未注册用户
    protected long userId;
    protected String oid;
    protected String userName;
    protected String userEmail;
    protected String accountPwd;
    /**
     * Empty until onCreate overwrites it.
     */
    protected String birthdayText = "";
    protected String userAvatar;
    //手机注册用户
    protected String prefix;
    protected String verifyCode;
    //头像信息
    protected Bitmap avatarBitmap;
    /**
     * handleAuthResult checks it for the default-avatar markers and for whether it lies under the
     * app's external pictures directory.
     */
    protected String avatarPath;

    @Override
    protected void reLogin(long loginTime) {
    }

    protected abstract void setProgressVisible(boolean isShow);

    public void onCompleteAvatarStep() {
    }

    protected void onSecretUpSmsWithFidResult(AuthAuthSecretUpSmsWithFidHandler.Result result) {
        // setProgressVisible(false) runs for every result, including results sent by another page.
        if (result.isSenderEqualTo(getActivityName())) {
            handleAuthResult(result.flag, result.user, result.errorCode);
        }
        setProgressVisible(false);
    }

    protected void submitPhoneRegister(boolean isDefaultAvatar) {
        TestLog.debugWithTag("xq_dnsldnalda", "33333 verifycode: ***");
        // With the default avatar, the fixed name "top_default_avatar" is sent in place of
        // avatarPath.
        String headPortrait = isDefaultAvatar ? "top_default_avatar" : avatarPath;
        // The request is tagged with getActivityName, the value the result callbacks compare
        // against the sender.
        AuthRequests.loginOrRegisterWithPhoneGender(getActivityName(),
                PhoneLoginOrRegisterType.PHONE_IS_NOT_REGISTERED, prefix, oid,
                headPortrait, accountPwd, verifyCode,
                userName, gender);
    }

    public void onAuthLoginOrRegisterWithPhoneHandler(AuthLoginOrRegisterWithPhoneHandler.Result result) {
        // Unlike the other two callbacks, this one leaves the progress indicator unchanged.
        if (result.isSenderEqualTo(getActivityName())) {
            handleAuthResult(result.flag, result.user, result.errorCode);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AuthUser authUser = (AuthUser) getIntent().getSerializableExtra("user");
        // Returns before any field is copied, so they keep their defaults.
        if (CommonUtils.isNullOrEmpty(authUser)) {
            finish();
            return;
        }
        //facebook未注册用户
        userId = authUser.getUid();
        loginType = authUser.getLoginType();
        gender = authUser.getUserGender();
        oid = authUser.getOid();
        userName = authUser.getUserName();
        userEmail = authUser.getUserEmail();
        accountPwd = authUser.getAccountPwd();
        birthdayText = AuthDataFormatter.formatBirthday(authUser, dateFormat);
        userAvatar = authUser.getUserAvatar();
        //手机注册用户
        prefix = authUser.getPrefix();
        verifyCode = authUser.getVerifycode();
    }

    public void onSignUpSms(AuthAuthSecretUpSmsHandler.Result result) {
        if (result.isSenderEqualTo(getActivityName())) {
            handleAuthResult(result.flag, result.user, result.errorCode);
        }
        setProgressVisible(false);
    }

    private void handleAuthResult(boolean flag, UserInfo user, int errorCode) {
        if (flag) {
            // On success, the bitmap is recycled and dropped; this is skipped if it is null or
            // already recycled.
            if (!CommonUtils.isNullOrEmpty(avatarBitmap) && !avatarBitmap.isRecycled()) {
                avatarBitmap.recycle();
                avatarBitmap = null;
            }
            // A successful flag with no user still ends in an error shown for errorCode.
            if (!CommonUtils.isNullOrEmpty(user)) {
                PhoneAuthEvent.postPhoneAuthEvent(2);
                AppRouterFacade.updateUserInfo(user);
                AppsFlyerEventReporter.logEvent2("sign_up");
                if (CommonUtils.isNotEmpty(avatarPath)) {
                    // The female marker is checked first. A path with neither marker, such as a
                    // chosen photo, skips the gender update.
                    if (avatarPath.contains("default_female")) {
                        AppsFlyerEventReporter.logEventWithSuffix("PhoneRegisterSex", "female");
                        //更新女用户性别
                        MiscRequests.queryById(getActivityName(), Gender.Female.value());
                    } else if (avatarPath.contains("default_male")) {
                        AppsFlyerEventReporter.logEventWithSuffix("PhoneRegisterSex", "male");
                        //更新男用户性别
                        MiscRequests.queryById(getActivityName(), Gender.Male.value());
                    }
                }
                //保存登录结果
                OldPreferencesStorage.resetSsoFlagBySign();
                File externalDir = AppInfoUtils.getAppContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                // A null external directory becomes an empty string, which sends the flow to
                // openSettings.
                String pictureDir = (externalDir != null) ? externalDir.getPath() : "";
                // Example: with pictureDir ".../Pictures" and avatarPath ".../Pictures/a.jpg",
                // onCompleteAvatarStep runs; a default-avatar name or any other path opens
                // settings instead.
                if (!pictureDir.isEmpty() && avatarPath != null && avatarPath.startsWith(pictureDir)) {
                    onCompleteAvatarStep();
                } else {
                    AppRouterFacade.openSettings(this);
                }
            } else {
                ApiErrorHelper.showErrorByCode(errorCode);
            }
        } else {
            // A failed flag uses the sign-up error message rather than the general error lookup.
            ApiErrorHelper.showSignUpError(errorCode);
        }
    }
}
