/*
 * Checks that the lottery gift sheet survives activity recreation. The sheet is shown with select
 * type 2, and its pager is given one page, so there is child fragment state to restore. The
 * activity is then recreated under Robolectric, the sheet is looked up by tag, and its kept select
 * type is asserted. showPage builds the pager content by hand and forces a measure and layout, so
 * ViewPager2 creates its page fragment without a real window pass.
 */
package gift.lottery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager2.widget.ViewPager2;

import base.common.app.AppInfoUtils;

import com.game.friends.android.R;
import com.game.lantaren.gift.data.model.Gift;
import com.game.lantaren.gift.data.model.GiftSubTab;
import com.game.lantaren.ui.dialog.LotteryGiftDetailSettingDialog;
import com.game.ui.adapter.GiftSubTabPagerAdapter;
import com.tencent.mmkv.MMKV;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The lottery gift sheet and its gift pages come back when the screen turns, and the sheet keeps its
 * mode.
 */
@RunWith(RobolectricTestRunner.class)
public class GiftListFragmentRulesTest {

    @Test
    public void theSheetWithItsGiftPageComesBackWhenTheScreenTurns() {
        AppInfoUtils.setContext(ApplicationProvider.getApplicationContext());
        MMKV.initialize(ApplicationProvider.getApplicationContext(), null);
        ActivityController<AppCompatActivity> screen = Robolectric.buildActivity(AppCompatActivity.class).setup();
        LotteryGiftDetailSettingDialog.Companion.show(screen.get().getSupportFragmentManager(), 2);
        shadowOf(Looper.getMainLooper()).idle();
        // A page is shown before the recreate so the child fragment manager holds a
        // GiftListFragment that has to be rebuilt.
        showPage(sheet(screen));

        // recreate destroys and rebuilds the activity, so the sheet seen afterwards is a new
        // instance restored by the fragment manager.
        screen.recreate();
        shadowOf(Looper.getMainLooper()).idle();

        LotteryGiftDetailSettingDialog sheet = sheet(screen);
        assertNotNull(sheet);
        assertEquals(2, sheet.getSelectType());
        assertEquals(View.VISIBLE, showPage(sheet).findViewById(R.id.tv_empty).getVisibility());
    }

    private static LotteryGiftDetailSettingDialog sheet(ActivityController<AppCompatActivity> screen) {
        // Returns null if no fragment has this tag, which the assertNotNull in the test catches;
        // the cast fails if a fragment of another type holds the tag.
        return (LotteryGiftDetailSettingDialog) screen.get().getSupportFragmentManager()
                .findFragmentByTag("LotteryGiftRewardSelectDialog");
    }

    /** Lays out the sheet's pages as it does once its gifts are loaded: one tab with no gifts. */
    private static View showPage(LotteryGiftDetailSettingDialog sheet) {
        ViewPager2 pager = sheet.requireView().findViewById(R.id.view_pager);
        GiftSubTabPagerAdapter pages = new GiftSubTabPagerAdapter(sheet, sheet.getLifecycle());
        // One tab with an empty gift list, so the page it creates should show its tv_empty view.
        pages.setTabs(Collections.singletonList(new GiftSubTab<Gift>(Collections.emptyList(), "Gifts", 1f, 1f, 0, 0)));
        pager.setVisibility(View.VISIBLE);
        pager.setAdapter(pages);
        // Fixed 1080 by 1600 exact sizes give the pager a non-zero size, which ViewPager2 needs
        // before it creates any page.
        pager.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        pager.layout(0, 0, 1080, 1600);
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment page : sheet.getChildFragmentManager().getFragments()) {
            // Child fragments can exist without a view attached to the window, so only the page
            // the pager actually put on screen is returned.
            if (page instanceof GiftListFragment && page.getView() != null && page.getView().isAttachedToWindow()) {
                return page.getView();
            }
        }
        throw new AssertionError("no gift page shown");
    }
}
