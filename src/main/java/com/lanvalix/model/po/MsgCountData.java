/*
 * Pairs a uid with an int count; uid is the table key and can be null before insert, while count
 * defaults to 0.
 */
package com.lanvalix.model.po;

/**
 * A message count kept per user uid.
 */
public class MsgCountData {

    private Long uid;
    private int count;

    public MsgCountData() {
    }

    public MsgCountData(Long uid) {
        this.uid = uid;
    }

    public MsgCountData(Long uid, int count) {
        this.uid = uid;
        this.count = count;
    }

    public Long getUid() {
        return uid;
    }

    public void setUid(Long uid) {
        this.uid = uid;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
