/*
 * Implements the AppRouter bridge by forwarding most calls to one helper in the app modules, such
 * as navigators, dialogs, payment, sharing, chat senders and preference stores, so callers behind
 * the interface never touch those modules directly. The class has no fields, and most methods are
 * one-line forwards. A few do real work: handleEvent turns a JSON request into a text or
 * activity-card message sent to a list of users, openActivity decides whether to prompt account
 * binding, and showDynamicDialog closes running game rooms before launching the intercept page.
 * Three boolean checks read cached key-value config and answer false when nothing is cached.
 */
package bridge;

import imageurl.ImageUrlUtils;

import launcher.ActivityLauncher;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import app.game.prefs.GameActivityInfoCache;
import app.game.prefs.TopTopPref;
import app.game.prefs.UserStatsPrefs;
import app.net.request.UserProfileRequests;
import app.prefs.UserPrefs;

import base.auth.library.FacebookAuthActivity;
import base.auth.library.GoogleAuthActivity;
import base.auth.library.HuaweiAuthActivity;
import base.auth.library.SnapChatAuthActivity;
import base.auth.library.TiktokAuthActivity;
import base.auth.model.AuthUser;
import base.auth.model.LoginType;
import base.auth.utils.AuthLog;
import base.common.app.AppInfoUtils;
import base.common.logger.ProgressListener;
import base.common.utils.CommonUtils;
import base.common.utils.DisplayUtils;
import base.sys.activity.BaseActivity;
import base.sys.router.AppRouter;
import base.sys.share.model.ShareWebModel;
import base.sys.web.H5ParameterBean;
import base.sys.web.HalfWebViewActivity;

import chat.ChatNotifier;

import com.game.battle.activities.PaymentNewHelper;
import com.game.durationstat.ObserverManager;
import com.game.ipc.IPCBusinessService;
import com.game.model.PaySkuEntity;
import com.game.model.RoomFromType;
import com.game.model.UserDataStatisticsEnum;
import com.game.model.room.GameInfo;
import com.game.msg.ChatMsgSender;
import com.game.msg.UnionMessageHelper;
import com.game.pay.GoldenBeanRechargeStatBean;
import com.game.sobot.SobotUtils;
import com.game.store.GameInfoLookup;
import com.game.sys.ActivityStackUtils;
import com.game.sys.ApkUpdateHelper;
import com.game.sys.ExitRoomUtils;
import com.game.sys.GameWebUtils;
import com.game.sys.share.TopTopShareUtils;
import com.game.ui.MDMainActivity;
import com.game.ui.bind.BindHintDialog;
import com.game.ui.dialog.MDBasePayDialogFragment;
import com.game.ui.dialog.PwdTooSimpleDialog;
import com.game.ui.dialog.GameNotifyDialog;
import com.game.ui.dialog.activity.WealthRechargeRemindDialog;
import com.game.ui.dialog.UrlDialogLauncher;
import com.game.ui.friends.relationship.RelationShip;
import com.game.ui.gameroom.ApmReporter;
import com.game.ui.gameroom.util.BundleFactory;
import com.game.ui.profile.utils.UserGenderUpdater;
import com.game.ui.profile.view.activity.ProfileGuardianListActivity;
import com.game.ui.setting.AppInterceptActivity;
import com.game.ui.util.GameRoomEvent;
import com.game.ui.util.ObtainSortedFriendUidHelper;
import com.game.ui.util.event.GameEventType;
import com.game.util.AppUsageTimer;
import com.game.util.ChatImageLoader;
import com.game.util.UpLoadLogService;
import com.game.util.activity.GameActivityNavigator;
import com.game.lantaren.LantaRenState;
import com.lanvalix.BaseApplication;
import com.lanvalix.bean.DynamicShowDialogBean;
import com.lanvalix.common.kvservice.KvUtils;
import com.lanvalix.common.kvservice.model.BaseKVBean;
import com.lanvalix.md.base.utils.GameNavigator;
import com.lanvalix.md.base.utils.GameProfileNavigator;
import com.lanvalix.md.base.utils.BindNavigator;
import com.lanvalix.md.base.utils.WealthNavigator;
import com.lanvalix.md.base.utils.ImageFilterNavigator;
import com.lanvalix.md.base.utils.LoginNavigator;
import com.lanvalix.md.chat.opensocial.OpenSocialSwitch;
import com.lanvalix.chat.utils.GroupInfoLoadProvider;
import com.lanvalix.chat.utils.GroupMsgFormatter;
import com.lanvalix.md.chat.viewmodel.GroupChatViewModel;
import com.lanvalix.md.dialog.CommonDialogs;
import com.lanvalix.md.login.ui.MicoPhoneAreaSelectActivity;
import com.lanvalix.md.login.ui.MicoPhoneNumCheckActivity;
import com.lanvalix.md.login.ui.MicoPhonePasswordActivity;
import com.lanvalix.md.login.ui.MicoPhoneVcodeVerifyActivity;
import com.lanvalix.md.match.MatchScoreDialogFragment;
import com.lanvalix.md.sso.GameNotify;
import com.lanvalix.micosocket.EventCenter;
import com.lanvalix.micosocket.PushLinkHandler;
import com.lanvalix.model.mmkv.MeExtendStorage;
import com.lanvalix.model.mmkv.OldPreferencesStorage;
import com.lanvalix.model.vo.message.ChatSendCardBizType;
import com.lanvalix.model.vo.newmsg.MsgEntity;
import com.lanvalix.model.vo.pay.PayPositionSource;
import com.lanvalix.model.vo.pay.PaySource;
import com.lanvalix.model.vo.pay.PayStatSource;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.sys.outpage.OutPageLinkManager;
import com.lanvalix.test.GameMccChangeTestActivity;

