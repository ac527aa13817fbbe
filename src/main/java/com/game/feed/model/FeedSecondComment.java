/*
 * Holds one reply as Gson reads it, plus two list positions kept only in memory. The node has no
 * children of its own.
 */
package com.game.feed.model;

import androidx.annotation.Keep;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

/**
 * A reply to a first-level comment. The two positions are set locally: the parent's row, and the
 * reply this one answers (-1 when it answers the parent itself).
 */
@Keep
public class FeedSecondComment extends BaseNode {

    private long commentId;
    private long feedId;
    private String text;
    private FeedUser user;
    private FeedUser replyUser;
    private long createTime;
    /**
     * Both positions start at -1 and, being transient, are skipped by Gson, so they stay -1 until
     * the list code sets them after placing the reply.
     */
    private transient int firstCommentPosition = -1;
    private transient int replySecondCommentPosition = -1;

    public long getCommentId() {
        return commentId;
    }

    public long getFeedId() {
        return feedId;
    }

    public String getText() {
        return text;
    }

    public FeedUser getUser() {
        return user;
    }

    public FeedUser getReplyUser() {
        return replyUser;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getFirstCommentPosition() {
        return firstCommentPosition;
    }

    public void setFirstCommentPosition(int firstCommentPosition) {
        this.firstCommentPosition = firstCommentPosition;
    }

    public int getReplySecondCommentPosition() {
        return replySecondCommentPosition;
    }

    public void setReplySecondCommentPosition(int replySecondCommentPosition) {
        this.replySecondCommentPosition = replySecondCommentPosition;
    }

    @Override
    public List<BaseNode> getChildNode() {
        // A reply is a leaf: null tells the tree adapter there is nothing to expand below it.
        return null;
    }
}
