/*
 * Response envelope returning the friend limit, the buddy relation status as a raw protobuf enum,
 * and a friend application count; toString leaves out friendApplyNum.
 */
package com.game.net.rspmodel;

import response.EnterResponseEnvelope;

import com.lanvalix.model.protobuf.PbGameBuddy;

import java.io.Serializable;

public class RelationModifyRsp extends EnterResponseEnvelope implements Serializable {
    public int friendNumLimit;
    public PbGameBuddy.GameBuddyRelationStatus gameBuddyRelationStatus;
    public int friendApplyNum;

    @Override
    public String toString() {
        return "RelationModifyRsp{" +
                "friendNumLimit=" + friendNumLimit +
                ", gameBuddyRelationStatus=" + gameBuddyRelationStatus +
                ", rspHeadEntity=" + rspHeadEntity +
                '}';
    }
}
