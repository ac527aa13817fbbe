package com.game.ui.lantaren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.game.net.apihandler.LantaRenSearchHandler;
import com.lanvalix.md.main.widget.PullRefreshLayout;
import com.lanvalix.model.mmkv.OldPreferencesStorage;

import java.util.concurrent.TimeUnit;

import json.JsonNode;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import webgame.LinkOpener;
import widget.nice.swipe.MultiSwipeRefreshLayout;

/**
 * The room search opened by its app link: a typed id that parses to zero starts no search, and a
 * room found by the search reply lands in the result list.
 */
@RunWith(RobolectricTestRunner.class)
public class LantaRenSearchActivityJobTest {

    @Test
    public void roomSearchRejectsZeroIdAndListsTheFoundRoom() {
        OldPreferencesStorage.setUID(10001L);
        OldPreferencesStorage.setSecretKey("secret");

        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        assertTrue(LinkOpener.openLink(caller, "toptopweb://com.game.friends/chatRoom/searchPage"));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Intent open = shadowOf(caller).getNextStartedActivity();
        assertNotNull(open);
        assertEquals(LantaRenSearchActivity.class.getName(), open.getComponent().getClassName());

        LantaRenSearchActivity activity = Robolectric.buildActivity(LantaRenSearchActivity.class, open).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        EditText input = activity.findViewById(R.id.search_et);
        View clear = activity.findViewById(R.id.clear_btn);
        PullRefreshLayout refresh = activity.findViewById(R.id.refresh_layout);
        assertEquals(View.GONE, clear.getVisibility());

        input.setText("0");
        assertEquals(View.VISIBLE, clear.getVisibility());
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertFalse(refresh.isRefreshing());

        new LantaRenSearchHandler(activity.getPageTag(), 777L)
                .onSuccess(new JsonNode("{\"roomId\":777,\"roomUid\":20002,\"roomName\":\"Night talk\",\"userNums\":5}"));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(MultiSwipeRefreshLayout.ViewStatus.Normal, refresh.getCurrentStatus());
        assertEquals(1, refresh.getRecyclerView().getAdapter().getItemCount());
    }
}