import java.util.ArrayList;
import java.util.List;

import json.JsonNode;

import libx.android.billing.JustPay;

import push.ChatFromSource;

import webgame.LinkOpener;
import webgame.LoginCallback;

/**
 * Router implementation that forwards page and feature requests to the app modules.
 */
public class AppRouterImpl implements AppRouter {
    @Override public void openRoom(Activity activity, long source, long roomId) {
        // A zero source opens a room URL built from the room id and the fixed value 7. Any other
        // source broadcasts a room-exit event for that id and closes the current activity.
        if (source == 0L) {
            LinkOpener.openUrl(activity, GameWebUtils.buildPtRoomUrl(String.valueOf(roomId), 7));
            return;
        }
        // The exit event is sent before the finish, so listeners learn the room id while the
        // activity is still alive.
        EventCenter.getInstance().sendEvent(EventCenter.EVENT_ROOM_EXIT, roomId);
        // The finishing check keeps finish from being called twice when the activity is already
        // closing.
        if (!activity.isFinishing())
            activity.finish();
    }
    @Override public void openHome(Activity activity) {
        SobotUtils.INSTANCE.startChat();
    }
    @Override public void openWallet(Activity activity) {
        com.lanvalix.login.ui.LoginPageNavigator.closeLoginPageAfterLogin(activity);
    }
    @Override public void openUserDetail(Activity activity, long uid, UserInfo userInfo) {
        GameProfileNavigator.openProfileByNewUid(activity, uid, userInfo, ChatFromSource.PROFILE);
    }
    @Override public void openProfile(Activity activity) {
        WealthNavigator.startWealthFriendsList(activity, true);
    }
    @Override public void openSearch(Activity activity) {
        WealthNavigator.startWealthFriendsList(activity, false);
    }

