package com.game.msg.model;

import java.io.Serializable;

/**
 * The public room was closed for a user; showDescJson holds the texts to show, as JSON.
 */
public class RoomForbidNty implements Serializable {
    public long uid;
    public String showDescJson;
}
