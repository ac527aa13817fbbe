/*
 * Payload for a gray tip message, serialized as an IMNtyGrayTips protobuf and kept in MessagePO
 * extension data as Base64 text. toExtensionJson packs the recipient's uid, avatar and nickname
 * into a nested GameUserInfo and adds the sender uid, the UTF-8 text and push content, the jump
 * link type and link, and the icon. The MessagePO constructor unpacks the same fields, and
 * pbContent caches the last encoded or stored string.
 */
package com.lanvalix.model.vo.newmsg;

import android.util.Base64;

import base.common.logger.TopTopLog;

import com.google.protobuf.ByteString;
import com.lanvalix.model.po.MessagePO;
import com.lanvalix.model.protobuf.PbGameCommon;
import com.lanvalix.model.protobuf.PbMessage;

public class MsgGrayTipsEntity extends MsgExtensionData {

    /**
     * The sender is kept as a bare uid, while the recipient's uid, name and avatar travel together
     * in one nested object.
     */
    public long sendUid;
    public long toUid;
    public String toUserName;
    public String toAvatar;
    public String text;

    public String picFid;
    public int jumpLinkType;
    public String pushContent;
    public String jumpLink;

    private String pbContent;


    public MsgGrayTipsEntity() {
    }

    @Override
    public String toExtensionJson() {
        try {
            // Although the local is named sendUser, it is filled from the to-fields and passed to
            // setToUser.
            PbGameCommon.GameUserInfo sendUser = PbGameCommon.GameUserInfo.newBuilder()
                    .setUid(toUid)
                    .setAvatar(toAvatar)
                    .setNickname(toUserName).build();

            // A number with no matching enum constant gives null here, which the builder setter
            // below rejects; the catch then returns the earlier pbContent.
            PbMessage.IMJumpLinkType linkType = PbMessage.IMJumpLinkType.forNumber(jumpLinkType);

            // text, pushContent, jumpLink, picFid, toAvatar and toUserName all have to be non-null
            // before this call, since protobuf builders and copyFromUtf8 reject null.
            PbMessage.IMNtyGrayTips imNtyGrayTips = PbMessage.IMNtyGrayTips.newBuilder()
                    .setSendUser(sendUid)
                    .setToUser(sendUser)
                    .setText(ByteString.copyFromUtf8(text))
                    .setContent(ByteString.copyFromUtf8(pushContent))
                    .setJumpLinkType(linkType)
                    .setJumpLink(jumpLink)
                    .setIcon(picFid).build();
            pbContent = Base64.encodeToString(imNtyGrayTips.toByteString().toByteArray(), Base64.DEFAULT);
        } catch (Throwable e) {
            TopTopLog.error(e);
        }
        // On failure this is the previous string, which is null for an entity made with the no-arg
        // constructor.
        return pbContent;
    }

    @Override
    public String toString() {
        return "MsgGrayTipsEntity{" +
                "sendUid=" + sendUid +
                ", toUid=" + toUid +
                ", toUserName='" + toUserName + '\'' +
                ", toAvatar='" + toAvatar + '\'' +
                ", text='" + text + '\'' +
                ", picFid='" + picFid + '\'' +
                ", jumpLinkType=" + jumpLinkType +
                ", pushContent='" + pushContent + '\'' +
                ", jumpLink='" + jumpLink + '\'' +
                '}';
    }

    public MsgGrayTipsEntity(MessagePO entity) {
        super(entity);
        // Any decode failure, including a null or malformed stored string, is logged and
        // leaves the remaining fields at their defaults.
        try {
            pbContent = entity.getExtensionData();
            PbMessage.IMNtyGrayTips parseFrom = PbMessage.IMNtyGrayTips.
                    parseFrom(ByteString.copyFrom(Base64.decode(pbContent, Base64.DEFAULT)));

            sendUid = parseFrom.getSendUser();
            PbGameCommon.GameUserInfo toUser = parseFrom.getToUser();
            toUid = toUser.getUid();
            toUserName = toUser.getNickname();
            toAvatar = toUser.getAvatar();
            // text and content are bytes fields in the protobuf, so they are decoded as UTF-8 to
            // match copyFromUtf8 in toExtensionJson.
            text = parseFrom.getText().toStringUtf8();

            PbMessage.IMJumpLinkType pbJumpLinkType = parseFrom.getJumpLinkType();
            // The enum is stored as its number so that forNumber in toExtensionJson maps it back.
            jumpLinkType = pbJumpLinkType.getNumber();
            jumpLink = parseFrom.getJumpLink();
            picFid = parseFrom.getIcon();
            pushContent = parseFrom.getContent().toStringUtf8();
        } catch (Throwable e) {
            TopTopLog.error(e);
        }
    }
}
