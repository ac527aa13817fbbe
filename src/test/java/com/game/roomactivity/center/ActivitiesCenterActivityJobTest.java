package com.game.roomactivity.center;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.game.friends.android.R;
import com.game.model.activity.ActivitySquareItem;
import com.game.roomactivity.center.fragment.AllActivitiesFragment;
import com.lanvalix.AppHost;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import webgame.LinkOpener;

/**
 * Room events, signed in against the stand-in server: the events square's link opens the center
 * on its events tab with the server's events; subscribing to one reaches the server and counts me.
 */
@RunWith(RobolectricTestRunner.class)
public class ActivitiesCenterActivityJobTest {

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
    public void eventsTabListsTheServersEventsAndSubscribes() throws Exception {
        assertTrue(LinkOpener.openLink(host.signIn("5512345678", "pass1234"),
                "toptopweb://com.game.friends/roomactivity/squarePage?roomId=30002&categoryType=1"));
        ActivitiesCenterActivity center = (ActivitiesCenterActivity) host.open(host.nextScreen(5000));
        ViewPager pager = center.findViewById(R.id.view_pager);
        assertEquals(0, pager.getCurrentItem());
        AllActivitiesFragment events = null;
        for (Fragment fragment : center.getSupportFragmentManager().getFragments()) {
            events = fragment instanceof AllActivitiesFragment ? (AllActivitiesFragment) fragment : events;
        }
        RecyclerView list = events.getView().findViewById(R.id.recycler_view);
        assertTrue(host.runUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 2, 10000));
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        TextView count = list.getChildAt(0).findViewById(R.id.tv_sub_num);
        assertEquals("4", count.getText().toString());

        list.getChildAt(0).findViewById(R.id.ll_join_room).performClick();
        assertTrue(host.runUntil(() -> {
            list.measure(0, 0);
            list.layout(0, 0, 1080, 1920);
            return "5".equals(((TextView) list.getChildAt(0).findViewById(R.id.tv_sub_num)).getText().toString());
        }, 10000));

        // the server kept it: a refresh gives me as subscribed, counted
        Object before = ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().get(0);
        events.onRefresh();
        assertTrue(host.runUntil(() -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().get(0) != before, 10000));
        assertEquals(1, ((ActivitySquareItem) ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().get(0)).getSubStatus());
        assertEquals(5, ((ActivitySquareItem) ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().get(0)).getActivityInfo().getSubNum());
    }
}
