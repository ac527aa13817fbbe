package com.game.model.killgame;

import java.util.List;

import java.io.Serializable;

/**
 * The votes a seat received: the 0-based seats of the voters (sourcePos).
 */
public class KillPlayerVoteInfo implements Serializable {
    public List<Integer> sourcePos;

    @Override
    public String toString() {
        return "KillPlayerVoteInfo{" +
                "sourcePos=" + sourcePos +
                '}';
    }
}
