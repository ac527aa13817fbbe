package com.game.feed.model;

import androidx.annotation.Keep;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.ArrayList;
import java.util.List;

/**
 * A first-level comment of a moment. Its children are the loaded replies followed by one
 * FeedFooterNode while more replies than loaded exist. firstData marks the list's top comment.
 */
@Keep
public class FeedFirstComment extends BaseExpandNode {

    private long commentId;
    private long feedId;
    private String text;
    private FeedUser user;
    private long createTime;
    private int replyCount;
    private String nextCursor;
    private transient boolean firstData;
    private transient List<BaseNode> childNode;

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

    public long getCreateTime() {
        return createTime;
    }

    public int getReplyCount() {
        return replyCount;
    }

    public void setReplyCount(int replyCount) {
        this.replyCount = replyCount;
    }

    /** One reply was added. */
    public void setAddCountOne() {
        replyCount++;
    }

    /** One reply was deleted; the count never goes below 0. */
    public void setReduceOne() {
        if (replyCount > 0) {
            replyCount--;
        }
    }

    public String getNextCursor() {
        return nextCursor;
    }

    public void setNextCursor(String nextCursor) {
        this.nextCursor = nextCursor;
    }

    public boolean getFirstData() {
        return firstData;
    }

    public void setFirstData(boolean firstData) {
        this.firstData = firstData;
    }

    /**
     * Built on first read: a comment with replies gets its footer so the replies can be loaded.
     */
    @Override
    public List<BaseNode> getChildNode() {
        if (childNode == null) {
            childNode = new ArrayList<>();
            if (replyCount > 0) {
                childNode.add(new FeedFooterNode());
            }
        }
        return childNode;
    }
}
