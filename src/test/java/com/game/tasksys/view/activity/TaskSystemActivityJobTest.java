package com.game.tasksys.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.game.friends.android.R;
import com.game.model.tasksys.DailyAndNoviceTaskInfo;
import com.game.model.tasksys.TaskSystemListEntity;
import com.game.sys.GameWebUtils;
import com.game.tasksys.view.fragment.CollectPrizeDialogFragment;
import com.game.tasksys.view.fragment.DailyAndNoviceTaskDialogFragment;
import com.game.tasksys.view.fragment.SignInDialogFragment;
import com.game.tasksys.view.fragment.TaskSystemListFragment;
import com.game.ui.MDMainActivity;
import com.lanvalix.AppHost;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Game tasks against the stand-in server: the "/task/system" link opens the task screen of the
 * linked game with the server's tasks, the check-in with its bubble; the check-in task opens the
 * check-in dialog, whose button checks today in, and the list, reloaded, drops the bubble; the
 * "Play 3 games" task lists its sub-tasks, whose done one's prize is claimed (coins added, the row
 * claimed) and shown in a prize dialog that its Ok closes. A task screen without a game closes.
 */
@RunWith(RobolectricTestRunner.class)
public class TaskSystemActivityJobTest {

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
    public void checkInFromTheTaskListDropsItsBubble() throws Exception {
        MDMainActivity main = host.signIn("5512345678", "pass1234");
        assertTrue(GameWebUtils.handleGameWebLink(main, GameWebUtils.buildDeepLink("/task/system?gameKind=102"), null));
        Activity tasks = host.open(host.nextScreen(5000));
        assertEquals(TaskSystemActivity.class, tasks.getClass());
        Fragment list = ((FragmentActivity) tasks).getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        assertTrue(list instanceof TaskSystemListFragment);
        RecyclerView rows = list.getView().findViewById(R.id.recycler_view);
        assertTrue(host.runUntil(() -> checkIn(rows) != null && "1".equals(checkIn(rows).getBubbleNumsStr()), 20000));

        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        rows.getChildAt(0).performClick();
        host.idle();
        SignInDialogFragment dialog = null;
        for (Fragment f : ((FragmentActivity) tasks).getSupportFragmentManager().getFragments()) {
            if (f instanceof SignInDialogFragment) dialog = (SignInDialogFragment) f;
        }
        TextView checkInButton = dialog.getView().findViewById(R.id.check_in_text);
        assertTrue(host.runUntil(() -> checkInButton.isEnabled()
                && tasks.getString(R.string.checkin_succeed).equals(checkInButton.getText().toString()), 20000));
        checkInButton.performClick();
        SignInDialogFragment shown = dialog;
        assertTrue(host.runUntil(() -> !shown.isAdded() && "0".equals(checkIn(rows).getBubbleNumsStr()), 20000));

        // the "Play 3 games" task lists its sub-tasks; the done one's prize is claimed, and the prize dialog's Ok closes it
        rows.getChildAt(1).performClick();
        host.idle();
        DailyAndNoviceTaskDialogFragment subTasks = fragment(((FragmentActivity) tasks).getSupportFragmentManager(), DailyAndNoviceTaskDialogFragment.class);
        RecyclerView subRows = subTasks.getView().findViewById(R.id.list_panel_item_list);
        assertTrue(host.runUntil(() -> subRows.getAdapter().getItemCount() == 2, 20000));
        subRows.measure(0, 0);
        subRows.layout(0, 0, 1080, 1920);
        TextView receive = subRows.getChildAt(0).findViewById(R.id.btn_action);
        assertEquals("Play 1 game", ((TextView) subRows.getChildAt(0).findViewById(R.id.title_text)).getText().toString());
        assertEquals("Receive", receive.getText().toString());
        long coins = host.server.accounts.byUid(10001).coins();
        receive.performClick();
        assertTrue(host.runUntil(() -> fragment(subTasks.getChildFragmentManager(), CollectPrizeDialogFragment.class) != null, 20000));
        assertEquals(coins + 10, host.server.accounts.byUid(10001).coins());
        assertEquals(Integer.valueOf(3), ((DailyAndNoviceTaskInfo) ((BaseQuickAdapter<?, ?>) subRows.getAdapter()).getData().get(0)).getTaskState());
        CollectPrizeDialogFragment prize = fragment(subTasks.getChildFragmentManager(), CollectPrizeDialogFragment.class);
        prize.getDialog().findViewById(R.id.action_button).performClick();
        assertTrue(host.runUntil(() -> !prize.isAdded(), 5000));
    }

    /** The fragment of the type the manager holds, or null. */
    private static <T> T fragment(androidx.fragment.app.FragmentManager manager, Class<T> type) {
        for (Fragment f : manager.getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        return null;
    }

    @Test
    public void taskScreenWithoutGameCloses() {
        Intent intent = new Intent(androidx.test.core.app.ApplicationProvider.getApplicationContext(), TaskSystemActivity.class);
        TaskSystemActivity tasks = Robolectric.buildActivity(TaskSystemActivity.class, intent).setup().get();
        assertTrue(tasks.isFinishing());
    }

    /** The list's check-in task (the first), or null before the list came. */
    private static TaskSystemListEntity.TaskItemEntity checkIn(RecyclerView rows) {
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) rows.getAdapter();
        return adapter.getData().isEmpty() ? null : (TaskSystemListEntity.TaskItemEntity) adapter.getData().get(0);
    }
}
