/*
 * Holds the parsed message sent when an ad finishes showing. @Keep stops code shrinking from
 * renaming the fields that a reflection-based parser fills, and every Msg field, flags included,
 * is a string that defaults to empty.
 */
package com.game.gameroom.bean

import androidx.annotation.Keep

@Keep
class AdShowEndBean {
    var msg: Msg? = null

    override fun toString(): String {
        return "AdShowEndBean(msg=$msg)"
    }

    @Keep
    class Msg {
        var type:String = ""
        var adShowSuccess:String = ""
        var canReceiveRewards:String = ""
        var adScene:String = ""
        override fun toString(): String {
            return "Msg(type='$type', adShowSuccess='$adShowSuccess', canReceiveRewards='$canReceiveRewards', adScene='$adScene')"
        }
    }
}
