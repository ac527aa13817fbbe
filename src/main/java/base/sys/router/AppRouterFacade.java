/*
 * Gives the app static entry points to a single AppRouter kept in a static field, so routing,
 * session and dialog calls need no router reference. setDelegate must run before the methods that
 * call the router with no null check, since those throw NullPointerException while the field is
 * null. The other methods skip the call or return a fixed default: false, "", "0" or null. The
 * phone-auth launchers also need a non-zero PHONE_AUTH_TAG, and they hand the router a lambda that
 * copies their arguments into intent extras. Several facade methods forward to a router method
 * with a different name.
 */
package base.sys.router;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import base.auth.model.AuthUser;
import base.auth.model.LoginType;
import base.common.logger.ProgressListener;
import base.common.utils.CommonUtils;
import base.sys.activity.BaseActivity;
import base.sys.share.model.ShareWebModel;
import base.sys.web.H5ParameterBean;

import com.lanvalix.bean.DynamicShowDialogBean;
import com.lanvalix.md.sso.GameNotify;
import com.lanvalix.model.vo.newmsg.MsgEntity;
import com.lanvalix.model.vo.user.UserInfo;

import java.util.List;

import json.JsonNode;
import webgame.LoginCallback;

/**
 * 把调用转发给已注册的 AppRouter；未注册时多数方法直接跳过或返回默认值。
 */
public class AppRouterFacade {
    /**
     * Shared by every static method and replaced on each setDelegate call, so the last router
     * registered wins. Setting it to null puts the guarded methods back on their defaults and
     * makes the unguarded ones throw.
     */
    private static AppRouter delegate;

    public static void setDelegate(AppRouter routerDelegate) {
        delegate = routerDelegate;
    }

    public static void initSdk() {
        // No null check, so calling this before setDelegate throws NullPointerException.
        delegate.initSdk();
    }

    public static boolean isInitialized() {
        if (CommonUtils.isNotNull(delegate)) {
            return delegate.isInitialized();
        }
        return false;
    }

    public static void resetState() {
        if (CommonUtils.isNotNull(delegate)) {
            delegate.resetState();
        }
    }

    public static void reloadData() {
        if (CommonUtils.isNotNull(delegate)) {
            delegate.reloadData();
        }
    }

    public static void logoutUser() {
        if (CommonUtils.isNotNull(delegate)) {
            delegate.logoutUser();
        }
    }

    public static void bindUser(Object user, long userId) {
        if (CommonUtils.isNotNull(delegate)) {
            delegate.bindUser(user, userId);
        }
    }

    public static void clearUserData() {
        if (CommonUtils.isNotNull(delegate)) {
            delegate.clearUserData();
        }
    }

    public static void dismissUserDialog(long userId) {
        if (CommonUtils.isNotNull(delegate)) {
            delegate.dismissUserDialog(userId);
        }
    }

    public static void clearCache() {
        delegate.clearCache();
    }

    public static void openProfile(Activity activity) {
        delegate.openProfile(activity);
    }

    public static void openSettings(Activity activity) {
        if (CommonUtils.isNotNull(delegate)) {
            delegate.openSettings(activity);
        }
    }

    public static void openHelp(Activity activity) {
        delegate.openHelp(activity);
    }

    public static void openHome(Activity activity) {
        if (CommonUtils.isNotNull(delegate)) {
            delegate.openHome(activity);
        }
    }

    public static void openSearch(Activity activity) {
        delegate.openSearch(activity);
    }

    public static void openWallet(Activity activity) {
        if (CommonUtils.isNotNull(delegate)) {
            delegate.openWallet(activity);
        }
    }

    public static void openNotifications(AppCompatActivity activity) {
        delegate.openNotifications(activity);
    }

    public static void showVerifyFailed(AppCompatActivity activity, long userId) {
        // Forwards to openProfileById with no router check.
        delegate.openProfileById(activity, userId);
    }

    public static void openRoom(Activity activity, long roomId, long data) {
        delegate.openRoom(activity, roomId, data);
    }

    public static void openUserDetail(Activity activity, long userId, UserInfo info) {
        if (CommonUtils.isNotNull(delegate)) {
            delegate.openUserDetail(activity, userId, info);
        }
    }

