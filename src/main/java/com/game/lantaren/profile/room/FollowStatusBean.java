/*
 * Carries one follow flag, set by the constructor; @Keep keeps it from code shrinking.
 */
package com.game.lantaren.profile.room;

import androidx.annotation.Keep;

@Keep
public class FollowStatusBean {
    public boolean follow;
    public FollowStatusBean(boolean isFollow){
        follow = isFollow;
    }
}
