package msgclick;

import android.app.Activity;
import android.view.View;

import app.ui.click.SafeClickListener;

import com.lanvalix.md.sso.GameNotifyMsg;
import com.lanvalix.micosocket.EventCenter;

/**
 * "Accept" in a friend request message of a game room: the room accepts the request of the
 * message's sender. The accept carries no click location (0).
 */
public class FriendRequestAcceptListener extends SafeClickListener {

    private final GameNotifyMsg gameNotifyMsg;

    public FriendRequestAcceptListener(Activity activity, GameNotifyMsg gameNotifyMsg) {
        super(activity);
        this.gameNotifyMsg = gameNotifyMsg;
    }

    @Override
    protected void onSafeClick(View v, Activity activity) {
        EventCenter.getInstance().postEvent(EventCenter.ACCEPT_FRIEND_REQUEST, gameNotifyMsg, 0);
    }
}
