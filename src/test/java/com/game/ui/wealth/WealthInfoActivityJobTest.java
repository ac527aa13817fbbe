package com.game.ui.wealth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.game.model.activity.WealthInfo;
import com.game.msg.UnionMessageHelper;
import com.game.net.apihandler.WealthClubJoinHandler;
import com.lanvalix.md.base.utils.WealthNavigator;
import com.lanvalix.model.mmkv.OldPreferencesStorage;

import java.util.concurrent.TimeUnit;

import json.JsonNode;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The wealth club loaded from a chat invite: a non-member sees the club's coins and the join
 * button; once the join succeeds the screen switches to the member entries.
 */
@RunWith(RobolectricTestRunner.class)
public class WealthInfoActivityJobTest {

    @Test
    public void nonMemberSeesCoinsAndJoinThenMemberEntriesAfterJoining() {
        OldPreferencesStorage.setUID(10001L);
        OldPreferencesStorage.setSecretKey("secret");
        WealthInfo club = new WealthInfo();
        club.wealthId = 55L;
        club.wealthName = "Gold Club";
        club.rechargedCoins = 1200L;
        club.rewardedCoins = 80L;
        club.addMember(20002L);
        UnionMessageHelper.wealthInfo = club;

        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        WealthNavigator.startWealthInfo(caller, 20002L, null);
        Intent open = shadowOf(caller).getNextStartedActivity();
        assertEquals(WealthInfoActivity.class.getName(), open.getComponent().getClassName());

        WealthInfoActivity activity = Robolectric.buildActivity(WealthInfoActivity.class, open).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertFalse(activity.isFinishing());
        assertEquals("Gold Club", ((TextView) activity.findViewById(R.id.wealth_name_tv)).getText().toString());
        assertEquals("1200", ((TextView) activity.findViewById(R.id.recharged_coins_tv)).getText().toString());
        assertEquals("80", ((TextView) activity.findViewById(R.id.rewarded_coins_tv)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.join_btn).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.link_tv).getVisibility());

        new WealthClubJoinHandler(activity.getActivityName(), 55L, 20002L).onSuccess(new JsonNode("{}"));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(View.GONE, activity.findViewById(R.id.join_btn).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.link_tv).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.recharge_tv).getVisibility());
        assertEquals(2, club.memberUserUids.size());
    }
}
