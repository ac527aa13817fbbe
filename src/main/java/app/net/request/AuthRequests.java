/*
 * Starts login, binding, verification and password requests. Almost every method wraps its
 * arguments in a handler and hands it to ensureLoggedIn. That method runs the handler at once, or,
 * while CryptoHelper reports that keys need refreshing, lets one caller fetch the server time
 * difference and queues the others in PendingCallbacks. Methods that return their handler give the
 * caller a reference to it, though it may already have proceeded by then. fetchAccountInfo alone
 * skips the gate and calls the secret-key endpoint directly.
 */
package app.net.request;

import base.auth.model.AuthUser;
import base.auth.model.LoginType;
import base.common.logger.TestLog;
import base.sys.activity.auth.PhoneLoginOrRegisterType;

import com.lanvalix.model.vo.user.Gender;
import com.lanvalix.net.handler.SetPwdHandler;
import com.lanvalix.net.handler.account.AuthAuthSecretInPwPhoneHandler;
import com.lanvalix.net.handler.account.AuthAuthSecretInSocialHandler;
import com.lanvalix.net.handler.account.AuthBindPhoneHandler;
import com.lanvalix.net.handler.account.AuthBindPhoneV3Handler;
import com.lanvalix.net.handler.account.AuthFacebookHandler;
import com.lanvalix.net.handler.account.AuthLoginOrRegisterWithPhoneHandler;
import com.lanvalix.net.handler.account.AuthSecretInVcodePhone2Handler;
import com.lanvalix.net.handler.account.ChangeBindPhoneHandler;
import com.lanvalix.net.handler.account.GoogleLoginHandler;
import com.lanvalix.net.handler.account.HuaweiLoginHandler;
import com.lanvalix.net.handler.account.LogoutPreCheckHandler;
import com.lanvalix.net.handler.account.MeInfoHandler;
import com.lanvalix.net.handler.account.PhoneCheckHandler;
import com.lanvalix.net.handler.account.PhoneVcodeCheckHandler;
import com.lanvalix.net.handler.account.PhoneVcodeGetHandler;
import com.lanvalix.net.handler.account.ThirdPartyLoginHandler;
import com.lanvalix.net.handler.account.TiktokLoginHandler;
import com.lanvalix.net.handler.auth.DefaultAuthHandler;
import com.lanvalix.net.handler.auth.LoginKeysHandler;
import com.lanvalix.net.handler.auth.LoginWithTopidHandler;
import com.lanvalix.net.handler.auth.TopTimestampHandler;
import com.lanvalix.net.utils.AuthCallback;

import app.device.util.CryptoHelper;
import app.network.client.RetrofitFactory;

/**
 * Authentication and login requests.
 */
public class AuthRequests {

