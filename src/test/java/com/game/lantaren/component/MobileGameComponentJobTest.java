package com.game.lantaren.component;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import androidx.lifecycle.ViewModelProvider;

import com.game.lantaren.model.LantaRenPreParams;
import com.game.lantaren.ui.LantaRenActivity;
import com.game.lantaren.ui.LantaRenPreActivity;
import com.game.lantaren.viewmodel.MobileGameViewModel;
import com.game.net.sockethandler.lantaren.LantaRenEnterHandler;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.lanvalix.md.base.utils.GameNavigator;
import com.lanvalix.model.mmkv.OldPreferencesStorage;
import com.lanvalix.model.protobuf.PbGameCommon;

import java.io.ByteArrayOutputStream;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import proto.party.PartyCommon;

/**
 * A host entering a voice room for a mobile game (800): the room broadcasts the game id and the
 * host's side opens that game with the server (3523; offline the request fails as not connected).
 */
@RunWith(RobolectricTestRunner.class)
public class MobileGameComponentJobTest {

    @Test
    public void hostsGameIdOpensTheGame() throws Exception {
        OldPreferencesStorage.setUID(10001L);
        OldPreferencesStorage.setSecretKey("secret");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        GameNavigator.startLantaRenPre(host, new LantaRenPreParams.Builder().setRoomID(900L).setGameId(800).build());
        LantaRenPreActivity pre = Robolectric.buildActivity(LantaRenPreActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();

        // PTEnterRoomRsp with the user module (3): me (uinfo = 1) as the room's presenter (uconfig = 2, role 1).
        ByteArrayOutputStream user = new ByteArrayOutputStream();
        CodedOutputStream uo = CodedOutputStream.newInstance(user);
        uo.writeMessage(1, PbGameCommon.GameUserInfo.newBuilder().setUid(10001L).build());
        uo.writeByteArray(2, PartyCommon.PTModuleUserConfig.newBuilder().setUserRoleValue(1).build().toByteArray());
        uo.flush();
        ByteArrayOutputStream reply = new ByteArrayOutputStream();
        CodedOutputStream ro = CodedOutputStream.newInstance(reply);
        ro.writeMessage(2, PartyCommon.PTModuleData.newBuilder()
                .setMv(PartyCommon.PTModuleVersion.newBuilder().setModule(3).build())
                .setData(ByteString.copyFrom(user.toByteArray())).build());
        ro.flush();
        new LantaRenEnterHandler(pre.getPageTag(), 900L, 0L, 7).onSuccess(reply.toByteArray());
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);

        LantaRenActivity room = Robolectric.buildActivity(LantaRenActivity.class,
                shadowOf(pre).getNextStartedActivity()).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        assertEquals(800, new ViewModelProvider(room).get(MobileGameViewModel.class).getGameId());
        // The open request (3523) went to the socket, which offline refuses it as not connected.
        assertTrue(ShadowToast.showedToast("Common error(code:300106)"));
    }
}
