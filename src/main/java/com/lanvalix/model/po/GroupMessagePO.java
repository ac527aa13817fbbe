package com.lanvalix.model.po;

/**
 * Row of the old group message table, kept so the schema stays complete.
 */
public class GroupMessagePO {

    private Long id;

    public GroupMessagePO() {
    }

    public GroupMessagePO(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
