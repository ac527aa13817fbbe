package com.game.msg.model;

import java.io.Serializable;

/**
 * A user in a game room turned the microphone on (isUp) or off; streamId is the voice stream.
 */
public class GameMsgMicOnOffNty implements Serializable {
    public long uid;
    public boolean isUp;
    public String streamId;
}
