/*
 * Handles the reply to querying a friend's game status, and posts a Result that echoes the friend
 * uid, the double-game flag and the game type. onSuccess parses the protobuf reply inside a try
 * block in three steps: first the guide flag, then the head, then the buddy info. Success is then
 * decided by whether a head was converted. Transport failures post their code with no buddy info
 * and no guide.
 */
package com.game.net.sockethandler;

import app.sendlistener.ReasonedSendListener;

import base.common.logger.AppLog;
import base.common.utils.CommonUtils;

import com.game.model.user.GameBuddyInfo;
import com.game.util.log.GameLogUtils;
import com.lanvalix.data.model.GameType;
import com.lanvalix.model.protobuf.PbGameBuddy;
import com.lanvalix.model.protobuf.convert.Pb2Javabean;
import com.lanvalix.model.vo.newmsg.RspHeadEntity;
import com.lanvalix.net.utils.BaseResult;

/**
 * 获取好友的游戏状态
 */
public class GameStatusGetHandler extends ReasonedSendListener {

    private long friendUid;
    private boolean isDoubleGame;
    private GameType gameType;

    public GameStatusGetHandler(Object sender, long uid, boolean isDoubleGame, GameType gameType) {
        super(sender);
        this.friendUid = uid;
        this.isDoubleGame = isDoubleGame;
        this.gameType = gameType;
    }

    @Override
    protected void onFailureCode(int errorCode) {
        GameLogUtils.logError("GameStatusGetHandler onError, errorCode:" + errorCode
                + ",isDoubleGame:" + isDoubleGame);
        new Result(target, false, errorCode, null, friendUid, isDoubleGame, gameType, false).post();
    }

    @Override
    public void onSuccess(byte[] payload) {
        GameBuddyInfo gameBuddyInfo = null;
        RspHeadEntity rspHeadEntity = null;
        // Defaults to false, so a parse failure before the guide flag is read posts no guide.
        boolean isNeedPropGuide = false;
        try {
            PbGameBuddy.GameBuddyGetBuddyGameStatusRsp gameBuddyGetBuddyGameStatusRsp =
                    PbGameBuddy.GameBuddyGetBuddyGameStatusRsp.parseFrom(payload);
            isNeedPropGuide = gameBuddyGetBuddyGameStatusRsp.getGuide();
            rspHeadEntity = Pb2Javabean.toRspHeadEntity(gameBuddyGetBuddyGameStatusRsp.getRspHead());
            // If this conversion throws, the head is already set, so the Result still follows the
            // head's success flag and code but carries null buddy info.
            gameBuddyInfo = GameBuddyInfo.toModel(gameBuddyGetBuddyGameStatusRsp.getBuddyInfo());
        } catch (Throwable e) {
            AppLog.error(e);
        }
        GameLogUtils.logError("GameStatusGetHandler onSuccess,isDoubleGame:" + isDoubleGame);
        // A null head means parsing failed before the head conversion finished. That path posts a
        // failure with code 0 but keeps any guide flag already read.
        if (CommonUtils.isNotNull(rspHeadEntity)) {
            new Result(target, rspHeadEntity.isSuccess(), rspHeadEntity.code, gameBuddyInfo, friendUid, isDoubleGame, gameType, isNeedPropGuide).post();
        } else {
            new Result(target, false, 0, null, friendUid, isDoubleGame, gameType, isNeedPropGuide).post();
        }
    }

    public static class Result extends BaseResult {
        public GameBuddyInfo gameBuddyInfo;
        public long friendUid;
        public boolean isDoubleGame;
        public GameType gameType;
        public boolean isNeedPropGuide;

        public Result(Object sender, boolean flag, int errorCode, GameBuddyInfo gameBuddyInfo,
                      long friendUid, boolean isDoubleGame, GameType gameType, boolean isNeedPropGuide) {
            super(sender, flag, errorCode);
            this.gameBuddyInfo = gameBuddyInfo;
            this.friendUid = friendUid;
            this.isDoubleGame = isDoubleGame;
            this.gameType = gameType;
            this.isNeedPropGuide = isNeedPropGuide;
        }
    }
}
