/*
 * Holds one activity popup or banner entry and decides whether it is complete enough to use, and
 * whether it should be shown on this device. The banner flag, given at construction, picks a
 * looser or stricter completeness rule. The show rule looks at the popup condition, the ad channel
 * and whether the Facebook app is installed.
 */
package com.game.model.activity;

import base.common.utils.AppInstallUtils;
import base.common.utils.CommonUtils;
import base.sys.share.model.SharePlatform;

import java.io.Serializable;

public class GameActivityInfo implements Serializable {

    public long activityId;
    public String link;
    public String imageFid;
    public String showBtnStr;
    public String popupNeedType; // 弹窗需要弹出的条件：是否需要已安装 FaceBook
    public String mediaSource; // 弹窗需要弹出的条件：广告渠道 ，如果是 drawme（不考虑是否已安装 FaceBook）
    public int code;
    public String content;
    /**
     * Can only be set through the constructor and has no setter, so an instance stays a banner or
     * a popup for its whole life.
     */
    private boolean isBanner;

    public GameActivityInfo(boolean isBanner) {
        this.isBanner = isBanner;
    }

    /**
     * Example: a banner that has only imageFid set passes. The same data in a popup instance
     * fails, because a popup also needs a non-zero activityId, a link and showBtnStr.
     */
    public boolean checkInfo() {
        if (isBanner) {
            return CommonUtils.isNotEmpty(imageFid);
        } else {
            return (activityId != 0) && CommonUtils.isNotEmpty(link) && CommonUtils.isNotEmpty(imageFid)
                    && CommonUtils.isNotEmpty(showBtnStr);
        }
    }

    // 弹出条件：popupNeedType 为空时直接弹出；mediaSource 为 drawme 时直接弹出；
    // popupNeedType 为 facebook 时需要已安装 FaceBook，其它类型直接弹出
    public boolean isShow() {
        String showType = popupNeedType;
        if (!CommonUtils.isNotEmpty(showType)) {
            return true;
        }
        if (CommonUtils.isNotEmpty(mediaSource) && mediaSource.equalsIgnoreCase("drawme")) {
            return true;
        }
        // The type compare ignores case, so "FaceBook" is treated like "facebook". Any other type,
        // for example "instagram", returns true without any install check.
        return showType.equalsIgnoreCase("facebook") ?
                AppInstallUtils.isInstalled(SharePlatform.getPackName(SharePlatform.FACEBOOK)) : true;
    }

    @Override
    public String toString() {
        return "GameActivityInfo{" +
                "activityId=" + activityId +
                ", link='" + link + '\'' +
                ", imageFid='" + imageFid + '\'' +
                ", showBtnStr='" + showBtnStr + '\'' +
                ", popupNeedType='" + popupNeedType + '\'' +
                ", mediaSource='" + mediaSource + '\'' +
                ", isBanner=" + isBanner +
                '}';
    }
}
