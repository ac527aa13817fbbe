/*
 * Handles the server reply to asking whether, inside a game room, the player should be guided to
 * add the other player as a friend, and turns it into a posted Result. onFailureCode posts a
 * failed Result that carries the transport error code. onSuccess parses the protobuf reply and
 * converts its head and the other user. It posts a guided Result only when the reply asks for
 * guidance and a user was converted; every other outcome, a parse exception included, falls
 * through to one failed Result with code 0 and no guide.
 */
package com.game.net.sockethandler;

import response.EnterResponseEnvelope;

import app.sendlistener.ReasonedSendListener;

import base.common.logger.AppLog;
import base.common.utils.CommonUtils;

import com.game.model.user.GameUserInfo;
import com.game.net.convert.GameUserConverter;
import com.game.util.log.GameLogUtils;
import com.lanvalix.data.model.GameType;
import com.lanvalix.model.protobuf.PbGameBuddy;
import com.lanvalix.model.protobuf.PbGameRoom;
import com.lanvalix.model.protobuf.convert.Pb2Javabean;
import com.lanvalix.net.utils.BaseResult;

/**
 * 游戏房间内是否引导添加对方为好友
 */
public class GameRoomGuideAddFriendHandler extends ReasonedSendListener {

    /**
     * Game type given by the caller and copied unchanged into every Result, so listeners can tell
     * which game the reply belongs to.
     */
    private GameType gameType;

    public GameRoomGuideAddFriendHandler(Object sender, GameType gameType) {
        super(sender);
        this.gameType = gameType;
    }

    @Override
    protected void onFailureCode(int errorCode) {
        AppLog.debug("GameRoomGuideAddFriendHandler onError errorCode:" + errorCode);
        new Result(target, false, errorCode, null, null, gameType, false).post();
    }

    @Override
    public void onSuccess(byte[] payload) {
        try {
            EnterResponseEnvelope responseEnvelope = new EnterResponseEnvelope();
            PbGameRoom.GameRoomCanGuideApplyBuddyRsp gameRoomCanGuideApplyBuddyRsp = PbGameRoom.GameRoomCanGuideApplyBuddyRsp.parseFrom(payload);
            responseEnvelope.rspHeadEntity = Pb2Javabean.toRspHeadEntity(gameRoomCanGuideApplyBuddyRsp.getRspHead());
            GameUserInfo userInfo = null;
            // The converter runs only when the reply's user is non-null; otherwise userInfo stays
            // null and the guide branch below is skipped.
            if (CommonUtils.isNotNull(gameRoomCanGuideApplyBuddyRsp.getToUser())) {
                userInfo = GameUserConverter.fromPbGameUserInfo(gameRoomCanGuideApplyBuddyRsp.getToUser());
            }
            //成功拿到对方用户信息
            if (gameRoomCanGuideApplyBuddyRsp.getGuideApply() == 1 && CommonUtils.isNotNull(userInfo)) {
                // The flag and code come from the converted response head, not from the guide
                // flag; isShowGuide is always true here because the enclosing condition already
                // required getGuideApply() == 1.
                new Result(target, responseEnvelope.isSuccess(), responseEnvelope.rspHeadEntity.code, userInfo, gameRoomCanGuideApplyBuddyRsp.getBuddyStatus(), gameType, gameRoomCanGuideApplyBuddyRsp.getGuideApply() == 1).post();
                return;
            }
        } catch (Throwable e) {
            GameLogUtils.logException(e);
        }
        // Reached when guideApply is not 1, when no user was converted, or when parsing threw; for
        // example, a reply with guideApply 0 posts flag false, code 0 and isShowGuide false.
        new Result(target, false, 0, null, null, gameType, false).post();
    }


    public static class Result extends BaseResult {
        public GameUserInfo gameUserInfo;
        public PbGameBuddy.GameBuddyRelationStatus gameBuddyRelationStatus;
        public GameType gameType;
        public boolean isShowGuide;

        public Result(Object s, boolean flag, int errorCode, GameUserInfo gameUserInfo, PbGameBuddy.GameBuddyRelationStatus gameBuddyRelationStatus, GameType gameType, boolean isShowGuide) {
            super(s, flag, errorCode);
            this.gameUserInfo = gameUserInfo;
            this.gameBuddyRelationStatus = gameBuddyRelationStatus;
            this.gameType = gameType;
            this.isShowGuide = isShowGuide;
        }
    }

}
