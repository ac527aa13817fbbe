/*
 * Holds one main activity entry, checks that its display fields are complete, and decides whether
 * to show it. The show rule compares the entry's own mediaSource with the mediaSource query
 * parameter inside its link. If they do not match, it falls back to checking which of the listed
 * share apps are installed.
 */
package com.game.model.activity;

import android.net.Uri;

import base.common.logger.AppLog;
import base.common.utils.AppInstallUtils;
import base.common.utils.CommonUtils;
import base.sys.share.model.SharePlatform;

import java.io.Serializable;

public class GameActivityMainInfo implements Serializable {
    /**
     * check() needs CommonUtils.isUnsetPosition to return false for this value, so changing the
     * default of 4 can change which entries pass.
     */
    public int position = 4;
    public String title;
    public String slogan;
    public String fid;
    public String link;
    // 弹窗需要弹出的条件：需要已安装的分享平台，用 | 分隔
    public String activityNeedType;
    // 弹窗需要弹出的条件：广告渠道，与 link 中的 mediaSource 相同时直接弹出
    public String mediaSource;

    public String activityId;
    public String name;

    /**
     * Returns "" when link is empty or cannot be parsed. It can return null when the link parses
     * but has no mediaSource parameter, because Uri.getQueryParameter gives null for an absent
     * key.
     */
    private String linkMediaSource() {
        String mediaSource = "";
        if (CommonUtils.isNotEmpty(link)) {
            try {
                Uri uri = Uri.parse(link);
                mediaSource = uri.getQueryParameter("mediaSource");
            } catch (Throwable e) {
                AppLog.error(e);
            }
        }
        return mediaSource;
    }

    public boolean check() {
        return CommonUtils.isNotEmpty(title)
                && CommonUtils.isNotEmpty(slogan)
                && CommonUtils.isNotEmpty(fid)
                && CommonUtils.isNotEmpty(link)
                && !CommonUtils.isUnsetPosition(position);
    }

    // 弹出条件：activityNeedType 为空时直接弹出；mediaSource 与 link 中的 mediaSource 相同时直接弹出；
    // 否则需要已安装 activityNeedType 中的任一平台：FaceBook、Messenger、Instagram、WhatsApp
    public boolean isShow() {
        String showType = activityNeedType;
        if (!CommonUtils.isNotEmpty(showType)) {
            return true;
        }
        String mediaSourceLink = linkMediaSource();

        // Both sides are checked for emptiness first, because linkMediaSource can return null or
        // "" and those values must not count as a match.
        if (CommonUtils.isNotEmpty(mediaSource) && CommonUtils.isNotEmpty(mediaSourceLink)
                && mediaSource.equalsIgnoreCase(mediaSourceLink)) {
            return true;
        } else {
            // String.split takes a regex, so the bar is escaped. An unescaped "|" would match the
            // empty string and split between every character.
            String[] activityNeedTypes = showType.split("\\|");
            boolean needShow = false;
            // Names that match none of the four platforms are skipped. For example, "twitter"
            // alone yields false. "facebook|whatsapp" with only WhatsApp installed yields false
            // and then true, so the method returns true. Once needShow is true, the short-circuit
            // skips the remaining install lookups.
            for (String type : activityNeedTypes) {
                if (SharePlatform.FACEBOOK.shareName.equalsIgnoreCase(type)) {
                    needShow = needShow || AppInstallUtils.isInstalled(SharePlatform.FACEBOOK.packName);
                } else if (SharePlatform.MESSENGER.shareName.equalsIgnoreCase(type)) {
                    needShow = needShow || AppInstallUtils.isInstalled(SharePlatform.MESSENGER.packName);
                } else if (SharePlatform.INSTAGRAM.shareName.equalsIgnoreCase(type)) {
                    needShow = needShow || AppInstallUtils.isInstalled(SharePlatform.INSTAGRAM.packName);
                } else if (SharePlatform.WHATSAPP.shareName.equalsIgnoreCase(type)) {
                    needShow = needShow || AppInstallUtils.isInstalled(SharePlatform.WHATSAPP.packName);
                }
            }
            AppLog.debug("isShow:" + needShow);
            return needShow;
        }
    }

    @Override
    public String toString() {
        return "GameActivityMainInfo{" +
                "position=" + position +
                ", title='" + title + '\'' +
                ", slogan='" + slogan + '\'' +
                ", fid='" + fid + '\'' +
                ", link='" + link + '\'' +
                ", activityNeedType='" + activityNeedType + '\'' +
                ", mediaSource='" + mediaSource + '\'' +
                ", activityId='" + activityId + '\'' +
                ", name='" + name + '\'' +
                '}';
    }
}
