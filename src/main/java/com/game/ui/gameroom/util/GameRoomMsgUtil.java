package com.game.ui.gameroom.util;

import base.common.utils.CommonUtils;

import com.game.model.room.GameSeatInfo;
import com.game.msg.GameMsgType;
import com.game.msg.model.GameMsgEntity;
import com.game.msg.model.GameMsgMicOnOffNty;
import com.game.msg.model.GameMsgSeatOnOffNty;
import com.game.msg.model.GameMsgTextEntity;
import com.game.net.convert.GameRspConvert;
import com.game.util.log.GameLogUtils;
import com.game.widget.GameRoomUserBaseLayout;
import com.game.widget.GameRoomUserLayout;
import com.lanvalix.micosocket.EventCenter;
import com.lanvalix.micosocket.EventCenter.EventListener2;
import com.lanvalix.model.protobuf.PbGameRoom;
import com.lanvalix.model.service.MeService;
import com.lanvalix.util.JsonUtils;

/**
 * 游戏房间一些工具类
 */
public class GameRoomMsgUtil {

    /**
     * Returns true when the caller should drop the message. Checks run in a fixed order: null,
     * wrong room, unknown type, then the sender's own text echo. A message that passes all of them
     * returns false.
     */
    public static boolean shouldIgnoreMsg(GameMsgEntity entity, long roomId, boolean ownerIgnore) {

        if (entity == null) {
            return true;
        }

        // A convId of 0 is never treated as foreign, so such messages pass this check in every
        // room. Any other convId must equal roomId exactly, or the message is logged and dropped.
        if (entity.convId != roomId && entity.convId != 0) {
            GameLogUtils.logEvent("非当前房间内的消息 : " + entity + " ,roomId: " + roomId);
            return true;
        }

        // The room check comes first, so an unknown-type message from another room is logged as
        // foreign and never reaches this log line.
        if (entity.msgType == GameMsgType.LIVE_UNKNOWN) {
            GameLogUtils.logEvent("未知的游戏房间消息 : " + entity);
            return true;
        }

        //自己的聊天消息，不需要再接收后台的推送
        if (ownerIgnore && entity.fromId == MeService.getMeUid()) {
            // Only plain text and nick messages from the current user are filtered. Any other type
            // sent by the user still returns false and gets handled.
            if (entity.msgType == GameMsgType.LIVE_PLAIN_TEXT || entity.msgType == GameMsgType.MOBILE_GAME_NICK) {
                if (entity.content instanceof GameMsgTextEntity) {
                    // forceShow lets a self-sent text through even when ownerIgnore is set.
                    // Without this flag, the message is dropped as an echo of what the client
                    // already shows.
                    return !((GameMsgTextEntity) entity.content).forceShow;
                } else {
                    // If a self-sent text message carries content that is not a GameMsgTextEntity,
                    // the forceShow flag cannot be read, so it is always dropped.
                    GameLogUtils.logEvent("recv ower text msg");
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Passes the mic on/off state for data.uid to the layout. Nothing happens if data or the
     * layout is null.
     */
    public static void updateMicStatus(GameMsgMicOnOffNty data, GameRoomUserBaseLayout gameRoomUserBaseLayout) {
        if (!CommonUtils.isNull(data) && !CommonUtils.isNull(gameRoomUserBaseLayout)) {
            gameRoomUserBaseLayout.updateMicStatic(data.uid, data.isUp);
        }
    }

    /**
     * Applies a sit-down or stand-up notification to the seat layout. Nothing happens if data or
     * the layout is null.
     */
    public static void handleSeatOnOff(GameMsgSeatOnOffNty data, GameRoomUserBaseLayout gameRoomUserBaseLayout, boolean upSeatDirect) {
        if (!CommonUtils.isNull(data) && !CommonUtils.isNull(gameRoomUserBaseLayout)) {
            if (data.isSeat) {
                // When isSeat is set, data.gameSeatInfo must be non-null, because its field is
                // written straight away.
                GameSeatInfo seatInfo = data.gameSeatInfo;
                // The ready flag travels on the notification, not on the embedded seat info. It is
                // copied onto the seat info before the seat is added, so the layout shows the
                // right state. This mutates the seat info object held by data.
                seatInfo.isReady = data.isReady;
                gameRoomUserBaseLayout.addGameRoomUser(seatInfo, false, false);
            } else {
                // Before removal, look up who is in the seat, so data.gameSeatInfo carries the
                // leaving occupant for code that reads the notification later.
                GameSeatInfo seatInfo = gameRoomUserBaseLayout.findSeatUser(data.seatNum);
                if (CommonUtils.isNotNull(seatInfo)) {
                    // The seat info is replaced only when an occupant is found. If the seat is
                    // already empty, data.gameSeatInfo keeps whatever the notification brought.
                    data.gameSeatInfo = seatInfo;
                }

                // When upSeatDirect is true, the stand-up is recorded on data but the seat view is
                // left in place.
                if (!upSeatDirect) {
                    if (gameRoomUserBaseLayout instanceof GameRoomUserLayout) {
                        ((GameRoomUserLayout) gameRoomUserBaseLayout).removeGameRoomUser(data.seatNum);
                    } else {
                        gameRoomUserBaseLayout.removeGameRoomUser(data.seatNum);
                    }
                }
            }
        }
    }

    /**
     * Moves a user from their current seat to the seat in the notification. Nothing happens if
     * data or the layout is null.
     */
    public static void handleSwitchSeat(PbGameRoom.GameRoomNewSwitchSeatNty data,GameRoomUserBaseLayout gameRoomUserBaseLayout) {
        if (!CommonUtils.isNull(data) && !CommonUtils.isNull(gameRoomUserBaseLayout)) {
            GameSeatInfo source = gameRoomUserBaseLayout.findSeatUser(data.getUin());
            // If the user is not found in any seat, the whole switch is dropped and the target
            // seat is not filled either.
            if (source == null) {
                GameLogUtils.logError("handleSwitchSeatMsg : but not find origin SeatInfo " + JsonUtils.toJson(data));
                return;
            }

            // The old seat is removed before the new one is added, so the user never occupies two
            // seats in the layout at once.
            gameRoomUserBaseLayout.removeGameRoomUser(source.seatNum);
            // The protobuf seat element is serialized and parsed again through GameRspConvert, so
            // the layout receives a GameSeatInfo like the ones from other responses.
            gameRoomUserBaseLayout.addGameRoomUser(GameRspConvert.parseGameSeatInfo(data.getSeatElem().toByteArray()),
                    false, false);
        }
    }

    /**
     * Subscribes the listener to every key listed here. Each key added should also be removed in
     * unregisterCoreListeners. Any key left out keeps the listener registered after teardown.
     */
    public static void registerCoreListeners(EventListener2 listener) {
        EventCenter.getInstance().addListener(listener, EventCenter.l);
        EventCenter.getInstance().addListener(listener, EventCenter.m);
        EventCenter.getInstance().addListener(listener, EventCenter.k);

        EventCenter.getInstance().addListener(listener, EventCenter.n);
        EventCenter.getInstance().addListener(listener, EventCenter.o);
        EventCenter.getInstance().addListener(listener, EventCenter.p);
        EventCenter.getInstance().addListener(listener, EventCenter.q);
        EventCenter.getInstance().addListener(listener, EventCenter.r);
        EventCenter.getInstance().addListener(listener, EventCenter.s);

        EventCenter.getInstance().addListener(listener, EventCenter.f);
        EventCenter.getInstance().addListener(listener, EventCenter.v);
        EventCenter.getInstance().addListener(listener, EventCenter.w);
        EventCenter.getInstance().addListener(listener, EventCenter.i);
        EventCenter.getInstance().addListener(listener, EventCenter.j);
        EventCenter.getInstance().addListener(listener, EventCenter.t);
        EventCenter.getInstance().addListener(listener, EventCenter.u);
        EventCenter.getInstance().addListener(listener, EventCenter.x);

        // addListener returns the EventCenter, so further keys can be chained onto one getInstance
        // call. Chaining behaves the same as the separate calls above.
        EventCenter.getInstance().addListener(listener, EventCenter.y1)
                .addListener(listener, EventCenter.a3)
                .addListener(listener, EventCenter.b3)
                .addListener(listener, EventCenter.D1)
                .addListener(listener, EventCenter.h1)
                .addListener(listener, EventCenter.R2)
                .addListener(listener, EventCenter.m1)
                .addListener(listener, EventCenter.z3)
                .addListener(listener, EventCenter.H3);

    }

    /**
     * Subscribes the listener to the extra set of keys. This is paired with
     * unregisterExtraListeners, which should cover the same keys so the listener is fully
     * detached.
     */
    public static void registerExtraListeners(EventListener2 listener) {
        EventCenter.getInstance().addListener(listener, EventCenter.y);
        EventCenter.getInstance().addListener(listener, EventCenter.s3);
        EventCenter.getInstance().addListener(listener, EventCenter.q3);
        EventCenter.getInstance().addListener(listener, EventCenter.z);
        EventCenter.getInstance().addListener(listener, EventCenter.B);
        EventCenter.getInstance().addListener(listener, EventCenter.C);
        EventCenter.getInstance().addListener(listener, EventCenter.h);
        EventCenter.getInstance().addListener(listener, EventCenter.E);

        EventCenter.getInstance().addListener(listener, EventCenter.F);
        EventCenter.getInstance().addListener(listener, EventCenter.H);
        EventCenter.getInstance().addListener(listener, EventCenter.I);
        EventCenter.getInstance().addListener(listener, EventCenter.J);
        EventCenter.getInstance().addListener(listener, EventCenter.L);
        EventCenter.getInstance().addListener(listener, EventCenter.N);
        EventCenter.getInstance().addListener(listener, EventCenter.R);
        EventCenter.getInstance().addListener(listener, EventCenter.T);
        EventCenter.getInstance().addListener(listener, EventCenter.S);
        EventCenter.getInstance().addListener(listener, EventCenter.U);
        EventCenter.getInstance().addListener(listener, EventCenter.W);
        EventCenter.getInstance().addListener(listener, EventCenter.d3);
        EventCenter.getInstance().addListener(listener, EventCenter.Y);
        EventCenter.getInstance().addListener(listener, EventCenter.a0);
        EventCenter.getInstance().addListener(listener, EventCenter.g0);
        EventCenter.getInstance().addListener(listener, EventCenter.i0);
        EventCenter.getInstance().addListener(listener, EventCenter.Z0);
        EventCenter.getInstance().addListener(listener, EventCenter.b1);
        EventCenter.getInstance().addListener(listener, EventCenter.e1);

        EventCenter.getInstance().addListener(listener, EventCenter.d1);
        // Chained registrations, split into several chains. The grouping does not change what gets
        // registered.
        EventCenter.getInstance().addListener(listener, EventCenter.j1)
                .addListener(listener, EventCenter.n1)
                .addListener(listener, EventCenter.o1)
                .addListener(listener, EventCenter.q1)
                .addListener(listener, EventCenter.o0)
                .addListener(listener, EventCenter.p0);
        EventCenter.getInstance().addListener(listener, EventCenter.r0)
                .addListener(listener, EventCenter.t0)
                .addListener(listener, EventCenter.v0)
                .addListener(listener, EventCenter.z0)
                .addListener(listener, EventCenter.E0)
                .addListener(listener, EventCenter.F0)
                .addListener(listener, EventCenter.G0)
                .addListener(listener, EventCenter.C0)
                .addListener(listener, EventCenter.D0)
                .addListener(listener, EventCenter.H0);

        EventCenter.getInstance().addListener(listener, EventCenter.K0)
                .addListener(listener, EventCenter.M0)
                .addListener(listener, EventCenter.O0)
                .addListener(listener, EventCenter.P0)
                .addListener(listener, EventCenter.R0)
                .addListener(listener, EventCenter.T0)
                .addListener(listener, EventCenter.V0)
                .addListener(listener, EventCenter.r1)
                .addListener(listener, EventCenter.U0)
                .addListener(listener, EventCenter.s1)
                .addListener(listener, EventCenter.t1)
                .addListener(listener, EventCenter.u1)
                .addListener(listener, EventCenter.W0)
                .addListener(listener, EventCenter.X0)
                .addListener(listener, EventCenter.v1)
                .addListener(listener, EventCenter.w1)
                .addListener(listener, EventCenter.x1)
                .addListener(listener, EventCenter.A1)
                .addListener(listener, EventCenter.Q1)
                .addListener(listener, EventCenter.B1)
                .addListener(listener, EventCenter.G1)
                .addListener(listener, EventCenter.C1)
                .addListener(listener, EventCenter.E1)
                .addListener(listener, EventCenter.D1)
                .addListener(listener, EventCenter.H1)
                .addListener(listener, EventCenter.V1)
                .addListener(listener, EventCenter.W1)
                .addListener(listener, EventCenter.g2)
                .addListener(listener, EventCenter.i2)
                .addListener(listener, EventCenter.r2)
                .addListener(listener, EventCenter.s2)
                .addListener(listener, EventCenter.I1)
                .addListener(listener, EventCenter.L1)
                .addListener(listener, EventCenter.N1)
                .addListener(listener, EventCenter.O1)
                .addListener(listener, EventCenter.f2)
                .addListener(listener, EventCenter.T1)
                .addListener(listener, EventCenter.S1)
                .addListener(listener, EventCenter.n2)
                .addListener(listener, EventCenter.p2)
                .addListener(listener, EventCenter.u2)
                .addListener(listener, EventCenter.v2)
                .addListener(listener, EventCenter.O2)
                .addListener(listener, EventCenter.V2)
                .addListener(listener, EventCenter.X2)

                .addListener(listener, EventCenter.P2)
                .addListener(listener, EventCenter.w2)
                .addListener(listener, EventCenter.M1)

                .addListener(listener, EventCenter.y2)
                .addListener(listener, EventCenter.D2)
                .addListener(listener, EventCenter.O)
                .addListener(listener, EventCenter.P)
                .addListener(listener, EventCenter.A2)

                .addListener(listener, EventCenter.A)
                .addListener(listener, EventCenter.B2)
                .addListener(listener, EventCenter.o2)

                .addListener(listener, EventCenter.E2)
                .addListener(listener, EventCenter.J2)
                .addListener(listener, EventCenter.G2)
                .addListener(listener, EventCenter.I2)
                .addListener(listener, EventCenter.Y0)
                .addListener(listener, EventCenter.C2)

                .addListener(listener, EventCenter.k3)
                .addListener(listener, EventCenter.t3)
                .addListener(listener, EventCenter.f3)
                .addListener(listener, EventCenter.u3)
                .addListener(listener, EventCenter.v3)
                .addListener(listener, EventCenter.x3)
                .addListener(listener, EventCenter.E3)
                .addListener(listener, EventCenter.D3)
                .addListener(listener, EventCenter.F3);

    }

    /**
     * Removes the listener from the core keys. It takes the same listener instance that was passed
     * to registerCoreListeners.
     */
    public static void unregisterCoreListeners(EventListener2 listener) {
        EventCenter.getInstance().removeListener(listener, EventCenter.l);
        EventCenter.getInstance().removeListener(listener, EventCenter.m);
        EventCenter.getInstance().removeListener(listener, EventCenter.k);
        EventCenter.getInstance().removeListener(listener, EventCenter.n);
        EventCenter.getInstance().removeListener(listener, EventCenter.o);
        EventCenter.getInstance().removeListener(listener, EventCenter.p);
        EventCenter.getInstance().removeListener(listener, EventCenter.q);
        EventCenter.getInstance().removeListener(listener, EventCenter.r);
        EventCenter.getInstance().removeListener(listener, EventCenter.s);
        EventCenter.getInstance().removeListener(listener, EventCenter.f);
        EventCenter.getInstance().removeListener(listener, EventCenter.v);
        EventCenter.getInstance().removeListener(listener, EventCenter.w);
        EventCenter.getInstance().removeListener(listener, EventCenter.i);
        EventCenter.getInstance().removeListener(listener, EventCenter.j);
        EventCenter.getInstance().removeListener(listener, EventCenter.t);
        EventCenter.getInstance().removeListener(listener, EventCenter.u);
        EventCenter.getInstance().removeListener(listener, EventCenter.x);

        EventCenter.getInstance().removeListener(listener, EventCenter.y1)
                .removeListener(listener, EventCenter.a3)
                .removeListener(listener, EventCenter.b3)
                .removeListener(listener, EventCenter.D1)
                .removeListener(listener, EventCenter.R2)
                .removeListener(listener, EventCenter.h1)
                .removeListener(listener, EventCenter.m1)
                .removeListener(listener, EventCenter.z3)
                .removeListener(listener, EventCenter.H3);

    }

    /**
     * Removes the listener from the extra keys. It takes the same listener instance that was
     * passed to registerExtraListeners. The order of the keys here does not need to match the
     * order of registration.
     */
    public static void unregisterExtraListeners(EventListener2 listener) {
        EventCenter.getInstance().removeListener(listener, EventCenter.Y);
        EventCenter.getInstance().removeListener(listener, EventCenter.q3);
        EventCenter.getInstance().removeListener(listener, EventCenter.s3);
        EventCenter.getInstance().removeListener(listener, EventCenter.W);
        EventCenter.getInstance().removeListener(listener, EventCenter.U);
        EventCenter.getInstance().removeListener(listener, EventCenter.y);
        EventCenter.getInstance().removeListener(listener, EventCenter.z);
        EventCenter.getInstance().removeListener(listener, EventCenter.B);
        EventCenter.getInstance().removeListener(listener, EventCenter.C);
        EventCenter.getInstance().removeListener(listener, EventCenter.h);
        EventCenter.getInstance().removeListener(listener, EventCenter.E);
        EventCenter.getInstance().removeListener(listener, EventCenter.F);
        EventCenter.getInstance().removeListener(listener, EventCenter.H);
        EventCenter.getInstance().removeListener(listener, EventCenter.I);
        EventCenter.getInstance().removeListener(listener, EventCenter.J);
        EventCenter.getInstance().removeListener(listener, EventCenter.L);
        EventCenter.getInstance().removeListener(listener, EventCenter.N);
        EventCenter.getInstance().removeListener(listener, EventCenter.R);
        EventCenter.getInstance().removeListener(listener, EventCenter.T);
        EventCenter.getInstance().removeListener(listener, EventCenter.S);
        EventCenter.getInstance().removeListener(listener, EventCenter.a0);
        EventCenter.getInstance().removeListener(listener, EventCenter.g0);
        EventCenter.getInstance().removeListener(listener, EventCenter.i0);
        EventCenter.getInstance().removeListener(listener, EventCenter.Z0);
        EventCenter.getInstance().removeListener(listener, EventCenter.d3);
        EventCenter.getInstance().removeListener(listener, EventCenter.e1);
        EventCenter.getInstance().removeListener(listener, EventCenter.d1);
        EventCenter.getInstance().removeListener(listener, EventCenter.j1);
        EventCenter.getInstance().removeListener(listener, EventCenter.b1)
                .removeListener(listener, EventCenter.n1)
                .removeListener(listener, EventCenter.o1)
                .removeListener(listener, EventCenter.q1)
                .removeListener(listener, EventCenter.o0)
                .removeListener(listener, EventCenter.p0);
        EventCenter.getInstance().removeListener(listener, EventCenter.r0)
                .removeListener(listener, EventCenter.t0)
                .removeListener(listener, EventCenter.v0)
                .removeListener(listener, EventCenter.W1)
                .removeListener(listener, EventCenter.I2)
                .removeListener(listener, EventCenter.B2)
                .removeListener(listener, EventCenter.z0)
                .removeListener(listener, EventCenter.E0)
                .removeListener(listener, EventCenter.C0)
                .removeListener(listener, EventCenter.D0)
                .removeListener(listener, EventCenter.F0)
                .removeListener(listener, EventCenter.H0)
                .removeListener(listener, EventCenter.K0)
                .removeListener(listener, EventCenter.M0)
                .removeListener(listener, EventCenter.V1)
                .removeListener(listener, EventCenter.O0)
                .removeListener(listener, EventCenter.t3)
                .removeListener(listener, EventCenter.A)
                .removeListener(listener, EventCenter.Q0)
                .removeListener(listener, EventCenter.A2)
                .removeListener(listener, EventCenter.g2)
                .removeListener(listener, EventCenter.P0)
                .removeListener(listener, EventCenter.R0)
                .removeListener(listener, EventCenter.T0)
                .removeListener(listener, EventCenter.V0)
                .removeListener(listener, EventCenter.r1)
                .removeListener(listener, EventCenter.U0)
                .removeListener(listener, EventCenter.s1)
                .removeListener(listener, EventCenter.t1)
                .removeListener(listener, EventCenter.u1)
                .removeListener(listener, EventCenter.W0)
                .removeListener(listener, EventCenter.X0)
                .removeListener(listener, EventCenter.G2)
                .removeListener(listener, EventCenter.M1)
                .removeListener(listener, EventCenter.k3)
                .removeListener(listener, EventCenter.E2)
                .removeListener(listener, EventCenter.v1)
                .removeListener(listener, EventCenter.w1)
                .removeListener(listener, EventCenter.x1)
                .removeListener(listener, EventCenter.y2)
                .removeListener(listener, EventCenter.A1)
                .removeListener(listener, EventCenter.B1)
                .removeListener(listener, EventCenter.G1)
                .removeListener(listener, EventCenter.E1)
                .removeListener(listener, EventCenter.C1)
                .removeListener(listener, EventCenter.D1)
                .removeListener(listener, EventCenter.H1)
                .removeListener(listener, EventCenter.I1)
                .removeListener(listener, EventCenter.L1)
                .removeListener(listener, EventCenter.f2)
                .removeListener(listener, EventCenter.N1)
                .removeListener(listener, EventCenter.O1)
                .removeListener(listener, EventCenter.Q1)
                .removeListener(listener, EventCenter.i2)
                .removeListener(listener, EventCenter.r2)
                .removeListener(listener, EventCenter.s2)
                .removeListener(listener, EventCenter.S1)
                .removeListener(listener, EventCenter.T1)
                .removeListener(listener, EventCenter.n2)
                .removeListener(listener, EventCenter.p2)
                .removeListener(listener, EventCenter.o2)
                .removeListener(listener, EventCenter.v2)
                .removeListener(listener, EventCenter.w2)
                .removeListener(listener, EventCenter.u2)
                .removeListener(listener, EventCenter.D2)
                .removeListener(listener, EventCenter.G0)
                .removeListener(listener, EventCenter.O)
                .removeListener(listener, EventCenter.P)
                .removeListener(listener, EventCenter.J2)
                .removeListener(listener, EventCenter.C2)
                .removeListener(listener, EventCenter.O2)
                .removeListener(listener, EventCenter.P2)
                .removeListener(listener, EventCenter.Y0)
                .removeListener(listener, EventCenter.V2)
                .removeListener(listener, EventCenter.X2)
                .removeListener(listener, EventCenter.f3)
                .removeListener(listener, EventCenter.u3)
                .removeListener(listener, EventCenter.v3)
                .removeListener(listener, EventCenter.x3)
                .removeListener(listener, EventCenter.E3)
                .removeListener(listener, EventCenter.D3)
                .removeListener(listener, EventCenter.F3);

    }

}
