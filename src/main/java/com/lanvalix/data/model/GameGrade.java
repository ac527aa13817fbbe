/*
 * Holds a user's grade progress for one game. It is built from parsed JSON and filtered by isValid
 * before use. It extends GameMedalLevel and is Serializable, and @Keep stops code shrinking from
 * removing or renaming it.
 */
package com.lanvalix.data.model;

import androidx.annotation.Keep;

import base.common.utils.CommonUtils;

import com.lanvalix.model.vo.user.GameMedalLevel;

import java.io.Serializable;

@Keep
public class GameGrade extends GameMedalLevel implements Serializable {
    //游戏图片
    public String gameIcon;
    //游戏ID
    public int gameId;
    //当前游戏等级
    public int grade;
    //成长值
    public long score;
    //游戏标题
    public String gameTitle;
    //最大游戏等级
    public int maxGrade;
    //当前等级成长值
    public long currentLevelScore;
    //下个等级成长值
    public long nextLevelScore;

    /**
     * Sets every field except gameIcon, which stays null.
     */
    public GameGrade(int gameId,
                     int grade,
                     long score,
                     String gameTitle,
                     int maxGrade,
                     long currentLevelScore,
                     long nextLevelScore) {
        this.gameId = gameId;
        this.grade = grade;
        this.score = score;
        this.gameTitle = gameTitle;
        this.maxGrade = maxGrade;
        this.currentLevelScore = currentLevelScore;
        this.nextLevelScore = nextLevelScore;
    }

    /**
     * An entry is valid only when CommonUtils.isInvalidGrade does not reject maxGrade and
     * GameType.valueOf does not map gameId to NotSupport.
     */
    public boolean isValid() {
        GameType type = GameType.valueOf(this.gameId);
        return !CommonUtils.isInvalidGrade(this.maxGrade) && GameType.NotSupport != type;
    }

    @Override
    public String toString() {
        // Leaves out score and the level thresholds. This is the text that appears in the parser's
        // debug log.
        return "{" +
                "gameId=" + gameId +
                ", grade=" + grade +
                ", gameTitle='" + gameTitle + '\'' +
                '}';
    }
}