    public static void openChatRoom(Activity activity, long userId, String name, String avatar) {
        if (CommonUtils.isNotNull(delegate)) {
            delegate.openChatRoom(activity, userId, name, avatar);
        }
    }

    public static void openGroupChat(String groupId, long userId, String name, String avatar, int memberCount, int isNative) {
        if (CommonUtils.isNotNull(delegate)) {
            delegate.openGroupChat(groupId, userId, name, avatar, memberCount, isNative);
        }
    }

    public static void openTab(AppCompatActivity activity, int tab) {
        delegate.openTab(activity, tab);
    }

    public static void openWebUrl(AppCompatActivity activity, String url) {
        if (CommonUtils.isNotNull(delegate)) {
            delegate.openWebUrl(activity, url);
        }
    }

    public static void setSucceededNotEnough(String url) {
        if (CommonUtils.isNotNull(delegate)) {
            // Forwards the url to openDeepLink; nothing happens when no router is set.
            delegate.openDeepLink(url);
        }
    }

    public static void updateUserInfo(UserInfo info) {
        if (CommonUtils.isNotNull(delegate)) {
            delegate.updateUserInfo(info);
        }
    }

    public static void followUser(BaseActivity activity, long userId) {
        if (CommonUtils.isNotNull(delegate)) {
            delegate.followUser(activity, userId);
        }
    }

    public static void sendUserNotice(long userId, String message, long reason) {
        if (CommonUtils.isNotNull(delegate)) {
            delegate.sendUserNotice(userId, message, reason);
        }
    }

    public static void startAuthFlow(Activity activity, AuthUser userData) {
        if (CommonUtils.isNotNull(delegate)) {
            delegate.startAuthFlow(activity, userData);
        }
    }

    public static boolean tryLogin(Activity activity, String phone, LoginCallback callback) {
        // The same guard as isNotNull, written as the negation of isNull.
        if (!CommonUtils.isNull(delegate)) {
            return delegate.tryLogin(activity, phone, callback);
        }
        return false;
    }

    public static boolean tryLoginQuick(Activity activity, String phone) {
        if (!CommonUtils.isNull(delegate)) {
            // Goes back through the facade's tryLogin with a null callback, so the router check
            // runs twice and the router receives a null LoginCallback.
            return tryLogin(activity, phone, null);
        }
        return false;
    }

    public static void openLoginPage(Activity activity) {
        delegate.openLoginPage(activity);
    }

    public static void updateBadge(int incomingCount, int unreadBadge) {
        delegate.updateBadge(incomingCount, unreadBadge);
    }

    public static boolean hasUnreadMessage() {
        if (CommonUtils.isNotNull(delegate)) {
            // Returns the router's isCatchException result, or false when no router is set.
            return delegate.isCatchException();
        }
        return false;
    }

    public static void handleEvent(JsonNode event) {
        if (CommonUtils.isNotNull(delegate)) {
            delegate.handleEvent(event);
        }
    }

    public static void handleMessage(MsgEntity msgEntity) {
        if (CommonUtils.isNotNull(delegate)) {
            delegate.handleMessage(msgEntity);
        }
    }

    public static void shareWeb(AppCompatActivity activity, ShareWebModel share) {
        if (CommonUtils.isNotNull(delegate)) {
            delegate.shareWeb(activity, share);
        }
    }

    public static void shareToPlatform(Activity activity, String platformType, String title, String url, String description) {
        if (CommonUtils.isNotNull(delegate)) {
            delegate.shareToPlatform(activity, platformType, title, url, description);
        }
    }

    public static void sendGameInvite(long appId, String gameId, String topUserId, String roomId, String token) {
        delegate.sendGameInvite(appId, gameId, topUserId, roomId, token);
    }

    public static void showGameNotify(BaseActivity activity, GameNotify data) {
        delegate.showGameNotify(activity, data);
    }

    public static void requestWebData(AppCompatActivity activity, long userId, H5ParameterBean params) {
        delegate.requestWebData(activity, userId, params);
    }

    public static boolean openActivity(Activity activity, Class<?> clazz, boolean requiresAuth) {
        // Unlike isInitialized and the other guarded boolean queries, openActivity,
        // handleActivityResult and isSupportedType have no false fallback and throw when no router
        // is set.
        return delegate.openActivity(activity, clazz, requiresAuth);
    }

