package quadelio;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.game.lantaren.gift.data.model.Gift;
import com.game.lantaren.model.LantaRenPreParams;
import com.game.lantaren.model.LantaRenUser;
import com.game.lantaren.ui.LantaRenActivity;
import com.game.lantaren.ui.LantaRenPreActivity;
import com.game.model.RoomFromType;
import com.game.net.sockethandler.lantaren.LantaRenEnterHandler;
import com.game.ui.dialog.MDBasePayDialogFragment;
import com.lanvalix.md.base.utils.GameNavigator;
import com.lanvalix.model.mmkv.MeExtendStorage;
import com.lanvalix.model.mmkv.OldPreferencesStorage;
import com.lanvalix.util.JsonUtils;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import proto.party.PartyRoom;

/**
 * Sending a gift in a voice room: the gift panel opens for a user on a seat (as a seat's gift
 * button opens it), a 100-coin gift is picked and sent. With too few coins the panel stays and
 * the recharge dialog opens instead (billing stays unpaid); with enough coins the gift goes out
 * and the panel closes.
 */
@RunWith(RobolectricTestRunner.class)
public class QuadeLioContainerJobTest {

    @Test
    public void tooFewCoinsOpensRechargeInsteadOfSending() throws Exception {
        QuadeLioContainer panel = sendRose(777L, 0L);
        assertTrue(panel.isAdded());
        boolean payDialog = false;
        for (Fragment f : panel.getChildFragmentManager().getFragments()) {
            payDialog |= f instanceof MDBasePayDialogFragment;
        }
        assertTrue(payDialog);
    }

    @Test
    public void enoughCoinsSendsAndClosesThePanel() throws Exception {
        QuadeLioContainer panel = sendRose(778L, 500L);
        assertFalse(panel.isAdded());
    }

    private static QuadeLioContainer sendRose(long roomId, long coins) throws Exception {
        OldPreferencesStorage.setUID(10001L);
        OldPreferencesStorage.setSecretKey("secret");
        MeExtendStorage.setMicoCoin(coins);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        GameNavigator.startLantaRenPre(host, new LantaRenPreParams.Builder().setRoomID(roomId).build());
        LantaRenPreActivity pre = Robolectric.buildActivity(LantaRenPreActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        new LantaRenEnterHandler(pre.getPageTag(), roomId, 0L, 7)
                .onSuccess(PartyRoom.PTEnterRoomRsp.getDefaultInstance().toByteArray());
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        LantaRenActivity room = Robolectric.buildActivity(LantaRenActivity.class,
                shadowOf(pre).getNextStartedActivity()).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        ArrayList<LantaRenUser> seated = new ArrayList<>();
        seated.add(new LantaRenUser(5005L, "", "Alice", 1, false));
        QuadeLioContainer panel = QuadeLioContainer.newInstance(room.getSupportFragmentManager(), -1L, true,
                RoomFromType.VOICE_ROOM.getValue(), roomId, 10001L, 2, seated);
        idle(); // the panel's layout is inflated off the main thread
        assertTrue(panel.getView().isShown());

        // A gift as the gift list reply carries it; the list's gift click selects and sends it.
        Gift rose = JsonUtils.gson().fromJson("{\"giftId\":11,\"giftTitle\":\"Rose\",\"count\":100}", Gift.class);
        panel.getPanelViewModel().updateSelectedGift(rose, "test");
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        panel.getPanelViewModel().emitGift(rose);
        idle();
        return panel;
    }

    private static void idle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
    }
}
