package com.game.model.goods;

import java.io.Serializable;

/**
 * A user (from) became the guard of another (to) in the room.
 */
public class GuardSuccessBean implements Serializable {
    public long fromUid;
    public String fromName;
    public long toUid;
    public String toName;
    public String guardIcon;

    @Override
    public String toString() {
        return "GuardSuccessBean{" +
                "fromUid=" + fromUid +
                ", fromName=" + fromName +
                ", toUid=" + toUid +
                ", toName=" + toName +
                ", guardIcon=" + guardIcon +
                '}';
    }
}
