package com.game.feed.model;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

/**
 * Last child of a first-level comment: the "more replies" row. expandedState 1 means more replies
 * can be loaded, 2 means they are loading.
 */
public class FeedFooterNode extends BaseNode {

    private int expandedState = 1;

    public int getExpandedState() {
        return expandedState;
    }

    public void setExpandedState(int expandedState) {
        this.expandedState = expandedState;
    }

    @Override
    public List<BaseNode> getChildNode() {
        return null;
    }
}
