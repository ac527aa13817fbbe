package msgclick;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.ui.click.SafeClickListener;

/**
 * "Share room code" in a game room's entry notice: hands the room code to the system share sheet
 * as plain text.
 */
public class RoomCodeClickListener extends SafeClickListener {

    private final String roomCode;

    public RoomCodeClickListener(Activity activity, String roomCode) {
        super(activity);
        this.roomCode = roomCode;
    }

    @Override
    protected void onSafeClick(View v, Activity activity) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, roomCode);
        activity.startActivity(Intent.createChooser(intent, null));
    }
}
