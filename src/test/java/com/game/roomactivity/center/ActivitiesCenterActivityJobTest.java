package com.game.roomactivity.center;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.game.friends.android.R;
import com.game.lantaren.model.LantaRenPreParams;
import com.game.roomactivity.center.fragment.AllActivitiesFragment;
import com.game.roomactivity.center.fragment.MineActivitiesFragment;
import com.game.roomactivity.detail.RoomActivityDetailActivity;
import com.game.sys.share.models.ShareDataBean;
import com.game.sys.share.ui.activity.ShareFriendsActivity;
import com.lanvalix.AppHost;
import com.lanvalix.md.base.utils.GameNavigator;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Room events, signed in against the stand-in server: a room's events entrance, which the server
 * shows while events are on, opens the center with the server's events; subscribing to one counts me, and the Mine tab (its badge, its
 * subscribed and created lists) shows what the server kept; an event's detail page loads it from
 * the server, unsubscribing there takes it off my subscribed list and sharing it hands its card
 * on to the share page; cancelling my own event there takes it off my created list.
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
    public void subscribedAndCreatedEventsShowInMineAndTheirDetailActs() throws Exception {
        GameNavigator.startLantaRenPre(host.signIn("5512345678", "pass1234"),
                new LantaRenPreParams.Builder().setRoomID(30002L).build());
        host.open(host.nextScreen(5000));
        Activity room = host.open(host.nextScreen(20000));
        View entrance = room.findViewById(R.id.activity_entrance);
        assertTrue(host.runUntil(() -> entrance.getVisibility() == View.VISIBLE, 10000));
        entrance.performClick();
        ActivitiesCenterActivity center = (ActivitiesCenterActivity) host.open(host.nextScreen(5000));
        ViewPager pager = center.findViewById(R.id.view_pager);
        assertEquals(0, pager.getCurrentItem());
        RecyclerView list = fragment(center, AllActivitiesFragment.class, 0).getView().findViewById(R.id.recycler_view);
        assertTrue(host.runUntil(() -> layout(list) && list.getAdapter().getItemCount() >= 2, 10000));
        assertEquals("4", ((TextView) list.getChildAt(0).findViewById(R.id.tv_sub_num)).getText().toString());
        list.getChildAt(0).findViewById(R.id.ll_join_room).performClick();
        assertTrue(host.runUntil(() -> layout(list)
                && "5".equals(((TextView) list.getChildAt(0).findViewById(R.id.tv_sub_num)).getText().toString()), 10000));

        // Mine: the server's tabs; the subscribed list, refreshed, holds the event and the badge counts it
        pager.setCurrentItem(1);
        View decor = center.getWindow().getDecorView();
        assertTrue(host.runUntil(() -> layout(decor) && fragment(center, MineActivitiesFragment.class, 1) != null, 10000));
        MineActivitiesFragment subscribed = fragment(center, MineActivitiesFragment.class, 1);
        subscribed.onRefresh();
        RecyclerView mine = subscribed.getView().findViewById(R.id.recycler_view);
        assertTrue(host.runUntil(() -> layout(mine) && ((BaseQuickAdapter<?, ?>) mine.getAdapter()).getData().size() == 1, 10000));
        layout(mine);
        assertEquals("Oud evening", ((TextView) mine.getChildAt(0).findViewById(R.id.tv_theme)).getText().toString());
        ArrayList<View> titles = new ArrayList<>();
        decor.findViewsWithText(titles, center.getString(2131951941), View.FIND_VIEWS_WITH_TEXT);
        TextView badge = ((View) titles.get(0).getParent()).findViewById(2131368552);
        assertTrue(host.runUntil(() -> "1".equals(badge.getText().toString()), 10000));

        // its detail, from the server: theme, count and my subscription; unsubscribing reaches the server
        mine.getChildAt(0).performClick();
        RoomActivityDetailActivity detail = (RoomActivityDetailActivity) host.open(host.nextScreen(5000));
        TextView label = detail.findViewById(R.id.bottom2).findViewById(R.id.label);
        assertTrue(host.runUntil(() -> "Oud evening".equals(((TextView) detail.findViewById(R.id.detail_text)).getText().toString()), 10000));
        assertEquals("5", ((TextView) detail.findViewById(R.id.subtitle_text)).getText().toString());
        assertEquals(detail.getString(R.string.easy_activities_subscribed), label.getText().toString());
        RecyclerView subscribers = detail.getSupportFragmentManager().findFragmentById(R.id.subscriber_fragment_container)
                .getView().findViewById(R.id.recycler_view);
        assertTrue(host.runUntil(() -> ((BaseQuickAdapter<?, ?>) subscribers.getAdapter()).getData().size() == 1, 10000));
        detail.findViewById(R.id.bottom2).findViewById(R.id.button).performClick();
        tap(detail.getString(R.string.easy_confirm), ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertTrue(host.runUntil(() -> detail.getString(R.string.easy_subscribe).equals(label.getText().toString()), 10000));
        subscribed.onRefresh();
        assertTrue(host.runUntil(() -> ((BaseQuickAdapter<?, ?>) mine.getAdapter()).getData().isEmpty(), 10000));
        // sharing it hands the server's card on to the share-with-friends page
        detail.findViewById(R.id.header_layout).findViewById(R.id.share_button).performClick();
        Intent share = host.nextScreen(5000);
        assertEquals(ShareFriendsActivity.class.getName(), share.getComponent().getClassName());
        assertEquals("Oud evening", ((ShareDataBean) share.getExtras().get("shareDataBean")).getRoomActivityCardBean().getCardTitle());

        // the events I created: the data file's one of mine
        tap("Created", decor);
        assertTrue(host.runUntil(() -> layout(decor) && fragment(center, MineActivitiesFragment.class, 2) != null, 10000));
        MineActivitiesFragment created = fragment(center, MineActivitiesFragment.class, 2);
        RecyclerView mineCreated = created.getView().findViewById(R.id.recycler_view);
        assertTrue(host.runUntil(() -> layout(mineCreated) && ((BaseQuickAdapter<?, ?>) mineCreated.getAdapter()).getData().size() == 1, 10000));
        layout(mineCreated);
        assertEquals("Henna night", ((TextView) mineCreated.getChildAt(0).findViewById(R.id.tv_theme)).getText().toString());

        // its creator cancels it from its detail page's menu: the server takes it off my list
        mineCreated.getChildAt(0).performClick();
        RoomActivityDetailActivity mineDetail = (RoomActivityDetailActivity) host.open(host.nextScreen(5000));
        View menu = mineDetail.findViewById(R.id.menu);
        // the menu shows from the layout on; the detail's reply gives it its items (the creator's)
        assertTrue(host.runUntil(() -> menu.hasOnClickListeners() && menu.getVisibility() == View.VISIBLE, 10000));
        menu.performClick();
        host.idle();
        tap(mineDetail.getString(2131953094), windows());
        tap(mineDetail.getString(2131953865), ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertTrue(host.runUntil(mineDetail::isFinishing, 10000));
        created.onRefresh();
        assertTrue(host.runUntil(() -> ((BaseQuickAdapter<?, ?>) mineCreated.getAdapter()).getData().isEmpty(), 10000));
    }

    /** The screen's fragment of this type (a Mine list: of this tab type; 0: any). */
    private static <T extends Fragment> T fragment(ActivitiesCenterActivity center, Class<T> type, int tabType) {
        for (Fragment f : center.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.getView() != null
                    && (tabType == 0 || f.requireArguments().getInt("tabType") == tabType)) {
                return type.cast(f);
            }
        }
        return null;
    }

    private static boolean layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
        return true;
    }

    /** The windows shown, the latest first, laid out. */
    private static View[] windows() throws Exception {
        java.lang.reflect.Field views = Class.forName("android.view.WindowManagerGlobal").getDeclaredField("mViews");
        views.setAccessible(true);
        java.util.List<?> shown = (java.util.List<?>) views.get(android.view.WindowManagerGlobal.getInstance());
        View[] windows = new View[shown.size()];
        for (int i = 0; i < windows.length; i++) {
            windows[i] = (View) shown.get(windows.length - 1 - i);
            layout(windows[i]);
        }
        return windows;
    }

    /** Taps the view that shows this text in one of these windows, as a finger does: its nearest ancestor that takes clicks. */
    private static void tap(String text, View... windows) {
        for (View root : windows) {
            ArrayList<View> found = new ArrayList<>();
            root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
            for (View view : found) {
                while (view != null && !view.hasOnClickListeners()) {
                    view = view.getParent() instanceof View ? (View) view.getParent() : null;
                }
                if (view != null) {
                    view.performClick();
                    return;
                }
            }
        }
        throw new AssertionError("nothing to tap shows " + text);
    }
}
