package com.game.model.killgame;

import java.util.List;

import java.io.Serializable;

/**
 * The police turn begins: the police seats, the seats they can check, and its length
 * (milliseconds).
 */
public class KillPoliceTurnBeginEntity implements Serializable {
    public List<Integer> policePos;
    public List<Integer> canVotePos;
    public long allTime;

    @Override
    public String toString() {
        return "KillPoliceTurnBeginEntity{" +
                "policePos=" + policePos +
                ", canVotePos=" + canVotePos +
                ", allTime=" + allTime +
                '}';
    }
}
