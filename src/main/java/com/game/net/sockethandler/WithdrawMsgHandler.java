/*
 * Handles the reply to withdrawing a chat message. On success it rewrites the held MsgEntity in
 * place as a withdraw tip, keeping the original text when it was a text message. It then saves the
 * entity to the group or one-to-one message store, refreshes that message in the chat view and
 * posts a success Result. A non-zero reply code goes through onFailureCode, which posts a failed
 * Result carrying that code.
 */
package com.game.net.sockethandler;

import app.sendlistener.ReasonedSendListener;

import base.common.logger.TestLog;
import base.common.logger.TopTopLog;

import com.game.util.log.GameLogUtils;
import com.lanvalix.model.protobuf.convert.IMRspPb2JavaBean;
import com.lanvalix.model.service.NewGroupMessageService;
import com.lanvalix.model.service.NewMessageService;
import com.lanvalix.model.vo.message.ChatType;
import com.lanvalix.model.vo.newmsg.IMMsgRspEntity;
import com.lanvalix.model.vo.newmsg.MsgEntity;
import com.lanvalix.model.vo.newmsg.MsgTextEntity;
import com.lanvalix.model.vo.newmsg.TalkType;
import com.lanvalix.model.vo.newmsg.WithdrawEntity;
import com.lanvalix.net.utils.BaseResult;

import ixdevik.micosocket.ConnectionsManager;

import app.chat.event.ChattingEventBroadcasts;

public class WithdrawMsgHandler extends ReasonedSendListener {
    /**
     * The same object is changed on success and carried in every Result, so anyone holding this
     * reference sees the withdraw change.
     */
    private MsgEntity msgEntity;

    public WithdrawMsgHandler(Object tag, MsgEntity msgEntity) {
        super(tag);
        this.msgEntity = msgEntity;
    }

    @Override
    protected void onFailureCode(int errorCode) {
        GameLogUtils.logEvent("WithdrawMsgHandler error code: " + errorCode);
        new Result(target, false, errorCode, msgEntity).post();
    }

    @Override
    public void onSuccess(byte[] result) {
        try {
            IMMsgRspEntity msgRsp = IMRspPb2JavaBean.INSTANCE
                    .toMsgSendRspEntity(result);
            // A reply that converts to null is passed to onError with -1, and this method does
            // nothing further.
            if (null == msgRsp) {
                onError(-1, "rsp is null");
                return;
            }
            int errorCode = msgRsp.rspHeadEntity.code;
            if (0 == errorCode) {
                WithdrawEntity entity = new WithdrawEntity();
                // The withdraw time comes from the server time held by ConnectionsManager, not the
                // device clock.
                entity.withdrawTime = ConnectionsManager.getInstance().getServerTime();
                // Only text messages keep their content. Any other type gets a WithdrawEntity
                // without withdrawText, and the original extension data is replaced in either
                // case.
                if (msgEntity.extensionData instanceof MsgTextEntity) {
                    entity.withdrawText = ((MsgTextEntity) msgEntity.extensionData).content;
                }
                msgEntity.extensionData = entity;
                msgEntity.msgType = ChatType.WITHDRAW_TIP;
                TestLog.debugWithTag("IM", "撤回成功seq:" + msgEntity.seq);
                // Group talk uses the group message service; every other talk type goes to the
                // one-to-one service.
                if (msgEntity.talkType == TalkType.C2GTalk) {
                    NewGroupMessageService.Companion.getInstance().updateChatMessage(msgEntity);
                } else {
                    NewMessageService.getInstance().updateChatMessage(msgEntity);
                }
                ChattingEventBroadcasts.sendPartUpdateById(msgEntity.convId, msgEntity.msgId);
                new Result(target, true, 0, msgEntity).post();
            } else {
                // Reuses the failure path, so the non-zero header code is logged and posted as a
                // failed Result.
                onFailureCode(errorCode);
            }
        } catch (Throwable e) {
            // Any Throwable, including one thrown by the store updates, posts failure with code 0.
            // By then msgEntity may already have been changed.
            TopTopLog.error(e);
            new Result(target, false, 0, msgEntity).post();
        }
    }

    public static class Result extends BaseResult {
        public MsgEntity msgEntity;

        public Result(Object tag, boolean flag, int errorCode, MsgEntity msgEntity) {
            super(tag, flag, errorCode);
            this.msgEntity = msgEntity;
        }
    }
}
