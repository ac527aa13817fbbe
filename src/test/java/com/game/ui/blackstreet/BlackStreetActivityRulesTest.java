/*
 * Opens BlackStreetActivity with a stored time thief whose end time equals the current time (both
 * 1000). It then stores a thief that ends at 5000 and posts handler results. The background of the
 * thief view shows whether a redraw happened: it is present after the first draw and is gone once
 * the shop redraws from the later goods. So a non-null background after a post means the shop did
 * not redraw.
 */
package com.game.ui.blackstreet;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;

import com.game.friends.android.R;
import com.game.model.GoodsType;
import com.game.model.goods.BlackStoreGoods;
import com.game.net.apihandler.BlackStorePurchaseHandler;
import com.game.net.apihandler.BlackStreetStoreHandler;
import com.lanvalix.model.mmkv.OldPreferencesStorage;

import java.util.HashMap;
import java.util.Map;

import context.AppContextProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * When the tricks shop redraws from newly stored goods: on its own store reply, not on one another
 * page asked for, and on any successful purchase.
 */
@RunWith(RobolectricTestRunner.class)
public class BlackStreetActivityRulesTest {

    private BlackStreetActivity shop;
    private View thiefView;

    @Before
    public void openWithNothingHeldThenStoreAThief() {
        OldPreferencesStorage.setUID(10001L);
        OldPreferencesStorage.setSecretKey("secret");
        // End time equal to current time is the not-held case, and the assert below checks its
        // non-null background.
        store(1000L);
        shop = Robolectric.buildActivity(BlackStreetActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        thiefView = shop.findViewById(R.id.rl_black_time_thief);
        assertNotNull(thiefView.getBackground());

        // These later goods are only stored. The view keeps its first look until a qualifying
        // result makes the shop redraw.
        store(5000L);
    }

    /**
     * Replaces the stored goods with a map that holds only the time thief, with the current time
     * fixed at 1000 and the given end time.
     */
    private static void store(long thiefEndTime) {
        BlackStoreGoods thief = new BlackStoreGoods();
        thief.sysCurTime = 1000L;
        thief.endTime = thiefEndTime;
        Map<GoodsType, BlackStoreGoods> goods = new HashMap<>();
        goods.put(GoodsType.TIME_THIEF, thief);
        AppContextProvider.saveGoods(goods);
    }

    @Test
    public void storeReplyForAnotherPageDoesNotRedraw() {
        // The page name differs from this activity's, so the reply belongs elsewhere.
        new BlackStreetStoreHandler.Result("another page", true, 0).post();
        ShadowLooper.idleMainLooper();
        assertNotNull(thiefView.getBackground());
    }

    @Test
    public void ownStoreReplyRedraws() {
        // getActivityName ties the reply to this shop instance.
        new BlackStreetStoreHandler.Result(shop.getActivityName(), true, 0).post();
        ShadowLooper.idleMainLooper();
        assertNull(thiefView.getBackground());
    }

    @Test
    public void failedOwnStoreReplyDoesNotRedraw() {
        // Right page, but the success flag is false with code 1.
        new BlackStreetStoreHandler.Result(shop.getActivityName(), false, 1).post();
        ShadowLooper.idleMainLooper();
        assertNotNull(thiefView.getBackground());
    }

    @Test
    public void anySuccessfulPurchaseRedraws() {
        // The page name does not match, yet a successful purchase still redraws.
        new BlackStorePurchaseHandler.Result("a detail page", true, 0, GoodsType.TIME_THIEF.value(), false).post();
        ShadowLooper.idleMainLooper();
        assertNull(thiefView.getBackground());
    }
}
