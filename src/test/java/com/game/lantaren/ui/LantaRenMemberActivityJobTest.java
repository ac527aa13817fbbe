package com.game.lantaren.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.game.friends.android.R;
import com.game.lantaren.adapter.LantaRenFansAdapter;
import com.game.lantaren.adapter.VoiceUserAdapter;
import com.game.lantaren.model.LantaRenPreParams;
import com.game.lantaren.roomlevel.LantaRenLevelPrivilegeFragment;
import com.game.lantaren.roommember.RoomMemberDialogLauncher;
import com.game.lantaren.roommember.RoomMemberPrivilegesFragment;
import com.google.android.material.tabs.TabLayout;
import com.lanvalix.AppHost;
import com.lanvalix.md.base.utils.GameNavigator;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import quadelio.QuadeLioContainer;

/**
 * Room membership, signed in against the stand-in server: in another user's room, the top panel's
 * join button first follows the room, then opens the join sheet (from the server); joining
 * (apply_join) takes effect, and the room's member page then lists the owner and me, "2/50". The
 * room's card, opened after, shows the room followed, and its fans page lists me from the server's list of the
 * room's followers (get_room_attention_list), "1 fans". The card counts the members and its level
 * badge opens the room's level page, at level 2 from my follow and my membership (get_room_info,
 * room_level_info), whose privileges tab lists each level with its privileges (room_privilege). Once
 * joined, the member dialog shows my member level, its tasks on a page that shows, and each member level's privileges
 * (room_member_info, room_member_task, room_member_privilege).
 */
