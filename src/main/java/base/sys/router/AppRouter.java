/*
 * Declares the operations AppRouterFacade forwards to: app start-up and state reset, the user
 * session, screen navigation, sharing, dialogs and device or session queries. One implementation
 * is registered through AppRouterFacade.setDelegate and held in a static field. The facade's
 * static methods call it in one of two ways. Some skip the call or return a default when nothing
 * is registered. Others call it directly.
 */
package base.sys.router;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import base.auth.model.AuthUser;
import base.auth.model.LoginType;
import base.common.logger.ProgressListener;
import base.sys.activity.BaseActivity;
import base.sys.share.model.ShareWebModel;
import base.sys.web.H5ParameterBean;

import com.lanvalix.bean.DynamicShowDialogBean;
import com.lanvalix.md.sso.GameNotify;
import com.lanvalix.model.vo.newmsg.MsgEntity;
import com.lanvalix.model.vo.user.UserInfo;

import java.util.List;

import json.JsonNode;
import launcher.ActivityLauncher;
import webgame.LoginCallback;

public interface AppRouter {
    void initSdk();

    boolean isInitialized();

    void resetState();

    void reloadData();

    void logoutUser();

    void bindUser(Object user, long userId);

    void clearUserData();

    void dismissUserDialog(long userId);

    void clearCache();

    void openProfile(Activity activity);

    void openSettings(Activity activity);

    void openHelp(Activity activity);

    void openHome(Activity activity);

    void openSearch(Activity activity);

    /**
     * AppRouterFacade.startHomeAfterLogin and openMainPage both reach this through the facade's
     * openWallet.
     */
    void openWallet(Activity activity);

    void openNotifications(AppCompatActivity activity);

    /**
     * Reached from AppRouterFacade.showVerifyFailed, which passes its userId through unchanged.
     */
    void openProfileById(AppCompatActivity activity, long userId);

    void openRoom(Activity activity, long roomId, long data);

    void openUserDetail(Activity activity, long userId, UserInfo info);

    void openChatRoom(Activity activity, long userId, String name, String avatar);

    void openGroupChat(String groupId, long userId, String name, String avatar, int memberCount, int isNative);

    void openTab(AppCompatActivity activity, int tab);

    void openWebUrl(AppCompatActivity activity, String url);

    /**
     * Reached from AppRouterFacade.setSucceededNotEnough.
     */
    void openDeepLink(String url);

    void updateUserInfo(UserInfo info);

    /**
     * Also the target of AppRouterFacade.showMatchScore, which passes its uid as userId.
     */
    void followUser(BaseActivity activity, long userId);

    void sendUserNotice(long userId, String message, long reason);

    void startAuthFlow(Activity activity, AuthUser userData);

    boolean tryLogin(Activity activity, String phone, LoginCallback callback);

    /**
     * Also called by AppRouterFacade.showForceUpdate, through a null check.
     */
    void openLoginPage(Activity activity);

    void updateBadge(int incomingCount, int unreadBadge);

    /**
     * Backs AppRouterFacade.hasUnreadMessage.
     */
    boolean isCatchException();

    void handleEvent(JsonNode event);

    void handleMessage(MsgEntity msgEntity);

    void shareWeb(AppCompatActivity activity, ShareWebModel share);

    /**
     * AppRouterFacade.showAccountForbid also calls this, passing its four strings in order.
     */
    void shareToPlatform(Activity activity, String platformType, String title, String url, String description);

    void sendGameInvite(long appId, String gameId, String topUserId, String roomId, String token);

    void showGameNotify(BaseActivity activity, GameNotify data);

    void requestWebData(AppCompatActivity activity, long userId, H5ParameterBean params);

    boolean openActivity(Activity activity, Class<?> clazz, boolean requiresAuth);

    boolean handleActivityResult(int requestCode, int resultCode, Intent data);

    String formatText(String raw, int reason);

    boolean isSupportedType(int requestCode);

    void openPicker(Activity activity, List items, String title);

    void saveUserToken(String token);

    String getSessionId();

    void setNightMode(boolean enabled);

    String getVersionName();

    String getCountryCode();

    void setStatusBarDark(Activity activity, boolean dark);

    /**
     * The setter is a lambda that writes extras onto the intent it is given; the facade's
     * phone-auth helpers fill it with keys such as PHONE_AUTH_TAG, code, num, vercode and userId.
     */
    void openWithExtras(Activity activity, ActivityLauncher.IntentSetter setter);

    boolean isPhoneBound();

    String getAliasOf(long userId);

    boolean isBanned();

    boolean isNetworkAvailable();

    String getDeviceId();

    String getChannel();

    void fetchConfig(String url, ProgressListener listener);

    void blockUser(long groupId);

    CharSequence buildMessageText(MsgEntity msgEntity);

    void showInviteDialog(AppCompatActivity activity, String title, String subtitle, String date, String avatarUrl, String name);

    void showTip(Activity activity, String message, int duration, int gravity, String channel);

    void showDynamicDialog(DynamicShowDialogBean dynamicShowDialogBean);

    void showRatingDialog(BaseActivity activity, int rating);

    boolean isFirstLaunch();

    void showMessageDialog(BaseActivity activity, String message);

    /**
     * Reached from AppRouterFacade.showUserList.
     */
    void showWealthRechargeRemind(AppCompatActivity activity, List users);

    /**
     * Backs both AppRouterFacade.isOnlineOrDefault and isTryFixViewRootException.
     */
    boolean isOnline();

    void refreshSession();

    /**
     * Used by the facade's channel variants, which add an int channel extra next to code, num and
     * PHONE_AUTH_TAG.
     */
    void openWithCallback(Activity activity, ActivityLauncher.IntentSetter setter);

    /**
     * The facade calls this with request code 454 and a String PHONE_AUTH_TAG extra.
     */
    void openWithIntent(Activity activity, int requestCode, ActivityLauncher.IntentSetter setter);

    Class<?> getLoginClass(LoginType loginType);
}
