package com.game.net.rspmodel;

import java.io.Serializable;

/**
 * The common reply to a werewolf-game command: code 0 means the command went through.
 */
public class KillGameCommonRsp implements Serializable {
    public int code;

    public boolean isSuccess() {
        return code == 0;
    }

    @Override
    public String toString() {
        return "KillGameCommonRsp{" +
                "code=" + code +
                '}';
    }
}
