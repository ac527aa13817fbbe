package msgclick;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.ui.click.SafeClickListener;

import com.game.msg.model.GameMsgEntity;
import com.game.ui.dialog.PoliceComplainDialog;

/**
 * "Complain" in a community police message of a game room: opens the complaint dialog for the
 * message. The room sends the complaint through the game messenger (socket), not over HTTP.
 */
public class PoliceComplainListener extends SafeClickListener {

    private final GameMsgEntity msgEntity;

    public PoliceComplainListener(Activity activity, GameMsgEntity msgEntity) {
        super(activity);
        this.msgEntity = msgEntity;
    }

    @Override
    protected void onSafeClick(View v, Activity activity) {
        if (activity instanceof FragmentActivity) {
            PoliceComplainDialog.show(((FragmentActivity) activity).getSupportFragmentManager(), msgEntity, true);
        }
    }
}
