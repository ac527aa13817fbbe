package gamestatus;

import app.chat.event.ChattingEventBroadcasts;

import com.lanvalix.model.service.NewMessageService;
import com.lanvalix.model.vo.newmsg.InviteCheckingEntity;
import com.lanvalix.model.vo.newmsg.MsgEntity;

/**
 * Marks an invite that waits for a check as acted on or not, saves the message and redraws it in
 * its chat.
 */
public class InviteMsgUtil {

    public static void markChecked(MsgEntity msgEntity, boolean hasOpt) {
        InviteCheckingEntity inviteCheckingEntity = (InviteCheckingEntity) msgEntity.extensionData;
        inviteCheckingEntity.hasOpt = hasOpt;
        NewMessageService.getInstance().updateChatMessage(msgEntity);
        ChattingEventBroadcasts.sendPartUpdateById(msgEntity.convId, msgEntity.msgId);
    }
}
