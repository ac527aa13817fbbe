package com.game.dailytask;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.game.friends.android.R;
import com.game.tasksys.view.fragment.SignInDialogFragment;
import com.game.ui.MDMainActivity;
import com.lanvalix.AppHost;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Daily tasks against the stand-in server: opened from the home's task entrance, the page lists the
 * server's tasks; claiming the done one raises the day's liveness in the reloaded list; the
 * check-in row opens the check-in dialog, whose button checks today in, which closes the dialog
 * and clears the row's red dot.
 */
@RunWith(RobolectricTestRunner.class)
public class DailyTaskActivityJobTest {

    private AppHost host;

    @Before
    public void startHost() throws Exception {
        host = AppHost.start();
    }

    @After
    public void stopHost() {
        host.stop();
    }

    @Test
    public void claimRaisesLivenessAndCheckInClearsTheRedDot() throws Exception {
        MDMainActivity main = host.signIn("5512345678", "pass1234");
        // the home's task entrance, shown and given its tap by the server's home task info
        View entrance = main.findViewById(R.id.task_layout);
        assertTrue(host.runUntil(() -> entrance.isShown() && entrance.hasOnClickListeners(), 20000));
        entrance.performClick();
        Activity tasks = host.open(host.nextScreen(5000));
        assertEquals(DailyTaskActivity.class, tasks.getClass());
        RecyclerView list = tasks.findViewById(R.id.rv_task_list);
        assertTrue(host.runUntil(() -> list.getAdapter().getItemCount() == 2, 20000));
        // the server's 3600 s to the reset, a second later, read as hour, minute, second
        assertTrue(host.runUntil(() -> tasks.getString(R.string.daily_task_tip_time, "00", "59", "59").equals(text(tasks, R.id.tv_count_down)), 5000));
        assertEquals("0", text(tasks, R.id.tv_liveness_value));
        assertEquals(View.VISIBLE, tasks.findViewById(R.id.red_dot).getVisibility());

        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.getChildAt(0).findViewById(R.id.tv_action).performClick();
        assertTrue(host.runUntil(() -> "20".equals(text(tasks, R.id.tv_liveness_value)), 20000));
        // the claimed task shows its done mark, a picture
        assertTrue(host.runUntil(() -> {
            list.measure(0, 0);
            list.layout(0, 0, 1080, 1920);
            ImageView done = list.getChildAt(0).findViewById(R.id.iv_done);
            return done.getVisibility() == View.VISIBLE && done.getDrawable() != null;
        }, 5000));

        tasks.findViewById(R.id.ll_sign_in).performClick();
        host.idle();
        SignInDialogFragment dialog = signInDialog((FragmentActivity) tasks);
        TextView checkIn = dialog.getView().findViewById(R.id.check_in_text);
        assertTrue(host.runUntil(() -> checkIn.isEnabled()
                && tasks.getString(R.string.checkin_succeed).equals(checkIn.getText().toString()), 20000));
        checkIn.performClick();
        assertTrue(host.runUntil(() -> !dialog.isAdded(), 20000));
        assertEquals(View.GONE, tasks.findViewById(R.id.red_dot).getVisibility());
    }

    private static SignInDialogFragment signInDialog(FragmentActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof SignInDialogFragment) {
                return (SignInDialogFragment) fragment;
            }
        }
        throw new AssertionError("no check-in dialog");
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
