/*
 * Gson wrapper holding the GameMicBean list from "msg", with a check that it is non-empty.
 */
package com.game.gameroom.bean

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class GameMicMuteMsgBean constructor(
    @SerializedName("msg") val msg: List<GameMicBean> = ArrayList()
){

    /**
     * Returns false for an empty list, including the default empty list kept when the JSON omits
     * msg.
     */
    fun isValidate():Boolean{
        return msg.isNotEmpty()
    }

}
