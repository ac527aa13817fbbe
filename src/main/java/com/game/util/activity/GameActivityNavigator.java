/*
 * Gathers static entry points that start the app's screens, most by handing an Activity and a
 * target class to the inherited ActivityLauncher helpers with a lambda that fills Intent extras,
 * some by calling a target's own start or launch method. The game room paths are layered: the
 * public open methods check the id, ask GameDownloadManager whether the game's resource needs an
 * update, and either run the download flow or go straight to a private launcher. loadGameRoom and
 * launchGameRoom do their work inside RoomFloatWindowGuard.runAfterClose, disable FlagHolder, set
 * the room state to STATE_LOAD, then pick LoadGameActivity or a LoadGameDialogFragment from the
 * makaStyle flag, the game type and the entry source. The only state held here is that flag, read
 * once from CocosCons.
 */
package com.game.util.activity;

import app.game.prefs.ApkUpdatePref;
import app.game.prefs.GamePrefs;
import app.game.prefs.GameTipPointStore;
import app.prefs.AbTestPrefs;

import state2.FlagHolder;

import unity.UnityGameFallbackHandler;
import events.U3dNotEnterEvent;

import launcher.ActivityLauncher;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import base.common.logger.TestLog;
import base.common.logger.TopTopLog;

import base.common.utils.CommonUtils;

import com.game.battle.BattleMainActivity;
import com.game.battle.GreenBeansToGoldCoinsUtils;
import com.game.battle.VipBattleActivity;
import com.game.charm.revision.CharmMainActivity;
import com.game.charm.view.activity.CharismaActivity;
import com.game.download.game.GameDownloadManager;
import com.game.download.game.GameDownloadStatistics;
import com.game.gameroom.thirdplatgame.ThirdPlatH5GameActivity;
import com.game.gameroom.thirdplatgame.ThirdPlatUnityGameActivity;
import com.game.gameroom.ui.LocalRoomActivity;
import com.game.gameroom.ui.MakaRoomActivity;
import com.game.model.DeleteAccountInfoBean;
import com.game.model.GoodsType;
import com.game.model.room.GameInfo;
import com.game.model.room.GameParamBean;
import com.game.model.room.GameRoomExtra;
import com.game.model.room.GameRoomInfo;
import com.game.model.room.GameSensitiveInfo;
import com.game.model.user.LocationWrapper;
import com.game.net.rspmodel.InGameRoomRsp;
import com.game.noble.ui.NobleActivity;
import com.game.suit.detail.SuitDetailActivity;
import com.game.ui.GameRoomStateUtils;
import com.game.ui.activity.VoiceListEventActivity;
import com.game.ui.blackstreet.BackTimeActivity;
import com.game.ui.blackstreet.BlackStreetActivity;
import com.game.ui.blackstreet.BlackStreetVisibleOnLineActivity;
import com.game.ui.blackstreet.TimeThiefAndStrengthenActivity;
import com.game.ui.blackstreet.clone.CloneActivity;
import com.game.ui.chat.GameChatSettingActivity;
import com.game.ui.deleteaccount.DeleteAccountConsequenceNotificationActivity;
import com.game.ui.deleteaccount.DeleteAccountReasonActivity;
import com.game.ui.deleteaccount.DeleteAccountVerifyActivity;
import com.game.ui.friendroom.CreateFriendRoomGuideActivity;
import com.game.ui.friends.FacebookFriendsActivity;
import com.game.ui.friends.FriendsApplyActivity;
import com.game.ui.friends.FriendsSearchActivity;
import com.game.ui.friends.MainFriendsActivity;
import com.game.ui.gameroom.GameRoomActivity;
import com.game.ui.gameroom.LocalRoomDialog;
import com.game.ui.gameroom.LoadBattleGameActivity;
import com.game.ui.gameroom.LoadGameActivity;
import com.game.ui.gameroom.LoadGameDialogFragment;
import com.game.ui.gameroom.RankAscTestActivity;
import com.game.ui.gameroom.U3dTestActivity;
import com.game.ui.image.GameImageBrowserActivity;
import com.game.ui.intimate.view.activity.BuildIntimacyActivity;
import com.game.ui.profile.GameJoinedRoomActivity;
import com.game.ui.profile.GameMedalAndLevelActivity;
import com.game.ui.profile.GameProfileAvatarEditActivity;
import com.game.ui.profile.GameProfileCountryEditActivity;
import com.game.ui.profile.GameProfileEditActivity;
import com.game.ui.profile.GameProfileNameEditActivity;
import com.game.ui.profile.GameProfileSuitActivity;
import com.game.ui.profile.GameRankTitleActivity;
import com.game.ui.profile.SuitSetDetailActivity;
import com.game.ui.profile.compose.GameMedalMainActivity;
import com.game.ui.setting.BlacklistActivity;
import com.game.ui.setting.GameAboutActivity;
import com.game.ui.setting.GameUserSettingActivity;
import com.game.ui.toptopshow.GoShoppingActivity;
import com.game.ui.toptopshow.MyHomeLandActivity;
import com.game.ui.toptopshow.TailorShopActivity;
import com.game.ui.toptopshow.TopShowActivity;
import com.game.ui.toptopshow.TopShowCardActivity;
import com.game.ui.toptopshow.TopShowSynthesisActivity;
import com.game.ui.weaponshop.WeaponShopActivity;
import com.game.util.GameRoomSource;
import com.game.util.GlesVersionChecker;
import com.game.util.U3dResUtils;
import com.game.util.UserAbTestUtils;
import com.game.util.VipCheckUtils;
import com.game.util.log.GameLogUtils;
import com.game.service.CocosGameService;
import com.game.sys.ApkUpdateHelper;
import com.game.vehicle.view.activity.VehicleActivity;
import com.game.vip.view.activity.NewVipDetailActivity;
import com.game.lantaren.floatwindow.RoomFloatWindowGuard;
import com.lanvalix.data.bus.BusUtils;
import com.lanvalix.data.model.GameType;
import com.lanvalix.md.base.ui.BaseDialogFragment;
import com.lanvalix.md.dialog.ToastUtil;
import com.lanvalix.md.image.browser.ui.MDImageBrowserData;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.mmkv.MeExtendStorage;
import com.lanvalix.model.pref.dev.DeviceInfoPref;
import com.lanvalix.model.pref.user.HashSetPref;
import com.lanvalix.model.protobuf.PbGameRoomMgr;
import com.lanvalix.model.service.MeService;
import com.lanvalix.sys.outpage.OutPageLinkManager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.cocos2dx.lib.CocosCons;

