/*
 * Carries one gift-box entry as a gender and a top-show id through plain getters and setters.
 * Until the setters run, the gender stays null and the id stays 0.
 */
package com.game.model.topshow;

import com.lanvalix.model.vo.user.Gender;

import java.io.Serializable;

/**
 * A top-show in the top-show gift box, for which gender.
 */
public class TopshowGiftInfo implements Serializable {
    private Gender gendar;
    private long topshowFid;

    public Gender getGendar() {
        return gendar;
    }

    public void setGendar(Gender gendar) {
        this.gendar = gendar;
    }

    public long getTopshowFid() {
        return topshowFid;
    }

    public void setTopshowFid(long topshowFid) {
        this.topshowFid = topshowFid;
    }

    @Override
    public String toString() {
        return "TopshowGiftInfo{" +
                "gendar=" + gendar +
                ", topshowFid=" + topshowFid +
                '}';
    }
}
