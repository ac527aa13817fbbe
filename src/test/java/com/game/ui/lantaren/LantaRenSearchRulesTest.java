/*
 * Opens the room search straight from an intent after storing a uid and key, then drives it two
 * ways. The first is typing into the search box and firing the search action. The second is
 * calling the search reply handler directly with a page tag, which decides whether this screen
 * takes the reply.
 */
package com.game.ui.lantaren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.test.core.app.ApplicationProvider;

import com.game.net.apihandler.LantaRenSearchHandler;
import com.lanvalix.md.main.widget.PullRefreshLayout;
import com.lanvalix.model.mmkv.OldPreferencesStorage;

import java.util.concurrent.TimeUnit;

import json.JsonNode;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import widget.nice.swipe.MultiSwipeRefreshLayout;

/**
 * The room search's rules: text that is no room id starts no search, a reply without a body or an
 * error reply shows the failed state, and replies meant for another page are left alone.
 */
@RunWith(RobolectricTestRunner.class)
public class LantaRenSearchRulesTest {

    private LantaRenSearchActivity activity;
    private PullRefreshLayout refresh;

    @Before
    public void openSearch() {
        OldPreferencesStorage.setUID(10001L);
        OldPreferencesStorage.setSecretKey("secret");
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), LantaRenSearchActivity.class);
        activity = Robolectric.buildActivity(LantaRenSearchActivity.class, intent).setup().get();
        refresh = activity.findViewById(R.id.refresh_layout);
    }

    @Test
    public void textThatIsNoRoomIdStartsNoSearch() {
        EditText input = activity.findViewById(R.id.search_et);
        // Empty text, letters and zero must each leave the refresh layout idle. The text is passed
        // as the assert message, so a failure names the case.
        for (String text : new String[] {"", "abc", "0"}) {
            input.setText(text);
            input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
            assertFalse(text, refresh.isRefreshing());
        }
    }

    @Test
    public void failedRepliesShowFailedAndOtherPagesRepliesAreIgnored() {
        // A handler built with this screen's page tag and a null body counts as a failed reply.
        new LantaRenSearchHandler(activity.getPageTag(), 7L).onSuccess(null);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(MultiSwipeRefreshLayout.ViewStatus.Failed, refresh.getCurrentStatus());

        // An error reply for this page keeps the failed state. A well-formed room reply tagged for
        // another page must not reach this screen, so the list stays empty.
        new LantaRenSearchHandler(activity.getPageTag(), 7L).onError2(500, "down");
        new LantaRenSearchHandler("another page", 7L).onSuccess(new JsonNode("{\"roomId\":7,\"roomUid\":2}"));
        // Idling lets both posted replies be handled before the asserts.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(MultiSwipeRefreshLayout.ViewStatus.Failed, refresh.getCurrentStatus());
        assertEquals(0, refresh.getRecyclerView().getAdapter().getItemCount());
    }
}
