/*
 * Sends a chat image by uploading the local file first and then sending a message that refers to
 * the uploaded file id. send sets the entity to SENDING, hands it to the group or one-to-one
 * message service, tracks it and starts the upload. The FileUploader reports back to this same
 * object. onSuccess12 then sends the protobuf-encoded message, and onFailure reports code 3005.
 */
package chat2;

import base.common.logger.TestLog;
import base.common.utils.DisplayUtils;
import base.sys.router.AppRouterFacade;

import com.lanvalix.md.main.chat.utils.UploadFileProgress;
import com.lanvalix.micosocket.FileUploader;
import com.lanvalix.micosocket.MsgSendListener;
import com.lanvalix.model.file.ImageStore;
import com.lanvalix.model.image.ChatImgFileUtils;
import com.lanvalix.model.protobuf.convert.IMMsgEntity2Pb;
import com.lanvalix.model.service.NewGroupMessageService;
import com.lanvalix.model.service.NewMessageService;
import com.lanvalix.model.vo.message.ChatStatus;
import com.lanvalix.model.vo.newmsg.MsgEntity;
import com.lanvalix.model.vo.newmsg.MsgPictureEntity;
import com.lanvalix.model.vo.newmsg.TalkType;

import lib.basement.R;

import com.game.msg.MsgRouter;

import proto.chatmsg.CommonChatmsg;

public class ImageMessageSender extends MsgSendListener implements MsgSendListener.SendCallback {

    private CommonChatmsg.SendMsgReqAttr sendAttr;

    public ImageMessageSender(MsgEntity msgEntity, CommonChatmsg.SendMsgReqAttr sendAttr, Boolean isGroup) {
        super(msgEntity, isGroup);
        this.sendAttr = sendAttr;
    }

    private void sendImage(String localPath) {
        UploadFileProgress progress = UploadFileProgress.INSTANCE;
        String msgId = "" + this.entity.msgId;
        // Resets the shared upload progress for this message to 0 before each upload. The progress
        // is keyed by the message id as a string.
        progress.setProgressRecord(msgId, 0);
        String localImagePath;
        // GIFs upload from ImageStore's original-GIF path, and other images use the chat image
        // path derived from the same localPath.
        if (this.entity.isGifPic()) {
            localImagePath = ImageStore.getOriginGifFullPath(localPath);
        } else {
            localImagePath = ChatImgFileUtils.getChatImgPath(localPath);
        }

        String logText = "开始上传，localImagePath：" + localImagePath;
        TestLog.debugWithTag("IM", logText);
        // The uploader calls back into this object, so onSuccess12 or onFailure below runs when
        // the upload ends.
        FileUploader uploader = new FileUploader(this);
        uploader.upload(localImagePath, 2);
    }

    @Override
    public void onSuccess12(String fileId) {
        // Only picture extension data gets its file id rewritten; other extension data is still
        // sent with the new fileId.
        if (this.entity.extensionData instanceof MsgPictureEntity) {
            MsgPictureEntity picture = (MsgPictureEntity) this.entity.extensionData;
            // This call receives both the new fileId and the picture's previous fileId, so the
            // assignment below must stay after it.
            AppRouterFacade.openGroupChat(fileId, this.entity.convId, "" + this.entity.msgId, picture.fileId, picture.width, picture.heigh);
            picture.fileId = fileId;
        }

        IMMsgEntity2Pb converter = IMMsgEntity2Pb.INSTANCE;
        MsgEntity msgEntity = this.entity;
        // The uploaded fileId and sendAttr go into the protobuf built from the entity, and its
        // bytes are handed to the parent's send2.
        send2(converter.toMsgPb(msgEntity, fileId, this.sendAttr).toByteArray(), false);
    }

    @Override
    public void onFailure() {
        String failText = DisplayUtils.getString2(R.string.chatting_ixdevik_fail_file);
        this.onSendFail(3005, failText);
    }

    public void send(String localPath) {
        MsgEntity msgEntity = this.entity;
        // The status becomes SENDING before the entity reaches a message service, so the service
        // sees it as in flight.
        msgEntity.status = ChatStatus.SENDING;
        boolean isGroupTalk = false;
        TalkType talkType = msgEntity.talkType;
        // Routing here checks talkType, not the isGroup flag given to the constructor: only
        // C2GTalk goes to the group service.
        if (TalkType.C2GTalk == talkType) {
            isGroupTalk = true;
        }
        if (isGroupTalk) {
            NewGroupMessageService.Companion.getInstance().sendChatMessage(this.convType, this.entity, MsgRouter.chattingConv(entity));
        } else {
            NewMessageService.getInstance().sendChatMessage(this.convType, this.entity, MsgRouter.chattingConv(entity));
        }

        // The message is handed to a service and tracked before any upload starts, so an upload
        // that fails at once still has a tracked entity.
        this.trackSending("" + this.entity.msgId);
        this.sendImage(localPath);
    }
}
