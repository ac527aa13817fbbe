package msgclick;

import android.app.Activity;
import android.view.View;

import app.ui.click.SafeClickListener;

import com.game.msg.model.TopTopMsgBean;
import com.lanvalix.micosocket.EventCenter;

/**
 * The clickable part of a top-bar ("toptop") notice in a game room: the room handles the notice.
 */
public class TopTopClickListener extends SafeClickListener {

    private final TopTopMsgBean topTopMsgBean;

    public TopTopClickListener(Activity activity, TopTopMsgBean topTopMsgBean) {
        super(activity);
        this.topTopMsgBean = topTopMsgBean;
    }

    @Override
    protected void onSafeClick(View v, Activity activity) {
        EventCenter.getInstance().postEvent(EventCenter.TOPTOP_CLICK, topTopMsgBean);
    }
}