    /**
     * The source, aspect pair and extra are passed through unchanged to the picture picker, so
     * callers choose the crop ratio, for example 1 and 1 for a square.
     */
    @Override public void showTip(Activity activity, String source, int aspectX, int aspectY, String extra) {
        ImageFilterNavigator.openSelectPicWithAspect(activity, source, aspectX, aspectY, extra);
    }
    @Override
    public void openHelp(Activity activity) {
        ActivityLauncher.launch(activity, GameMccChangeTestActivity.class);
    }
    @Override public void openSettings(Activity activity) {
        com.lanvalix.login.ui.LoginPageNavigator.closeLoginPage(activity);
    }
    @Override public void openTab(AppCompatActivity appCompatActivity, int fromType) {
        // Opens the golden-bean recharge pay dialog. The caller's fromType goes into the stat bean
        // together with the fixed value 3, and the dialog gets 0 as its from-type argument and the
        // fixed value 6.
        MDBasePayDialogFragment.showPayDialog(appCompatActivity.getSupportFragmentManager(), RoomFromType.OTHER,
                PaySource.RECHARGE_GOLDEN_BEAN, 0L, new GoldenBeanRechargeStatBean(fromType, 3), PayStatSource.unKnow, 6);
    }
    @Override public void openWebUrl(AppCompatActivity appCompatActivity, String params) {
        // params must be a JSON object string. A worked case is
        // {"sku":"a","hwPaySku":"b","coins":100}, which builds a PaySkuEntity for sku a, hwPaySku
        // b and 100 coins, marked as an H5 direct pay from the H5 position.
        JsonNode json = new JsonNode(params);
        String sku = json.getString("sku");
        String hwPaySku = json.getString("hwPaySku");
        // A missing coins field becomes 0, while missing string fields take whatever
        // JsonNode.getString returns for an absent key.
        long coins = json.getLong("coins", 0L);
        PaySkuEntity paySkuEntity = new PaySkuEntity(sku, hwPaySku, coins, PaySource.H5_DIRECT_PAY, PayPositionSource.H5);
        // The helper's work starts only when onCreate is called. The empty callback gives it
        // nothing to do afterwards.
        new PaymentNewHelper(appCompatActivity, paySkuEntity, () -> null).onCreate();
    }
    @Override public void openGroupChat(String image, long uid, String fid, String tag, int width, int height) {
        ChatImageLoader.loadChatImage(image, uid, fid, tag, width, height);
    }
    @Override public void openPicker(Activity activity, List images, String current) {
        GameActivityNavigator.openImageBrowser(activity, images, current);
    }
    @Override public void openWithExtras(Activity activity, ActivityLauncher.IntentSetter intentSetter) {
        // Writes a debug line before launching, so it appears in the auth log even when the launch
        // itself fails.
        AuthLog.logDebug("startPhonePassword");
        // The setter lets the caller fill the launch intent with extras, and the same pattern is
        // used for the verification-code page below.
        ActivityLauncher.launchWithSetter(activity, MicoPhonePasswordActivity.class, intentSetter);
    }
    @Override public void openWithCallback(Activity activity, ActivityLauncher.IntentSetter intentSetter) {
        ActivityLauncher.launchWithSetter(activity, MicoPhoneVcodeVerifyActivity.class, intentSetter);
    }
    @Override public void openWithIntent(Activity activity, int requestCode, ActivityLauncher.IntentSetter intentSetter) {
        // Started for a result, so the caller must handle requestCode in its own onActivityResult
        // to read the selected area.
        ActivityLauncher.launchForResult(activity, MicoPhoneAreaSelectActivity.class, requestCode, intentSetter);
    }

    @Override public String getCountryCode() {
        return "0";
    }

    @Override public boolean isCatchException() {
        return TopTopPref.isCatchException();
    }

    @Override public String getChannel() {
        return OutPageLinkManager.getUrlMediaSource();
    }

    @Override public String getVersionName() {
        return "0";
    }

    @Override public void startAuthFlow(Activity activity, AuthUser authUser) {
        LoginNavigator.openSignUpComplete(activity, authUser);
    }

    @Override public void openChatRoom(Activity activity, long uid, String displayName, String avatar) {
        // Only uid, display name and avatar are set on the UserInfo built here. Every other field
        // keeps its default before being handed to the guardian list screen with the fixed value
        // 1.
        UserInfo userInfo = new UserInfo();
        userInfo.setUid(uid);
        userInfo.setDisplayName(displayName);
        userInfo.setAvatar(avatar);
        ProfileGuardianListActivity.Companion.start(activity, userInfo, 1);
    }

    @Override public void openProfileById(AppCompatActivity activity, long uid) {
        GameNavigator.startSecurityVerificationFailed(activity, uid);
    }

    @Override public void openLoginPage(Activity activity) {
        ApkUpdateHelper.showForceUpdate(activity);
    }

