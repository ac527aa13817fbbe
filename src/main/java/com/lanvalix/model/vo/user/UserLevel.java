package com.lanvalix.model.vo.user;

import java.io.Serializable;

/**
 * A user's level ("user_level"): the level, the scores of this and the next level, the cap and
 * today's experience.
 */
public class UserLevel implements Serializable {

    public int level;
    public int currentLevelScore;
    public int currentScore;
    public int nextLevelScore;
    public int maxLevel;
    public int upperLimit;
    public int curDayExp;

    /**
     * A level below 0 is not a level.
     */
    public boolean check() {
        return level >= 0;
    }

    @Override
    public String toString() {
        return "UserLevel{" +
                "level=" + level +
                ", currentLevelScore=" + currentLevelScore +
                ", currentScore=" + currentScore +
                ", nextLevelScore=" + nextLevelScore +
                ", maxLevel=" + maxLevel +
                ", upperLimit=" + upperLimit +
                ", curDayExp=" + curDayExp +
                '}';
    }
}
