/*
 * Signs in through AppHost and keeps Lina's account open through OtherUser for the whole test.
 * Lina's request goes straight to the server as a protobuf call. The app's side is observed
 * through GamePrefs, the friends screen, the apply list and FriendListStoreService; Lina's side
 * through the protobuf reply and her pushes. Screens are opened in the order a user would take,
 * each from the Intent the previous one started. runUntil covers the asynchronous pushes and
 * replies.
 */
package com.game.ui.friends;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.game.prefs.GamePrefs;
import com.game.mmkv.friend.FriendListStoreService;
import com.game.model.user.ApplyUser;
import com.game.ui.MDMainActivity;
import com.game.util.activity.GameActivityNavigator;
import com.lanvalix.AppHost;
import com.lanvalix.md.chat.ui.MDChatActivityJobTest;
import com.lanvalix.md.main.widget.PullRefreshLayout;
import com.lanvalix.OtherUser;
import com.lanvalix.model.protobuf.PbGameBuddy;
import com.lanvalix.model.protobuf.PbSysNotify;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


/**
 * Friends and requests against the stand-in server, signed in as Sara: Lina (signed in on another
 * device, not her friend) sends her a friend request, which reaches the app as a push and shows
 * as one request on the friends screen; Sara opens the requests, accepts Lina's, and Lina gets
 * the accept while the app counts her as a friend, and the friends list draws her row beside
 * Omar's.
 */
@RunWith(RobolectricTestRunner.class)
public class MainFriendsActivityJobTest {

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
    public void friendRequestReachesTheUserWhoAcceptsIt() throws Exception {
        MDMainActivity main = host.signIn("5512345678", "pass1234");
        try (OtherUser lina = new OtherUser(host, "966", "5500000003", "pass9012")) {
            // Lina sends kApply from her own uid to 10001, the signed-in user; a reply status of
            // kRelationApply means the server took the request.
            PbGameBuddy.GameBuddyRelationOptRsp applied = PbGameBuddy.GameBuddyRelationOptRsp.parseFrom(lina.request(0x230001,
                    PbGameBuddy.GameBuddyRelationOptReq.newBuilder().setFromUin(lina.uid).setToUin(10001L)
                            .setOpt(PbGameBuddy.GameBuddyRelationOpt.kApply).build().toByteArray()));
            assertEquals(PbGameBuddy.GameBuddyRelationStatus.kRelationApply, applied.getStatus());
            // The count is polled until it reaches exactly 1, since the request reaches the app
            // only as a push.
            assertTrue(host.runUntil(() -> GamePrefs.getFriendRequestNum() == 1, 10000));

            GameActivityNavigator.openMainFriends(main);
            Activity friends = host.open(host.nextScreen(5000));
            // The result is not asserted; this only waits for the view that holds the requests
            // text.
            host.runUntil(() -> friends.findViewById(R.id.id_friend_requests_text_tv) != null, 5000);
            TextView requests = friends.findViewById(R.id.id_friend_requests_text_tv);
            assertEquals(friends.getString(R.string.string_friend_requests, "1"), requests.getText().toString());
            friends.findViewById(R.id.id_friends_apply_view).performClick();
            // The click starts the apply screen; its Intent is taken from Robolectric's record of
            // started activities.
            Intent open = shadowOf(friends).getNextStartedActivity();
            assertEquals(FriendsApplyActivity.class.getName(), open.getComponent().getClassName());

            FriendsApplyActivity apply = (FriendsApplyActivity) host.open(open);
            RecyclerView list = ((PullRefreshLayout) apply.findViewById(R.id.id_pull_refresh_layout)).getRecyclerView();
            // The first row exists only after the list has loaded, hence the wait.
            assertTrue(host.runUntil(() -> list.findViewHolderForAdapterPosition(0) != null, 10000));
            TextView accept = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.id_action_btn);
            // The accept button carries its ApplyUser as a tag, which ties the row to Lina's uid.
            ApplyUser user = (ApplyUser) accept.getTag(R.id.info_tag);
            assertEquals(lina.uid, user.buddyApplyInfo.uin);
            assertEquals(apply.getString(R.string.string_add), accept.getText().toString());
            accept.performClick();
            String added = apply.getString(R.string.string_added);
            // The view holder is fetched anew on each poll rather than kept, so a rebound row is
            // still read.
            assertTrue(host.runUntil(() -> added.equals(((TextView) list.findViewHolderForAdapterPosition(0).itemView
                    .findViewById(R.id.id_action_btn)).getText().toString()), 10000));
            // The same ApplyUser read before the click now holds kStatusAccept, so the status is
            // changed on that object.
            assertEquals(PbGameBuddy.GameBuddyApplyStatus.kStatusAccept, user.buddyApplyInfo.status);
            assertTrue(FriendListStoreService.instance.isFriend(lina.uid));

            // Lina's push is parsed as a notify list whose first entry carries JSON text. Type 2
            // and uid 10001 are the values expected for the accept.
            JSONObject accepted = new JSONObject(PbSysNotify.S2CSysNotify.parseFrom(lina.push(1316))
                    .getNotifyList(0).getContent().toStringUtf8());
            assertEquals(2, accepted.getInt("type"));
            assertEquals(10001L, accepted.getLong("uid"));

            // the friends list, opened again, draws a row for each friend, Lina now among them
            apply.finish();
            // Both screens are closed first, so the check below reads a newly opened friends
            // screen rather than the first one.
            friends.finish();
            GameActivityNavigator.openMainFriends(main);
            Activity again = host.open(host.nextScreen(5000));
            // Waits up to 10 s for both names under the new screen's decor view: Lina, just added,
            // and Omar.
            assertTrue(host.runUntil(() -> MDChatActivityJobTest.shows(again.getWindow().getDecorView(), "Lina")
                    && MDChatActivityJobTest.shows(again.getWindow().getDecorView(), "Omar"), 10000));
        }
    }
}
