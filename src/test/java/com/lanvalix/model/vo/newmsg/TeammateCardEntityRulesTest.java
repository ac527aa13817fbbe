/*
 * Builds a stored MessagePO for a team-wall message whose extension data is a Base64-encoded
 * TeammateCard protobuf, loads it with AppDialog.toMsgEntity, then saves the entity back with
 * toMessagePO and loads it again. The card from the first load must equal the card from the
 * second, so any field that toMessagePO's encoding drops or changes shows up as an inequality.
 */
package com.lanvalix.model.vo.newmsg;

import static org.junit.Assert.assertEquals;

import android.util.Base64;

import com.lanvalix.model.po.MessagePO;
import com.lanvalix.model.protobuf.PbMessage;
import com.lanvalix.model.vo.message.ChatDirection;
import com.lanvalix.model.vo.message.ChatStatus;
import com.lanvalix.model.vo.message.ChatType;
import com.lanvalix.tools.AppDialog;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A teammate card read from its stored row and saved again is still the same card when the row is
 * read back.
 */
@RunWith(RobolectricTestRunner.class)
public class TeammateCardEntityRulesTest {

    @Test
    public void cardSavedAgainReadsBackTheSame() {
        MessagePO row = new MessagePO();
        row.setMsgId(7L);
        row.setConvId(20002L);
        row.setFromId(20002L);
        row.setStatus(ChatStatus.RECV_UNREADED.value());
        row.setDirection(ChatDirection.RECV.value());
        row.setMsgType(ChatType.IM_TEAM_WALL.value());
        row.setTalkType(TalkType.C2CTalk.value());
        // Each repeated list gets one element, so the list fields must survive re-encoding as well
        // as the scalar ones.
        row.setExtensionData(Base64.encodeToString(PbMessage.TeammateCard.newBuilder().setUid(20002L).setNickname("Sam")
                .setGender(1).setAvatar("a.png").setRequireText("Need a duo").addAllLabelList(Arrays.asList("ranked"))
                .addAllTagList(Arrays.asList("mic")).addAllIconList(Arrays.asList("i.png")).build().toByteArray(), Base64.DEFAULT));
        // The cast on the next line relies on the loaded extension data of this IM_TEAM_WALL row
        // being a TeammateCardEntity.
        MsgEntity<MsgExtensionData> loaded = AppDialog.toMsgEntity(row);
        TeammateCardEntity card = (TeammateCardEntity) loaded.extensionData;
        assertEquals("Sam", card.getNickname());

        // The status changes before saving, so the row written on the second pass differs from the
        // first one while the card itself stays untouched.
        loaded.status = ChatStatus.RECV_READED;
        MsgEntity<MsgExtensionData> reloaded = AppDialog.toMsgEntity(loaded.toMessagePO());

        // Compared with equals on the two card objects; the nickname check above only confirms the
        // first decode.
        assertEquals(card, reloaded.extensionData);
    }
}
