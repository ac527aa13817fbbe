package tips;

import com.lanvalix.event.model.MDUpdateTipType;
import com.lanvalix.model.mmkv.NoticeNtyCountStorage;

import events.RedDotTipManager;

/**
 * Keeps the red-dot counts of the current user (NoticeNtyCountStorage) and tells the screens each
 * time one changes. A tip type is counted either as a number (show/clear) or, for friend requests,
 * as the set of users it came from (sendTip).
 */
public class NotificationTipSender {

    /** One more notice of the type: its red dot shows. */
    public static void showTip(MDUpdateTipType tipType) {
        NoticeNtyCountStorage.addNoticeCount(tipType);
        RedDotTipManager.showTip(tipType);
    }

    /** The notices of the type were seen: its red dot goes. */
    public static void clearTip(MDUpdateTipType tipType) {
        NoticeNtyCountStorage.saveNoticeCount(tipType, 0);
        RedDotTipManager.showTip(tipType);
    }

    public static void send(MDUpdateTipType tipType) {
        clearTip(tipType);
    }

    /** All users' notices of the type were seen. */
    public static void sendTip(MDUpdateTipType tipType) {
        NoticeNtyCountStorage.resetNoticeWithUidCount(tipType);
        RedDotTipManager.showTip(tipType);
    }

    /** New notices of the type, one per extra id (a user or a category): its red dot shows. */
    public static void sendWithExtra(MDUpdateTipType tipType, Long... extras) {
        for (Long extra : extras) {
            NoticeNtyCountStorage.addNoticeWithUidCount(tipType, extra);
        }
        RedDotTipManager.showTip(tipType);
    }

    public static void sendAll(MDUpdateTipType... tipTypes) {
        for (MDUpdateTipType tipType : tipTypes) {
            send(tipType);
        }
    }

    /** The notice of the type from this user is done with (for example, the request was answered). */
    public static void sendTip(MDUpdateTipType tipType, long uid) {
        NoticeNtyCountStorage.removeNoticeWithUidCount(tipType, uid);
        RedDotTipManager.showTip(tipType);
    }
}
