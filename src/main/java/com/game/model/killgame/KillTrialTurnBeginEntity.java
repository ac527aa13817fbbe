package com.game.model.killgame;

import java.util.List;

import java.io.Serializable;

/**
 * The voting turn begins: the seats that can be voted for and its length (milliseconds).
 */
public class KillTrialTurnBeginEntity implements Serializable {
    public List<Integer> canVotePos;
    public long totalTime;

    @Override
    public String toString() {
        return "KillTrialTurnBeginEntity{" +
                "canVotePos=" + canVotePos +
                ", totalTime=" + totalTime +
                '}';
    }
}
