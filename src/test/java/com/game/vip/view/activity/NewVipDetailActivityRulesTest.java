/*
 * Opens NewVipDetailActivity with a uid and secret key in storage, then pushes a hand-built
 * VipDetailInfoEntity into the activity's VipDetailViewModel and reads the texts the screen
 * derives from it. Each test calls open, builds a detail, shows it and reads the result, in that
 * order. The detail set by show replaces whatever the screen's own load produced.
 */
package com.game.vip.view.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.test.core.app.ApplicationProvider;

import com.game.friends.android.R;
import com.game.model.vip.VipDetailInfoEntity;
import com.game.vip.viewmodel.VipDetailViewModel;
import com.lanvalix.model.mmkv.OldPreferencesStorage;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * How the VIP centre words a loaded detail: the next level for members, the top-level text, and
 * the expired text that overrides the expiry line.
 */
@RunWith(RobolectricTestRunner.class)
public class NewVipDetailActivityRulesTest {

    private NewVipDetailActivity open() throws Exception {
        OldPreferencesStorage.setUID(10001L);
        OldPreferencesStorage.setSecretKey("secret");
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), NewVipDetailActivity.class);
        NewVipDetailActivity vip = Robolectric.buildActivity(NewVipDetailActivity.class, intent).setup().get();
        View retry = vip.findViewById(R.id.retry_layout);
        // Polls up to 50 rounds (100 ms of real sleep plus 1 s of looper clock each) until
        // retry_layout is visible. This lets the screen's own load end before show sets the test's
        // detail, so a late answer cannot overwrite it. After 50 rounds it returns anyway.
        for (int i = 0; i < 50 && retry.getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        }
        return vip;
    }

    /**
     * nextLevel is always level + 1 and maxLevel is 17. For example, detail(3, 100, 400) gives
     * next level 4 and a shortfall of 400 − 100 = 300, the two values the member tip expects.
     */
    private VipDetailInfoEntity detail(int level, int exp, int upgradeExp) {
        VipDetailInfoEntity d = new VipDetailInfoEntity();
        d.setLevel(level);
        d.setExp(exp);
        d.setUpgradeExp(upgradeExp);
        d.setNextLevel(level + 1);
        d.setMaxLevel(17);
        return d;
    }

    private String text(NewVipDetailActivity vip, int id) {
        return ((TextView) vip.findViewById(id)).getText().toString();
    }

    private void show(NewVipDetailActivity vip, VipDetailInfoEntity d) {
        // ViewModelProvider scoped to the activity returns the same VipDetailViewModel instance
        // the screen observes. Idling the looper then delivers the new value to its observer.
        new ViewModelProvider(vip).get(VipDetailViewModel.class).getDetail().setValue(d);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void memberSeesCoinsToNextLevel() throws Exception {
        NewVipDetailActivity vip = open();
        show(vip, detail(3, 100, 400));
        assertEquals(vip.getString(R.string.vip_txt_upgrade_tip, "300", "4"), text(vip, R.id.upgrade_tip_text));
        assertEquals(View.VISIBLE, vip.findViewById(R.id.vip_detail_button).getVisibility());
    }

    @Test
    public void topLevelShowsTopLevelText() throws Exception {
        NewVipDetailActivity vip = open();
        // Level 17 equals maxLevel 17, so the tip switches to the top-level text instead of the
        // upgrade shortfall.
        show(vip, detail(17, 100, 400));
        assertEquals(vip.getString(R.string.vip_you_are_top_level), text(vip, R.id.upgrade_tip_text));
    }

    @Test
    public void expiredRoundOverridesExpiryLine() throws Exception {
        NewVipDetailActivity vip = open();
        VipDetailInfoEntity d = detail(3, 100, 400);
        // A nonzero keepRound (2 here) is expected to replace the expiry line with the expired
        // text, even for a level-3 member.
        d.setKeepRound(2);
        show(vip, d);
        assertEquals(vip.getString(R.string.vip_is_expired), text(vip, R.id.expire_time_text));
    }
}
