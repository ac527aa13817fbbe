/*
 * Picks out one user's bean flow items from a game end notification by matching uid against each
 * flow list. It returns an empty list when the notification is null, when its flow lists are null
 * or empty, or when no entry matches.
 */
package com.game.battle;

import com.lanvalix.model.protobuf.PbGameBroadcast;

import java.util.ArrayList;
import java.util.List;

public class UserBeanFlowExtractor {
    public static List<PbGameBroadcast.UserMungBeanItem> collectUserBeans(PbGameBroadcast.GameEndNty gameEndNty, long userId) {
        List<PbGameBroadcast.UserMungBeanItem> spinBeans;
        if (gameEndNty == null) {
            spinBeans = new ArrayList<>();
            return spinBeans;
        }
        spinBeans = new ArrayList<>();
        List<PbGameBroadcast.UserMungBeanFlowList> flowListList = gameEndNty.getUserMungBeanFlowListList();
        if (flowListList == null || flowListList.isEmpty()) {
            spinBeans = new ArrayList<>();
            return spinBeans;
        } else {
            int size = flowListList.size();
            // Every entry is scanned with no early exit, so if several entries share the uid, the
            // last one's items are returned.
            for (int index = 0; index < size; index ++) {
                PbGameBroadcast.UserMungBeanFlowList flowBeanList = flowListList.get(index);
                if (flowBeanList != null) {
                    // 选中目标用户的流水
                    if (flowBeanList.getUid() == userId) {
                        List<PbGameBroadcast.UserMungBeanItem> userMungBeanFlowList = flowBeanList.getUserMungBeanFlowList();
                        spinBeans = userMungBeanFlowList;
                    }
                }
            }
            return spinBeans;
        }
    }
}
