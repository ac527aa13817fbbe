/*
 * Wraps a game recommendation with its text, avatar list and game, plus a flag for whether
 * reporting is needed.
 */
package com.game.model.activity;

import base.common.utils.CommonUtils;

import com.game.model.room.GameInfo;

import java.io.Serializable;
import java.util.List;

public class RecommendGamePlan implements Serializable {
    // 游戏推荐计划显示内容
    public String content;
    // 游戏推荐计划游戏头像
    public List<String> avatars;
    public GameInfo gameInfo;

    /**
     * 需要上报埋点
     */
    public boolean needUpload;

    /**
     * Returns this instance when gameInfo is set and null otherwise, so callers can validate and
     * pass the object on in one expression.
     */
    public RecommendGamePlan check() {
        return CommonUtils.isNotNull(gameInfo) ? this : null;
    }
}
