/*
 * Turns the reply to a private-room creation request into a Result holding the new room's id and a
 * GameRoomInfo built from the reply's room element. Each outcome posts exactly one Result and then
 * passes that same object to the optional callback: a transport failure, a parse error or a parsed
 * reply. isRetry is carried unchanged into every Result.
 */
package com.game.net.sockethandler;

import app.sendlistener.ReasonedSendListener;

import com.game.model.room.GameRoomInfo;
import com.game.net.convert.GameRspConvert;
import com.game.ui.util.GameIconCycle;
import com.lanvalix.data.model.GameType;
import com.lanvalix.model.protobuf.PbGameRoomMgr;
import com.lanvalix.model.protobuf.convert.Pb2Javabean;
import com.lanvalix.model.vo.newmsg.RspHeadEntity;
import com.lanvalix.net.utils.BaseResult;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class CreatePrivateRoomResultHandler extends ReasonedSendListener {
    /**
     * May be null; both callbacks check it before invoking it.
     */
    private Function1 callback;
    private boolean isRetry;

    public CreatePrivateRoomResultHandler(Object target, boolean isRetry, Function1<Result, Unit> callback) {
        super(target);
        this.isRetry = isRetry;
        this.callback = callback;
    }

    @Override
    protected void onFailureCode(int errorCode) {
        // No room data exists here, so roomId is 0 and gameRoomInfo is null. desc is the fixed
        // text followed by the code, e.g. code 5 gives "Network errorCode CPRR5".
        Result result = new Result(target, false, errorCode, 0, null, isRetry, "Network errorCode CPRR" + errorCode);
        result.post();

        if (callback != null) {
            callback.invoke(result);
        }
    }

    @Override
    public void onSuccess(byte[] body) {
        Result result;
        try {
            PbGameRoomMgr.GamePrivateRoomCreateRsp rsp = PbGameRoomMgr.GamePrivateRoomCreateRsp.parseFrom(body);
            RspHeadEntity rspHeadEntity = Pb2Javabean.toRspHeadEntity(rsp.getRspHead());

            // 解析创建的房间数据
            GameRoomInfo gameRoomInfo = new GameRoomInfo();
            // The room identity is decoded from the serialized session bytes, while the room id
            // put in the Result is read directly from the session message.
            gameRoomInfo.gameRoomIdentity = GameRspConvert.parseRoomIdentity(rsp.getRoomElem().getRoomSession()
                    .toByteArray());
            gameRoomInfo.gameType = GameType.valueOf(rsp.getRoomElem().getGameType());
            gameRoomInfo.roomName = rsp.getRoomElem().getTitle();
            gameRoomInfo.gameCover = rsp.getRoomElem().getCoverFid();
            gameRoomInfo.maxUserCount = rsp.getRoomElem().getMaxPlayer();
            gameRoomInfo.minUserCount = rsp.getRoomElem().getMinPlayer();
            gameRoomInfo.currentUserCount = rsp.getRoomElem().getPlayer();

            List<String> avatarList = new ArrayList<>();
            avatarList.addAll(rsp.getRoomElem().getAvatarElemList());
            gameRoomInfo.userAvatarList = avatarList;

            // 底图index
            int position = 0;
            gameRoomInfo.bgDrawable = GameIconCycle.getTwelveCycleIcon(position);

            // A reply whose head reports failure still yields a Result with the head's code, its
            // showDesc and the session's room id, but with gameRoomInfo nulled.
            if (!rspHeadEntity.isSuccess()) {
                gameRoomInfo = null;
            }

            result = new Result(target, rspHeadEntity.isSuccess(),
                    rspHeadEntity.code,
                    rsp.getRoomElem().getRoomSession().getRoomId(),
                    gameRoomInfo, isRetry, rspHeadEntity.showDesc);
        } catch (Throwable tr) {
            // Any throwable from parsing or conversion is reported as failure code 0, which posts
            // and calls back inside onFailureCode. The return skips the code below, where result
            // would be unset.
            onFailureCode(0);
            return;
        }
        result.post();

        if (callback != null) {
            callback.invoke(result);
        }
    }

    public static class Result extends BaseResult {
        public long roomId;
        public GameRoomInfo gameRoomInfo;
        public boolean isRetry;
        public String desc;

        public Result(Object target, boolean isSuccess, int errorCode, long roomId,
                         GameRoomInfo gameRoomInfo, boolean isRetry, String desc) {
            super(target, isSuccess, errorCode);
            this.roomId = roomId;
            this.gameRoomInfo = gameRoomInfo;
            this.isRetry = isRetry;
            this.desc = desc;
        }
    }
}