    @Override public void saveUserToken(String token) {
        ApmReporter.reportApm(token);
    }

    @Override public String getSessionId() {
        // string resource id
        return DisplayUtils.getString2(2131951953);
    }

    @Override public void setStatusBarDark(Activity activity, boolean isDark) {
        com.lanvalix.login.ui.LoginPageNavigator.closeLoginPageWith(activity, isDark);
    }

    @Override public void sendUserNotice(long uid, String message, long timestamp) {
        ChatNotifier.insertOpenSocialTipMsg(uid, message, timestamp);
    }

    @Override public String formatText(String url, int size) {
        return ImageUrlUtils.formatUrl(url, size);
    }

    @Override public void updateUserInfo(UserInfo info) {
        com.lanvalix.login.ui.LoginPageNavigator.onLoginSuccess(info);
    }

    @Override public void followUser(BaseActivity baseActivity, long uid) {
        MatchScoreDialogFragment.newInstance(baseActivity, uid);
    }

    @Override public void bindUser(Object tag, long uid) {
        UserProfileRequests.fetchUserProfile(tag, uid);
    }

    @Override public void handleMessage(MsgEntity msgEntity) {
        GroupChatViewModel.Companion.postGroupChatEvent(msgEntity);
    }

    @Override public void handleEvent(JsonNode jsonNode) {
        // A null node is ignored. Parsing and sending sit in separate try blocks, so a malformed
        // request stops before any message goes out.
        if (jsonNode != null) {
            List<Long> toUids;
            JsonNode toUidList;
            int type, businessType;
            JsonNode content;
            boolean hasReceivers;
            try {
                toUids = new ArrayList<>();
                toUidList = jsonNode.getNode("toUidList");
                type = jsonNode.getInt("msgType");
                // businessType is optional and falls back to the type value of TYPE_NONE. msgType
                // has no default, so a missing msgType is left to getInt and the catch below.
                businessType = jsonNode.getInt("businessType", ChatSendCardBizType.TYPE_NONE.getType());
                // toUidList must be a JSON array. Any other shape drops the request without
                // sending anything.
                if (toUidList == null || !toUidList.isArray()) {
                    return;
                }
                // Each element is read as a long, so {"toUidList":[5,6]} yields receivers 5 and 6.
                // An element that is not numeric is left to getLongAt, and anything it throws ends
                // in the catch below.
                for (int i = 0; i < toUidList.size(); i++) {
                    toUids.add(toUidList.getLongAt(i));
                }
                // The content object is checked only after the receivers are read. A request with
                // receivers but no content still sends nothing.
                content = jsonNode.getNode("content");
                if (content == null) {
                    return;
                }
                // An empty array passes the array check but gives no receivers, so no send is
                // attempted.
                hasReceivers = CommonUtils.isNotEmpty(toUids);
            } catch (Throwable t) {
                return;
            }
            if (hasReceivers) {
                try {
                    // Type 1 sends content.text to all receivers, for example
                    // {"msgType":1,"toUidList":[5,6],"content":{"text":"hi"}} sends "hi" to 5 and
                    // 6. Type 2 sends an activity card, and any other type sends nothing.
                    if (type == 1) {
                        ChatMsgSender.sendTextToList(toUids, content.getString("text"));
                    } else if (type == 2) {
                        String link = content.getString("link");
                        String bgFid, contentStr, btnStr, text;
                        boolean senderIsClick;
                        contentStr = content.getString("contentStr");
                        btnStr = content.getString("btnStr");
                        String imgFid=content.getString("imgFid");
                        bgFid=content.getString("bgFid");
                        senderIsClick = content.getBoolean("senderIsClick");
                        text =content.getString("text");
                        // The card's business kind comes from businessType through valueOfType.
                        // The link, texts, image and background fids and the senderIsClick flag
                        // are taken from content as they are.
                        ChatMsgSender.sendActivityCardToC2C(ChatSendCardBizType.Companion.valueOfType(businessType),
                                toUids, link, contentStr, btnStr, imgFid, bgFid, text, senderIsClick);
                    }
                } catch (Throwable throwable) {
                    // sending errors are ignored
                }
            }
        }
    }

