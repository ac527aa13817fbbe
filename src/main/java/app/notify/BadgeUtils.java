/*
 * Keeps the launcher icon badge in step with unread counts through ShortcutBadger.
 * updateBadgeCount reads the unread conversation count and the Facebook friend request count off
 * the main thread, posts a RedPointUpdateEvent with both, and applies their sum as the badge on
 * the main thread; removeBadge clears it.
 */
package app.notify;

import app.game.prefs.GamePrefs;

import base.common.app.AppInfoUtils;
import base.common.logger.TestLog;
import base.common.logger.AppLog;

import com.game.model.RedPointFromEnum;
import com.game.model.event.RedPointUpdateEvent;
import com.lanvalix.model.service.ConversationService;

import me.leolin.shortcutbadger.ShortcutBadgeException;
import me.leolin.shortcutbadger.ShortcutBadger;

public class BadgeUtils {

    /**
     * A ShortcutBadgeException from clearing is swallowed, so callers never see a failure.
     */
    public static void removeBadge(){
        try {
            ShortcutBadger.removeCountOrThrow(AppInfoUtils.getAppContext());
        } catch (ShortcutBadgeException e) {
            /* no-op */
        }
    }

    /**
     * Always returns 0 at once; the real total, such as 3 unread conversations plus 2 requests
     * giving a badge of 5, is applied later, and errors in the map step only reach the logging
     * error consumer.
     */
    public static int updateBadgeCount(RedPointFromEnum redPointFrom) {
        io.reactivex.rxjava3.core.Flowable.
                just(0).
                observeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).
                map(integer -> {
                    int convHasUnreadCount = ConversationService.getInstance().getConvHasUnread(true,true);
                    int fbNum = GamePrefs.getFriendFacebookRequestNum();
                    RedPointUpdateEvent.post(redPointFrom, fbNum, convHasUnreadCount);
                    TestLog.debugWithTag("NotifyBadgeUtils", "notifyBadgeCountSumUpdate() unreadCount = " + convHasUnreadCount + ", facebookFriendsCount = " + fbNum);
                    return Integer.valueOf(convHasUnreadCount + fbNum);
                }).
                observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()).
                subscribe(integer -> {
                    try {
                        ShortcutBadger.applyCountOrThrow(AppInfoUtils.getAppContext(), integer);
                    } catch (Throwable throwable) {
                        AppLog.debugWithTag("NotifyBadgeUtils", "notify badge exception");
                    }
                }, throwable -> {
                    AppLog.debugWithTag("NotifyBadgeUtils", "notify badge exception : " + throwable.getMessage());
                });
        return 0;
    }

}
