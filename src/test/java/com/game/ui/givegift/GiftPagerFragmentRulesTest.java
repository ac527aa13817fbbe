/*
 * Adds a gift fragment to a bare AppCompatActivity, recreates the activity, and checks the
 * fragment the fragment manager restores in its place. gifts builds the numbered gift list both
 * tests pass in.
 */
package com.game.ui.givegift;

import static org.junit.Assert.assertEquals;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.game.friends.android.R;
import com.game.model.goods.GiftBean;
import com.lanvalix.md.main.widget.PullRefreshLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * The gift pager and its six-gift pages keep their gifts and pages when the system recreates the
 * screen, as on a rotation.
 */
@RunWith(RobolectricTestRunner.class)
public class GiftPagerFragmentRulesTest {

    /**
     * gifts(8) gives gift ids 1 to 8 with coins 10 to 80.
     */
    private static List<GiftBean> gifts(int count) {
        List<GiftBean> gifts = new ArrayList<>();
        for (int i = 1; i <= count; i++) {
            GiftBean gift = new GiftBean();
            gift.giftId = i;
            gift.coins = 10 * i;
            gifts.add(gift);
        }
        return gifts;
    }

    /**
     * commitNow attaches the fragment at once, and idling the looper after the add and after
     * recreate lets posted work settle. The returned fragment is the one found in the content
     * container after recreation, not the argument passed in.
     */
    private static Fragment showAndRecreate(Fragment fragment) {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        controller.get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment).commitNow();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        controller.recreate();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return controller.get().getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    @Test
    public void gridPageKeepsItsGiftsWhenRecreated() {
        // 8 gifts: the second page holds the last two
        Fragment grid = showAndRecreate(GiftGridFragment.newInstance(gifts(8), 1, false, 0, 0));
        // The count is read from the refreshed page's RecyclerView, so the 2 must come from gifts
        // the page kept across recreation.
        PullRefreshLayout refresh = grid.getView().findViewById(R.id.id_gift_refresh_layout);
        assertEquals(2, refresh.getRecyclerView().getAdapter().getItemCount());
    }

    @Test
    public void pagerKeepsItsPagesWhenRecreated() {
        // The test expects eight gifts to make two pages (six and two) and the pager to stay on
        // item 1 after recreation.
        Fragment pager = showAndRecreate(GiftPagerFragment.newInstance(2, gifts(8), 1, false, 0));
        ViewPager viewPager = pager.getView().findViewById(R.id.id_vp);
        assertEquals(2, viewPager.getAdapter().getCount());
        assertEquals(1, viewPager.getCurrentItem());
    }
}