    @Override public Class getLoginClass(LoginType loginType) {
        return null;
    }

    @Override public String getAliasOf(long gameId) {
        // The lookup takes an int, so the game id is narrowed from long before the search. A game
        // that is not found gives null rather than a name.
        GameInfo info = GameInfoLookup.getGameInfo((int) gameId);
        if (CommonUtils.isNotNull(info)) {
            return info.getGameName();
        }
        return null;
    }

    @Override public boolean isSupportedType(int type) {
        return BaseApplication.containsActivity(type);
    }

    @Override public boolean handleActivityResult(int requestCode, int resultCode, Intent intent) {
        // Passes the result on to the billing library, and its boolean answer is returned
        // unchanged.
        return JustPay.INSTANCE.onActivityResult(requestCode, resultCode, intent);
    }

    @Override public void requestWebData(AppCompatActivity appCompatActivity, long fromType, H5ParameterBean h5ParameterBean) {
        // Opens the pay dialog for a web activity. Here the caller's fromType and H5 parameters
        // are passed straight to the dialog, with 0 as the last argument, unlike the golden-bean
        // recharge path above.
        MDBasePayDialogFragment.showPayDialog(appCompatActivity.getSupportFragmentManager(), RoomFromType.OTHER,
                PaySource.WebActivity, fromType, h5ParameterBean, PayStatSource.unKnow, 0);
    }

    @Override public void shareWeb(AppCompatActivity activity, ShareWebModel shareWebModel) {
        TopTopShareUtils.shareH5(activity, shareWebModel);
    }

    @Override public String getDeviceId() {
        return ObtainSortedFriendUidHelper.toJsonString();
    }

    @Override public void resetState() {
        // Pairs with refreshSession, which unregisters the same IPC service.
        IPCBusinessService.INSTANCE.register();
    }

    @Override public void refreshSession() {
        IPCBusinessService.INSTANCE.unregister();
    }

    @Override public void clearUserData() {
        GameRoomEvent.postGameEvent(GameEventType.GAME_ROOM_UNBIND);
    }

    @Override public void updateBadge(int count, int total) {
    }

    @Override public void fetchConfig(String path, ProgressListener progressListener) {
        UpLoadLogService.uploadLog(path, progressListener);
    }

    @Override public void openDeepLink(String tip) {
        GameActivityInfoCache.setPayNotEnoughTip(tip);
    }

    /** The banned-account notice: the ban's content, time, button text and link on the ban page. */
    @Override public void shareToPlatform(Activity activity, String content, String time, String clickStr, String url) {
        // All four strings go unchanged to the forbid dialog, so the caller decides the wording
        // and the link.
        CommonDialogs.showForbidDialog(activity, content, time, clickStr, url);
    }

    @Override public void openNotifications(AppCompatActivity appCompatActivity) {
        PwdTooSimpleDialog.newInstance(appCompatActivity.getSupportFragmentManager());
    }

    @Override public void showInviteDialog(AppCompatActivity appCompatActivity, String title, String link, String content, String platform, String image) {
        TopTopShareUtils.shareWebLink(appCompatActivity, link, title, content, image, platform);
    }

    /**
     * Shared by both paths of showDynamicDialog. It starts AppInterceptActivity from the
     * application context, so it needs no current activity.
     */
    private void showInterceptPage(DynamicShowDialogBean dynamicShowDialogBean) {
        Intent intent = new Intent(AppInfoUtils.getAppContext(), AppInterceptActivity.class);
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a non-Activity
        // context such as the application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The whole dialog bean travels under the "data" extra, where AppInterceptActivity can
        // read it.
        intent.putExtra("data", dynamicShowDialogBean);
        AppInfoUtils.getAppContext().startActivity(intent);
    }

    @Override public void clearCache() {
        BundleFactory.sendStat(BundleFactory.createBundle(UserDataStatisticsEnum.SendSingleChat));
    }

