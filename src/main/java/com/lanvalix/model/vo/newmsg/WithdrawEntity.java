package com.lanvalix.model.vo.newmsg;

import json.JsonNode;
import json.ParamsBuilder;

import base.common.logger.TopTopLog;

import com.lanvalix.model.po.MessagePO;

/**
 * What is left of a withdrawn message. For my own text messages it keeps the text and the server
 * time of the withdrawal, so the text can be put back in the input for a while.
 */
public class WithdrawEntity extends MsgExtensionData {

    private static final String WITHDRAW_TEXT = "withdraw_text";
    private static final String WITHDRAW_TIME = "withdraw_time";

    public String withdrawText;
    public long withdrawTime;

    public WithdrawEntity() {
    }

    public WithdrawEntity(MessagePO entity) {
        super(entity);
        try {
            JsonNode json = new JsonNode(entity.getExtensionData());
            withdrawText = json.getOptString(WITHDRAW_TEXT);
            withdrawTime = json.optLong(WITHDRAW_TIME);
        } catch (Throwable e) {
            TopTopLog.error(e);
        }
    }

    @Override
    public String toExtensionJson() {
        ParamsBuilder builder = new ParamsBuilder();
        builder.putString(WITHDRAW_TEXT, withdrawText);
        builder.putLong(WITHDRAW_TIME, withdrawTime);
        return builder.build().toString();
    }

    @Override
    public String toString() {
        return "WithdrawEntity{" +
                "withdrawText='" + withdrawText + '\'' +
                ", withdrawTime=" + withdrawTime +
                '}';
    }
}
