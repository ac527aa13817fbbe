package com.lanvalix.model.cache;

import com.lanvalix.model.po.RelationPO;
import com.lanvalix.model.protobuf.PbGameBuddy;
import com.lanvalix.model.store.RelationStore;
import com.lanvalix.model.vo.relation.RelationVO;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Relations with other users, kept in memory in front of the relation table.
 */
public enum RelationCache {

    INSTANCE;

    private final Map<Long, RelationVO> relations = new ConcurrentHashMap<>();

    /**
     * True once any relation is held in memory (the relation list was loaded or a relation
     * changed).
     */
    public static boolean isRelationCacheNotEmpty() {
        return !INSTANCE.relations.isEmpty();
    }

    /**
     * From memory, else from the relation table; null when nothing is known about the user.
     */
    public RelationVO getRelationVO(long uid) {
        RelationVO relationVO = relations.get(uid);
        if (relationVO != null) {
            return relationVO;
        }
        RelationPO po = RelationStore.INSTANCE.getRelationPO(uid);
        if (po == null) {
            return null;
        }
        relationVO = new RelationVO();
        relationVO.setUid(uid);
        relationVO.setGameBuddyRelationStatus(PbGameBuddy.GameBuddyRelationStatus.forNumber(po.getRelation()));
        relations.put(uid, relationVO);
        return relationVO;
    }

    /**
     * Replaces what is known about the user, in memory and in the relation table.
     */
    public void saveRelationVO(RelationVO relationVO) {
        if (relationVO == null) {
            return;
        }
        relations.put(relationVO.getUid(), relationVO);
        PbGameBuddy.GameBuddyRelationStatus status = relationVO.getGameBuddyRelationStatus();
        // The list form replaces an existing row.
        RelationStore.INSTANCE.insertRelationPO(Collections.singletonList(
                new RelationPO(relationVO.getUid(), status != null ? status.getNumber() : 0)));
    }

    public void clear() {
        relations.clear();
    }
}