import ixdevik.micosocket.ConnectionsManager;

/**
 * Subclasses ActivityLauncher so launch, launchWithIntent and launchForResult can be called
 * unqualified; every member is static, so the class is used without an instance.
 */
public class GameActivityNavigator extends ActivityLauncher {
    /**
     * Copied from CocosCons.isMakaStyle once, when this class is initialized; as a final primitive
     * it keeps that value afterwards, so a later change to the source flag does not change which
     * room screens are chosen here.
     */
    private final static boolean makaStyle = CocosCons.isMakaStyle;

    public static void openBlackStreet(Activity activity) {
        launch(activity, BlackStreetActivity.class);
    }

    /**
     * Fills the type extra from GoodsType.TimeBack rather than taking it from the caller, and
     * forwards isShowPayDialog unchanged; openClone and openVisibleOnline follow the same pattern
     * with their own goods type.
     */
    public static void openBackTime(Activity activity, final boolean isShowPayDialog) {
        launchWithIntent(activity, BackTimeActivity.class, (intent) -> {
            intent.putExtra("type", GoodsType.TimeBack.value());
            intent.putExtra("isShowPayDialog", isShowPayDialog);
        });
    }

    public static void openBlacklist(Activity activity) {
        launch(activity, BlacklistActivity.class);
    }

    /**
     * Unlike openBackTime, the goods type comes from the caller; type.value() is called inside the
     * intent lambda, so a null type throws NullPointerException when the extras are filled.
     */
    public static void openTimeThiefAndStrengthen(Activity activity, final GoodsType type, final boolean isShowPayDialog) {
        launchWithIntent(activity, TimeThiefAndStrengthenActivity.class, (intent) -> {
            intent.putExtra("type", type.value());
            intent.putExtra("isShowPayDialog", isShowPayDialog);
        });
    }

    /**
     * Puts both ints in a Bundle under source and fromSource and hands that bundle to
     * BuildIntimacyActivity.start instead of building an Intent here.
     */
    public static void openBuildIntimacy(Activity source, int sourceType, int fromSource) {
        Bundle bundle = new Bundle();
        bundle.putInt("source", sourceType);
        bundle.putInt("fromSource", fromSource);
        BuildIntimacyActivity.start(source, bundle);
    }

    public static void openTopShow(Activity activity) {
        launch(activity, TopShowActivity.class);
    }

    /**
     * Branches on GamePrefs.isCharmLevelV2Enable each time it is called; sourceType and anotherUid
     * are used only by the CharismaActivity branch and are ignored when CharmMainActivity opens.
     */
    public static void openCharism(Activity activity, int sourceType, Long anotherUid) {
        //魅力值: 判断是否开启等级V2
        if (GamePrefs.isCharmLevelV2Enable()) {
            CharmMainActivity.start(activity);
        } else {
            CharismaActivity.start(activity, sourceType, anotherUid);
        }
    }

    /**
     * Opens the same TopShowActivity as openTopShow, adding the classification code as an int
     * extra under topShowClassificationCode.
     */
    public static void openTopShowByClassification(Activity activity, final int topShowClassificationCode) {
        launchWithIntent(activity, TopShowActivity.class, (intent) -> {
            intent.putExtra("topShowClassificationCode", topShowClassificationCode);
        });
    }

    public static void openClone(Activity activity, final boolean isShowPayDialog) {
        launchWithIntent(activity, CloneActivity.class, (intent) -> {
            intent.putExtra("type", GoodsType.CLONE.value());
            intent.putExtra("isShowPayDialog", isShowPayDialog);
        });
    }

    public static void openU3dTest(Activity activity) {
        U3dTestActivity.start(activity);
    }


    /**
     * Both values go in as extras named reason and data for the consequence screen.
     */
    public static void openDeleteAccountConsequence(Activity activity, final String reason, final DeleteAccountInfoBean data) {
        launchWithIntent(activity, DeleteAccountConsequenceNotificationActivity.class, (intent) -> {
            intent.putExtra("reason", reason);
            intent.putExtra("data", data);
        });
    }

    /**
     * Starts the country editor for a result with the caller's requestCode, so the caller must
     * match that code when the result comes back. cityList is cast to Serializable, so a list
     * implementation that is not Serializable throws ClassCastException when the extras are
     * filled.
     */
    public static void openCountryEditWithCities(Activity activity, int editType, List cityList, LocationWrapper country, int requestCode) {
        launchForResult(activity, GameProfileCountryEditActivity.class, (intent) -> {
            intent.putExtra("countryEditType", editType);
            intent.putExtra("cityList", (Serializable) cityList);
            intent.putExtra("country", country);
        }, requestCode);
    }

    public static void openDeleteAccountReason(Activity activity) {
        launch(activity, DeleteAccountReasonActivity.class);
    }

    /**
     * Same screen as openCountryEditWithCities, but started without a result code and with only
     * the edit type.
     */
    public static void openCountryEditWithType(Activity activity, final int editType) {
        launchWithIntent(activity, GameProfileCountryEditActivity.class, (intent) -> {
            intent.putExtra("countryEditType", editType);
        });
    }

    public static void openDeleteAccountVerify(Activity activity, String data) {
        launchWithIntent(activity, DeleteAccountVerifyActivity.class, (intent) -> {
            intent.putExtra("data", data);
        });
    }

    public static void openVipBattle(Activity activity,int goodsId,int days){
        VipBattleActivity.Launcher.start(activity,goodsId,days);
    }

    public static void openVoiceListEvent(Activity activity) {
        launch(activity, VoiceListEventActivity.class);
    }

    /**
     * Delegates with anotherUid 0, which openVipDetailWithOptions treats as no other user and
     * leaves out of the bundle.
     */
    public static void openVipDetail(Activity activity, int source) {
        openVipDetailForUser(activity,source,0L);
    }

    /**
     * Builds and starts the Intent directly instead of going through the launcher helpers;
     * openFriendsApply and openMainFriends do the same.
     */
    public static void openFacebookFriends(Activity activity, int source) {
        Intent intent = new Intent(activity, FacebookFriendsActivity.class);
        intent.putExtra("source", source);
        activity.startActivity(intent);
    }

