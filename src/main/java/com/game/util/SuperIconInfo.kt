/*
 * Serializable holder of three nullable strings for an icon, a streamer colour and a text colour,
 * all printed by toString.
 */
package com.game.util

import java.io.Serializable

/**
 * 用于记录主播的icon和颜色
 */
class SuperIconInfo: Serializable {
    var idIcon247:String? = null
    var idStreamerColor:String? = null
    var idTextColor:String? = null
    override fun toString(): String {
        return "SuperIconInfo(idIcon=$idIcon247, idStreamerColor=$idStreamerColor, idTextColor=$idTextColor)"
    }
}
