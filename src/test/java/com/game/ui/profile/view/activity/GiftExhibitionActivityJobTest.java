package com.game.ui.profile.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.game.R;
import com.game.ui.MDMainActivity;
import com.game.ui.profile.adapter.GiftAdapter;
import com.lanvalix.AppHost;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.gift.exhibition.GiftExhibitionItem;

/**
 * The gift wall against the stand-in server, signed in as Sara: Omar's wall, opened as his
 * profile card opens it, shows the gifts he was given lit (with who gave most and how many),
 * then a divider and the other gifts unlit, and his lit count out of all gifts.
 */
@RunWith(RobolectricTestRunner.class)
public class GiftExhibitionActivityJobTest {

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
    public void othersGiftWallLightsTheGiftsTheServerKeeps() throws Exception {
        MDMainActivity main = host.signIn("5512345678", "pass1234");
        GiftExhibitionActivity.start(main, GiftExhibitionActivity.Source.MiniCard.getValue(), 10002L);
        GiftExhibitionActivity wall = (GiftExhibitionActivity) host.open(host.nextScreen(5000));
        GiftAdapter adapter = (GiftAdapter) ((RecyclerView) wall.findViewById(R.id.recycler_view)).getAdapter();
        assertTrue(host.runUntil(() -> !adapter.getData().isEmpty(), 20000));

        assertEquals(3, adapter.getData().size());
        GiftExhibitionItem rose = adapter.getData().get(0);
        assertEquals(0, rose.getType());
        assertEquals("Rose", rose.getGift().getGiftName());
        assertEquals("Sara", rose.getGift().getGuardName());
        assertEquals(5, rose.getGift().getGiftTotalNum());
        assertEquals(1, adapter.getData().get(1).getType());
        assertEquals(2, adapter.getData().get(2).getType());
        assertEquals("Castle", adapter.getData().get(2).getGift().getGiftName());
        assertEquals(wall.getString(R.string.string_x_slash_y, "1", "2"),
                ((TextView) wall.findViewById(R.id.tv_lit_progress)).getText().toString());
    }
}
