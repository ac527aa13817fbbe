/*
 * Tracks whether a game room is loading, shown or hidden, and routes incoming notifications while
 * a game is active. setGameRoomState and resetGameRoomState drive one shared state on the enum
 * singleton, where null means no game. The dispatchGameMsg overloads wrap raw fields in a
 * GameNotifyMsg. Depending on the state, they buffer it through saveGameMsg, deliver it through
 * postGameMsg, or return true so the caller handles it normally. Both paths convert through
 * buildGameMsgEntity, which drops unmapped notify types.
 */
package com.game.ui;

import base.common.utils.Utils;
import base.sys.stat.appsflyer.AppsFlyerEvents;

import com.game.ipc.IPCBusinessService;
import com.game.model.activity.GuideMarkBean;
import com.game.msg.GameMsgType;
import com.game.msg.model.GameMsgEntity;
import com.game.ui.gameroom.service.GameRoomService;
import com.game.ui.gameroom.util.GameMsgBuffer;
import com.lanvalix.data.model.GameType;
import com.lanvalix.md.sso.GameNotifyMsg;
import com.lanvalix.micosocket.EventCenter;
import com.lanvalix.sys.outpage.AppLinkLog;

/**
 * The single INSTANCE holds the state, so every caller shares it.
 */
public enum GameRoomStateUtils {

    INSTANCE;
    /**
     * Null means no game is running; any non-null value makes isGaming true.
     */
    private GameRoomState gameRoomState;

    public enum GameRoomState {
        STATE_LOAD, //加载
        STATE_SHOW, //显示
        STATE_HIDE; //隐藏
    }


    /**
     * Maps the numeric gameNotifyType to a GameMsgType and copies the room, sender and name. The
     * avatar is copied only when it is non-empty.
     */
    private  GameMsgEntity buildGameMsgEntity(GameNotifyMsg gameNotifyMsg){
        GameMsgEntity gameMsgEntity = new GameMsgEntity();
        gameMsgEntity.content = gameNotifyMsg;
        if (Utils.isNotEmptyString(gameNotifyMsg.avatar)) {
            gameMsgEntity.avatar = gameNotifyMsg.avatar;
        }
        int gameNotifyType = gameNotifyMsg.gameNotifyType;
        if (1 == gameNotifyType) {
            gameMsgEntity.msgType = GameMsgType.GAME_FRIENDS_APPLY;
        } else if (1001 == gameNotifyType) {
            gameMsgEntity.msgType = GameMsgType.NOTIFY_FRIEND_APPLY_FRIEND_COUNT_ZERO;
        } else if (2 == gameNotifyType) {
            gameMsgEntity.msgType = GameMsgType.GAME_FRIENDS_AGREE;
        } else if (12 == gameNotifyType) {
            gameMsgEntity.msgType = GameMsgType.GAME_ROOM_BE_BLOCKED;
        } else if (30 == gameNotifyType) {
            gameMsgEntity.msgType = GameMsgType.ROOM_SHIELD_OR_GUARD_PROTECT;
        }else if (32 == gameNotifyType) {
            gameMsgEntity.msgType = GameMsgType.NOTIFY_ADD_OIL_IN_ROOM;
        }else if (5 == gameNotifyType) {
            gameMsgEntity.msgType = GameMsgType.PASS_THROUGH_TEXT_MSG;
        }else if (53 == gameNotifyType) {
            gameMsgEntity.msgType = GameMsgType.PASS_THROUGH_GOOGLE_PLAY_RATINGS_MSG;
        }else {
            // Unmapped types yield null, which makes both saveGameMsg and postGameMsg drop the
            // message silently.
            return null;
        }
        gameMsgEntity.convId = gameNotifyMsg.roomId;
        gameMsgEntity.fromId = gameNotifyMsg.uid;
        gameMsgEntity.setUserName(gameNotifyMsg.name);
        return gameMsgEntity;
    }

    /**
     * 游戏过程消息分发,
     *
     * @return 返回true表示消息未在游戏内处理
     */
    public boolean dispatchGameMsg(Object msgBody, long uid, String name, int msgType) {
        // Refers to INSTANCE rather than this; because the enum has one constant, they are the
        // same object.
        if (GameRoomStateUtils.INSTANCE.isGaming()) {
            GameRoomStateUtils.GameRoomState gameRoomState = GameRoomStateUtils.INSTANCE.getGameRoomState();

            AppLinkLog.log("pushlink is gaming:" + gameRoomState);

            GameNotifyMsg gameNotifyMsg = new GameNotifyMsg(uid, name, msgType, msgBody);
            // Only LOAD and SHOW consume the message. HIDE falls through to return true, so the
            // caller shows it outside the game.
            if (GameRoomStateUtils.GameRoomState.STATE_LOAD == gameRoomState) {
                saveGameMsg(gameNotifyMsg);
                // False is returned even if buildGameMsgEntity later drops the message. For
                // example, type 7 while loading is consumed but never buffered.
                return false;
            } else if (GameRoomStateUtils.GameRoomState.STATE_SHOW == gameRoomState) {
                postGameMsg(gameNotifyMsg);
                return false;
            }
        }
        return true;
    }

