/*
 * Parses three grade tracks (user, anchor and wealth) from one JSON string, each given as a
 * four-element array. The toUserGradeExtend factory is the only way to fill the private fields,
 * which are then exposed read-only through getters.
 */
package com.lanvalix.model.vo.user;

import json.JsonNode;

import base.common.logger.AppLog;

import java.io.Serializable;

public class UserGradeExtend implements Serializable {

    /** 用户等级 */
    private int userGrade;
    /** 用户积分 */
    private int userScore;
    /** 当前用户等级 积分差值 */
    private int currentUserGradeScore;
    /** 下个用户等级 积分差值 */
    private int nextUserGradeScore;

    /** 主播等级 */
    private int anchorGrade;
    /** 主播积分 */
    private int anchorScore;
    /** 当前主播等级 积分差值 */
    private int currentAnchorGradeScore;
    /** 下个主播等级 积分差值 */
    private int nextAnchorGradeScore;


    /** 当前财富等级 */
    private int wealthGrade;
    /** 当前财富积分 */
    private int wealthScore;
    /** 当前财富等级 积分差值 */
    private int currentWealthGradeScore;
    /** 下个财富等级 积分差值 */
    private int nextWealthGradeScore;

    /**
     * Returns null only if building the JsonNode throws. A later failure is logged, and the object
     * keeps what was read, with untouched fields at 0.
     */
    public static UserGradeExtend toUserGradeExtend(String string){
        UserGradeExtend gradeExtend = null;
        try {
            JsonNode jsonNode = new JsonNode(string);
            gradeExtend = new UserGradeExtend();

            // Array positions are fixed: 0 is the grade, 1 the score, 2 the current-grade score
            // and 3 the next-grade score. For [5, 1200, 1000, 1500] this gives userGrade 5,
            // userScore 1200, currentUserGradeScore 1000 and nextUserGradeScore 1500.
            JsonNode userGrade = jsonNode.getJsonNode("userGrade");
            // A missing, empty or non-array value skips the block and leaves those four fields at
            // 0.
            if (null != userGrade && !userGrade.isEmpty() && userGrade.isArray()){
                gradeExtend.userGrade = userGrade.getInt(0);
                gradeExtend.userScore = userGrade.getInt(1);
                gradeExtend.currentUserGradeScore = userGrade.getInt(2);
                gradeExtend.nextUserGradeScore = userGrade.getInt(3);
            }

            // Uses the same layout as userGrade and fills the anchor fields whether or not
            // userGrade was present.
            JsonNode anchorGrade = jsonNode.getJsonNode("anchorGrade");
            if (null != anchorGrade && !anchorGrade.isEmpty() && anchorGrade.isArray()){
                gradeExtend.anchorGrade = anchorGrade.getInt(0);
                gradeExtend.anchorScore = anchorGrade.getInt(1);
                gradeExtend.currentAnchorGradeScore = anchorGrade.getInt(2);
                gradeExtend.nextAnchorGradeScore = anchorGrade.getInt(3);
            }

            // Uses the same layout again for wealth. A throw here keeps the user and anchor values
            // already set.
            JsonNode wealthGrade = jsonNode.getJsonNode("wealthGrade");
            if(null != wealthGrade && !wealthGrade.isEmpty() && wealthGrade.isArray()){
                gradeExtend.wealthGrade = wealthGrade.getInt(0);
                gradeExtend.wealthScore = wealthGrade.getInt(1);
                gradeExtend.currentWealthGradeScore = wealthGrade.getInt(2);
                gradeExtend.nextWealthGradeScore = wealthGrade.getInt(3);
            }
        } catch (Throwable e) {
            AppLog.error(e);
        }
        return gradeExtend;
    }

    /**
     * There are no setters, so these values come only from toUserGradeExtend.
     */
    public int getAnchorGrade() {
        return anchorGrade;
    }

    public int getAnchorScore() {
        return anchorScore;
    }

    public int getCurrentAnchorGradeScore() {
        return currentAnchorGradeScore;
    }

    public int getCurrentUserGradeScore() {
        return currentUserGradeScore;
    }

    public int getCurrentWealthGradeScore() {
        return currentWealthGradeScore;
    }

    public int getNextAnchorGradeScore() {
        return nextAnchorGradeScore;
    }

    public int getNextUserGradeScore() {
        return nextUserGradeScore;
    }

    public int getNextWealthGradeScore() {
        return nextWealthGradeScore;
    }

    public int getUserGrade() {
        return userGrade;
    }

    public int getUserScore() {
        return userScore;
    }

    public int getWealthGrade() {
        return wealthGrade;
    }

    public int getWealthScore() {
        return wealthScore;
    }
}
