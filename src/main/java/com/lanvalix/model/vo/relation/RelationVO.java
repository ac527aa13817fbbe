/*
 * Pairs one user's id with the game buddy relation status toward that user, a plain mutable holder
 * read and written only through its accessors.
 */
package com.lanvalix.model.vo.relation;

import com.lanvalix.model.protobuf.PbGameBuddy;

/**
 * The relation with one user.
 */
public class RelationVO {

    private long uid;
    /**
     * Null until set; no default status is given.
     */
    private PbGameBuddy.GameBuddyRelationStatus gameBuddyRelationStatus;

    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public PbGameBuddy.GameBuddyRelationStatus getGameBuddyRelationStatus() {
        return gameBuddyRelationStatus;
    }

    public void setGameBuddyRelationStatus(PbGameBuddy.GameBuddyRelationStatus gameBuddyRelationStatus) {
        this.gameBuddyRelationStatus = gameBuddyRelationStatus;
    }
}
