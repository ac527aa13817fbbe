/*
 * Holds a user's coin, diamond, like, circle and follow counts, parsed from a JSON string by
 * toUserCounter. Only fansCount and followingCount have setters, so the other values stay as
 * parsed.
 */
package com.lanvalix.model.vo.user;

import json.JsonNode;

import base.common.logger.AppLog;

import java.io.Serializable;

public class UserCounter implements Serializable {
    private long balance;
    private int circleCount;
    private long consumeCoinNum;
    /**
     * receiveDiamond is an int while currentDiamond is a long, and each is read from its own key.
     */
    private int receiveDiamond;
    private long newLikedCount;
    private long totalLikedCount;
    private long currentDiamond;

    private int fansCount;
    private int followingCount;

    public long getBalance() {
        return balance;
    }

    public int getCircleCount() {
        return circleCount;
    }

    public long getConsumeCoinNum() {
        return consumeCoinNum;
    }

    public long getCurrentDiamond() {
        return currentDiamond;
    }

    public int getFansCount() {
        return fansCount;
    }

    public int getFollowingCount() {
        return followingCount;
    }

    public long getNewLikedCount() {
        return newLikedCount;
    }

    public int getReceiveDiamond() {
        return receiveDiamond;
    }

    public long getTotalLikedCount() {
        return totalLikedCount;
    }

    public void setFansCount(int fansCount) {
        this.fansCount = fansCount;
    }

    public void setFollowingCount(int followingCount) {
        this.followingCount = followingCount;
    }

    /**
     * Returns null only when building the JsonNode throws. A later throw is logged, and the object
     * is returned with the fields read so far and the rest at 0.
     */
    public static UserCounter toUserCounter(String result) {
        UserCounter userCounter = null;
        try {
            JsonNode json = new JsonNode(result);
            userCounter = new UserCounter();
            // Fields are read in this order, so the order decides which values survive a failure
            // part way through.
            userCounter.consumeCoinNum = json.getLong("consumeCoinNum");
            userCounter.receiveDiamond = json.getInt("receiveDiamond");
            userCounter.balance = json.getLong("balance");
            userCounter.circleCount = json.getInt("circleCount");
            userCounter.newLikedCount = json.getLong("newLikedCount");
            userCounter.totalLikedCount = json.getLong("totalLikedCount");
            // Here the JSON keys differ from the field names: "fanCount" fills fansCount and
            // "favCount" fills followingCount.
            userCounter.fansCount = json.getInt("fanCount");
            userCounter.followingCount = json.getInt("favCount");
            userCounter.currentDiamond = json.getLong("currentDiamond");
            return userCounter;
        } catch (Throwable e) {
            AppLog.error(e);
        }

        return userCounter;
    }

}