    /**
     * Fills the remaining options with fromRecharge false and vipStoreGoodId -1, so rightId
     * reaches the screen as -1 on this path.
     */
    public static void openVipDetailForUser(Activity activity, int source, long anotherUid) {
        openVipDetailWithOptions(activity, source, anotherUid, false,-1);
    }

    public static void openTopShowSynthesis(Activity activity,boolean flag) {
        launchWithIntent(activity,TopShowSynthesisActivity.class,(intent)->{
            intent.putExtra("flag",flag);
        });
    }

    /**
     * When DeviceInfoPref.getUpgradeExp is true the VIP screen is not opened; the stored update
     * info is shown through ApkUpdateHelper instead and the method returns. Otherwise the bundle
     * always carries source, recharge and rightId, and another_uid only when non-zero, e.g.
     * openVipDetail(a, 3) becomes openVipDetailWithOptions(a, 3, 0, false, -1) and yields
     * source=3, recharge=false, rightId=-1 and no another_uid.
     */
    public static void openVipDetailWithOptions(Activity activity, int source, long anotherUid, boolean fromRecharge, int vipStoreGoodId) {
        if (DeviceInfoPref.getUpgradeExp()) {
            ApkUpdateHelper.startApkUpdateActivity(activity, ApkUpdatePref.readUpdateInfo(), false);
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putInt("source", source);
        // A uid of 0 means no other user, so on that path the key is absent rather than stored as
        // 0.
        if (anotherUid != 0)
            bundle.putLong("another_uid", anotherUid);
        bundle.putBoolean("recharge", fromRecharge);

        bundle.putInt("rightId",vipStoreGoodId);

        NewVipDetailActivity.start(activity, bundle);
    }

    public static void openMainFriends(Activity activity) {
        activity.startActivity(new Intent(activity, MainFriendsActivity.class));
    }
    /**
     * from is a boolean here, unlike the int from used by the game room methods; roomId, uid, name
     * and avatar are passed through as given.
     */
    public static void openWeaponShop(Activity activity, final boolean from, final long roomId, final long uid, final String name, final String avatar) {
        launchWithIntent(activity, WeaponShopActivity.class, (intent) -> {
            intent.putExtra("from", from);
            intent.putExtra("uid", uid);
            intent.putExtra("roomId", roomId);
            intent.putExtra("name", name);
            intent.putExtra("avatar", avatar);
        });
    }

    public static void openAbout(Activity activity) {
        launch(activity, GameAboutActivity.class);
    }

    /**
     * Uses the fixed request code 100 and source 1; openMedalMainForUser uses the same code, so a
     * caller's result handler cannot tell the two apart by code alone.
     */
    public static void openMedalMain(Activity activity) {
        launchForResult(activity, GameMedalMainActivity.class, (intent) -> {
            intent.putExtra("source", 1);
        }, 100);
    }

    /**
     * Same request code 100 as openMedalMain, with the caller's uid and source in place of the
     * fixed source 1.
     */
    public static void openMedalMainForUser(Activity activity, final long uid, final int fromSource) {
        launchForResult(activity, GameMedalMainActivity.class, (intent -> {
            intent.putExtra("uid", uid);
            intent.putExtra("source", fromSource);
        }), 100);
    }

    /**
     * ActivityLauncher.launchWithIntent named by class is the same inherited static helper called
     * unqualified elsewhere; the switch value goes in under setChatBackgroundSwitch.
     */
    public static void openChatSetting(Activity activity, long uid, boolean isSendMsgBackgroundSwitch) {
        ActivityLauncher.launchWithIntent(activity, GameChatSettingActivity.class, (intent) -> {
            intent.putExtra("uid", uid);
            intent.putExtra("setChatBackgroundSwitch", isSendMsgBackgroundSwitch);
        });
    }

    public static void openProfileNameEdit(Activity activity){
        ActivityLauncher.launch(activity, GameProfileNameEditActivity.class);
    }
    public static void openProfileEdit(Activity activity){
        ActivityLauncher.launch(activity,GameProfileEditActivity.class);
    }

    public static void openFriendsApply(final Activity activity, final int source) {
        Intent intent = new Intent(activity, FriendsApplyActivity.class);
        intent.putExtra("source", source);
        activity.startActivity(intent);
    }

    public static void openFriendsSearch(final Activity activity, final int source) {
        launchWithIntent(activity, FriendsSearchActivity.class, (intent) -> {
            intent.putExtra("source", source);
        });
    }


    /**
     * Returns without opening anything when CommonUtils.isEmpty reports the list empty. The list
     * and the selected url are wrapped in one MDImageBrowserData with the AVATAR_MID source type
     * on every call, and passed as a single images extra.
     */
    public static void openImageBrowser(final Activity activity, final List images, final String imageUrl) {
        if (CommonUtils.isEmpty(images)) {
            return;
        }
        MDImageBrowserData data = new MDImageBrowserData(images, imageUrl, ImageSourceType.AVATAR_MID);
        launchWithIntent(activity, GameImageBrowserActivity.class, (intent) -> {
            intent.putExtra("images", data);
        });
    }

    public static void openMedalAndLevel(final Activity activity) {
        launch(activity, GameMedalAndLevelActivity.class);
    }

    public static void openRankTitle(Activity activity) {
        launch(activity, GameRankTitleActivity.class);
    }

    /**
     * Same screen as openRankTitle, adding a uid extra.
     */
    public static void openRankTitleForUser(final Activity activity, final long uid) {
        launchWithIntent(activity, GameRankTitleActivity.class, (intent) -> intent.putExtra("uid", uid));
    }

    /**
     * Entry for rooms known by a GameRoomInfo. A null room is logged with the source and dropped.
     * The rest runs only when the room has a gameType and the activity is a FragmentActivity; if
     * either is missing nothing happens and nothing is logged. If the game's resource needs an
     * update, the download flow decides whether loadGameRoom runs; otherwise loadGameRoom runs at
     * once.
     */
    public static void openGameRoom(Activity activity, GameRoomInfo gameRoomInfo, GameRoomSource source, long fromUid, int from) {
        if (CommonUtils.isNull(gameRoomInfo)) {
            GameLogUtils.logEvent("============toGameRoom gameRoomInfo is null, GameRoomSource:" + source);
            return;
        }
        GameType gameType = gameRoomInfo.gameType;
        if (gameType != null && activity instanceof FragmentActivity) {
            FragmentActivity fa = (FragmentActivity) activity;
            int gameId = gameType.value;
            String resId = U3dResUtils.getResId(gameId);
            // A resource id that U3dResUtils cannot map is passed as an empty string instead of
            // null; the same null guard repeats in the reporting calls below.
            if (GameDownloadManager.needUpdate(resId != null ? resId : "")) {
                // Of the three callbacks, the first reports the update prompt and shows the
                // download dialog, the second continues to loadGameRoom, and the third shows an
                // error message as a toast; each returns null as the Unit result of a Kotlin
                // function type.
                GameDownloadManager.tryDownload(fa, gameId, false, null, () -> {
                    // from 2 or 4 is reported as code 3 and every other value as code 4, e.g. from
                    // 4 reports 3 and from 7 reports 4.
                    if (from == 2 || from == 4) {
                        GameDownloadStatistics.reportUpdateShow(3, resId != null ? resId : "");
                    } else {
                        GameDownloadStatistics.reportUpdateShow(4, resId != null ? resId : "");
                    }
                    GameDownloadManager.showDownloadDialog(fa, 0, gameId);
                    return null;
                }, () -> {
                    BaseDialogFragment dialog = GameDownloadManager.getDownloadDialog();
                    // The room loads only if the download dialog still exists and is showing; if
                    // it has been closed by the time this callback runs, the room is not opened.
                    if (dialog != null && dialog.isDialogShowing()) {
                        dialog.dismiss();
                        loadGameRoom(activity, gameRoomInfo, source, fromUid, from);
                    }
                    return null;
                }, (code, msg) -> {
                    // A null message shows no toast, and the code argument is not read.
                    if(msg != null)
                        ToastUtil.showToast(msg);
                    return null;
                });
            } else {
                loadGameRoom(activity, gameRoomInfo, source, fromUid, from);
            }
        }
    }

    /**
     * Picks the room screen and bundles all arguments into a GameRoomLaunchParams handed to
     * launchWithIntent. The constructor takes the values in the same order as putGameRoomExtras,
     * with extendGuide in the extendInfo position. tag must be non-null because its gameType is
     * read first.
     */
    public static void openGameRoomWithParams(
            Activity activity, String path, GameRoomInfo tag, boolean extendGuide, GameInfo gameInfo,
            InGameRoomRsp inGameRoomRsp, long msgId, long uid, String name, boolean stirPropGuide, boolean isFromH5,
            GameRoomSource fromTag, int gameModeType, Long time, int mobileGameMatchMode, long fromUid, String source) {
        // MakaRoomActivity is used only when makaStyle is on and the game is not a kill game; any
        // kill game, or any game when makaStyle is off, goes to GameRoomActivity.
        Class roomClass = (!GameType.isKillGame(tag.gameType) && makaStyle) ? MakaRoomActivity.class : GameRoomActivity.class;

        GameRoomLaunchParams params = new GameRoomLaunchParams(fromTag, path, tag, extendGuide, gameInfo, inGameRoomRsp
                , msgId, gameModeType, uid, name, stirPropGuide, isFromH5, time, mobileGameMatchMode, fromUid, source);
        launchWithIntent(activity, roomClass, params);
    }

    /**
     * Called only from openGameRoom, after gameType has been checked non-null, which is why
     * tag.gameType.value is read here without a check.
     */
    private static void loadGameRoom(Activity activity, GameRoomInfo tag, GameRoomSource fromTag, long fromUid, int from) {
        TestLog.debugWithTag("xq_dnlsdnalsda", "gameRoomInFromValue2: " + from);
        // Full-screen Unity games pass three gates in order before any launch: VIP level two or
        // above, then being a U3d match game, then having a non-empty config file path; failing
        // any gate returns early.
        if (GameType.isFullScreenUnityGame(tag.gameType.value)) {
            // 检查vip等级
            if (!VipCheckUtils.isVipLevelTwoOrAbove()) {
                // Below VIP level two the game type goes to UnityGameFallbackHandler instead of
                // loading.
                UnityGameFallbackHandler.handleFallback(tag.gameType.value);
                return;
            }

            // A full-screen Unity game that is not a U3d match returns without any fallback, event
            // or log.
            if (!GameType.isU3dMatch(tag.gameType.value)) {
                return;
            }
            // The resource id is resolved through GameDownloadManager.getServerConfigUrlFile, with
            // an unmapped id sent as an empty string.
            String path = U3dResUtils.getResId(tag.gameType.value);
            path = GameDownloadManager.getServerConfigUrlFile(path != null ? path : "");
            if (TextUtils.isEmpty(path)) {
                TopTopLog.debug("MatchUpdate fromWatch error matchZipUrl is null");
                // Without the game's config (not fetched yet) the room can't be entered; the home
                // screen says so.
                BusUtils.post(new U3dNotEnterEvent());
                return;
            }
        } else {
            GameType.isEmbedUnityGame(tag.gameType.value);
        }
        // Only games that passed the gates, or that are not full-screen Unity games, reach this
        // log.
        GameLogUtils.logEvent("============toGameRoom GameRoomSource:" + fromTag);

        // The actual launch is the callback handed to RoomFloatWindowGuard.runAfterClose; nothing
        // inside it runs until the guard invokes it, and the lambda returns null as its Kotlin
        // Unit result.
        RoomFloatWindowGuard.INSTANCE.runAfterClose(activity,
                () -> {
                    // FlagHolder is disabled and the room state set to STATE_LOAD before either
                    // branch, so both the dialog and the activity paths start from the same state;
                    // this happens even when the GLES3 check below then refuses to show the
                    // dialog.
                    FlagHolder.disable();
                    GameRoomStateUtils.INSTANCE.setGameRoomState(GameRoomStateUtils.GameRoomState.STATE_LOAD);
                    // Kill games never take the dialog path, even in makaStyle; if the activity is
                    // not a FragmentActivity, this branch launches nothing.
                    if (makaStyle && !GameType.isKillGame(tag.gameType)) {
                        if (activity instanceof FragmentActivity) {
                            // The load dialog needs OpenGL ES 3 support; without it an unsupported
                            // dialog is shown instead, and that call casts the activity to
                            // AppCompatActivity, so it must be one.
                            if (GlesVersionChecker.isSupportGles3()) {
                                // Passes the room info and its own gameParam, with zeros, empty
                                // strings, false and null in the other positions; launchGameRoom
                                // calls the same factory with its real ids and flags.
                                LoadGameDialogFragment.Companion.createFromRoom(
                                        tag,
                                        tag.gameParam,
                                        0,
                                        0,
                                        OutPageLinkManager.needNewUserGuide,
                                        0L,
                                        0L,
                                        "",
                                        fromTag,
                                        false,
                                        false,
                                        fromUid,
                                        from,
                                        "",
                                        "",
                                        null
                                ).showIfNotAdded(((FragmentActivity) activity).getSupportFragmentManager());
                            } else {
                                GlesVersionChecker.showGlesUnsupportedDialog((AppCompatActivity) activity);
                            }
                        }
                    } else {
                        // The activity path passes the whole GameRoomInfo under tag and the
                        // new-user guide flag as OutPageLinkManager holds it when the callback
                        // runs.
                        launchWithIntent(activity, LoadGameActivity.class, (intent -> {
                            intent.putExtra("tag", tag);
                            intent.putExtra("extendInfo", OutPageLinkManager.needNewUserGuide);
                            intent.putExtra("FROM_TAG", fromTag);
                            intent.putExtra("fromUid", fromUid);
                            intent.putExtra("from", from);
                        }));
                    }
                    return null;
                }
        );
    }

    public static void openAvatarEdit(final Activity activity) {
        launch(activity, GameProfileAvatarEditActivity.class);
    }

    public static void openUserSetting(final Activity activity) {
        launch(activity, GameUserSettingActivity.class);
    }

    public static void openVehicle(Activity activity) {
        launch(activity, VehicleActivity.class);
    }
    public static void openGoShopping(Activity activity,boolean flag){
        launchWithIntent(activity,GoShoppingActivity.class,(intent)-> intent.putExtra("flag", flag));
    }

    public static void openJoinedRoom(Activity activity, long uid) {
        launchWithIntent(activity,GameJoinedRoomActivity.class,intent -> intent.putExtra("uid",uid));
    }

    /**
     * Opens the local room dialog for a game id, running the download flow first when its resource
     * needs an update. Invalid ids per CommonUtils.isInvalidId return at once. When an update is
     * needed the activity is cast to FragmentActivity for tryDownload, so it must be one.
     */
    public static void openGameWithDownload(Activity activity,int gameId, GameRoomSource source) {
        if(CommonUtils.isInvalidId(gameId)){
            return;
        }
        String resId = U3dResUtils.getResId(gameId);
        // EVENT_GAME_TYPE maps to the dialog source "3" and every other source, including null, to
        // "1".
        String from = (source == GameRoomSource.EVENT_GAME_TYPE) ? "3" : "1";

        if (GameDownloadManager.needUpdate(resId != null ? resId : "")) {
            // Lambdas can only capture effectively final locals, so the decision made in the first
            // callback is carried to the second through this AtomicBoolean: true means a download
            // dialog was shown and must still be showing for the load to continue.
            AtomicBoolean flag = new AtomicBoolean(false);
            GameDownloadManager.tryDownload(
                    (FragmentActivity) activity,
                    gameId,
                    false,
                    null,
                    () -> {
                        // Only EVENT_GAME_TYPE shows the download dialog here, reported as code 5;
                        // other sources report code 1 and show no dialog.
                        if (source == GameRoomSource.EVENT_GAME_TYPE) {
                            GameDownloadStatistics.reportUpdateShow(5, resId);
                            GameDownloadManager.showDownloadDialog((FragmentActivity) activity, 0, gameId);
                            flag.set(true);
                        } else {
                            GameDownloadStatistics.reportUpdateShow(1, resId != null ? resId : "");
                            flag.set(false);
                        }
                        return null;
                    },
                    () -> {
                        // With a dialog shown, the load follows only while that dialog is still
                        // showing; without one the load follows directly.
                        if (flag.get()) {
                            BaseDialogFragment dialog = GameDownloadManager.getDownloadDialog();
                            if (dialog != null && dialog.isDialogShowing()) {
                                dialog.dismiss();
                                showGameLoadDialog(activity,gameId, from);
                            }
                        } else {
                            showGameLoadDialog(activity,gameId, from);
                        }
                        return null;
                    },null
            );
        } else {
            showGameLoadDialog(activity,gameId, from);
        }
    }


    /**
     * Convenience overload that fills source with null, the match condition with an empty string
     * and the room extra with null.
     */
    public static void openGameRoomWithParam(Activity activity, PbGameRoomMgr.GameParam param, int gameId, int roomType, GameRoomSource tag, boolean isFromH5, boolean fromRouter, long fromUid, int from) {
        openGameRoomWithExtra(activity, param, gameId, roomType, tag, isFromH5, fromRouter, fromUid, from, null, "", null);
    }


    /**
     * Forwards everything to openGameRoomWithDownload with isNotShowDownLoadDialog false.
     */
    public static void openGameRoomWithExtra(Activity activity, PbGameRoomMgr.GameParam param, int gameId, int roomType,
                                             GameRoomSource tag, boolean isFromH5, boolean fromRouter,
                                             long fromUid, int from, String source, String mobile_game_match_condition, GameRoomExtra gameRoomExtra) {
        openGameRoomWithDownload(activity, param, gameId, roomType, tag, isFromH5, fromRouter, fromUid, from, source, mobile_game_match_condition, false, gameRoomExtra);

    }

    /**
     * Main entry for rooms known by game id and protobuf parameters. After logging, invalid ids
     * return; only U3d games are checked for a resource update, and any other game, or a U3d game
     * whose resource is current, goes straight to launchGameRoom. The activity is cast to
     * FragmentActivity on the download path.
     */
    public static void openGameRoomWithDownload(Activity activity, PbGameRoomMgr.GameParam param, int gameId, int roomType,
                                                GameRoomSource tag, boolean isFromH5, boolean fromRouter,
                                                long fromUid, int from, String source, String mobile_game_match_condition, boolean isNotShowDownLoadDialog, GameRoomExtra gameRoomExtra) {
        TestLog.debugWithTag("xq_dnlsdnalsda", "gameRoomInFromValue1: " + from);
        GameLogUtils.logEvent("============toGameRoom GameRoomSource:" + tag + ",gameId:" + gameId);

        if(CommonUtils.isInvalidId(gameId)){
            return;
        }

        String resId = U3dResUtils.getResId(gameId);
        if (GameType.isU3dGame(gameId) && GameDownloadManager.needUpdate(resId != null ? resId : "")) {
            AtomicBoolean flag = new AtomicBoolean(false);
            GameDownloadManager.tryDownload(
                    (FragmentActivity) activity,
                    gameId,
                    false,
                    null,
                    () -> {
                        // The dialog case is chosen by tag first, then by from: PRIVATE_GAME
                        // reports code 6 and from 7, 2 or 4 reports code 5, both showing the
                        // dialog; everything else shows none and reports code 1 only for
                        // SELECT_GAME_TYPE. E.g. a PRIVATE_GAME with from 2 reports 6, not 5.
                        if (tag == GameRoomSource.PRIVATE_GAME) {
                            GameDownloadStatistics.reportUpdateShow(6, resId != null ? resId : "");
                            GameDownloadManager.showDownloadDialog((FragmentActivity) activity, 0 , gameId);
                            flag.set(true);
                        } else if(from == 7 || from == 2 || from == 4){
                            GameDownloadStatistics.reportUpdateShow(5, resId != null ? resId : "");
                            GameDownloadManager.showDownloadDialog((FragmentActivity) activity, 0, gameId);
                            flag.set(true);
                        }else {
                            if (tag == GameRoomSource.SELECT_GAME_TYPE) {
                                GameDownloadStatistics.reportUpdateShow(1, resId);
                            }
                            flag.set(false);
                        }
                        return null;
                    },
                    () -> {
                        // Same rule as openGameWithDownload: when the first callback showed a
                        // dialog, the room launches only if that dialog is still showing.
                        if (flag.get()) {
                            BaseDialogFragment dialog = GameDownloadManager.getDownloadDialog();
                            if (dialog != null && dialog.isDialogShowing()) {
                                dialog.dismiss();
                                launchGameRoom(activity, param, gameId, roomType, tag, isFromH5, fromRouter, fromUid, from, source, mobile_game_match_condition, gameRoomExtra);
                            }
                        } else {
                            launchGameRoom(activity, param, gameId, roomType, tag, isFromH5, fromRouter, fromUid, from, source, mobile_game_match_condition, gameRoomExtra);
                        }
                        return null;
                    },
                    null
            );
        } else {
            launchGameRoom(activity, param, gameId, roomType, tag, isFromH5, fromRouter, fromUid, from, source, mobile_game_match_condition, gameRoomExtra);
        }
    }

    /**
     * Builds the room parameters and chooses how to show the loader, all inside the float window
     * guard callback. The choice runs in a fixed order: without makaStyle, or for a kill game,
     * LoadGameActivity opens; otherwise, for a FragmentActivity, a match-mode dialog, a local
     * room, a team dialog or the full room dialog; a non-FragmentActivity in makaStyle with a
     * non-kill game gets nothing.
     */
    private static void launchGameRoom(Activity activity, PbGameRoomMgr.GameParam param, int gameId, int roomType,
                                       GameRoomSource tag, boolean isFromH5, boolean fromRouter,
                                       long fromUid, int from, String source, String mobile_game_match_condition, GameRoomExtra gameRoomExtra) {
        RoomFloatWindowGuard.INSTANCE.runAfterClose(activity,
                () -> {
                    // Converts the protobuf GameParam into a GameParamBean, taking the room kind
                    // as its enum number; param must be non-null because it is dereferenced here.
                    GameParamBean gameParam = new GameParamBean(param.getRoomKind().getNumber(), param.getCanSpectate(), param.getCoinsCount(), param.getEntryFeeId(), 0, "", param.getIsVipOnly());
                    // One setter serves both LoadGameActivity branches; msgId, uid and name are
                    // always zero or empty on this path, and the guide extra carries fromRouter.
                    ActivityLauncher.IntentSetter intentSetter = (intent) -> {
                        intent.putExtra("gameParam", gameParam);
                        intent.putExtra("game_id", gameId);
                        intent.putExtra("roomType", roomType);
                        intent.putExtra("extendInfo", OutPageLinkManager.needNewUserGuide);
                        intent.putExtra("msgId", 0L);
                        intent.putExtra("uid", 0L);
                        intent.putExtra("name", "");
                        intent.putExtra("FROM_TAG", tag);
                        intent.putExtra("FROM_H5", isFromH5);
                        intent.putExtra("guide", fromRouter);
                        intent.putExtra("fromUid", fromUid);
                        intent.putExtra("from", from);
                        intent.putExtra("source", source);
                        intent.putExtra("mobile_game_match_condition", mobile_game_match_condition);
                    };
                    String cacheKey = "";
                    // State is switched before branching, so it is already STATE_LOAD when a
                    // branch ends up showing the GLES dialog or opening a local room.
                    FlagHolder.disable();
                    GameRoomStateUtils.INSTANCE.setGameRoomState(GameRoomStateUtils.GameRoomState.STATE_LOAD);
                    if (!makaStyle) {
                        launchWithIntent(activity, LoadGameActivity.class, intentSetter);
                    } else if (GameType.isKillGame(gameId)) {
                        launchWithIntent(activity, LoadGameActivity.class, intentSetter);
                    } else if (activity instanceof FragmentActivity) {
                        if (gameId == GameType.LinkU3d.value) {
                            // The A/B config request is started before the branch below, which
                            // reads AbTestPrefs.getLinkGuideAb in the same pass and so sees
                            // whatever value is stored at that moment.
                            UserAbTestUtils.INSTANCE.requestAbTestConfig((FragmentActivity) activity);
                        }
                        // JackrooScoreBattle entered with from 4 gets the match-mode dialog built
                        // from gameId and roomType alone; the same game with another from falls
                        // through to the later checks.
                        if (gameId == GameType.JackrooScoreBattle.value && from == 4) {
                            if (GlesVersionChecker.isSupportGles3()) {
                                LoadGameDialogFragment.Companion.createWithMatchMode(gameId, roomType).showIfNotAdded(((FragmentActivity) activity).getSupportFragmentManager());
                            } else {
                                GlesVersionChecker.showGlesUnsupportedDialog((AppCompatActivity) activity);
                            }
                        } else if (gameId == GameType.LinkU3d.value && !AbTestPrefs.getLinkGuideAb().equals("B")) {
                            openLocalRoom(activity, GameType.LOCAL_901.value, "1");
                        } else if (from == 2) {
                            if (GlesVersionChecker.isSupportGles3()) {
                                LoadGameDialogFragment.Companion.createWithTeam(gameId, fromUid).showIfNotAdded(((FragmentActivity) activity).getSupportFragmentManager());
                            } else {
                                GlesVersionChecker.showGlesUnsupportedDialog((AppCompatActivity) activity);
                            }
                        } else {
                            // Every other case gets the full room dialog with all forwarded
                            // arguments and no GameRoomInfo, unlike loadGameRoom which passes its
                            // room and zero ids.
                            if (GlesVersionChecker.isSupportGles3()) {
                                LoadGameDialogFragment.Companion.createFromRoom(
                                        null,
                                        gameParam,
                                        gameId,
                                        roomType,
                                        OutPageLinkManager.needNewUserGuide,
                                        0L,
                                        0L,
                                        cacheKey,
                                        tag,
                                        isFromH5,
                                        fromRouter,
                                        fromUid,
                                        from,
                                        source,
                                        mobile_game_match_condition,
                                        gameRoomExtra
                                ).showIfNotAdded(((FragmentActivity) activity).getSupportFragmentManager()
                                );
                            } else {
                                GlesVersionChecker.showGlesUnsupportedDialog((AppCompatActivity) activity);
                            }
                        }
                    }
                    return null;
                }
        );
    }

    /**
     * Shows LocalRoomDialog for the game once the float window guard runs the callback; the
     * activity is cast to FragmentActivity without a check, so callers must pass one. Unlike the
     * room launchers it neither disables FlagHolder nor sets the room state.
     */
    private static void showGameLoadDialog(Activity activity,int gameId, String source) {
        RoomFloatWindowGuard.INSTANCE.runAfterClose(activity,
                new Function0<Unit>() {
            @Override
            public Unit invoke() {
                LocalRoomDialog.Companion.newInstance(gameId,source).show(((FragmentActivity) activity).getSupportFragmentManager());
                return null;
            }
        });
    }


    public static void openHomeLand(Activity activity) {

        launch(activity, MyHomeLandActivity.class);

    }
    /**
     * tabIndex is passed through without any range check.
     */
    public static void openNoble(Activity activity,int tabIndex) {
        launchWithIntent(activity,NobleActivity.class,(intent)->{
            intent.putExtra("tabIndex",tabIndex);
        });
    }

    /**
     * Writes the room extras into the given Intent. Caller values go in unchanged; the rest are
     * read from storage, preferences and services at the moment of the call, so the Intent holds a
     * snapshot taken when it is filled.
     */
    public static void putGameRoomExtras(
            GameRoomSource fromTag, String path, GameRoomInfo tag, boolean extendInfo, GameInfo gameInfo,
            InGameRoomRsp inGameRoomRsp, long msgId, int gameModeType, long uid, String name, boolean stirPropGuide,
            boolean isFromH5, Long time, int mobileGameMatchMode, long fromUid, String source, Intent intent) {
        intent.putExtra("FROM_TAG", fromTag);
        intent.putExtra("path", path);
        intent.putExtra("tag", tag);


        // 测试服环境判断
        intent.putExtra("flag", CocosGameService.isTestServer());

        intent.putExtra("extendInfo", extendInfo);
        intent.putExtra("GAMEINFO", gameInfo);
        intent.putExtra("INGAMEROOMRSP", inGameRoomRsp);
        // Stored inverted: an enabled GAME_VOICE_TIP_ROOM_TIP tag gives false, a disabled one
        // true.
        intent.putExtra("VOICE_GAME_TYPE_TIP_IS_IGNORE", !GameTipPointStore.isTagEnabled("GAME_VOICE_TIP_ROOM_TIP"));
        intent.putExtra("msgId", msgId);
        intent.putExtra("game_mode_type", gameModeType);
        intent.putExtra("uid", uid);
        intent.putExtra("name", name);
        // The coin balance, country and both garage tip flags are read here, not passed by the
        // caller.
        intent.putExtra("balance", MeExtendStorage.getMicoCoin());
        intent.putExtra("showFlag1", GamePrefs.isGarageTips1("tipsFlag"));
        intent.putExtra("showFlag2", GamePrefs.isGarageTips2("tipsFlag"));
        intent.putExtra("isPropGuide", stirPropGuide);
        intent.putExtra("country", MeExtendStorage.getMeCountry());
        intent.putExtra("FROM_H5", isFromH5);
        // The set stored under TAG_MSG_RECEIVE_SENSITIVE_SWITCH is converted through
        // GameSensitiveInfo.buildIgnorSensitve before it is stored.
        intent.putExtra("sensitive", GameSensitiveInfo.buildIgnorSensitve(HashSetPref.getHashSet("TAG_MSG_RECEIVE_SENSITIVE_SWITCH")
        ));
        // Server time and SystemClock.elapsedRealtime are read one right after the other so both
        // describe nearly the same moment; elapsedRealtime is monotonic and unaffected by wall
        // clock changes.
        intent.putExtra("serverTime", ConnectionsManager.getInstance().getServerTime());
        intent.putExtra("elapsedRealtime", SystemClock.elapsedRealtime());
        // time is a boxed Long, so overload resolution picks putExtra(String, Serializable) and a
        // null time is stored as null instead of throwing on unboxing.
        intent.putExtra("time", time);
        // The current user's name and uid from MeService go under userName and myUid, separate
        // from the caller's uid and name.
        intent.putExtra("userName", MeService.getMeUserName());
        intent.putExtra("myUid", MeService.getMeUid());
        intent.putExtra("game_match_mode", mobileGameMatchMode);
        intent.putExtra("ludo_config_bg", MeExtendStorage.getSkinLudoBg());
        intent.putExtra("ludo_config_board", MeExtendStorage.getSkinLudoBoardBg());
        // fromUid is stored as game_follow_in_from_uid here, while launchGameRoom stores it as
        // fromUid.
        intent.putExtra("game_follow_in_from_uid", fromUid);
        intent.putExtra("source",source);

    }

    public static void openRankAscTest(Activity activity) {
        RankAscTestActivity.start(activity);
    }

    /**
     * Shares LocalRoomActivity.launch with openLocalRoomWithExtra, passing an empty extra.
     */
    public static void openLocalRoom(Activity activity, int gameId, String source) {
        LocalRoomActivity.launch(activity, gameId, "", source);
    }

    public static void openLocalRoomWithExtra(Activity activity, int gameId, String extra, String source) {
        LocalRoomActivity.launch(activity, gameId, extra, source);
    }

    /**
     * Both guide entries open the same screen but set different boolean keys, fromGameRoom here
     * and flag below.
     */
    public static void openFriendRoomGuideFromGameRoom(Activity activity){
        launchWithIntent(activity, CreateFriendRoomGuideActivity.class, intent -> intent.putExtra("fromGameRoom", true));
    }
    public static void openFriendRoomGuide(Activity activity){
        launchWithIntent(activity, CreateFriendRoomGuideActivity.class, intent -> intent.putExtra("flag", true));
    }

    public static void openVisibleOnline(Activity activity, final boolean isShowPayDialog) {
        launchWithIntent(activity, BlackStreetVisibleOnLineActivity.class, (intent) -> {
            intent.putExtra("type", GoodsType.VISIBLE_ONLINE.value());
            intent.putExtra("isShowPayDialog", isShowPayDialog);
        });
    }

    public static void openSuitDetail(Activity activity,Long setId,int from){
        SuitDetailActivity.Launcher.start(activity,setId,from);
    }

    public static void openProfileSuit(Activity activity, Long uid) {
        GameProfileSuitActivity.launch(activity,uid);
    }
    /**
     * Package-private read of the captured makaStyle value for other classes in this package.
     */
    static boolean isMakaStyleEnabled() {
        return makaStyle;
    }
    public static void openSuitSetDetail(Activity activity,Long suitId){
        SuitSetDetailActivity.start(activity,suitId);
    }

    /**
     * Platform type 1 needs a non-empty play url and a non-zero game id and opens the H5 screen;
     * type 2 needs only a non-zero id and opens the Unity screen; any other type, or a failed
     * condition, opens nothing and reports nothing.
     */
    private static void openThirdPlatGame(final Activity activity, int gamePlatformType, int gameId, String playUrl) {
        if(gamePlatformType == 1 && CommonUtils.isNotEmpty(playUrl) && gameId != 0){
            ThirdPlatH5GameActivity.Companion.launch(activity, gameId, playUrl);
        }else if(gamePlatformType == 2 && gameId != 0){
            ThirdPlatUnityGameActivity.Companion.start(activity, gameId);
        }
    }


    public static void openTailorShop(Activity activity,boolean flag){
        launchWithIntent(activity,TailorShopActivity.class,(intent)-> intent.putExtra("flag", flag));
    }

    /**
     * Runs BattleMainActivity.launch through the float window guard callback, without touching
     * FlagHolder or the room state.
     */
    public static void openBattleMain(final Activity activity, int gameId, int entrance) {
        RoomFloatWindowGuard.INSTANCE.runAfterClose(activity,
                new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        BattleMainActivity.launch(activity, gameId, entrance);
                        return null;
                    }
                }
        );
    }

    public static void openTopShowCard(Activity activity) {
        launch(activity, TopShowCardActivity.class);
    }

    /**
     * The GLES3 check happens before the float window guard here, while loadGameRoom and
     * launchGameRoom check it inside the callback after setting the room state, so on an
     * unsupported device this path leaves the state unchanged.
     */
    public static void openLoadBattleGame(Activity activity, final int gameKind , final int gameId, final int gameMatchMode, final int entranceFee, final int rewardCoin,
                                          final long betBeanCnt, final boolean battleForceSelect, final float battleRound,
                                          final ArrayList list, final int matchType,final int battleUIType,final long frozenGoldBean,final boolean useFreeTimes,final boolean lowestGear) {
        if (GlesVersionChecker.isSupportGles3()) {
            RoomFloatWindowGuard.INSTANCE.runAfterClose(activity,
                    new Function0<Unit>() {
                        @Override
                        public Unit invoke() {
                            FlagHolder.disable();
                            GameRoomStateUtils.INSTANCE.setGameRoomState(GameRoomStateUtils.GameRoomState.STATE_LOAD);
                            ActivityLauncher.launchWithIntent(activity, LoadBattleGameActivity.class, (intent) -> {
                                intent.putExtra("gameKind", gameKind);
                                intent.putExtra("game_id", gameId);
                                intent.putExtra("game_match_mode", gameMatchMode);
                                intent.putExtra("entranceFee", entranceFee);
                                intent.putExtra("rewardCoin", rewardCoin);
                                intent.putExtra("betBeanCnt", betBeanCnt);
                                intent.putExtra("battleForceSelect", battleForceSelect);
                                intent.putExtra("battleRound", battleRound);
                                // The raw list goes through putParcelableArrayListExtra, so its
                                // elements must be Parcelable.
                                intent.putParcelableArrayListExtra("list", list);
                                intent.putExtra("matchType", matchType);
                                intent.putExtra("battleUIType", battleUIType);
                                intent.putExtra("frozenGoldBean", frozenGoldBean);
                                intent.putExtra("useFreeTimes", useFreeTimes);
                                intent.putExtra("lowestGear", lowestGear);
                                // The gold coin mode is read when the setter runs, not passed by
                                // the caller.
                                intent.putExtra("isGoldCoinsMode", GreenBeansToGoldCoinsUtils.isGoldCoinsMode());
                            });
                            return null;
                        }

                    }
            );
        } else {
            GlesVersionChecker.showGlesUnsupportedDialog((AppCompatActivity) activity);
        }
    }

    /**
     * Only third-platform games are checked for a resource update; invalid ids return at once, and
     * games that are current or not third-platform open directly.
     */
    public static void openThirdPlatGameWithDownload(Activity activity, int gamePlatformType, int gameId, String playUrl) {
        if(CommonUtils.isInvalidId(gameId)){
            return;
        }

        String resId = U3dResUtils.getResId(gameId);
        if (GameType.isThirdPlatGame(gameId) && GameDownloadManager.needUpdate(resId != null ? resId : "")) {
            AtomicBoolean flag = new AtomicBoolean(false);
            GameDownloadManager.tryDownload(
                    (FragmentActivity) activity,
                    gameId,
                    false,
                    null,
                    () -> {
                        // Shows no download dialog of its own and reports code 1.
                        GameDownloadStatistics.reportUpdateShow(1, resId);
                        flag.set(false);
                        return null;
                    },
                    () -> {
                        // Opens the game as soon as this callback runs, with no dialog check,
                        // unlike the room download paths.
                        openThirdPlatGame(activity, gamePlatformType, gameId, playUrl);
                        return null;
                    },
                    null
            );
        } else {
            openThirdPlatGame(activity, gamePlatformType, gameId, playUrl);
        }
    }
}
