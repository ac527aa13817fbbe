package com.game.lantaren.ui.chat;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.lantaren.entity.VoiceTextMsgEntity;

import com.game.lantaren.model.LantaRenPreParams;
import com.game.lantaren.ui.LantaRenActivity;
import com.game.lantaren.ui.LantaRenPreActivity;
import com.game.msg.model.lantaren.VoiceMsgType;
import com.game.net.sockethandler.lantaren.LantaRenEnterHandler;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.lanvalix.md.base.utils.GameNavigator;
import com.lanvalix.micosocket.PacketDispatcher;
import com.lanvalix.model.mmkv.OldPreferencesStorage;

import java.io.ByteArrayOutputStream;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import proto.party.PartyCommon;

/**
 * The voice room's chat list: a room message the socket pushes (3338) shows in the list of the
 * room the user is in.
 */
@RunWith(RobolectricTestRunner.class)
public class PTFragmentChatPushJobTest {

    @Test
    public void aPushedRoomMessageShowsInTheChatList() throws Exception {
        OldPreferencesStorage.setUID(10001L);
        OldPreferencesStorage.setSecretKey("secret");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        GameNavigator.startLantaRenPre(host, new LantaRenPreParams.Builder().setRoomID(777L).build());
        LantaRenPreActivity pre = Robolectric.buildActivity(LantaRenPreActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        new LantaRenEnterHandler(pre.getPageTag(), 777L, 0L, 7).onSuccess(new byte[0]);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        LantaRenActivity room = Robolectric.buildActivity(LantaRenActivity.class,
                shadowOf(pre).getNextStartedActivity()).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        // PTNtyMsg.plain_text (2), pushed to room 777 as a plain text notice.
        ByteArrayOutputStream text = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(text);
        out.writeString(2, "hello everyone");
        out.flush();
        PartyCommon.PTNty push = PartyCommon.PTNty.newBuilder()
                .setIdentity(PartyCommon.PTIdentity.newBuilder().setRoomId(777L).build())
                .setContentType(VoiceMsgType.PTNtyTypePlainText.value())
                .setContent(ByteString.copyFrom(text.toByteArray()))
                .build();
        PacketDispatcher.getInstance().onRecvResponse(3338, push.toByteArray());

        PTFragmentChat chat = findChat(room.getSupportFragmentManager());
        assertNotNull(chat);
        // The list takes messages in batches, flushed off the main thread.
        boolean shown = false;
        for (int i = 0; i < 30 && !shown; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            shown = chat.getAdapter().getItems().stream().anyMatch(m -> m != null
                    && m.getContent() instanceof VoiceTextMsgEntity
                    && "hello everyone".equals(((VoiceTextMsgEntity) m.getContent()).getText()));
        }
        assertTrue(shown);
    }

    private static PTFragmentChat findChat(FragmentManager manager) {
        for (Fragment fragment : manager.getFragments()) {
            if (fragment instanceof PTFragmentChat) {
                return (PTFragmentChat) fragment;
            }
            PTFragmentChat inner = findChat(fragment.getChildFragmentManager());
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }
}
