package com.game.lantaren.ui.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;

import com.game.friends.android.R;
import com.game.lantaren.model.LantaRenPreParams;
import com.game.lantaren.ui.LantaRenActivity;
import com.game.lantaren.ui.LantaRenPreActivity;
import com.game.model.event.LantaRenMsgAtEvent;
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
 * Room chat: in a room whose host is known from the enter reply, mentioning a user (the user
 * card's @) opens the room's input panel; sending a message hands it to the socket (3329) and
 * clears the input. Offline the send fails as not connected, which the panel says. (The mention
 * chip itself is drawn as a bitmap, which the JVM's text measuring leaves empty.)
 */
@RunWith(RobolectricTestRunner.class)
public class PTRoomInputPanelJobTest {

    @Test
    public void mentionOpensInputAndSendClearsIt() throws Exception {
        OldPreferencesStorage.setUID(10001L);
        OldPreferencesStorage.setSecretKey("secret");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        GameNavigator.startLantaRenPre(host, new LantaRenPreParams.Builder().setRoomID(777L).build());
        LantaRenPreActivity pre = Robolectric.buildActivity(LantaRenPreActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();

        // PTEnterRoomRsp.data_modules (2): the room module (4) with its host, vj_info (1) = uinfo (1).
        ByteArrayOutputStream vj = new ByteArrayOutputStream();
        CodedOutputStream vo = CodedOutputStream.newInstance(vj);
        vo.writeMessage(1, PbGameCommon.GameUserInfo.newBuilder().setUid(5005L).build());
        vo.flush();
        ByteArrayOutputStream reply = new ByteArrayOutputStream();
        CodedOutputStream ro = CodedOutputStream.newInstance(reply);
        ro.writeMessage(2, PartyCommon.PTModuleData.newBuilder()
                .setMv(PartyCommon.PTModuleVersion.newBuilder().setModule(4).build())
                .setData(ByteString.copyFrom(new byte[] {0x0A, (byte) vj.size()}).concat(ByteString.copyFrom(vj.toByteArray())))
                .build());
        ro.flush();
        new LantaRenEnterHandler(pre.getPageTag(), 777L, 0L, 7).onSuccess(reply.toByteArray());
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        LantaRenActivity room = Robolectric.buildActivity(LantaRenActivity.class,
                shadowOf(pre).getNextStartedActivity()).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        LantaRenMsgAtEvent.post(5005L, "Host", null);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        PTRoomInputPanel panel = (PTRoomInputPanel) room.getSupportFragmentManager().findFragmentByTag("PTRoomInputPanel");
        assertNotNull(panel);
        EditText input = panel.getView().findViewById(R.id.chat_edit);
        assertTrue(input.isShown());

        input.setText("hello room");
        String notConnected = "Network error (code:300106)";
        assertFalse(ShadowToast.showedToast(notConnected));
        assertTrue(panel.getView().findViewById(R.id.extra_button).performClick());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals("", input.getText().toString());
        assertTrue(ShadowToast.showedToast(notConnected));
    }
}
