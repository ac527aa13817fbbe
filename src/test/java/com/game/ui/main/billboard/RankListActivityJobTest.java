package com.game.ui.main.billboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.game.R;
import com.game.ui.MDMainActivity;
import com.google.android.material.tabs.TabLayout;
import com.lanvalix.AppHost;
import com.lanvalix.OtherUser;

import java.util.Calendar;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import proto.party.PartyCommon;
import proto.party.PartyRoom;

/**
 * The leaderboards against the stand-in server: a gift given in Omar's room makes it the room of
 * the hour, whose cover the bottom bar shows in the voice tab's place; the home screen's billboard
 * lists the server's boards; its received-flowers board opens the leaderboards, where every board has a titled tab,
 * the flowers board is the one shown, and it ranks the server's users by the flowers they
 * received, with my own row pinned below; the power-tier board ranks them by their exp of this month; the rooms board ranks Omar's room by the gift coins
 * given in it today, and the tribes board Omar's tribe by the gift coins its members gave today, with my card
 * offering to create a tribe, and its empty message for yesterday.
 */
@RunWith(RobolectricTestRunner.class)
public class RankListActivityJobTest {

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
    public void flowersBoardRanksTheServersUsers() throws Exception {
        MDMainActivity main = host.signIn("5512345678", "pass1234");
        try (OtherUser omar = new OtherUser(host, "966", "5587654321", "pass5678")) {
            PartyCommon.PTIdentity lounge = PartyCommon.PTIdentity.newBuilder().setRoomId(30002L).build();
            omar.request(3371, PartyRoom.PTRoomMetadataUpdateReq.newBuilder().setIdentity(lounge).addAllUpdateInfo(List.of(
                    PartyRoom.PTRoomMetadataUpdateInfo.newBuilder().setCoverFid("lounge-cover.png").build())).build().toByteArray());
            omar.post(host.server.httpUrl() + "/api/gift_related/new_giving_gift",
                    "giftId", "11", "toUidList", "10001", "sendNums", "1", "roomId", "30002");
        }
        main.findViewById(R.id.rb_tab_me).performClick();
        assertTrue(host.runUntil(() -> main.findViewById(R.id.room_cover_layout).isShown(), 10000));
        assertFalse(main.findViewById(R.id.id_main_tab_voice).isShown());

        main.findViewById(R.id.rb_tab_chat).performClick();
        main.getHomeFragment().getView().findViewById(R.id.billboard_entrance).performClick();
        host.idle();
        RecyclerView boards = ShadowDialog.getLatestDialog().findViewById(R.id.rank_recycler_view);
        assertTrue(host.runUntil(() -> boards.getAdapter() != null && boards.getAdapter().getItemCount() == 3, 10000));
        boards.measure(0, 0);
        boards.layout(0, 0, 1080, 1920);
        boards.findViewHolderForAdapterPosition(1).itemView.performClick();
        Activity activity = host.open(host.nextScreen(5000));
        assertEquals(RankListActivity.class, activity.getClass());

        TabLayout tabLayout = activity.findViewById(R.id.tab_layout);
        ViewPager viewPager = activity.findViewById(R.id.view_pager);
        assertTrue(tabLayout.getTabCount() >= 4);
        assertEquals(tabLayout.getTabCount(), viewPager.getAdapter().getCount());
        TabLayout.Tab first = tabLayout.getTabAt(0);
        assertNotNull(first.getCustomView());
        assertEquals(activity.getString(R.string.string_first_recharge),
                ((TextView) first.getCustomView().findViewById(R.id.title)).getText().toString());
        TextView shown = tabLayout.getTabAt(viewPager.getCurrentItem()).getCustomView().findViewById(R.id.title);
        assertEquals(activity.getString(R.string.str_flowers_tab), shown.getText().toString());

        View page = ((FragmentPagerAdapter) viewPager.getAdapter()).getItem(viewPager.getCurrentItem()).getView();
        TextView top = page.findViewById(R.id.text_name1);
        assertTrue(host.runUntil(() -> "Omar".equals(top.getText().toString()), 20000));
        assertEquals("Sara", ((TextView) page.findViewById(R.id.text_name2)).getText().toString());
        assertEquals(1, ((ViewGroup) page.findViewById(R.id.layout_my_rank)).getChildCount());

        // the power-tier board that the config's tier switch adds: the users by their exp of this month
        viewPager.setCurrentItem(2);
        host.idle();
        View tiers = ((FragmentPagerAdapter) viewPager.getAdapter()).getItem(2).getView();
        assertTrue(host.runUntil(() -> "Sara".equals(((TextView) tiers.findViewById(R.id.text_name1)).getText().toString()), 20000));
        // its countdown: the hours left in this month
        Calendar monthEnd = Calendar.getInstance();
        monthEnd.set(monthEnd.get(Calendar.YEAR), monthEnd.get(Calendar.MONTH), 1, 0, 0, 0);
        monthEnd.add(Calendar.MONTH, 1);
        long hours = (monthEnd.getTimeInMillis() - System.currentTimeMillis()) / 3600000;
        assertTrue(((TextView) tiers.findViewById(R.id.text_timer)).getText().toString().startsWith(hours / 10 + "" + hours % 10 + ":"));

        // the rooms board
        viewPager.setCurrentItem(4);
        host.idle();
        View rooms = ((FragmentPagerAdapter) viewPager.getAdapter()).getItem(4).getView();
        View window = activity.getWindow().getDecorView();
        window.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        window.layout(0, 0, 1080, 1920);
        TextView topRoom = rooms.findViewById(R.id.text_name1);
        assertTrue(host.runUntil(() -> topRoom != null && "Omar's lounge".equals(topRoom.getText().toString()), 20000));
        assertEquals("10", ((TextView) rooms.findViewById(R.id.text_count1)).getText().toString());
        window.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        window.layout(0, 0, 1080, 1920);
        int[] at = new int[2];
        topRoom.getLocationInWindow(at);
        assertTrue(topRoom.getWidth() > 0 && at[1] + topRoom.getHeight() <= window.getHeight());
        assertEquals(rooms.findViewById(R.id.text_tab_daily).getTop(), rooms.findViewById(R.id.text_tab_monthly).getTop());

        viewPager.setCurrentItem(5);
        host.idle();
        View tribes = ((FragmentPagerAdapter) viewPager.getAdapter()).getItem(5).getView();
        assertTrue(host.runUntil(() -> {
            window.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            window.layout(0, 0, 1080, 1920);
            TextView topTribe = tribes.findViewById(R.id.tv_name_no1);
            return topTribe != null && "Night Owls".equals(topTribe.getText().toString());
        }, 20000));
        assertEquals("10", ((TextView) tribes.findViewById(R.id.tv_count1)).getText().toString());
        // my card (Sara has no tribe): the create prompt inside the window, the own tribe's texts hidden with their group
        View create = tribes.findViewById(R.id.btn_create_tribe);
        create.getLocationInWindow(at);
        assertTrue(create.isShown() && create.getWidth() > 0 && at[1] + create.getHeight() <= window.getHeight());
        assertFalse(tribes.findViewById(R.id.tv_tribe_name).isShown());
        // yesterday (no gifts then): the empty message shows
        host.runUntil(() -> false, 800);
        tribes.findViewById(R.id.layout_date_switch).performClick();
        assertTrue(host.runUntil(() -> tribes.findViewById(R.id.empty_text).isShown(), 10000));
    }
}
