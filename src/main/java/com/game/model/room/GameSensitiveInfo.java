package com.game.model.room;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

/**
 * Sensitive-message state handed to the game room: the conversation whose sensitive tip is reset,
 * the conversations whose sensitive messages the user chose to receive anyway, and which tip is
 * not shown again.
 */
public class GameSensitiveInfo implements Serializable {
    public String resetSensitiveConvId;
    public boolean currentConvHasSensitiveMsg;
    public String ignorReveiveSensitiveConvId;
    public String showNotTipMsgId;
    public HashSet<String> ignorReveiveSensitiveConvIds;

    /**
     * Info listing the conversations whose sensitive messages are received without a tip.
     */
    public static GameSensitiveInfo buildIgnorSensitve(Set<String> convIds) {
        GameSensitiveInfo info = new GameSensitiveInfo();
        info.ignorReveiveSensitiveConvIds = convIds == null ? new HashSet<>() : new HashSet<>(convIds);
        return info;
    }

    /**
     * Info resetting the sensitive tip of one conversation.
     */
    public static GameSensitiveInfo buildResetSensitive(String convId) {
        GameSensitiveInfo info = new GameSensitiveInfo();
        info.resetSensitiveConvId = convId;
        return info;
    }

    @Override
    public String toString() {
        return "GameSensitiveInfo{" +
                "resetSensitiveConvId='" + resetSensitiveConvId + '\'' +
                ", currentConvHasSensitiveMsg=" + currentConvHasSensitiveMsg +
                ", ignorReveiveSensitiveConvId='" + ignorReveiveSensitiveConvId + '\'' +
                ", showNotTipMsgId='" + showNotTipMsgId + '\'' +
                ", ignorReveiveSensitiveConvIds=" + ignorReveiveSensitiveConvIds +
                '}';
    }
}
