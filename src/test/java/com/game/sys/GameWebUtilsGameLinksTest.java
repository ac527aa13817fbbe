package com.game.sys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.game.battle.VipBattleActivity;
import com.game.gameroom.thirdplatgame.ThirdPlatUnityGameActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * How the app's game links pick their screen: the coin-battle room list always opens in VIP mode
 * (room type 5), a third-party game opens its Unity screen for platform type 2 and nothing for a
 * web game without a link, and a task link without a game opens nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class GameWebUtilsGameLinksTest {

    private Activity host;

    @Before
    public void openHost() {
        host = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private Intent open(String path) {
        GameWebUtils.handleGameWebLink(host, GameWebUtils.buildDeepLink(path), null);
        return shadowOf(host).getNextStartedActivity();
    }

    @Test
    public void coinBattleRoomListOpensVipBattleInVipMode() {
        Intent intent = open("/game/coinsbattleroomlist?gameId=102&roomType=1");
        assertEquals(VipBattleActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(102, intent.getIntExtra("game_id", 0));
        assertEquals(5, intent.getIntExtra("type", 0));
    }

    @Test
    public void thirdPlatLinkOpensUnityGameForPlatformTwoOnly() {
        Intent unity = open("/game/thirdPlat?platType=2&gameId=100002");
        assertEquals(ThirdPlatUnityGameActivity.class.getName(), unity.getComponent().getClassName());
        assertEquals(100002, unity.getIntExtra("game_id", 0));

        assertNull(open("/game/thirdPlat?platType=1&gameId=100001"));
        assertNull(open("/game/thirdPlat?platType=3&gameId=100001&link=https%3A%2F%2Fgame.example%2Fplay"));
    }

    @Test
    public void taskLinkWithoutGameOpensNothing() {
        assertNull(open("/task/system"));
    }
}
