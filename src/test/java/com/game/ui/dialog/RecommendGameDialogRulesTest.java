/*
 * Shows the dialog through RecommendGameDialog.Factory with a plan whose text is known. It then
 * recreates the host activity as a configuration change would. Finally it searches the new
 * fragment manager for the rebuilt dialog and reads its content text.
 */
package com.game.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.game.friends.android.R;
import com.game.model.activity.RecommendGamePlan;
import com.game.model.room.GameInfo;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * The home page's recommended-game dialog: when the screen turns while it shows, the system rebuilds
 * it, and it shows the same recommendation again.
 */
@RunWith(RobolectricTestRunner.class)
public class RecommendGameDialogRulesTest {

    @Test
    public void aTurnedScreenShowsTheSameRecommendation() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        RecommendGamePlan plan = new RecommendGamePlan();
        plan.content = "Play a round of Ludo";
        // The avatar list is set to an empty list rather than left null, and a game info is given;
        // only the content text is checked afterwards.
        plan.avatars = new ArrayList<>();
        plan.gameInfo = new GameInfo(101);
        assertNotNull(RecommendGameDialog.Factory.show(plan, controller.get().getSupportFragmentManager()));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        // recreate destroys the activity and builds a new one, so the dialog found later is
        // restored from saved state, not shown again by this test.
        controller.recreate();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        RecommendGameDialog again = null;
        // Every fragment is scanned rather than taking index 0, since the rebuilt manager may hold
        // others; if several match, the last one wins.
        for (Fragment f : controller.get().getSupportFragmentManager().getFragments()) {
            if (f instanceof RecommendGameDialog) {
                again = (RecommendGameDialog) f;
            }
        }
        assertNotNull(again);
        assertEquals("Play a round of Ludo",
                ((TextView) again.getView().findViewById(R.id.content_text)).getText().toString());
    }
}
