/*
 * Serializable record tying a user's uid and nickname to their list of cars, accessed through
 * public fields.
 */
package com.game.model.user;

import java.util.List;

import java.io.Serializable;

/**
 * A user entering the room riding their cars (carInfos).
 */
public class GameCarInfo implements Serializable {
    public long uid;
    public String nickName;
    public List<CarInfo> carInfos;

    @Override
    public String toString() {
        // Each car in the list prints through CarInfo's own toString.
        return "GameCarInfo{" +
                "uid=" + uid +
                ", nickName=" + nickName +
                ", carInfos=" + carInfos +
                '}';
    }
}
