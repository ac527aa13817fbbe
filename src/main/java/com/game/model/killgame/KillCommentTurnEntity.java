package com.game.model.killgame;

import java.io.Serializable;

/**
 * The next speaker (0-based seat) and the length of their turn; a positive deadWord makes it
 * last words.
 */
public class KillCommentTurnEntity implements Serializable {
    public int nextCommentPos;
    public int deadWord;
    public long totalTime;

    @Override
    public String toString() {
        return "KillCommentTurnEntity{" +
                "nextCommentPos=" + nextCommentPos +
                ", deadWord=" + deadWord +
                ", totalTime=" + totalTime +
                '}';
    }
}
