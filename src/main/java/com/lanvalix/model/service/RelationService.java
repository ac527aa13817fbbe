/*
 * Static facade over RelationCache for the game-buddy relation with another user. Reads fall back
 * to a default status when nothing is cached, and writes store a freshly built cache entry.
 */
package com.lanvalix.model.service;

import base.common.utils.CommonUtils;

import com.lanvalix.model.cache.RelationCache;
import com.lanvalix.model.protobuf.PbGameBuddy;
import com.lanvalix.model.vo.relation.RelationVO;

public class RelationService {

    public static void clear() {
        RelationCache.INSTANCE.clear();
    }

    /**
     * 获取与某人的邮箱好友关系
     */
    public static PbGameBuddy.GameBuddyRelationStatus getGameBuddyRelationStatus(long uid) {

        RelationVO relationVO = RelationCache.INSTANCE.getRelationVO(uid);

        PbGameBuddy.GameBuddyRelationStatus relationStatus = null;
        if (!CommonUtils.isNull(relationVO)) {
            relationStatus = relationVO.getGameBuddyRelationStatus();
        }

        // Both a missing cache entry and an entry without a status end here, so callers always get
        // kRelationNone rather than null.
        if (CommonUtils.isNull(relationStatus)) {
            relationStatus = PbGameBuddy.GameBuddyRelationStatus.kRelationNone;
        }

        return relationStatus;
    }

    /**
     * 与某人是否邮箱好友
     */
    public static boolean isFriend(long uid) {
        // Any status other than kRelationBuddy, including the kRelationNone default for unknown
        // users, counts as not a friend.
        return getGameBuddyRelationStatus(uid) == PbGameBuddy.GameBuddyRelationStatus.kRelationBuddy;
    }

    /**
     * 更新邮箱好友关系
     */
    public static void setGameBuddyRelationStatus(long peerUid,
                                                  PbGameBuddy.GameBuddyRelationStatus gameBuddyRelationStatus,
                                                  boolean fromMsg) {
        // 保存关系到缓存
        // 邮箱好友关系
        RelationVO relationVO = new RelationVO();
        // The saved entry carries only the uid and the status, built fresh on each call rather
        // than read from the cache.
        relationVO.setUid(peerUid);
        relationVO.setGameBuddyRelationStatus(gameBuddyRelationStatus);

        RelationCache.INSTANCE.saveRelationVO(relationVO);
    }

}
