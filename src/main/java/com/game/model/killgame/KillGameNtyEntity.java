package com.game.model.killgame;

import java.io.Serializable;

/**
 * A kill game (or other board game) notice: msgType is the notice id, killGameMsgType its kind,
 * gameMsgEntity the decoded notice (for board games the raw bytes).
 */
public class KillGameNtyEntity implements Serializable {
    public int msgType;
    public KillGameMsgType killGameMsgType;
    public Object gameMsgEntity;

    @Override
    public String toString() {
        return "KillGameNtyEntity{" +
                "msgType=" + msgType +
                ", killGameMsgType=" + killGameMsgType +
                ", gameMsgEntity=" + gameMsgEntity +
                '}';
    }
}
