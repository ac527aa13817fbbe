/*
 * Fills the display fields of GameRank objects in place from the user info for each rank's uid. It
 * looks in GameUserInfoCache first and falls back to the seat that holds that uid. bindRankUsers
 * searches a plain seat list through findSeatInfoByUid, while bindRankUsersFromLayout asks the
 * seat layout and also copies levelIcon, but only when the user comes from the cache. A rank whose
 * user is found in neither place is left out of the returned list. getGameUserInfo applies the
 * same cache-then-seat lookup to a single uid.
 */
package com.game.ui.util;

import base.common.utils.CommonUtils;

import com.game.model.room.GameRank;
import com.game.model.room.GameSeatInfo;
import com.game.model.user.GameUserInfo;
import com.game.ui.gameroom.util.GameUserInfoCache;
import com.game.widget.GameRoomUserBaseLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Utility for binding user info to game rank list.
 */
public class GameRankUserUtils {

    /**
     * Returns a new list holding only the ranks that could be filled, in input order. If the rank
     * list fails the emptiness check or seatInfos is null, the list is empty. Every element must
     * be a GameRank, or the cast throws.
     */
    public static List bindRankUsers(List gameRanks, List seatInfos) {
        List mapList = new ArrayList();

        if (CommonUtils.isNotEmpty(gameRanks) && CommonUtils.isNotNull(seatInfos)) {
            GameUserInfo userInfo;
            GameSeatInfo seatInfo;
            Iterator itor = gameRanks.iterator();
            GameRank rankVO;
            while (itor.hasNext()) {
                rankVO = (GameRank) itor.next();
                // The seat list is searched only on a cache miss, so cached data wins when both
                // sources know the uid.
                userInfo = GameUserInfoCache.getCachedUserInfo(rankVO.uid);
                if (CommonUtils.isNotNull(userInfo)) {
                    rankVO.gameUserInfo = userInfo;
                    rankVO.avatar = userInfo.userAvatar;
                    rankVO.name = userInfo.userName;
                    rankVO.vipLevel = userInfo.vipLevel;
                    rankVO.vipIsExpire = userInfo.vipIsExpire;
                    rankVO.gendar = userInfo.gendar;
                    mapList.add(rankVO);
                } else {
                    // A missing seat, or a seat with no gameUserInfo, counts as a miss, and the
                    // rank is dropped from the result.
                    seatInfo = findSeatInfoByUid(seatInfos, rankVO.uid);
                    if ((CommonUtils.isNotNull(seatInfo)) && (CommonUtils.isNotNull(seatInfo.gameUserInfo))) {
                        userInfo = seatInfo.gameUserInfo;

                        rankVO.gameUserInfo = userInfo;
                        rankVO.avatar = userInfo.userAvatar;
                        rankVO.name = userInfo.userName;
                        rankVO.vipLevel = userInfo.vipLevel;
                        rankVO.vipIsExpire = userInfo.vipIsExpire;
                        rankVO.gendar = userInfo.gendar;
                        mapList.add(rankVO);
                    }
                }
            }
        }
        return mapList;
    }

    // 从缓存或座位布局中补全排行用户信息
    public static List bindRankUsersFromLayout(List gameRanks, GameRoomUserBaseLayout layout) {
        // Same flow as bindRankUsers, except the fallback is layout.findSeatUser. A rank filled
        // from a seat keeps whatever levelIcon it already had, because only the cache path copies
        // it.
        List mapList = new ArrayList();

        if (CommonUtils.isNotEmpty(gameRanks) && CommonUtils.isNotNull(layout)) {
            GameUserInfo userInfo;
            GameSeatInfo seatInfo;
            Iterator itor = gameRanks.iterator();
            GameRank rankVO;
            while (itor.hasNext()) {
                rankVO = (GameRank) itor.next();

                userInfo = GameUserInfoCache.getCachedUserInfo(rankVO.uid);
                if (CommonUtils.isNotNull(userInfo)) {
                    rankVO.gameUserInfo = userInfo;
                    rankVO.avatar = userInfo.userAvatar;
                    rankVO.name = userInfo.userName;
                    rankVO.vipLevel = userInfo.vipLevel;
                    rankVO.levelIcon = userInfo.levelIcon;
                    rankVO.vipIsExpire = userInfo.vipIsExpire;
                    rankVO.gendar = userInfo.gendar;
                    mapList.add(rankVO);
                } else {
                    // A missing seat or a seat without gameUserInfo drops the rank, as in the
                    // list-based version.
                    seatInfo = layout.findSeatUser(rankVO.uid);
                    if ((CommonUtils.isNotNull(seatInfo)) && (CommonUtils.isNotNull(seatInfo.gameUserInfo))) {
                        userInfo = seatInfo.gameUserInfo;

                        rankVO.gameUserInfo = userInfo;
                        rankVO.avatar = userInfo.userAvatar;
                        rankVO.name = userInfo.userName;
                        rankVO.vipLevel = userInfo.vipLevel;
                        rankVO.vipIsExpire = userInfo.vipIsExpire;
                        rankVO.gendar = userInfo.gendar;
                        mapList.add(rankVO);
                    }
                }
            }
        }
        return mapList;
    }

    /**
     * Returns the cached info if it is present, otherwise the gameUserInfo of the layout seat
     * holding uid, otherwise what the cache returned. A null layout skips the seat lookup.
     */
    public static GameUserInfo getGameUserInfo(long uid, GameRoomUserBaseLayout layout) {
        GameUserInfo userInfo = GameUserInfoCache.getCachedUserInfo(uid);
        if (CommonUtils.isNull(userInfo) && layout != null) {
            GameSeatInfo seatInfo = layout.findSeatUser(uid);
            if ((CommonUtils.isNotNull(seatInfo))
                    && (CommonUtils.isNotNull(seatInfo.gameUserInfo))) {
                userInfo = seatInfo.gameUserInfo;
            }
        }
        return userInfo;
    }

    /**
     * Linear scan that returns the first seat whose user uid matches, or null when none does.
     * Every seat in the list must have a non-null gameUserInfo, because it is read without a
     * check.
     */
    private static GameSeatInfo findSeatInfoByUid(List seatInfos, long uid) {
        GameSeatInfo result = null;
        GameSeatInfo seatInfo = null;
        int i = 0;
        while (i < seatInfos.size()) {
            seatInfo = (GameSeatInfo) seatInfos.get(i);
            if (uid == seatInfo.gameUserInfo.uid) {
                result = seatInfo;
                break;
            }
            i++;
        }
        return result;
    }
}
