/*
 * Session maintenance. clearSession refetches game config and the current user's profile and
 * reports stats rather than deleting anything. logout tears the signed-in state down step by step:
 * it ends chat and social logins, empties caches and stored preferences, stops background
 * services, resets the saved timestamp and ad game type to 0, optionally opens the main screen,
 * and finally shuts payment down and clears crypto keys and the PAG disk cache.
 */
package session;

import app.notify.BadgeUtils;

import base.sys.notify.NotificationUtils;

import cache.FeedCache;
import cache.UserInfoCache2;

import app.device.util.CryptoHelper;

import app.chat.draft.ChatDraftManager;

import android.app.Activity;

import com.facebook.login.LoginManager;
import com.game.friend.FriendListManager;
import com.game.mmkv.friend.FriendListStoreService;
import com.game.net.GameRequests;
import com.game.sobot.SobotUtils;
import com.game.ui.dialog.activity.GameActivityDialog;
import com.game.ui.friends.relationship.RelationShip;
import com.game.ui.friends.relationship.GroupStatusCache;
import com.game.util.PlaystationProcess;
import com.game.util.task.TaskManager;
import com.game.lantaren.floatwindow.FloatWindowManager;
import com.lanvalix.image.utils.ImageUtils;
import com.lanvalix.md.base.utils.GameNavigator;
import com.lanvalix.md.main.chats.viewmodel.ChatPinTopManager;
import com.lanvalix.md.main.chats.viewmodel.PinTopChatCache;
import com.lanvalix.model.api.StoreService;
import com.lanvalix.model.mmkv.OldPreferencesStorage;
import com.lanvalix.model.pref.dev.DeviceInfoPref;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.service.NewGroupService;
import com.lanvalix.paylib.PayService;

import org.libpag.PAGDiskCache;

import app.game.prefs.GameTimePref;
import app.game.prefs.TimestampPref;

import app.net.request.StatReporter;
import app.net.request.UserProfileRequests;

import ixdevik.service.api.IxdevikSdkServiceKt;

public class SessionCleaner {

    public static void clearSession() {
        GameRequests.fetchGameConfigByFlag(false);
        // Fetches the profile of the uid MeService reports, with refresh set to true.
        UserProfileRequests.fetchUserProfileWithRefresh("", MeService.getMeUid(), true);
        StatReporter.report();
    }

    /**
     * activity is passed to the process kill and, when isStartMain is true, to navigation; no step
     * is wrapped in a catch, so an exception stops the remaining cleanup.
     */
    public static void logout(Activity activity, boolean isStartMain) {

        // 注销Sobot聊天连接
        SobotUtils.INSTANCE.logout();

        NewGroupService.INSTANCE.clear();

        RelationShip.INSTANCE.clearCache();

        // 清空检查是否可加群的缓存信息
        GroupStatusCache.INSTANCE.clear();

        FloatWindowManager.closeFloatWindow();

        FriendListManager.INSTANCE.reset();

        FeedCache.clear();

        // 清空用户信息Cache
        UserInfoCache2.INSTANCE.clear();

        // 清空NewFriends Cache
        FriendListStoreService.instance.clearCache();
        // 注销取消当前置顶请求
        ChatPinTopManager.INSTANCE.cancelPinTopJob();
        // 清空已置顶的会话缓存
        PinTopChatCache.INSTANCE.clearPinnedItems();

        PlaystationProcess.killPlaystationProcess(activity);

        // 清空Preference设置
        OldPreferencesStorage.get().clear();

        ChatDraftManager.clearCache();

        // 清空GamePref缓存
        GameTimePref.clearAll();

        // 退出代码：Facebook
        LoginManager.getInstance().logOut();

        // Asks the message sender to sync; it is not shut down here.
        com.lanvalix.micosocket.MessageSender.getInstance().requestSync();

        IxdevikSdkServiceKt.stopIxdevik();

        StoreService.INSTANCE.stopStoreService();

        ImageUtils.init();

        NotificationUtils.clearAll();

        TaskManager.clear();

        // Stored timestamp and ad game type are reset to 0.
        TimestampPref.setLastTimestamp(0L);

        DeviceInfoPref.saveAdFromGameType(0);

        GameActivityDialog.resetLastActivityId();

        BadgeUtils.removeBadge();

        // Navigation happens before payment shutdown and key clearing, which still run either way.
        if (isStartMain) {
            GameNavigator.startMainTagSecond(activity);
        }

        PayService.getInstance().shutdown();

        CryptoHelper.clearKeys();
        PAGDiskCache.RemoveAll();
    }

}
