package com.game.msg.model;

import java.io.Serializable;

/**
 * The text of a game-room chat message (LivePlainText on the wire). isSensitive marks a text the server found
 * sensitive; forceShow lets the sender's own echo through.
 */
public class GameMsgTextEntity implements Serializable {
    public String content;
    /** The text before the server's filtering. */
    public String originContent;
    public boolean isSensitive;
    /** The sensitive words found in the text, sent along when not empty. */
    public String sensitiveStr;
    public boolean isWelcomeMsg;
    /** The user the text is addressed to; 0 for everyone. */
    public long toUid;
    public boolean forceShow;

    @Override
    public String toString() {
        return "GameMsgTextEntity{" +
                "content='" + content + '\'' +
                ", isSensitive=" + isSensitive +
                ", isWelcomeMsg=" + isWelcomeMsg +
                ", toUid=" + toUid +
                ", forceShow=" + forceShow +
                '}';
    }
}