    @Override public boolean openActivity(Activity activity, Class cls, boolean showHint) {
        // Read once, before the checks, and used both to decide whether to prompt and as the
        // phone-binding flag passed to the bind dialog.
        boolean phoneBindRequired = MeExtendStorage.getForceBindAccount();
        // Prompting happens only for a logged-in user heading to a page other than the main page,
        // the social auth pages and the phone login pages. Those pages stay reachable while
        // binding is still owed.
        if (OldPreferencesStorage.isLogined() && MDMainActivity.class != cls
                && GoogleAuthActivity.class != cls && FacebookAuthActivity.class != cls
                && HuaweiAuthActivity.class != cls && SnapChatAuthActivity.class != cls
                && TiktokAuthActivity.class != cls
                && MicoPhoneAreaSelectActivity.class != cls
                && MicoPhonePasswordActivity.class != cls
                && MicoPhoneVcodeVerifyActivity.class != cls
                && MicoPhoneNumCheckActivity.class != cls) {
            // With a forced bind or a requested hint, the user is checked for any linked account.
            // Stored ids for Facebook, Snapchat, mobile, Huawei, Google and TikTok are all
            // considered.
            if (phoneBindRequired || showHint) {
                String facebookOid = MeExtendStorage.getFacebookOid();
                String snapChatOid = MeExtendStorage.getSnapChatOid();
                String userMobileOid = MeExtendStorage.getUserMobileOid();
                String huaweiOid = MeExtendStorage.getHuaweiOid();
                String googleOid = MeExtendStorage.getGoogleOid();
                String tiktokOid = MeExtendStorage.getTiktokOid();
                if (CommonUtils.isEmpty(facebookOid) && CommonUtils.isEmpty(snapChatOid)
                        && CommonUtils.isEmpty(huaweiOid) && CommonUtils.isEmpty(googleOid)
                        && CommonUtils.isEmpty(userMobileOid) && CommonUtils.isEmpty(tiktokOid)) {
                    // Having no linked account at all shows the bind dialog. The activity must
                    // then be a FragmentActivity, or the cast throws.
                    BindNavigator.showGameBindDialogFlags((FragmentActivity) activity, false, phoneBindRequired, false);
                } else if (showHint) {
                    // Some account is already linked, so only the hint dialog is shown, and only
                    // when asked for. This branch needs an AppCompatActivity.
                    BindHintDialog.show5(((AppCompatActivity) activity).getSupportFragmentManager());
                }
            }
            // Every path of this method returns false, so callers get the same answer whether or
            // not a dialog was shown.
            return false;
        }
        return false;
    }
    @Override public CharSequence buildMessageText(MsgEntity msgEntity) {
        return GroupMsgFormatter.INSTANCE.getMessageText(msgEntity, null);
    }

    @Override public void showDynamicDialog(DynamicShowDialogBean dialogInfo) {
        // Error code 40203 opens the intercept page at once, whether or not the app is in the
        // foreground and without closing any room.
        if (dialogInfo.getErrorCode() == 40203) {
            showInterceptPage(dialogInfo);
            return;
        } else {
            // Since && binds tighter than ||, the dialog is skipped when neither the app nor a
            // game is in the foreground, or when an AppInterceptActivity is already in the task.
            // The second check keeps a second intercept page from stacking.
            if (!PushLinkHandler.isAppInForeground() && !PushLinkHandler.isGamingInForeground() || ActivityStackUtils.isActivityInTask(AppInfoUtils.getAppContext(), AppInterceptActivity.class.getName())) {
                return;
            } else {
                // Every kind of game room the app runs is asked to finish before the intercept
                // page opens.
                ExitRoomUtils exitRoomUtils = ExitRoomUtils.INSTANCE;
                exitRoomUtils.tryFinishLantaRen();
                exitRoomUtils.tryFinishNewGameRoomIpc();
                exitRoomUtils.tryFinishOldGameRoomIpc();
                exitRoomUtils.tryFinishU3dGameRoomIpc();
                showInterceptPage(dialogInfo);
            }
        }
    }

    @Override public void showMessageDialog(BaseActivity baseActivity, String url) {
        new UrlDialogLauncher(baseActivity, url).show();
    }

