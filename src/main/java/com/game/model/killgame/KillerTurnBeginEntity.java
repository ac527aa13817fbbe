package com.game.model.killgame;

import java.util.List;

import java.io.Serializable;

/**
 * The killers' turn begins: the killers' seats, the seats they can vote for, and its length
 * (milliseconds).
 */
public class KillerTurnBeginEntity implements Serializable {
    public List<Integer> killerPos;
    public List<Integer> canVotePos;
    public long allTime;

    @Override
    public String toString() {
        return "KillerTurnBeginEntity{" +
                "killerPos=" + killerPos +
                ", canVotePos=" + canVotePos +
                ", allTime=" + allTime +
                '}';
    }
}
