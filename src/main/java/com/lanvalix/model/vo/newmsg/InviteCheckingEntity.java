/*
 * Builds the invite-check extension from either a protobuf payload or a stored message row's
 * extension JSON, and writes it back as JSON under the same two keys. A read that fails is logged
 * and leaves unset flags false.
 */
package com.lanvalix.model.vo.newmsg;

import json.JsonNode;
import json.ParamsBuilder;

import base.common.logger.TopTopLog;

import com.google.protobuf.ByteString;
import com.lanvalix.model.po.MessagePO;
import com.lanvalix.model.protobuf.PbMessage;

/**
 * An invite that waits for the peer's check. hasOpt says the peer acted on it; hasShowAnim that
 * this device already played the animation for that.
 */
public class InviteCheckingEntity extends MsgExtensionData {

    private static final String HAS_OPT = "has_opt";
    private static final String HAS_SHOW_ANIM = "has_show_anim";

    public boolean hasOpt;
    public boolean hasShowAnim;

    public InviteCheckingEntity() {
    }

    public InviteCheckingEntity(ByteString pbByteString) {
        try {
            // Only hasOpt travels in the protobuf; hasShowAnim is kept per device and stays false
            // here.
            hasOpt = PbMessage.InviteChecking.parseFrom(pbByteString).getHasOpt();
        } catch (Throwable e) {
            TopTopLog.error(e);
        }
    }

    public InviteCheckingEntity(MessagePO entity) {
        super(entity);
        try {
            JsonNode json = new JsonNode(entity.getExtensionData());
            hasOpt = json.optBoolean(HAS_OPT);
            hasShowAnim = json.optBoolean(HAS_SHOW_ANIM);
        } catch (Throwable e) {
            TopTopLog.error(e);
        }
    }

    @Override
    public String toExtensionJson() {
        // Same keys the MessagePO constructor reads, so a stored entity reloads with both flags.
        return new ParamsBuilder().putBoolean(HAS_OPT, hasOpt).putBoolean(HAS_SHOW_ANIM, hasShowAnim).build().toString();
    }
}
