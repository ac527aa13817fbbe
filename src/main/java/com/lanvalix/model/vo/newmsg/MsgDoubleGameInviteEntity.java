/*
 * Holds a two-player game invite carried inside a chat message: game id, room id, wait time and an
 * invite status. It can be built from raw protobuf bytes or from a stored MessagePO whose
 * extension data is the Base64 text of those same bytes. toExtensionJson goes the other way,
 * rebuilding the protobuf from the current fields and Base64-encoding it. pbContent caches the
 * last Base64 string, and parse failures are logged and leave the fields at their defaults.
 */
package com.lanvalix.model.vo.newmsg;

import android.util.Base64;

import base.common.logger.TopTopLog;
import base.common.utils.CommonUtils;

import com.google.protobuf.ByteString;
import com.lanvalix.model.po.MessagePO;
import com.lanvalix.model.protobuf.PbMessage;

/**
 * 双人游戏邀请
 */
public class MsgDoubleGameInviteEntity extends MsgExtensionData {

    public long gameId;
    public long roomId;
    public long waitTime;
    /**
     * Stays Init when the input is empty or parsing fails before the status is read.
     */
    public DoubleGameInviteMsgStatus doubleGameInviteMsgStatus = DoubleGameInviteMsgStatus.Init;

    private String pbContent;

    public MsgDoubleGameInviteEntity(ByteString pbByteString) {
        // Empty input returns at once, so pbContent stays null and the numeric fields stay 0.
        if (CommonUtils.isEmpty(pbByteString)) {
            return;
        }
        try {

            // The Base64 form is taken before parsing, so pbContent is kept even if parseFrom
            // throws.
            pbContent = Base64.encodeToString(pbByteString.toByteArray(), Base64.DEFAULT);
            PbMessage.DoubleGameInviteText pbContentParse = PbMessage.DoubleGameInviteText.parseFrom(pbByteString);
            gameId = pbContentParse.getGameid();
            roomId = pbContentParse.getRoomid();
            waitTime = pbContentParse.getWaitTime();

            doubleGameInviteMsgStatus = DoubleGameInviteMsgStatus.valueOf(pbContentParse.getStatus());
        } catch (Throwable e) {
            TopTopLog.error(e);
        }
    }

    @Override
    public String toExtensionJson() {
        try {
            // The string is rebuilt from the fields rather than returned from the cache, so a
            // status set through updateMsgStatus is included.
            pbContent = Base64.encodeToString(PbMessage.DoubleGameInviteText.newBuilder()
                    .setGameid(gameId)
                    .setRoomid(roomId)
                    .setWaitTime(waitTime)
                    .setStatus(doubleGameInviteMsgStatus.value)
                    .build().toByteString().toByteArray(), Base64.DEFAULT);
        } catch (Throwable e) {
            TopTopLog.error(e);
        }
        // If the rebuild throws, the previous cached string is returned, which is null for an
        // entity built from empty bytes.
        return pbContent;
    }

    @Override
    public String toString() {
        return "MsgDoubleGameInviteEntity{" +
                "gameId=" + gameId +
                ", roomId=" + roomId +
                ", waitTime=" + waitTime +
                ", doubleGameInviteMsgStatus=" + doubleGameInviteMsgStatus +
                ", pbContent=" + pbContent +
                '}';
    }

    /**
     * Only the field changes; the stored extension data reflects it only after toExtensionJson is
     * called again.
     */
    public void updateMsgStatus(DoubleGameInviteMsgStatus doubleGameInviteMsgStatus) {
        this.doubleGameInviteMsgStatus = doubleGameInviteMsgStatus;
    }

    public MsgDoubleGameInviteEntity(MessagePO entity) {
        super(entity);
        try {
            pbContent = entity.getExtensionData();
            // Decoding uses the same Base64 flags as the encoding in toExtensionJson, so a string
            // written there parses here.
            PbMessage.DoubleGameInviteText pbContentParse = PbMessage.DoubleGameInviteText.parseFrom(ByteString.copyFrom(Base64.decode(pbContent, Base64.DEFAULT)));
            gameId = pbContentParse.getGameid();
            roomId = pbContentParse.getRoomid();
            waitTime = pbContentParse.getWaitTime();

            doubleGameInviteMsgStatus = DoubleGameInviteMsgStatus.valueOf(pbContentParse.getStatus());
        } catch (Throwable e) {
            TopTopLog.error(e);
        }
    }

}
