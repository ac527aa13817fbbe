package com.game.lantaren.ui.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.MenuItem;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.lantaren.entity.VoiceTextMsgEntity;
import com.game.friends.android.R;
import com.game.lantaren.model.LantaRenPreParams;
import com.game.lantaren.ui.LantaRenActivity;
import com.game.lantaren.ui.LantaRenPreActivity;
import com.game.model.lantaren.VoiceUserInfo;
import com.game.msg.model.lantaren.VoiceMsgEntity;
import com.game.msg.model.lantaren.VoiceMsgType;
import com.game.net.sockethandler.lantaren.LantaRenEnterHandler;
import com.lanvalix.md.base.utils.GameNavigator;
import com.lanvalix.model.mmkv.OldPreferencesStorage;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPopupMenu;

/**
 * Room chat reply: a long press on another user's message in the room's chat list offers Reply;
 * choosing it opens the room's input with that message quoted.
 */
@RunWith(RobolectricTestRunner.class)
public class PTFragmentChatJobTest {

    @Test
    public void longPressOffersReplyWhichQuotesTheMessage() throws Exception {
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

        PTFragmentChat chat = (PTFragmentChat) room.getSupportFragmentManager().findFragmentByTag("PTFragmentChat");
        VoiceUserInfo bob = new VoiceUserInfo();
        bob.setUid(5005L);
        bob.setUserName("Bob");
        VoiceTextMsgEntity text = new VoiceTextMsgEntity();
        text.setUserInfo(bob);
        text.setText("anyone up for a round?");
        VoiceMsgEntity msg = new VoiceMsgEntity();
        msg.setRoomId(777L);
        msg.setSeq(42L);
        msg.setContentType(VoiceMsgType.PTNtyTypePlainText);
        msg.setContent(text);
        chat.dispatchMessage(msg);
        RecyclerView list = (RecyclerView) chat.getView();
        int index = -1;
        for (int i = 0; i < 30 && index < 0; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
            index = chat.getAdapter().getItems().indexOf(msg);
        }
        assertTrue(index >= 0);
        list.scrollToPosition(index);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(index);
        assertNotNull(row);

        assertTrue(row.itemView.findViewById(R.id.textMessage).performLongClick());
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        assertNotNull(menu);
        MenuItem reply = menu.getMenu().getItem(0);
        assertEquals("Reply", reply.getTitle().toString());
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(reply);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        PTRoomInputPanel panel = (PTRoomInputPanel) room.getSupportFragmentManager().findFragmentByTag("PTRoomInputPanel");
        assertNotNull(panel);
        TextView quoted = panel.getView().findViewById(R.id.text_content);
        assertNotNull(quoted);
        assertTrue(quoted.getText().toString().contains("anyone up for a round?"));
    }
}