    /**
     * This overload also carries a string uid. It returns false in LOAD and SHOW even for types 1
     * and 2, which are swallowed without being stored or shown.
     */
    public boolean dispatchGameMsg(Object msgBody, long uid,String uidStr, String name, int msgType) {
        if (GameRoomStateUtils.INSTANCE.isGaming()) {
            GameRoomStateUtils.GameRoomState gameRoomState = GameRoomStateUtils.INSTANCE.getGameRoomState();

            AppLinkLog.log("pushlink is gaming:" + gameRoomState);

            GameNotifyMsg gameNotifyMsg = new GameNotifyMsg(uid,uidStr, name, msgType, msgBody);
            boolean isPassThrough=false;
            // 好友申请(1)和好友同意(2)不在游戏内保存或发布
            if (GameRoomStateUtils.GameRoomState.STATE_LOAD == gameRoomState) {
                if ((msgType != 1)&&(msgType != 2)) {
                    saveGameMsg(gameNotifyMsg);
                }
            } else if (GameRoomStateUtils.GameRoomState.STATE_SHOW == gameRoomState) {
                if ((msgType != 1)&&(msgType != 2)) {
                    postGameMsg(gameNotifyMsg);
                }
            } else {
                // In the HIDE state the message is neither saved nor posted, and the true return
                // hands it back to the caller.
                isPassThrough=true;
            }

            if (!isPassThrough) {
                // A friend request arriving during LOAD or SHOW logs an analytics event tagged
                // with the current game id, but only when the room's game type counts as a game.
                if (msgType == 1) {
                    GameType gameType = GameRoomService.getInstance().getGameType();
                    if (GameType.isGame(gameType)) {
                        AppsFlyerEvents.logGameId("friends_request_show_gameroom", gameType.value);
                    }
                }
            }
            return isPassThrough;

        }

        return true;
    }

    /**
     * This overload is the same as the first but also stamps roomId and isBlock on the notify
     * message before routing.
     */
    public boolean dispatchGameMsg(Object msgBody, long uid,long roomId,boolean isBlock, String name, int msgType) {
        if (GameRoomStateUtils.INSTANCE.isGaming()) {
            GameRoomStateUtils.GameRoomState gameRoomState = GameRoomStateUtils.INSTANCE.getGameRoomState();

            AppLinkLog.log("pushlink is gaming:" + gameRoomState);

            GameNotifyMsg gameNotifyMsg = new GameNotifyMsg(uid, name, msgType, msgBody);
            gameNotifyMsg.roomId = roomId;
            gameNotifyMsg.isBlock = isBlock;
            if (GameRoomStateUtils.GameRoomState.STATE_LOAD == gameRoomState) {
                saveGameMsg(gameNotifyMsg);
                return false;
            } else if (GameRoomStateUtils.GameRoomState.STATE_SHOW == gameRoomState) {
                postGameMsg(gameNotifyMsg);
                return false;
            }


        }
        return true;
    }

    /**
     * This overload ignores the room state and always posts, using uid 0 and an empty name. The
     * guide payload must have a type that buildGameMsgEntity maps, or nothing is sent.
     */
    public void dispatchGameMsg( String nid, String redirectType, String redirectDest, int msgType) {
        GuideMarkBean guideMarkBean = new GuideMarkBean(nid, redirectType, redirectDest);
        GameNotifyMsg gameNotifyMsg = new GameNotifyMsg(0L,"", msgType, guideMarkBean);
        postGameMsg(gameNotifyMsg);
    }


    public GameRoomState getGameRoomState() {
        return gameRoomState;
    }

    public boolean isGaming() {
        return Utils.isNotNull(gameRoomState);
    }

    /**
     * A mapped message is delivered twice: once to in-process listeners through SocketEventCenter,
     * and once over IPC to the game process. For example, type 32 while SHOW becomes
     * NOTIFY_ADD_OIL_IN_ROOM on both paths.
     */
    public void postGameMsg(GameNotifyMsg gameNotifyMsg) {
        AppLinkLog.log("postGameMsg:" + gameNotifyMsg);
        GameMsgEntity gameMsgEntity = buildGameMsgEntity(gameNotifyMsg);
        if (Utils.isNotNull(gameMsgEntity)) {
            EventCenter.getInstance().postEvent(EventCenter.GAME_MSG_ENTITY_RECEIVED, gameMsgEntity);
            IPCBusinessService.INSTANCE.notifyGameProcessMsgEntity(gameMsgEntity);
        }
    }

    public void resetGameRoomState() {
        AppLinkLog.log("resetGameRoomState");
        this.gameRoomState = null;
    }

    public void saveGameMsg(GameNotifyMsg gameNotifyMsg) {
        AppLinkLog.log("saveGameNotify:" + gameNotifyMsg);
        GameMsgEntity gameMsgEntity = buildGameMsgEntity(gameNotifyMsg);
        if (Utils.isNotNull(gameMsgEntity)) {
            // Used during LOAD, this defers delivery: messages go into GameMsgBuffer instead of
            // being posted.
            GameMsgBuffer.addMessage(gameMsgEntity, true);
        }
    }


    /**
     * Setting any non-null state starts routing messages into the game; resetGameRoomState sets it
     * back to null to stop.
     */
    public void setGameRoomState(GameRoomState gameRoomState) {
        AppLinkLog.log("setGameRoomState:" + gameRoomState);
        this.gameRoomState = gameRoomState;
    }


}
