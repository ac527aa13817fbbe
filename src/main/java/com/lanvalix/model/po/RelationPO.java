/*
 * Holds one RELATION_PO row: a nullable uid key and an int relation value, with nothing beyond
 * accessors.
 */
package com.lanvalix.model.po;

/**
 * A stored relation with one user, keyed by that user's uid.
 */
public class RelationPO {

    private Long uid;
    /**
     * Primitive, so it reads 0 until set and is stored as 0.
     */
    private int relation;

    public RelationPO() {
    }

    public RelationPO(Long uid) {
        this.uid = uid;
    }

    public RelationPO(Long uid, int relation) {
        this.uid = uid;
        this.relation = relation;
    }

    public Long getUid() {
        return uid;
    }

    public void setUid(Long uid) {
        this.uid = uid;
    }

    public int getRelation() {
        return relation;
    }

    public void setRelation(int relation) {
        this.relation = relation;
    }
}
