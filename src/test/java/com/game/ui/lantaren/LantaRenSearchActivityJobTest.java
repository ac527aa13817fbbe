package com.game.ui.lantaren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.lanvalix.AppHost;
import com.lanvalix.md.main.widget.PullRefreshLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import webgame.LinkOpener;
import widget.nice.swipe.MultiSwipeRefreshLayout;

/**
 * The room search opened by its app link, signed in against the stand-in server: a typed id that
 * parses to zero starts no search, a room's id finds that room in the server's rooms, and an id no
 * room has shows the empty search, not an error.
 */
@RunWith(RobolectricTestRunner.class)
public class LantaRenSearchActivityJobTest {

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
    public void roomSearchRejectsZeroIdAndListsTheFoundRoom() throws Exception {
        assertTrue(LinkOpener.openLink(host.signIn("5512345678", "pass1234"),
                "toptopweb://com.game.friends/chatRoom/searchPage"));
        LantaRenSearchActivity activity = (LantaRenSearchActivity) host.open(host.nextScreen(5000));
        EditText input = activity.findViewById(R.id.search_et);
        PullRefreshLayout refresh = activity.findViewById(R.id.refresh_layout);
        assertEquals(View.GONE, activity.findViewById(R.id.clear_btn).getVisibility());

        input.setText("0");
        assertEquals(View.VISIBLE, activity.findViewById(R.id.clear_btn).getVisibility());
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertFalse(refresh.isRefreshing());

        input.setText("30002");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(host.runUntil(() -> refresh.getRecyclerView().getAdapter().getItemCount() == 1, 10000));
        assertEquals(MultiSwipeRefreshLayout.ViewStatus.Normal, refresh.getCurrentStatus());

        input.setText("45678");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(host.runUntil(() -> refresh.getCurrentStatus() == MultiSwipeRefreshLayout.ViewStatus.Empty, 10000));
    }
}
