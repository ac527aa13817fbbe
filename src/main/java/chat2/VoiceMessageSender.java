/*
 * Sends a voice chat message. The message is handed to the group or one-to-one service and
 * tracked, and then the audio file is uploaded unless the friend check blocks it. Upload results
 * come back through onSuccess12 or onFailure. onSuccess12 records the file id on the entity and
 * sends the protobuf message, and onFailure reports code 3005.
 */
package chat2;

import base.common.utils.CommonUtils;
import base.common.utils.DisplayUtils;
import base.sys.router.AppRouterFacade;
import base.toptop.syncbox.refactor.MsgSendFailReason;

import com.game.msg.MsgRouter;
import com.lanvalix.micosocket.FileUploader;
import com.lanvalix.micosocket.MsgSendListener;
import com.lanvalix.model.protobuf.PbGameBuddy;
import com.lanvalix.model.protobuf.convert.IMMsgEntity2Pb;
import com.lanvalix.model.service.NewGroupMessageService;
import com.lanvalix.model.service.NewMessageService;
import com.lanvalix.model.service.RelationService;
import com.lanvalix.model.vo.message.ChatStatus;
import com.lanvalix.model.vo.newmsg.MsgEntity;
import com.lanvalix.model.vo.newmsg.MsgVoiceEntity;

import lib.basement.R;

import proto.chatmsg.CommonChatmsg;

public class VoiceMessageSender extends MsgSendListener implements MsgSendListener.SendCallback {

    private CommonChatmsg.SendMsgReqAttr sendAttr;

    public VoiceMessageSender(MsgEntity msgEntity, CommonChatmsg.SendMsgReqAttr sendAttr, boolean isGroupChat) {
        super(msgEntity, isGroupChat);
        this.sendAttr = sendAttr;
    }

    private void sendViaSocket(String localPath) {
        FileUploader uploader = new FileUploader(this);
        uploader.upload(localPath);
    }

    @Override
    public void onSuccess12(String fileId) {
        // Saving the file id is best effort: a non-voice extensionData throws ClassCastException,
        // and that or any other exception is dropped so the send below still happens.
        try {
            MsgVoiceEntity voice = (MsgVoiceEntity) this.entity.extensionData;
            // A null voice or an empty fileId leaves voice.fId and both services untouched.
            if (voice != null && !CommonUtils.isEmpty(fileId)) {
                voice.fId = fileId;
                if (this.isGroup) {
                    NewGroupMessageService.Companion.getInstance().updateSendChatMessage(entity);
                } else {
                    NewMessageService.getInstance().updateSendChatMessage(entity);
                }
            }
        } catch (Exception e) {
        }

        // This runs even when the update above was skipped, so the message goes out with whatever
        // fileId the uploader returned.
        byte[] bytes = IMMsgEntity2Pb.INSTANCE.toMsgPb(this.entity, fileId, this.sendAttr).toByteArray();
        super.send2(bytes, false);
    }

    @Override
    public void onFailure() {
        this.onSendFail(3005, DisplayUtils.getString2(R.string.chatting_ixdevik_fail_file));
    }

    public void send(String localPath) {
        this.entity.status = ChatStatus.SENDING;
        // Routing here follows the isGroup flag from the constructor.
        if (this.isGroup) {
            NewGroupMessageService.Companion.getInstance().sendChatMessage(this.convType, this.entity, MsgRouter.chattingConv(this.entity));
        } else {
            NewMessageService.getInstance().sendChatMessage(this.convType, this.entity, MsgRouter.chattingConv(this.entity));
        }
        // The message is handed to a service and tracked before the friend check, so a message
        // rejected below has already passed through both.
        this.trackSending("" + this.entity.msgId);
        boolean sendViaSocket = false;
        // Being a game buddy of convId counts as allowed; the local sendViaSocket only records
        // that relation.
        if (PbGameBuddy.GameBuddyRelationStatus.kRelationBuddy == RelationService.getGameBuddyRelationStatus(this.entity.convId)) {
            sendViaSocket = true;
        }

        // Group chats and buddies upload at once, while other one-to-one chats need
        // skipFriendCheck or a first launch. Example: a one-to-one chat with no buddy relation,
        // skipFriendCheck false and isFirstLaunch false fails with SEND_FAIL_NOT_FRIEND and no
        // upload.
        if (!this.isGroup && !sendViaSocket) {
            if (this.skipFriendCheck) {
                this.sendViaSocket(localPath);
            } else {
                // The entity is marked as not a friend on both branches below, including when the
                // upload still goes ahead.
                this.entity.buildIsFriend(false);
                if (AppRouterFacade.isFirstLaunch()) {
                    this.sendViaSocket(localPath);
                } else {
                    this.onSendFail(MsgSendFailReason.SEND_FAIL_NOT_FRIEND.value, "not friend");
                }
            }
        } else {
            this.sendViaSocket(localPath);
        }
    }
}