@RunWith(RobolectricTestRunner.class)
public class LantaRenMemberActivityJobTest {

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
    public void joiningTheRoomPutsMeOnItsMemberPage() throws Exception {
        GameNavigator.startLantaRenPre(host.signIn("5512345678", "pass1234"),
                new LantaRenPreParams.Builder().setRoomID(30002L).build());
        host.open(host.nextScreen(5000));
        LantaRenActivity room = (LantaRenActivity) host.open(host.nextScreen(20000));
        View joinButton = room.findViewById(R.id.bg_follow_and_join);
        View joinLayout = room.findViewById(R.id.follow_and_join_layout);
        assertTrue(host.runUntil(() -> joinButton.hasOnClickListeners() && joinLayout.getVisibility() == View.VISIBLE, 10000));
        joinButton.performClick(); // the first tap follows the room (attention)
        assertTrue(host.runUntil(() -> {
            joinButton.performClick(); // then it opens the join sheet, once
            room.getSupportFragmentManager().executePendingTransactions();
            return room.getSupportFragmentManager().findFragmentByTag("JoinRoomMemberDialog") != null;
        }, 10000));
        host.idle();
        DialogFragment sheet = (DialogFragment) room.getSupportFragmentManager().findFragmentByTag("JoinRoomMemberDialog");
        TextView join = sheet.getView().findViewById(R.id.join_text);
        // the button shows before the sheet's data arrives; it takes clicks once the server says I can join
        assertTrue(host.runUntil(() -> join.hasOnClickListeners() && join.getVisibility() == View.VISIBLE && join.isEnabled(), 10000));
        join.performClick();
        assertTrue(host.runUntil(() -> !join.isEnabled(), 10000));
        sheet.dismiss();

        // the member dialog (the medal badge's) reads my member level, its tasks and each level's privileges
        RoomMemberDialogLauncher.showMemberDialog(room.getSupportFragmentManager(), room.getPassport());
        host.idle();
        DialogFragment dialog = (DialogFragment) room.getSupportFragmentManager().findFragmentByTag("MemberTaskAndPrivilegeDialog");
        TextView memberLevel = dialog.getView().findViewById(R.id.member_level_text);
        assertTrue(host.runUntil(() -> room.getString(R.string.string_member_level_desc, "1").contentEquals(memberLevel.getText()), 10000));
        RecyclerView tasks = dialog.getView().findViewById(R.id.task_list);
        assertTrue(host.runUntil(() -> tasks.getAdapter().getItemCount() == 2 && tasks.getHeight() > 0, 10000));
        assertTrue(host.runUntil(() -> dialog.getChildFragmentManager().getFragments().stream().anyMatch(page -> page instanceof RoomMemberPrivilegesFragment
                && ((RecyclerView) page.getView()).getAdapter().getItemCount() == 3), 10000));
        // the gift task's Go (scrolled to) opens the gift panel
        tasks.scrollToPosition(1);
        assertTrue(host.runUntil(() -> tasks.findViewHolderForAdapterPosition(1) != null, 5000));
        tasks.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.actionBtn).performClick();
        assertTrue(host.runUntil(() -> room.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof QuadeLioContainer), 10000));
        dialog.dismiss();

        GameNavigator.startLantaRenMember(room, room.getPassport());
        Activity members = host.open(host.nextScreen(5000));
        RecyclerView list = members.findViewById(R.id.recycler_view);
        assertTrue(host.runUntil(() -> ((VoiceUserAdapter) list.getAdapter()).getData().size() == 2, 10000));
        host.runUntil(() -> false, 1000); // a later page (load-more) would add to the list
        assertEquals(2, ((VoiceUserAdapter) list.getAdapter()).getData().size());
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        assertEquals("Omar", ((TextView) list.getChildAt(0).findViewById(R.id.name)).getText().toString());
        assertEquals("Sara", ((TextView) list.getChildAt(1).findViewById(R.id.name)).getText().toString());
        assertTrue(((TextView) members.findViewById(R.id.total_count)).getText().toString().contains("2/50"));
        // a row with only its join description shows just that description
        VoiceUserAdapter memberAdapter = (VoiceUserAdapter) list.getAdapter();
        memberAdapter.getData().get(0).setJoinRoomDesc("Joined 3 days ago");
        memberAdapter.getData().get(0).setEnterRoomDesc(null);
        memberAdapter.notifyItemChanged(0);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        assertEquals("Joined 3 days ago", ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.join_room_text)).getText().toString());
        members.finish();

        host.runUntil(() -> false, 500);
        room.findViewById(R.id.more_button).performClick();
        host.runUntil(() -> false, 1000);
        Dialog card = ShadowDialog.getLatestDialog();
        // opening the card leaves the room followed (the join button's follow above)
        TextView follow = card.findViewById(R.id.tv_follow);
        assertTrue(String.valueOf(follow.getText()), host.runUntil(() -> room.getString(R.string.followed).contentEquals(follow.getText()), 10000));
        host.runUntil(() -> false, 1500);
        // the card's counts and level come from the server's room info (get_room_info)
        assertEquals(String.format(room.getString(R.string.string_member_number), 2),
                ((TextView) card.findViewById(R.id.tv_member_num)).getText().toString());
        View levelBadge = card.findViewById(R.id.room_level_view);
        assertTrue(levelBadge.hasOnClickListeners());
        levelBadge.performClick();
        Activity level = host.open(host.nextScreen(5000));
        TextView nextLevel = level.findViewById(R.id.next_level);
        // level 2 of the data file's levels: my follow and my membership, a point each
        assertTrue(host.runUntil(() -> "Lv.3".equals(nextLevel.getText().toString()), 10000));
        // the privileges tab lists each of the data file's levels with its privileges (room_privilege)
        ((TabLayout) level.findViewById(R.id.tabs)).getTabAt(1).view.performClick();
        assertTrue(host.runUntil(() -> privileges(level) != null && privileges(level).getAdapter().getItemCount() == 6, 10000));
        RecyclerView privileges = privileges(level);
        privileges.measure(0, 0);
        privileges.layout(0, 0, 1080, 1920);
        assertEquals("Lv.2", ((TextView) privileges.getChildAt(2).findViewById(R.id.title)).getText().toString());
        assertEquals("Green badge", ((TextView) privileges.getChildAt(3).findViewById(R.id.title)).getText().toString());
        level.finish();
        card.findViewById(R.id.fans_layout).performClick();
        Activity fans = host.open(host.nextScreen(5000));
        TextView count = fans.findViewById(R.id.toolbar_list_empty_text);
        assertTrue(host.runUntil(() -> "1 fans".equals(count.getText().toString()), 10000));
        LantaRenFansAdapter fansList = (LantaRenFansAdapter) ((RecyclerView) fans.findViewById(R.id.list_rv)).getAdapter();
        assertEquals(1, fansList.getData().size());
        assertEquals("Sara", fansList.getData().get(0).getName());
    }

    private static RecyclerView privileges(Activity level) {
        for (Fragment page : ((FragmentActivity) level).getSupportFragmentManager().getFragments()) {
            if (page instanceof LantaRenLevelPrivilegeFragment && page.getView() != null) {
                return page.getView().findViewById(R.id.recycler_view);
            }
        }
        return null;
    }
}
