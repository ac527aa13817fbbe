package com.game.ui.blackstreet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.game.friends.android.R;
import com.game.model.GoodsType;
import com.game.model.goods.BlackStoreGoods;
import com.game.util.activity.GameActivityNavigator;
import com.lanvalix.model.mmkv.OldPreferencesStorage;

import java.util.HashMap;
import java.util.Map;

import context.AppContextProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The tricks shop drawn from the goods the store last sent: held goods show their picture, the
 * others the grey outline; tapping the time thief opens its detail page.
 */
@RunWith(RobolectricTestRunner.class)
public class BlackStreetActivityJobTest {

    @Test
    public void tricksShopShowsHeldGoodsAndOpensTheirPage() {
        OldPreferencesStorage.setUID(10001L);
        OldPreferencesStorage.setSecretKey("secret");
        BlackStoreGoods thief = new BlackStoreGoods();
        thief.sysCurTime = 1000L;
        thief.endTime = 2000L;
        BlackStoreGoods strong = new BlackStoreGoods();
        strong.sysCurTime = 2000L;
        strong.endTime = 2000L;
        Map<GoodsType, BlackStoreGoods> goods = new HashMap<>();
        goods.put(GoodsType.TIME_THIEF, thief);
        goods.put(GoodsType.STRONG, strong);
        AppContextProvider.saveGoods(goods);

        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        GameActivityNavigator.openBlackStreet(host);
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(BlackStreetActivity.class.getName(), next.getComponent().getClassName());

        BlackStreetActivity shop = Robolectric.buildActivity(BlackStreetActivity.class, next).setup().get();
        ShadowLooper.idleMainLooper();
        assertFalse(shop.isFinishing());
        View thiefView = shop.findViewById(R.id.rl_black_time_thief);
        assertNull(thiefView.getBackground());
        assertNotNull(shop.findViewById(R.id.rl_black_strengthen).getBackground());

        thiefView.performClick();
        Intent detail = shadowOf(shop).getNextStartedActivity();
        assertEquals(TimeThiefAndStrengthenActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(GoodsType.TIME_THIEF.value(), detail.getIntExtra("type", 0));
    }
}
