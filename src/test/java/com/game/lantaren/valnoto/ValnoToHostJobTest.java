package com.game.lantaren.valnoto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.game.friends.android.R;
import com.game.lantaren.model.LantaRenPreParams;
import com.game.lantaren.ui.LantaRenActivity;
import com.game.lantaren.ui.LantaRenPreActivity;
import com.game.net.apihandler.lantaren.LuckBagHandler;
import com.game.net.sockethandler.lantaren.LantaRenEnterHandler;
import com.lanvalix.md.base.utils.GameNavigator;
import com.lanvalix.model.mmkv.OldPreferencesStorage;

import java.util.concurrent.TimeUnit;

import json.JsonNode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The lucky-bag panel (the tools panel's bag tool) lists the room's bags from the bag list reply:
 * a coin bag on the coin page as a coin bag (its worth, no item strip), a bag of gifts on the
 * other page with its items, and the user's coin balance.
 */
@RunWith(RobolectricTestRunner.class)
public class ValnoToHostJobTest {

    @Test
    public void coinBagRendersAsCoinBag() throws Exception {
        OldPreferencesStorage.setUID(10001L);
        OldPreferencesStorage.setSecretKey("secret");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        GameNavigator.startLantaRenPre(host, new LantaRenPreParams.Builder().setRoomID(781L).build());
        LantaRenPreActivity pre = Robolectric.buildActivity(LantaRenPreActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        new LantaRenEnterHandler(pre.getPageTag(), 781L, 0L, 7).onSuccess(new byte[0]);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        LantaRenActivity room = Robolectric.buildActivity(LantaRenActivity.class,
                shadowOf(pre).getNextStartedActivity()).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        BagSelectionState.reset();
        BagSelectionState.show(room, room.getPassport());
        new LuckBagHandler(ValnoToHost.class.getName(), 781L).onSuccess(new JsonNode("{\"result\":{"
                + "\"coinBalance\":1200,\"ruleLink\":\"\",\"bagList\":["
                + "{\"bagId\":1,\"totalCountDoc\":\"10 bags\",\"worthCoins\":500,\"countdownSeconds\":[60]},"
                + "{\"bagId\":2,\"totalCountDoc\":\"5 bags\",\"worthCoins\":900,"
                + "\"items\":[{\"icon\":\"\",\"leftBottomDoc\":\"\",\"rightTopDoc\":\"x3\"}]}]}}"));
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);

        Dialog dialog = ShadowDialog.getLatestDialog();
        View coinRow = firstRow(dialog, 0);
        assertEquals("500", ((TextView) coinRow.findViewById(R.id.worth_text)).getText().toString());
        assertEquals(View.GONE, coinRow.findViewById(R.id.items_list).getVisibility());
        assertTrue(((TextView) dialog.findViewById(R.id.coin_balance_text)).getText().toString().contains("1200"));

        assertTrue(dialog.findViewById(R.id.tab_gift_bag).performClick());
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        ViewGroup pages = dialog.findViewById(R.id.list_container);
        assertEquals(View.GONE, pages.getChildAt(0).getVisibility());
        assertEquals(View.VISIBLE, pages.getChildAt(1).getVisibility());
        View giftRow = firstRow(dialog, 1);
        assertEquals(1, ((RecyclerView) giftRow.findViewById(R.id.items_list)).getAdapter().getItemCount());
    }

    private static View firstRow(Dialog dialog, int page) {
        View pageRoot = ((ViewGroup) dialog.findViewById(R.id.list_container)).getChildAt(page);
        RecyclerView list = pageRoot.findViewById(R.id.recycler_view);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list.getChildAt(0);
    }
}
