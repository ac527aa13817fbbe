package com.game.model.killgame;

import java.util.HashMap;

import java.io.Serializable;

/**
 * The killers' votes so far: voted seat to its votes.
 */
public class KillerTurnVoteEntity implements Serializable {
    public HashMap<Integer, KillPlayerVoteInfo> voteInfoList;

    @Override
    public String toString() {
        return "KillerTurnVoteEntity{" +
                "voteInfoList=" + voteInfoList +
                '}';
    }
}
