package msgclick;

import android.app.Activity;
import android.view.View;

import app.ui.click.SafeClickListener;

import com.lanvalix.micosocket.EventCenter;

/**
 * The user's name in a top-bar ("toptop") notice of a game room: opens that user's profile card.
 */
public class TopTopUserClickListener extends SafeClickListener {

    private final long uid;

    public TopTopUserClickListener(Activity activity, String nickname, long uid) {
        super(activity);
        this.uid = uid;
    }

    @Override
    protected void onSafeClick(View v, Activity activity) {
        EventCenter.getInstance().postEvent(EventCenter.SHOW_PROFILE_DIALOG, uid);
    }
}
