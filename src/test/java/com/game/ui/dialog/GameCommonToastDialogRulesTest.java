/*
 * Shows GameCommonToastDialog through its companion show method on an AppCompatActivity's fragment
 * manager. It then recreates the activity and looks the dialog up again by its tag. The looper is
 * idled for a second after each step so the dialog is attached before the lookup.
 */
package com.game.ui.dialog;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.game.friends.android.R;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * The room's common toast dialog: when the screen turns while it shows, the system rebuilds it, and
 * it shows the same title, text and button again.
 */
@RunWith(RobolectricTestRunner.class)
public class GameCommonToastDialogRulesTest {

    @Test
    public void aTurnedScreenShowsTheSameToastAgain() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        GameCommonToastDialog.Companion.show(controller.get().getSupportFragmentManager(),
                "Room notice", "The match starts soon", "Got it", null);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        // recreate destroys and rebuilds the activity. The checks below therefore read the rebuilt
        // fragment, not the instance that show created.
        controller.recreate();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        // The tag under which show added the dialog. A null result here would fail on getClass.
        Fragment again = controller.get().getSupportFragmentManager().findFragmentByTag("GameCommonToastDialog");
        assertEquals(GameCommonToastDialog.class, again.getClass());
        assertEquals("Room notice", ((TextView) again.getView().findViewById(R.id.title_text)).getText().toString());
        assertEquals("The match starts soon",
                ((TextView) again.getView().findViewById(R.id.content_text)).getText().toString());
        assertEquals("Got it", ((TextView) again.getView().findViewById(R.id.confirm_button)).getText().toString());
    }
}