    public static boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        return delegate.handleActivityResult(requestCode, resultCode, data);
    }

    public static String formatText(String raw, int reason) {
        if (CommonUtils.isNotNull(delegate)) {
            return delegate.formatText(raw, reason);
        }
        // Returns an empty string, not null, when no router is set.
        return "";
    }

    public static boolean isSupportedType(int requestCode) {
        return delegate.isSupportedType(requestCode);
    }

    public static void openPicker(Activity activity, List items, String title) {
        if (CommonUtils.isNotNull(delegate)) {
            delegate.openPicker(activity, items, title);
        }
    }

    public static void saveUserToken(String token) {
        if (CommonUtils.isNotNull(delegate)) {
            delegate.saveUserToken(token);
        }
    }

    public static String getSessionId() {
        if (CommonUtils.isNotNull(delegate)) {
            return delegate.getSessionId();
        }
        return "";
    }

    public static void setNightMode(boolean enabled) {
        if (CommonUtils.isNotNull(delegate)) {
            delegate.setNightMode(enabled);
        }
    }

    public static String getVersionName() {
        if (CommonUtils.isNotNull(delegate)) {
            return delegate.getVersionName();
        }
        // "0" is the no-router fallback for both getVersionName and getCountryCode.
        return "0";
    }

    public static String getCountryCode() {
        if (CommonUtils.isNotNull(delegate)) {
            return delegate.getCountryCode();
        }
        return "0";
    }

    public static void setStatusBarDark(Activity activity, boolean dark) {
        if (CommonUtils.isNotNull(delegate)) {
            delegate.setStatusBarDark(activity, dark);
        }
    }

    public static void openWithPhoneAuthTag(Activity activity, int phoneAuthTag) {
        // Skips the launch when no router is set or CommonUtils.isZero reports the tag as zero.
        // The lambda writes only PHONE_AUTH_TAG, onto whatever intent the router passes it.
        if (!CommonUtils.isNull(delegate) && !CommonUtils.isZero(phoneAuthTag)) {
            delegate.openWithExtras(activity, intent -> intent.putExtra("PHONE_AUTH_TAG", phoneAuthTag));
        }
    }

    public static void openPhoneAuthWithCode(Activity activity, String code, String num, long userId, int phoneAuthTag) {
        if (!CommonUtils.isNull(delegate) && !CommonUtils.isZero(phoneAuthTag)) {
            // The lambda captures code, num, userId and the tag; userId is a primitive long, so it
            // goes in as a long extra.
            delegate.openWithExtras(activity, intent -> {
                intent.putExtra("code", code);
                intent.putExtra("num", num);
                intent.putExtra("userId", userId);
                intent.putExtra("PHONE_AUTH_TAG", phoneAuthTag);
            });
        }
    }

    public static void openWithAuthTag(Activity activity, String tag) {
        if (!CommonUtils.isNull(delegate)) {
            // Unlike the int variants, there is no zero check here. The tag is put as a String
            // extra under the same PHONE_AUTH_TAG key, so a reader calling getIntExtra gets its
            // default value on this path. The launch goes through openWithIntent with request code
            // 454.
            delegate.openWithIntent(activity, 454, intent -> intent.putExtra("PHONE_AUTH_TAG", tag));
        }
    }

    public static String getAliasOf(long userId) {
        if (CommonUtils.isNotNull(delegate)) {
            return delegate.getAliasOf(userId);
        }
        // Returns null, not an empty string, when no router is set.
        return null;
    }

    /**
     * The return type is a boxed Boolean, but it is never null here: the router's primitive result
     * is autoboxed, and so is the false fallback.
     */
    public static Boolean isNetworkAvailableOrFalse() {
        if (CommonUtils.isNotNull(delegate)) {
            return delegate.isNetworkAvailable();
        }
        return false;
    }

    public static String getDeviceId() {
        return delegate.getDeviceId();
    }

    public static void fetchConfig(String url, ProgressListener listener) {
        if (CommonUtils.isNotNull(delegate)) {
            delegate.fetchConfig(url, listener);
        }
    }

    public static String getChannel() {
        if (CommonUtils.isNotNull(delegate)) {
            return delegate.getChannel();
        }
        return null;
    }

    public static void blockUser(long groupId) {
        if (CommonUtils.isNotNull(delegate)) {
            delegate.blockUser(groupId);
        }
    }

    public static void openWithCodeChannel(Activity activity, String code, String num, int phoneAuthTag, int channel) {
        if (!CommonUtils.isNull(delegate) && !CommonUtils.isZero(phoneAuthTag)) {
            // Same extras as openPhoneAuthWithCode minus userId, plus an int channel. The launch
            // goes through openWithCallback instead of openWithExtras.
            delegate.openWithCallback(activity, intent -> {
                intent.putExtra("code", code);
                intent.putExtra("num", num);
                intent.putExtra("PHONE_AUTH_TAG", phoneAuthTag);
                intent.putExtra("channel", channel);
            });
        }
    }

    public static void openWithUserChannel(Activity activity, String code, String num, Long userId, int phoneAuthTag, int channel) {
        if (!CommonUtils.isNull(delegate) && !CommonUtils.isZero(phoneAuthTag)) {
            delegate.openWithCallback(activity, intent -> {
                intent.putExtra("code", code);
                intent.putExtra("num", num);
                // userId is a boxed Long, so Java picks the Serializable putExtra overload rather
                // than the long one. A null userId is stored as a null extra.
                intent.putExtra("userId", userId);
                intent.putExtra("PHONE_AUTH_TAG", phoneAuthTag);
                intent.putExtra("channel", channel);
            });
        }
    }

    public static CharSequence buildMessageText(MsgEntity msgEntity) {
        if (CommonUtils.isNotNull(delegate)) {
            return delegate.buildMessageText(msgEntity);
        }
        // Returns an empty CharSequence when no router is set.
        return "";
    }

    public static void showInviteDialog(AppCompatActivity activity, String title, String subtitle, String date, String avatarUrl, String name) {
        if (CommonUtils.isNotNull(delegate)) {
            delegate.showInviteDialog(activity, title, subtitle, date, avatarUrl, name);
        }
    }

    public static boolean isPhoneBound() {
        if (CommonUtils.isNotNull(delegate)) {
            return delegate.isPhoneBound();
        }
        return false;
    }

    /**
     * type.value() runs inside the lambda, so a null type throws only when the router runs the
     * setter, not at this call. The verification code goes under the lowercase key vercode.
     */
    public static void openLoginWithType(Activity activity, String num, String verCode, LoginType type, int phoneAuthTag) {
        if (!CommonUtils.isNull(delegate) && !CommonUtils.isZero(phoneAuthTag)) {
            delegate.openWithExtras(activity, intent -> {
                intent.putExtra("num", num);
                intent.putExtra("vercode", verCode);
                intent.putExtra("PHONE_AUTH_TAG", phoneAuthTag);
                intent.putExtra("loginType", type.value());
            });
        }
    }

    public static Class<?> getLoginClass(LoginType loginType) {
        if (CommonUtils.isNotNull(delegate)) {
            return delegate.getLoginClass(loginType);
        }
        // Returns null when no router is set, so callers must check before using the class.
        return null;
    }

    public static void startPhoneVcodeNext(Activity activity, String code, String num, String verCode, int phoneAuthTag) {
        // Guard and launch path match openWithPhoneAuthTag; the setter adds code, num and vercode
        // before the tag.
        if (!CommonUtils.isNull(delegate) && !CommonUtils.isZero(phoneAuthTag)) {
            delegate.openWithExtras(activity, intent -> {
                intent.putExtra("code", code);
                intent.putExtra("num", num);
                intent.putExtra("vercode", verCode);
                intent.putExtra("PHONE_AUTH_TAG", phoneAuthTag);
            });
        }
    }

    /**
     * Same keys as startPhoneVcodeNext, plus a long userId.
     */
    public static void startPhoneVcodeNextWithUser(Activity activity, String code, String num, String verCode, long userId, int phoneAuthTag) {
        if (!CommonUtils.isNull(delegate) && !CommonUtils.isZero(phoneAuthTag)) {
            delegate.openWithExtras(activity, intent -> {
                intent.putExtra("code", code);
                intent.putExtra("num", num);
                intent.putExtra("vercode", verCode);
                // A primitive long, so it is stored as a long extra, unlike the boxed Long in
                // openWithUserChannel.
                intent.putExtra("userId", userId);
                intent.putExtra("PHONE_AUTH_TAG", phoneAuthTag);
            });
        }
    }

    public static void refreshSession() {
        if (CommonUtils.isNotNull(delegate)) {
            delegate.refreshSession();
        }
    }

    public static Boolean isBanned() {
        if (CommonUtils.isNotNull(delegate)) {
            // The boolean is autoboxed, so the result is never null.
            return delegate.isBanned();
        }
        return false;
    }

    /**
     * Returns the same value as isTryFixViewRootException: delegate.isOnline, or false without a delegate.
     */
    public static Boolean isOnlineOrDefault() {
        if (CommonUtils.isNotNull(delegate)) {
            return delegate.isOnline();
        }
        return false;
    }

    public static boolean isFirstLaunch() {
        if (CommonUtils.isNotNull(delegate)) {
            return delegate.isFirstLaunch();
        }
        return false;
    }

    public static void showMessageDialog(BaseActivity activity, String message) {
        if (CommonUtils.isNotNull(delegate)) {
            delegate.showMessageDialog(activity, message);
        }
    }

    public static void showDynamicDialog(DynamicShowDialogBean dynamicShowDialogBean) {
        if (CommonUtils.isNotNull(delegate)) {
            delegate.showDynamicDialog(dynamicShowDialogBean);
        }
    }

    public static void showTip(Activity activity, String message, int duration, int gravity, String channel) {
        if (CommonUtils.isNotNull(delegate)) {
            delegate.showTip(activity, message, duration, gravity, channel);
        }
    }

    public static void showRatingDialog(BaseActivity activity, int rating) {
        if (CommonUtils.isNotNull(delegate)) {
            delegate.showRatingDialog(activity, rating);
        }
    }

    public static void showUserList(AppCompatActivity activity, List users) {
        // Forwards to showWealthRechargeRemind with no router check; users is a raw List and is
        // passed on as it is.
        delegate.showWealthRechargeRemind(activity, users);
    }

    public static Boolean isTryFixViewRootException() {
        if (CommonUtils.isNotNull(delegate)) {
            // Calls isOnline, the same router method that isOnlineOrDefault uses.
            return delegate.isOnline();
        }
        return false;
    }

    /**
     * The password step for a verified number, with the user it belongs to: the same screen and
     * extras as openPhoneAuthWithCode.
     */
    public static void startPhoneNextWithUser(Activity activity, String code, String num, long userId, int phoneAuthTag) {
        // Delegates to openPhoneAuthWithCode, so its router check and zero-tag check apply.
        openPhoneAuthWithCode(activity, code, num, userId, phoneAuthTag);
    }

    /**
     * After a phone sign-in: the login pages close and the home screen opens, as openWallet does
     * for the other sign-in paths.
     */
    public static void startHomeAfterLogin(Activity activity) {
        // Calls the facade's openWallet, which does nothing when no router is set.
        openWallet(activity);
    }

    /**
     * After a phone sign-in or sign-up: same as startHomeAfterLogin.
     */
    public static void openMainPage(Activity activity) {
        // Identical to startHomeAfterLogin: both reach the router's openWallet.
        openWallet(activity);
    }

    /**
     * The banned-account notice, through the ban page the other sign-in screens open with
     * shareToPlatform.
     */
    public static void showAccountForbid(Activity activity, String forbidContent, String forbidTime, String btnStr, String btnClickLink) {
        // Arguments map by position: forbidContent becomes platformType, forbidTime becomes title,
        // btnStr becomes url and btnClickLink becomes description. The facade's shareToPlatform
        // skips the call when no router is set.
        shareToPlatform(activity, forbidContent, forbidTime, btnStr, btnClickLink);
    }

    /**
     * The forced-update prompt; the router opens it from openLoginPage.
     */
    public static void showForceUpdate(Activity activity) {
        if (CommonUtils.isNotNull(delegate)) {
            // A guarded call to the router's openLoginPage, unlike the facade's own openLoginPage,
            // which calls it with no null check.
            delegate.openLoginPage(activity);
        }
    }

    /**
     * The match score dialog for a user; the router opens it from followUser.
     */
    public static void showMatchScore(BaseActivity activity, long uid) {
        // Goes through the facade's followUser, so a missing router skips the call.
        followUser(activity, uid);
    }
}