    /**
     * Runs the callback; when a key refresh is needed, the server time is fetched
     * first and callers arriving meanwhile are queued.
     */
    public static void ensureLoggedIn(AuthCallback callback) {
        // This check runs outside the lock, so the common no-refresh path takes no lock; the guard
        // below is read and set only under the lock.
        if (CryptoHelper.needsKeyRefresh()) {
            synchronized (AuthRequests.class) {
                // Testing and setting the guard under the class lock means only the first caller
                // that finds it unset issues the time request. This method never clears the guard,
                // so while it stays set every later caller here is queued.
                if (!CryptoHelper.initGuard.get()) {
                    CryptoHelper.initGuard.set(true);
                    // Only this first caller's callback is handed to TopTimestampHandler; callers
                    // queued below are not passed to it here.
                    RetrofitFactory.createUserApi().getTimeDifference().enqueue(new TopTimestampHandler(callback));
                } else {
                    // Queued callbacks are not run by this method; they wait in PendingCallbacks.
                    PendingCallbacks.enqueue(callback);
                }
            }
        } else {
            // With no refresh needed, the callback runs synchronously on the calling thread,
            // before ensureLoggedIn returns.
            callback.proceed();
        }
    }

    
    public static void bindPhone(Object tag, String act, String pwd, String cc, String phone) {
        ensureLoggedIn(new AuthBindPhoneHandler(tag, act, pwd, cc, phone));
    }

    
    public static void bindPhoneV3(Object tag, String pwd, String prefix, String act) {
        ensureLoggedIn(new AuthBindPhoneV3Handler(tag, pwd, prefix, act));
    }

    
    public static void changeBindPhone(Object tag, String pwd, String oldAccount, String newAccount, String countryCode) {
        ensureLoggedIn(new ChangeBindPhoneHandler(tag, pwd, oldAccount, newAccount, countryCode));
    }

    
    /**
     * The handler's constructor takes the login type before datacenter, the reverse of this
     * method's parameter order.
     */
    public static AuthFacebookHandler authFacebook(Object tag, String datacenter, LoginType platFromType, int accessToken) {
        AuthFacebookHandler handler = new AuthFacebookHandler(tag, platFromType, datacenter, accessToken);
        ensureLoggedIn(handler);
        // The handler is returned after ensureLoggedIn. When no key refresh is needed it has
        // already proceeded; otherwise it may still be waiting on the time request or sitting in
        // the queue.
        return handler;
    }

    
    public static GoogleLoginHandler loginWithAccountHandler(Object tag, String datacenter, String idToken, int account) {
        GoogleLoginHandler handler = new GoogleLoginHandler(tag, datacenter, idToken, account);
        ensureLoggedIn(handler);
        return handler;
    }

    
    public static HuaweiLoginHandler loginWithSocialHandler(Object tag, String idToken, String from, int playTimeBeforeRequest) {
        HuaweiLoginHandler handler = new HuaweiLoginHandler(tag, idToken, from, playTimeBeforeRequest);
        ensureLoggedIn(handler);
        return handler;
    }

    
    /**
     * Sends a DefaultAuthHandler with no tag through the same gate.
     */
    public static void refreshSession() {
        ensureLoggedIn(new DefaultAuthHandler());
    }

    
    public static LoginWithTopidHandler loginWithTopid(Object tag, String code, String state, int deviceInfo) {
        LoginWithTopidHandler handler = new LoginWithTopidHandler(tag, code, state, deviceInfo);
        ensureLoggedIn(handler);
        return handler;
    }

    
    public static void requestLogoutEmpty() {
        // Builds MeInfoHandler from an empty string with no tag, then gates it like the other
        // requests.
        ensureLoggedIn(new MeInfoHandler(""));
    }

    
    public static void logoutPreCheck(Object tag) {
        ensureLoggedIn(new LogoutPreCheckHandler(tag));
    }

    
    public static void checkPhone(Object tag, String phoneNumber, String source) {
        ensureLoggedIn(new PhoneCheckHandler(tag, phoneNumber, source));
    }

    
    public static void loginOrRegisterWithPhone(Object tag, PhoneLoginOrRegisterType loginType, String account, String verificationCode, String avatar, String password, String name, String ext) {
        // The debug line is written before the request is gated, so it appears even when the
        // request ends up queued.
        TestLog.debugWithTag("xq_dnsldnalda", "phoneLoginOrRegisterType： " +
                loginType.getValue() + " prefix: " + account + " phone: " +
                verificationCode + " avatar: " + avatar + " password: ***" +
                " verifycode: ***" + " displayName: " + ext);
        // Gender is null on this path; loginOrRegisterWithPhoneGender makes the same call with the
        // caller's gender.
        ensureLoggedIn(new AuthLoginOrRegisterWithPhoneHandler(tag, loginType, account,
                verificationCode, avatar, password, name, ext, null));
    }

    
    public static void loginOrRegisterWithPhoneGender(Object tag, PhoneLoginOrRegisterType loginType, String account, String verificationCode, String avatar, String password, String name, String ext, Gender gender) {
        TestLog.debugWithTag("xq_dnsldnalda", "phoneLoginOrRegisterType： " +
                loginType.getValue() + " prefix: " + account + " phone: " +
                verificationCode + " avatar: " + avatar + " password: ***" +
                " verifycode: ***" + " displayName: " + ext);
        ensureLoggedIn(new AuthLoginOrRegisterWithPhoneHandler(tag, loginType, account,
                verificationCode, avatar, password, name, ext, gender));
    }

    
    public static void verifyPhoneVcode(Object tag, String scene, String verifyType, String code) {
        ensureLoggedIn(new PhoneVcodeCheckHandler(tag, scene, verifyType, code));
    }

    
    /**
     * Uses the handler constructor without the email flag; requestPhoneVcodeWithFlag also passes
     * needEmail2.
     */
    public static void requestPhoneVcode(Object tag, String scene, String verifyType, int verifyWay, int codeType) {
        ensureLoggedIn(new PhoneVcodeGetHandler(tag, scene, verifyType, verifyWay, codeType));
    }

    
    public static void requestPhoneVcodeWithFlag(Object tag, String scene, String verifyType, boolean needEmail2, int verifyWay, int codeType) {
        ensureLoggedIn(new PhoneVcodeGetHandler(tag, scene, verifyType, needEmail2, verifyWay, codeType));
    }

    
    public static void fetchAccountInfo(String account, AuthCallback authCallback) {
        // Bypasses ensureLoggedIn. The secret-key call is enqueued immediately even while a key
        // refresh is pending, with authCallback wrapped in LoginKeysHandler.
        RetrofitFactory.createUserApi().getSecretKey(account).enqueue(new LoginKeysHandler(authCallback));
    }

    
    public static void setPassword(Object tag, String account, LoginType accountType, String email, String countryCode, String password) {
        ensureLoggedIn(new SetPwdHandler(tag, account, accountType, email, countryCode, password));
    }

    
    public static AuthAuthSecretInSocialHandler authSecretInSocial(Object tag, AuthUser userInfo, int tid) {
        AuthAuthSecretInSocialHandler handler = new AuthAuthSecretInSocialHandler(tag, userInfo, tid);
        ensureLoggedIn(handler);
        return handler;
    }

    
    public static void authSecretInVcodePhone(Object tag, String scene, String uid, String verifyType, int verifyWay) {
        ensureLoggedIn(new AuthSecretInVcodePhone2Handler(tag, scene, uid, verifyType, verifyWay));
    }

    
    public static AuthAuthSecretInPwPhoneHandler authSecretInPwPhone(Object tag, String prefix, String phone, String password) {
        AuthAuthSecretInPwPhoneHandler handler = new AuthAuthSecretInPwPhoneHandler(tag, prefix, phone, password);
        ensureLoggedIn(handler);
        return handler;
    }

    
    public static ThirdPartyLoginHandler bindSocialAccount(Object tag, String email, String ids, String countryCode, String token, LoginType accountType, int tid) {
        ThirdPartyLoginHandler handler = new ThirdPartyLoginHandler(tag, email, ids, countryCode, token, accountType, tid);
        ensureLoggedIn(handler);
        return handler;
    }

    
    /**
     * Like the other handler-returning methods, this returns the very handler that was just passed
     * through the gate.
     */
    public static TiktokLoginHandler unbindAccount(Object tag, String channelCode, String appId, int state) {
        TiktokLoginHandler handler = new TiktokLoginHandler(tag, channelCode, appId, state);
        ensureLoggedIn(handler);
        return handler;
    }

}
