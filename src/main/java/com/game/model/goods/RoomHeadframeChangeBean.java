/*
 * Plain carrier with public fields. uid is the user whose frame changed, and toString prints a
 * null fid as null.
 */
package com.game.model.goods;

import java.io.Serializable;

/**
 * A user's head frame changed to headframeFid.
 */
public class RoomHeadframeChangeBean implements Serializable {
    public long uid;
    public String headframeFid;

    @Override
    public String toString() {
        return "RoomHeadframeChangeBean{" +
                "uid=" + uid +
                ", headframeFid=" + headframeFid +
                '}';
    }
}
