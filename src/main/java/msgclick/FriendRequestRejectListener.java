package msgclick;

import android.app.Activity;
import android.view.View;

import app.ui.click.SafeClickListener;

import com.lanvalix.md.sso.GameNotifyMsg;
import com.lanvalix.micosocket.EventCenter;

/**
 * "Reject" in a friend request message of a game room: the room drops the request of the
 * message's sender from its apply count.
 */
public class FriendRequestRejectListener extends SafeClickListener {

    private final GameNotifyMsg gameNotifyMsg;

    public FriendRequestRejectListener(Activity activity, GameNotifyMsg gameNotifyMsg) {
        super(activity);
        this.gameNotifyMsg = gameNotifyMsg;
    }

    @Override
    protected void onSafeClick(View v, Activity activity) {
        EventCenter.getInstance().postEvent(EventCenter.REMOVE_FRIEND_APPLY, gameNotifyMsg);
    }
}
