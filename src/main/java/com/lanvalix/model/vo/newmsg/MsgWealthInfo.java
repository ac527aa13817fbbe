/*
 * Reads a wealth-club message from ReceiveGoodsInfo protobuf bytes, either received directly or
 * decoded from the Base64 stored in a row, and keeps only the club id, the got-it flag and the
 * text. toExtensionJson rebuilds a protobuf from those three and Base64-encodes it for storage, so
 * other protobuf fields do not survive a store.
 */
package com.lanvalix.model.vo.newmsg;

import android.util.Base64;

import base.common.logger.TopTopLog;
import base.common.utils.CommonUtils;

import com.google.protobuf.ByteString;
import com.lanvalix.model.po.MessagePO;
import com.lanvalix.model.protobuf.PbMessage;

/**
 * A wealth-club activity message (coins, invites, joins, reminders). It travels as a
 * ReceiveGoodsInfo protobuf whose bid is the club id, and is stored as that protobuf in Base64.
 */
public class MsgWealthInfo extends MsgExtensionData {

    public long wealthClubId;
    public String text;
    public boolean hasGotIt;

    public MsgWealthInfo(ByteString pbByteString) {
        // Empty bytes skip parsing and leave the id 0, the text null and the flag false.
        if (CommonUtils.isEmpty(pbByteString)) {
            return;
        }
        read(pbByteString);
    }

    public MsgWealthInfo(MessagePO entity) {
        super(entity);
        try {
            // The outer try covers Base64 decoding, where bad input throws before read is reached;
            // read catches parse errors itself.
            read(ByteString.copyFrom(Base64.decode(entity.getExtensionData(), Base64.DEFAULT)));
        } catch (Throwable e) {
            TopTopLog.error(e);
        }
    }

    private void read(ByteString bytes) {
        try {
            PbMessage.ReceiveGoodsInfo info = PbMessage.ReceiveGoodsInfo.parseFrom(bytes);
            wealthClubId = info.getBid();
            hasGotIt = info.getHasGotIt();
            text = info.getText().getContent().toStringUtf8();
        } catch (Throwable e) {
            TopTopLog.error(e);
        }
    }

    @Override
    public String toExtensionJson() {
        // A null text becomes empty before encoding, since neither copyFromUtf8 nor the protobuf
        // builder takes null.
        PbMessage.Text pbText = PbMessage.Text.newBuilder()
                .setContent(ByteString.copyFromUtf8(CommonUtils.nullToEmpty(text)))
                .build();
        PbMessage.ReceiveGoodsInfo info = PbMessage.ReceiveGoodsInfo.newBuilder()
                .setBid(wealthClubId)
                .setHasGotIt(hasGotIt)
                .setText(pbText)
                .build();
        return Base64.encodeToString(info.toByteArray(), Base64.DEFAULT);
    }
}
