package com.game.model.killgame;

import java.util.HashMap;

import java.io.Serializable;

/**
 * The police checks so far: checked seat to its votes.
 */
public class KillPoliceTurnVoteEntity implements Serializable {
    public HashMap<Integer, KillPlayerVoteInfo> voteInfoList;

    @Override
    public String toString() {
        return "KillPoliceTurnVoteEntity{" +
                "voteInfoList=" + voteInfoList +
                '}';
    }
}
