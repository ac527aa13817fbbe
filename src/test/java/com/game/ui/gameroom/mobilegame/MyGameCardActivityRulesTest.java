/*
 * Drives MyGameCardActivity under Robolectric with a user id and key already stored and, per test,
 * a kept card config written to GamePrefs before launch. openAndLoad builds the activity and pumps
 * the main looper until the list holds enough rows or the empty view appears; each test then
 * checks which of the two is shown and, for kept cards, the order and view type of the adapter's
 * rows.
 */
package com.game.ui.gameroom.mobilegame;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import app.game.prefs.GamePrefs;
import com.game.model.mobilegame.MobileGameConfig;
import com.game.ui.gameroom.mobilegame.adapter.MyMobileGameCardAdapter;
import com.lanvalix.model.mmkv.OldPreferencesStorage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * How the card list is laid out when the server can't be reached: with nothing kept the empty view
 * shows instead of the list, and kept cards of several games each get their game's header row.
 */
@RunWith(RobolectricTestRunner.class)
public class MyGameCardActivityRulesTest {

    /**
     * Runs before each test, so the id and key are in OldPreferencesStorage before any activity is
     * built.
     */
    @Before
    public void logIn() {
        OldPreferencesStorage.setUID(10001L);
        OldPreferencesStorage.setSecretKey("secret");
    }

    /**
     * The emptyView array is an out parameter, filled with the empty view so callers can check it
     * after return. The polling runs at most 100 rounds of 100 ms, about ten seconds, and returns
     * even if neither condition was met, leaving the failure to the caller's assertions.
     */
    private MyGameCardActivity openAndLoad(int minRows, View[] emptyView) throws Exception {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), MyGameCardActivity.class);
        // setup() takes the activity through create, start and resume, so its views exist before
        // they are looked up.
        MyGameCardActivity cards = Robolectric.buildActivity(MyGameCardActivity.class, intent).setup().get();
        RecyclerView list = cards.findViewById(com.game.friends.android.R.id.recycler_view);
        emptyView[0] = cards.findViewById(com.game.friends.android.R.id.empty_view);
        // Stops as soon as either outcome is reached; with minRows 5 the loop ends once the
        // adapter holds five rows.
        for (int i = 0; i < 100 && list.getAdapter().getItemCount() < minRows
                && emptyView[0].getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(100);
            // The sleep gives background work time, and idling the main looper runs whatever it
            // posted back, such as list updates.
            ShadowLooper.idleMainLooper();
        }
        return cards;
    }

    @Test
    public void nothingKeptShowsEmptyView() throws Exception {
        // An empty config means nothing is kept; minRows 1 is never reached, so the loop ends when
        // the empty view becomes visible.
        GamePrefs.setMobileGameCardConfig("");
        View[] empty = new View[1];
        MyGameCardActivity cards = openAndLoad(1, empty);
        assertEquals(View.VISIBLE, empty[0].getVisibility());
        assertEquals(View.GONE, cards.findViewById(com.game.friends.android.R.id.recycler_view).getVisibility());
    }

    @Test
    public void cardsOfEachGameFollowTheirHeaderRow() throws Exception {
        // Two games, PUBG with cards 7 and 8 and MLBB with card 9: three cards plus two header
        // rows gives the five rows waited for below.
        GamePrefs.setMobileGameCardConfig("{\"gameCards\":["
                + "{\"gameId\":3001,\"gameName\":\"PUBG\",\"cards\":[{\"gameId\":3001,\"cardId\":7},{\"gameId\":3001,\"cardId\":8}]},"
                + "{\"gameId\":3002,\"gameName\":\"MLBB\",\"cards\":[{\"gameId\":3002,\"cardId\":9}]}]}");
        View[] empty = new View[1];
        MyGameCardActivity cards = openAndLoad(5, empty);
        MyMobileGameCardAdapter adapter = (MyMobileGameCardAdapter) ((RecyclerView) cards.findViewById(com.game.friends.android.R.id.recycler_view)).getAdapter();
        assertEquals(5, adapter.getData().size());
        // Header rows carry view type 100 and the game name, and card rows carry 200, each game's
        // header directly before its own cards.
        int[] viewTypes = {100, 200, 200, 100, 200};
        String[] names = {"PUBG", null, null, "MLBB", null};
        for (int i = 0; i < 5; i++) {
            MobileGameConfig row = adapter.getData().get(i);
            assertEquals(viewTypes[i], row.getViewType());
            if (names[i] != null) assertEquals(names[i], row.getGameName());
        }
        // Row 2 is PUBG's second card, so cards keep their kept order within a game.
        assertEquals(8L, adapter.getData().get(2).getCardId());
        assertEquals(View.GONE, empty[0].getVisibility());
    }
}
