package com.game.lantaren.ui.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.MenuItem;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.lantaren.entity.VoiceNewComingMsgEntity;
import app.lantaren.entity.VoiceTextMsgEntity;
import com.game.friends.android.R;
import com.game.lantaren.model.LantaRenPreParams;
import com.game.lantaren.ui.LantaRenActivity;
import com.game.msg.model.lantaren.VoiceMsgEntity;
import com.lanvalix.AppHost;
import com.lanvalix.OtherUser;
import com.lanvalix.md.base.utils.GameNavigator;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPopupMenu;

import proto.party.PartyCommon;
import proto.party.PartyMsg;
import proto.party.PartyRoom;
import proto.party.PartySeat;

/**
 * Room chat, signed in against the stand-in server: another user enters the room, takes a seat
 * and sends a message (3329), which the server pushes to the room and my room's chat list shows,
 * right under his entering (his rank and seat notices make no rows). A long press on it
 * offers Reply, which opens the room's input with the message quoted; sending my answer hands it
 * to the server and clears the input, and the server's push brings it to the other user and into
 * my chat list.
 */
@RunWith(RobolectricTestRunner.class)
public class PTRoomInputPanelJobTest {

    private AppHost host;

    @Before
    public void startHost() throws Exception {
        host = AppHost.start();
    }

    @After
    public void stopHost() {
        host.stop();
    }

    @Test
    public void anotherUsersMessageShowsAndMyReplyReachesHim() throws Exception {
        GameNavigator.startLantaRenPre(host.signIn("5512345678", "pass1234"),
                new LantaRenPreParams.Builder().setRoomID(30003L).build());
        host.open(host.nextScreen(5000));
        LantaRenActivity room = (LantaRenActivity) host.open(host.nextScreen(20000));
        host.idle();
        PTFragmentChat chat = (PTFragmentChat) room.getSupportFragmentManager().findFragmentByTag("PTFragmentChat");

        try (OtherUser omar = new OtherUser(host, "966", "5587654321", "pass5678")) {
            PartyCommon.PTIdentity quiz = PartyCommon.PTIdentity.newBuilder().setRoomId(30003L).build();
            omar.request(3361, PartyRoom.PTEnterRoomReq.newBuilder().setIdentity(quiz).build().toByteArray());
            omar.request(3377, PartySeat.PTSeatdownReq.newBuilder().setIdentity(quiz).setSeatIndex(6).build().toByteArray());
            omar.request(3329, PartyMsg.PTSendMsgReq.newBuilder().setIdentity(quiz)
                    .setText("anyone up for a round?").build().toByteArray());
            assertTrue(host.runUntil(() -> indexOf(chat, "anyone up for a round?") >= 0, 10000));
            // his rank and seat notices make no rows: his entering stands right above his message
            assertTrue(chat.getAdapter().getItems().get(indexOf(chat, "anyone up for a round?") - 1).getContent() instanceof VoiceNewComingMsgEntity);

            RecyclerView list = (RecyclerView) chat.getView();
            int index = indexOf(chat, "anyone up for a round?");
            list.scrollToPosition(index);
            list.measure(0, 0);
            list.layout(0, 0, 1080, 1920);
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(index);
            assertTrue(row.itemView.findViewById(R.id.textMessage).performLongClick());
            PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
            MenuItem reply = menu.getMenu().getItem(0);
            assertEquals("Reply", reply.getTitle().toString());
            shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(reply);
            host.idle();

            PTRoomInputPanel panel = (PTRoomInputPanel) room.getSupportFragmentManager().findFragmentByTag("PTRoomInputPanel");
            assertNotNull(panel);
            TextView quoted = panel.getView().findViewById(R.id.text_content);
            assertTrue(quoted.getText().toString().contains("anyone up for a round?"));
            EditText input = panel.getView().findViewById(R.id.chat_edit);
            input.setText("me! one minute");
            assertTrue(panel.getView().findViewById(R.id.extra_button).performClick());
            host.idle();
            assertEquals("", input.getText().toString());

            PartyMsg.PTNtyMsg heard = null;
            while (heard == null || !heard.getPlainText().equals("me! one minute")) {
                PartyCommon.PTNty nty = PartyCommon.PTNty.parseFrom(omar.push(3338));
                if (nty.getContentType() == 300) heard = PartyMsg.PTNtyMsg.parseFrom(nty.getContent());
            }
            assertEquals(10001L, heard.getSenderInfo().getUinfo().getUid());
            assertTrue(host.runUntil(() -> indexOf(chat, "me! one minute") >= 0, 10000));
        }
    }

    private static int indexOf(PTFragmentChat chat, String text) {
        List<VoiceMsgEntity> items = chat.getAdapter().getItems();
        for (int i = 0; i < items.size(); i++) {
            Object content = items.get(i) == null ? null : items.get(i).getContent();
            if (content instanceof VoiceTextMsgEntity && text.equals(((VoiceTextMsgEntity) content).getText())) {
                return i;
            }
        }
        return -1;
    }
}
