/*
 * Base holder carrying only an integer viewType, marked @Keep so it is not removed during code
 * shrinking.
 */
package com.lanvalix.model.vo.user;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class GameMedalLevel implements Serializable {

    public int viewType;
}
