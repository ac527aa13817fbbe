/*
 * Serializable holder of countdown values, timestamps, a coin worth and display strings, each
 * defaulting to zero or empty.
 */
package com.game.lantaren.model

import java.io.Serializable

class RemainderValnoToBean : Serializable {
    var bid: Long = 0L
    var countdown = 0L //幸运礼包倒计时
    var receiveTime: Long = 0L //领取时间
    var curTime: Long = 0L //当前时间
    var countdownCount = 0
    var worthCoins = 0
    var name: String = ""
    var avatar: String = ""
    var icon: String = ""
    var valnoToName: String = ""
}
