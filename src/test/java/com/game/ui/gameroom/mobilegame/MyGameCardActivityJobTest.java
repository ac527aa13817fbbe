package com.game.ui.gameroom.mobilegame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import app.game.prefs.GamePrefs;
import com.game.model.mobilegame.MobileGameConfig;
import com.lanvalix.model.mmkv.OldPreferencesStorage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * My mobile-game team cards: without the server the screen lists the cards kept from the last
 * load, under a header row of their game; tapping a card opens it for editing, the add button
 * opens a new card for the screen's game.
 */
@RunWith(RobolectricTestRunner.class)
public class MyGameCardActivityJobTest {

    @Test
    public void showsKeptCardsAndOpensThemForEditing() throws Exception {
        OldPreferencesStorage.setUID(10001L);
        OldPreferencesStorage.setSecretKey("secret");
        GamePrefs.setMobileGameCardConfig("{\"gameCards\":[{\"gameId\":3001,\"gameName\":\"PUBG\","
                + "\"cards\":[{\"gameId\":3001,\"cardId\":7,\"gameName\":\"PUBG\",\"viewType\":200}]}]}");
        Context context = ApplicationProvider.getApplicationContext();
        Intent intent = new Intent(context, MyGameCardActivity.class).putExtra("from", true).putExtra("game_id", 3001);

        MyGameCardActivity cards = Robolectric.buildActivity(MyGameCardActivity.class, intent).setup().get();
        RecyclerView list = cards.findViewById(com.game.friends.android.R.id.recycler_view);
        for (int i = 0; i < 100 && (list.getAdapter().getItemCount() == 0 || list.getVisibility() != View.VISIBLE); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(View.GONE, cards.findViewById(com.game.friends.android.R.id.empty_view).getVisibility());

        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent edit = shadowOf(cards).getNextStartedActivity();
        assertNotNull(edit);
        assertEquals(CreateMobileGameCardActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals(3001, edit.getIntExtra("game_id", 0));
        assertEquals(7L, ((MobileGameConfig) edit.getSerializableExtra("mobileGameConfig")).getCardId());

        cards.findViewById(com.game.friends.android.R.id.add_button).performClick();
        Intent add = shadowOf(cards).getNextStartedActivity();
        assertEquals(CreateMobileGameCardActivity.class.getName(), add.getComponent().getClassName());
        assertEquals(3001, add.getIntExtra("game_id", 0));
        assertFalse(add.hasExtra("mobileGameConfig") && add.getSerializableExtra("mobileGameConfig") != null);
    }
}
