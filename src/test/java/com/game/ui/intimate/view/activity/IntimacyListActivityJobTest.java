package com.game.ui.intimate.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.game.ui.MDMainActivity;
import com.game.ui.dialog.MDBasePayDialogFragment;
import com.lanvalix.AppHost;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import webgame.LinkOpener;

/**
 * Intimacy against the stand-in server, signed in as Sara: Omar's intimacy list opened by its app
 * link names him and lists his relation with Sara as the server keeps it; as the server counts
 * them related, "check our intimacy" opens the intimacy zone of the two. On her own list Sara
 * unlocks a seat for the coins the server asks, which it takes; a second unlock past her balance
 * is refused and the app offers the recharge dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class IntimacyListActivityJobTest {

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
    public void aFriendsListShowsOurRelationAndOpensOurZone() throws Exception {
        MDMainActivity main = host.signIn("5512345678", "pass1234");
        assertTrue(LinkOpener.openLink(main, "toptopweb://com.game.friends/profile/intimacyPage?uid=10002&name=Omar"));
        IntimacyListActivity list = (IntimacyListActivity) host.open(host.nextScreen(5000));
        assertEquals(list.getString(R.string.key_someone_intimate_friend, "Omar"),
                ((TextView) list.findViewById(R.id.title_text)).getText().toString());
        View rows = list.findViewById(R.id.recycler_view);
        assertTrue(host.runUntil(() -> showsText(rows, "Sara"), 10000));

        list.findViewById(R.id.check_our_intimacy).performClick();
        Intent zone = host.nextScreen(5000);
        assertEquals(IntimacyZoneActivity.class.getName(), zone.getComponent().getClassName());
        assertEquals(10001L, zone.getLongExtra("targetUid", 0));

        assertTrue(LinkOpener.openLink(main, "toptopweb://com.game.friends/profile/intimacyPage?uid=10001&name=Sara"));
        IntimacyListActivity mine = (IntimacyListActivity) host.open(host.nextScreen(5000));
        RecyclerView myRows = mine.findViewById(R.id.recycler_view);
        String unlock = mine.getString(R.string.seat_unlock_confirm_title);
        assertTrue(host.runUntil(() -> rowWith(myRows, unlock) != null, 10000));
        rowWith(myRows, unlock).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.positive_button).performClick();
        assertTrue(host.runUntil(() -> host.server.accounts.byUid(10001L).coins() == 200, 10000));
        assertTrue(host.runUntil(() -> rowWith(myRows, unlock) != null, 10000));
        rowWith(myRows, unlock).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.positive_button).performClick();
        assertTrue(host.runUntil(() -> mine.getSupportFragmentManager().getFragments().stream()
                .anyMatch(shown -> shown instanceof MDBasePayDialogFragment), 10000));
        assertEquals(200, host.server.accounts.byUid(10001L).coins());
    }

    /** The row showing the text, the list scrolled to its end (where the unlock row is). */
    private static View rowWith(RecyclerView list, String text) {
        if (list.getAdapter() != null && list.getAdapter().getItemCount() > 0) {
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        }
        for (int i = 0; i < ((ViewGroup) list).getChildCount(); i++) {
            if (showsText(((ViewGroup) list).getChildAt(i), text)) {
                return ((ViewGroup) list).getChildAt(i);
            }
        }
        return null;
    }

    private static boolean showsText(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return true;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (showsText(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }
}
