package msgclick;

import android.app.Activity;
import android.view.View;

import app.ui.click.SafeClickListener;

import com.lanvalix.micosocket.EventCenter;

/**
 * "Return gift" in a gift message of a game room: opens the gift panel with the user who sent the
 * gift (uid, name, avatar) as the one receiver.
 */
public class GiftReturnClickListener extends SafeClickListener {

    private final long uid;
    private final String userName;
    private final String userAvatar;

    public GiftReturnClickListener(Activity activity, long uid, long giftId, String userName, String userAvatar) {
        super(activity);
        this.uid = uid;
        this.userName = userName;
        this.userAvatar = userAvatar;
    }

    @Override
    protected void onSafeClick(View v, Activity activity) {
        EventCenter.getInstance().postEvent(EventCenter.SEND_GIFT_FROM_LIST, uid, userName, userAvatar);
    }
}
