/*
 * Builds the result dialog through BaseGameResultDialog.create with two ranks and a listener that
 * logs each callback as a word in roomHeard. It shows the dialog, checks the ranked rows, taps
 * play again and compares the log. Because the log is a list, its order is the order in which the
 * dialog called the room.
 */
package com.game.ui.dialog.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.game.friends.android.R;
import com.game.model.room.GameRank;
import com.lanvalix.data.model.GameType;
import com.lanvalix.model.mmkv.OldPreferencesStorage;
import com.lanvalix.model.vo.user.Gender;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The end-of-round result a game room shows through BaseGameResultDialog.create: one row per
 * player in rank order, and "play again" hands over to the room (its onSkip) and closes the
 * result, which the room also hears (its dismiss).
 */
@RunWith(RobolectricTestRunner.class)
public class GameResultDialog2JobTest {

    /**
     * Filled only by the listener below; each test instance starts it empty.
     */
    private final List<String> roomHeard = new ArrayList<>();

    @Test
    public void playAgainReachesTheRoom() {
        OldPreferencesStorage.setUID(10001L);
        OldPreferencesStorage.setSecretKey("secret");
        AppCompatActivity room = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<GameRank> ranks = new ArrayList<>();
        // Ranks are added out of place order, so Me showing in the first row proves the dialog
        // sorts by rank, not by list position.
        ranks.add(rank(20002L, "Bob", 2));
        ranks.add(rank(10001L, "Me", 1));

        BaseGameResultDialog dialog = BaseGameResultDialog.create(ranks, GameType.valueOf(102), 0, false, 0, new RoomDialogListener() {
            @Override public void onUserClicked(long uid) { roomHeard.add("like " + uid); }
            @Override public void onFollowClicked(long uid) { roomHeard.add("user " + uid); }
            @Override public void onSkip() { roomHeard.add("again"); }
            @Override public void onShare() { roomHeard.add("change room"); }
            @Override public void dismiss() { roomHeard.add("closed"); }
        });
        dialog.show(room.getSupportFragmentManager());
        ShadowLooper.idleMainLooper();
        assertTrue(dialog.isDialogShowing());

        View view = dialog.getView();
        TextView firstName = view.findViewById(R.id.first_result_item).findViewById(R.id.name_text);
        assertEquals("Me", firstName.getText().toString());
        // With two ranks the second row shows and the third stays gone.
        assertEquals(View.VISIBLE, view.findViewById(R.id.second_result_item).getVisibility());
        assertEquals(View.GONE, view.findViewById(R.id.third_result_item).getVisibility());

        view.findViewById(R.id.game_result_again).performClick();
        ShadowLooper.idleMainLooper();
        // Order matters here: onSkip must be heard before dismiss, and no other callback may fire.
        assertEquals(List.of("again", "closed"), roomHeard);
        assertFalse(dialog.isDialogShowing());
    }

    /**
     * Builds a rank with the given uid, name and place; every rank gets the same gender.
     */
    private static GameRank rank(long uid, String name, long place) {
        GameRank rank = new GameRank();
        rank.uid = uid;
        rank.name = name;
        rank.rank = place;
        rank.gendar = Gender.Male;
        return rank;
    }
}
