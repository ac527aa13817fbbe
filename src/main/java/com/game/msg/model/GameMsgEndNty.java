package com.game.msg.model;

import json.JsonNode;

import base.common.logger.AppLog;
import base.common.utils.CommonUtils;

import com.game.model.room.GameRank;
import com.game.model.room.GameUpgradeInfo;
import com.lanvalix.model.service.MeService;

import java.io.Serializable;
import java.util.List;
import java.util.regex.Pattern;

/**
 * End-of-round notification. activityInfo can only be set through setActivityInfo and is read only
 * by isShowVideoCollect and toString.
 */
public class GameMsgEndNty implements Serializable {
    public int countDown;
    public String nextRoundId;
    public int result;
    public List<GameRank> gameRankList;
    public List<GameUpgradeInfo> gameUpgradeInfos;
    public GameUpgradeInfo meGameUpgradeInfo;
    /**
     * 惊喜礼物推送列表
     */
    public List<Long> supriseGiftUinsList;

    public int matchMode;//玩法id
    private String activityInfo;//活动信息,除了视频收藏有用，其他不要用
    public boolean isShowVideoCollectView = false;//是否显示视频收藏按钮

    /**
     * Parses activityInfo as JSON, takes the object under key "2", and checks whether its
     * "match_uids" text contains the current user's uid as a whole number. An empty or missing value gives false,
     * and so does any parse error, which is logged. The isShowVideoCollectView field is not read
     * or changed here.
     */
    public boolean isShowVideoCollect() {
        try {
            if (CommonUtils.isNotEmpty(activityInfo)) {
                JsonNode jsonNode = new JsonNode(activityInfo);
                JsonNode matchNode = jsonNode.getJSONObject("2");
                if (CommonUtils.isNotNull(matchNode)) {
                    String userInfos = matchNode.getString("match_uids");
                    if (CommonUtils.isNotEmpty(userInfos)) {
                        return Pattern.compile("(?<!\\d)" + Pattern.quote(String.valueOf(MeService.getMeUid())) + "(?!\\d)")
                                .matcher(userInfos).find();
                    }
                }
            }
        } catch (Throwable throwable) {
            AppLog.error(throwable);
        }
        return false;
    }

    public void setActivityInfo(String activityInfo) {
        this.activityInfo = activityInfo;
    }

    @Override
    public String toString() {
        return "GameMsgEndNty{" +
                "countDown=" + countDown +
                ", nextRoundId='" + nextRoundId + '\'' +
                ", result=" + result +
                ", gameRankList=" + gameRankList +
                ", gameUpgradeInfos=" + gameUpgradeInfos +
                ", meGameUpgradeInfo=" + meGameUpgradeInfo +
                ", supriseGiftUinsList=" + supriseGiftUinsList +
                ", matchMode=" + matchMode +
                ", activityInfo='" + activityInfo + '\'' +
                ", isShowVideoCollectView=" + isShowVideoCollectView +
                '}';
    }
}