    @Override public boolean isOnline() {
        // Reads a cached config entry without forcing a refresh and returns its enable flag. With
        // no cached bean the answer is false, and the two checks below follow the same pattern
        // with their own keys.
        BaseKVBean bean = (BaseKVBean) KvUtils.getValidCacheVale("kv_k_android_fix_viewroot_exception", BaseKVBean.class, false);
        if (bean != null) {
            return bean.getEnable();
        }
        return false;
    }

    @Override
    public void showGameNotify(BaseActivity baseActivity, GameNotify gameNotify) {
        // Only a HalfWebViewActivity host shows anything. Any other activity ignores the
        // notification.
        if (baseActivity instanceof HalfWebViewActivity) {
            if (LantaRenState.INSTANCE.isInRoom()) {
                // Inside a LantaRen room only notifications of type 46 are shown, and the null
                // check applies only on this path.
                if (gameNotify != null && gameNotify.gameNotifyType == 46) {
                    GameNotifyDialog.show6(gameNotify, baseActivity.getSupportFragmentManager());
                }
            } else {
                // Outside a room the notification is shown whatever its type, and a null
                // gameNotify is passed straight to the dialog.
                GameNotifyDialog.show6(gameNotify, baseActivity.getSupportFragmentManager());
            }
        }
    }

    @Override public boolean isBanned() {
        // Like isOnline, this is false unless a cached bean exists for its key.
        BaseKVBean bean = (BaseKVBean) KvUtils.getValidCacheVale("kv_k_android_catch_web_exception", BaseKVBean.class, false);
        if (bean != null) {
            return bean.getEnable();
        }
        return false;
    }
    @Override public boolean isNetworkAvailable() {
        // Same cached-config pattern, with its own key and a false answer when nothing is cached.
        BaseKVBean bean = (BaseKVBean) KvUtils.getValidCacheVale("kv_k_android_fix_chromium_res_exception", BaseKVBean.class, false);
        if (bean != null) {
            return bean.getEnable();
        }
        return false;
    }
    @Override public boolean isPhoneBound() {return true; }
    @Override public boolean isInitialized() { return TopTopPref.isRandom15PercentUser(); }
    @Override public boolean isFirstLaunch() { return OpenSocialSwitch.INSTANCE.isOpenSocialEnabled(); }
    @Override public boolean tryLogin(Activity activity, String link, LoginCallback callback) {
        // Returns the web-link handler's answer unchanged, and the callback is handed to it.
        return GameWebUtils.handleGameWebLink(activity, link, callback);
    }
    @Override public void showRatingDialog(BaseActivity baseActivity, int gender) {
        new UserGenderUpdater(baseActivity, gender).showGenderDialog();
    }
    @Override public void showWealthRechargeRemind(AppCompatActivity appCompatActivity, List list) {
        // The list goes unchanged to the recharge-remind dialog, which is shown on this activity's
        // fragment manager.
        WealthRechargeRemindDialog.showRemindDialog(appCompatActivity.getSupportFragmentManager(), list);
    }
    @Override public void setNightMode(boolean show) { UserPrefs.setShowAgeGroupDialog(show); }
    @Override public void initSdk() { UserStatsPrefs.recordUserRegisterTime(); }
    @Override public void sendGameInvite(long uid, String title, String content, String link, String image) {
        UnionMessageHelper.sendInvite(uid, title, content, link, image);
    }
    @Override public void blockUser(long groupId) { GroupInfoLoadProvider.INSTANCE.loadGroupInfo(groupId); }
    @Override public void dismissUserDialog(long uid) {
        RelationShip.setIntimacyOne(uid);
    }
    @Override
    public void reloadData() {
        // Mirrors logoutUser: this method starts the usage timer and turns notifications on, while
        // logoutUser reports the timer and turns them off.
        ObserverManager.INSTANCE.onRoomExit(false);
        AppUsageTimer.Companion.markStart();
        SobotUtils.INSTANCE.enableNotification();
    }
    @Override
    public void logoutUser() {
        // The elapsed time is reported before the observer manager is released, so the usage
        // figure is taken while observers are still in place.
        AppUsageTimer.Companion.reportElapsed();
        ObserverManager.release();
        SobotUtils.INSTANCE.disableNotification();
    }
}
