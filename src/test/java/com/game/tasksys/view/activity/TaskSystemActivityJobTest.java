package com.game.tasksys.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.game.sys.GameWebUtils;
import com.game.tasksys.view.fragment.TaskSystemListFragment;
import com.lanvalix.model.mmkv.OldPreferencesStorage;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The "/task/system" link opens the task screen for the linked game, which shows that game's task
 * list, which without the server shows its network error; a close tap leaves it.
 */
@RunWith(RobolectricTestRunner.class)
public class TaskSystemActivityJobTest {

    @Test
    public void taskLinkOpensTaskListOfThatGame() throws Exception {
        OldPreferencesStorage.setUID(10001L);
        OldPreferencesStorage.setSecretKey("secret");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();

        assertTrue(GameWebUtils.handleGameWebLink(host, GameWebUtils.buildDeepLink("/task/system?gameKind=102"), null));
        Intent next = shadowOf(host).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(TaskSystemActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(102, next.getIntExtra("gameId", -1));

        TaskSystemActivity tasks = Robolectric.buildActivity(TaskSystemActivity.class, next).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertFalse(tasks.isFinishing());
        Fragment list = tasks.getSupportFragmentManager().findFragmentById(com.game.friends.android.R.id.fragmentContainer);
        assertTrue(list instanceof TaskSystemListFragment);
        assertEquals(102, list.getArguments().getInt("gameId"));
        assertTrue(list.isResumed());
        // Without the server the list ends in its network-error state.
        String error = tasks.getString(com.game.friends.android.R.string.app_status_network_error_message);
        TextView errorText = null;
        for (int i = 0; i < 100 && (errorText == null || !errorText.isShown()); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
            errorText = list.getView().findViewById(com.game.friends.android.R.id.tv_error);
        }
        assertNotNull(errorText);
        assertTrue(errorText.isShown());
        assertEquals(error, errorText.getText().toString());

        tasks.findViewById(com.game.friends.android.R.id.iv_close).performClick();
        assertTrue(tasks.isFinishing());
    }

    @Test
    public void taskScreenWithoutGameCloses() {
        Intent intent = new Intent(androidx.test.core.app.ApplicationProvider.getApplicationContext(), TaskSystemActivity.class);
        TaskSystemActivity tasks = Robolectric.buildActivity(TaskSystemActivity.class, intent).setup().get();
        assertTrue(tasks.isFinishing());
    }
}
