/*
 * Checks WealthInfoActivity's rules without a server. open() stores the club in
 * UnionMessageHelper.wealthInfo before the activity is built, and club() fills that club's member
 * list. Membership is judged against uid 10001, which logIn stores before each test. The
 * failed-join case calls a join handler's error callback directly, instead of sending a request.
 */
package com.game.ui.wealth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import com.game.model.activity.WealthInfo;
import com.game.msg.UnionMessageHelper;
import com.game.net.apihandler.WealthClubJoinHandler;
import com.game.ui.dialog.MDBasePayDialogFragment;
import com.lanvalix.model.mmkv.OldPreferencesStorage;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The wealth club screen's rules: no club info closes it, a member gets the link and recharge
 * entries (recharge opens the pay dialog), and a failed join leaves the join button.
 */
@RunWith(RobolectricTestRunner.class)
public class WealthInfoRulesTest {

    @Before
    public void logIn() {
        OldPreferencesStorage.setUID(10001L);
        OldPreferencesStorage.setSecretKey("secret");
    }

    private static WealthInfoActivity open(WealthInfo club) {
        // The club goes in through this static field before the activity is built, and null is the
        // no-club case.
        UnionMessageHelper.wealthInfo = club;
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), WealthInfoActivity.class);
        WealthInfoActivity activity = Robolectric.buildActivity(WealthInfoActivity.class, intent).setup().get();
        // One second of main-looper time lets posted UI updates land before the checks.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return activity;
    }

    private static WealthInfo club(long... members) {
        WealthInfo club = new WealthInfo();
        club.wealthId = 55L;
        club.wealthName = "Gold Club";
        for (long uid : members) {
            // Including 10001L makes the signed-in user a member, so club(20002L, 10001L) is a
            // member's club and club(20002L) is not.
            club.addMember(uid);
        }
        return club;
    }

    @Test
    public void noClubInfoCloses() {
        assertTrue(open(null).isFinishing());
    }

    @Test
    public void memberGetsLinkAndRechargeWhichOpensPayDialog() {
        WealthInfoActivity activity = open(club(20002L, 10001L));
        assertEquals(View.GONE, activity.findViewById(R.id.join_btn).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.link_tv).getVisibility());
        activity.findViewById(R.id.recharge_tv).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        boolean payShown = false;
        // The pay dialog is a fragment, so the test scans the support manager's fragments for one.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            payShown |= fragment instanceof MDBasePayDialogFragment;
        }
        assertTrue(payShown);
    }

    @Test
    public void failedJoinLeavesJoinButton() {
        WealthInfoActivity activity = open(club(20002L));
        // The handler is built with this screen's activity name and club id 55, and onError2
        // reports a failed join with code 500.
        new WealthClubJoinHandler(activity.getActivityName(), 55L, 0L).onError2(500, "down");
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // After the error the screen still shows the non-member layout: the join button stays and
        // the link stays hidden.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.join_btn).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.link_tv).getVisibility());
    }
}
