package com.game.model.room;

import com.lanvalix.data.model.GameType;

import java.io.Serializable;

/**
 * A chat topic a friend room can take: its name, the room type it stands for, and its icon.
 */
public class ChatTopicBean implements Serializable {
    private final String name;
    private final GameType gameType;
    private final int resourceId;

    public ChatTopicBean(String name, GameType gameType, int resourceId) {
        this.name = name;
        this.gameType = gameType;
        this.resourceId = resourceId;
    }

    public String getName() {
        return name;
    }

    public GameType getGameType() {
        return gameType;
    }

    public int getResourceId() {
        return resourceId;
    }

    @Override
    public String toString() {
        return "ChatTopicBean{" +
                "name='" + name + '\'' +
                ", gameType=" + gameType +
                ", resourceId=" + resourceId +
                '}';
    }
}
