package com.game.ui.blackstreet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.game.friends.android.R;
import com.game.model.GoodsType;
import com.game.model.goods.BlackStoreGoods;
import com.game.model.goods.GoodsUnitType;
import com.game.ui.dialog.BlackStoreGoodsDialog;
import com.game.ui.dialog.MDBasePayDialogFragment;
import com.game.util.activity.GameActivityNavigator;
import com.lanvalix.model.mmkv.MeExtendStorage;
import com.lanvalix.model.mmkv.OldPreferencesStorage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import context.AppContextProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * Buying a month of the time thief with too few coins: the goods dialog's buy button leads to
 * the coin-shortage dialog for the coins still missing, and nothing is bought.
 */
@RunWith(RobolectricTestRunner.class)
public class TimeThiefAndStrengthenActivityJobTest {

    private static <T extends Fragment> T find(Activity activity, Class<T> type) {
        for (Fragment f : ((androidx.fragment.app.FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        return null;
    }

    @Test
    public void buyingWithTooFewCoinsOpensShortageDialog() {
        OldPreferencesStorage.setUID(10001L);
        OldPreferencesStorage.setSecretKey("secret");
        MeExtendStorage.setMicoCoin(100L);
        BlackStoreGoods.PriceBean month = new BlackStoreGoods.PriceBean();
        month.goodsType = GoodsType.TIME_THIEF;
        month.code = 11;
        month.coinPrice = 300;
        month.duration = 1;
        month.unit = GoodsUnitType.Mouth;
        BlackStoreGoods thief = new BlackStoreGoods();
        thief.priceBeanList = new ArrayList<>();
        thief.priceBeanList.add(month);
        Map<GoodsType, BlackStoreGoods> goods = new HashMap<>();
        goods.put(GoodsType.TIME_THIEF, thief);
        AppContextProvider.saveGoods(goods);

        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        GameActivityNavigator.openTimeThiefAndStrengthen(host, GoodsType.TIME_THIEF, false);
        Intent next = shadowOf(host).getNextStartedActivity();
        TimeThiefAndStrengthenActivity page =
                Robolectric.buildActivity(TimeThiefAndStrengthenActivity.class, next).setup().get();
        ShadowLooper.idleMainLooper();

        page.findViewById(R.id.id_pay).performClick();
        ShadowLooper.idleMainLooper();
        BlackStoreGoodsDialog offer = find(page, BlackStoreGoodsDialog.class);
        assertNotNull(offer);
        offer.getView().findViewById(R.id.id_buy_layout).performClick();
        ShadowLooper.idleMainLooper();

        MDBasePayDialogFragment pay = find(page, MDBasePayDialogFragment.class);
        assertNotNull(pay);
        String balance = ((TextView) pay.getView().findViewById(R.id.m_balance_text)).getText().toString();
        assertTrue(balance, balance.contains(page.getString(R.string.string_remaining_coins, "200")));
        assertEquals(100L, MeExtendStorage.getMicoCoin());
    }
}
