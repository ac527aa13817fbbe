package com.game.model.killgame;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import java.io.Serializable;

/**
 * The whole state of a kill game table: phase and time left, who may vote (votePos) and speak
 * (voicePos, 1-based seats), each player's state, and the votes cast so far (voted seat to its
 * votes).
 */
public class KillGameStateNotice implements Serializable {
    public KillGameTableState tableState;
    public long countDownTime;
    public List<Integer> votePos;
    public HashSet<Integer> voicePos;
    public List<KillPlayerStateInfo> killPlayerStateInfo;
    public HashMap<Integer, KillPlayerVoteInfo> voteInfoList;

    @Override
    public String toString() {
        return "KillGameStateNotice{" +
                "tableState=" + tableState +
                ", countDownTime=" + countDownTime +
                ", votePos=" + votePos +
                ", voicePos=" + voicePos +
                ", killPlayerStateInfo=" + killPlayerStateInfo +
                ", voteInfoList=" + voteInfoList +
                '}';
    }
}
