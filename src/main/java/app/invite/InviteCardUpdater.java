package app.invite;

import com.lanvalix.model.service.NewMessageService;
import com.lanvalix.model.vo.newmsg.InviteCheckingEntity;
import com.lanvalix.model.vo.newmsg.MsgEntity;

import app.chat.event.ChattingEventBroadcasts;

/**
 * Marks an invite card as answered, saves the message and refreshes only that message in its
 * conversation. The message's extension data must be an {@link InviteCheckingEntity}.
 */
public class InviteCardUpdater {

    /**
     * @param animate true lets the card play its fade-out when it is next shown; false hides the
     *                buttons without it
     */
    public static void update(MsgEntity msgEntity, boolean animate) {
        InviteCheckingEntity entity = (InviteCheckingEntity) msgEntity.extensionData;
        entity.hasOpt = true;
        entity.hasShowAnim = !animate;
        NewMessageService.getInstance().updateChatMessage(msgEntity);
        ChattingEventBroadcasts.sendPartUpdateById(msgEntity.convId, msgEntity.msgId);
    }
}
