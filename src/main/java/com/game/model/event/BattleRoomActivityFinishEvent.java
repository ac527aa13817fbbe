/*
 * Carries the outcome of a closed battle room as a code, a reason and the room response. The post
 * method builds the event and hands it to BusUtils.post in one call.
 */
package com.game.model.event;

import com.game.net.rspmodel.InGameRoomRsp;
import com.lanvalix.data.bus.BusUtils;

/**
 * 对战房间结束的事件
 */
public class BattleRoomActivityFinishEvent {
    /**
     * Code value -1, which a caller can pass as code for an unknown error.
     */
    public static int CODE_UNKNOWN_ERROR = -1;
    public int code;
    public int reason;
    public InGameRoomRsp inGameRoomRsp;

    public BattleRoomActivityFinishEvent(int code, int reason, InGameRoomRsp inGameRoomRsp) {
        this.code = code;
        this.reason = reason;
        this.inGameRoomRsp = inGameRoomRsp;
    }

    public static void post(int code, int reason, InGameRoomRsp inGameRoomRsp) {
        BusUtils.post(new BattleRoomActivityFinishEvent(code, reason, inGameRoomRsp));
    }
}
