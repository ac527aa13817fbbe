/*
 * Response envelope whose only payload is a streamId string; toString also prints the inherited
 * rspHeadEntity.
 */
package com.game.net.rspmodel;

import response.EnterResponseEnvelope;

import java.io.Serializable;

public class GameMicOnOffRsp extends EnterResponseEnvelope implements Serializable {
    public String streamId;

    @Override
    public String toString() {
        return "GameMicOnOffRsp{" +
                "streamId='" + streamId + '\'' +
                ", rspHeadEntity=" + rspHeadEntity +
                '}';
    }
}
