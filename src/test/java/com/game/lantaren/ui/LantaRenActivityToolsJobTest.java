package com.game.lantaren.ui;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.game.friends.android.R;
import com.game.lantaren.model.LantaRenPreParams;
import com.game.net.sockethandler.lantaren.LantaRenEnterHandler;
import com.lanvalix.md.base.utils.GameNavigator;
import com.lanvalix.model.mmkv.OldPreferencesStorage;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The room's play tools (lucky bags, auction, dice, votes, music) are reached from the bottom
 * bar: its tools button opens the tools panel in a bottom dialog, which asks for the tool board.
 */
@RunWith(RobolectricTestRunner.class)
public class LantaRenActivityToolsJobTest {

    @Test
    public void toolsButtonOpensThePlayToolsPanel() throws Exception {
        OldPreferencesStorage.setUID(10001L);
        OldPreferencesStorage.setSecretKey("secret");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        GameNavigator.startLantaRenPre(host, new LantaRenPreParams.Builder().setRoomID(780L).build());
        LantaRenPreActivity pre = Robolectric.buildActivity(LantaRenPreActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        // An empty enter reply is a success with no modules.
        new LantaRenEnterHandler(pre.getPageTag(), 780L, 0L, 7).onSuccess(new byte[0]);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        LantaRenActivity room = Robolectric.buildActivity(LantaRenActivity.class,
                shadowOf(pre).getNextStartedActivity()).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        View tools = room.findViewById(R.id.iv_bottom_play_tools);
        assertTrue(tools.isShown());
        assertTrue(tools.performClick());
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        View panelList = dialog.findViewById(R.id.recycler_view);
        assertNotNull(panelList);
        assertTrue(panelList.isShown());
    }
}
