/*
 * Declares what a battle component must provide: start a match, toggle its view, route
 * string-keyed actions, and release; sound state has an empty default.
 */
package com.game.gameroom.components

import com.game.gameroom.bean.BattleMatchPara

interface BattleSoundController {
    // 开始匹配
    fun startMatch(para: BattleMatchPara)

    // 设置 view 可见
    fun setVisible(needShow: Boolean)

    // 发送消息，交给分发键值
    fun dispatchAction(action: String, para: Any? = null)

    // 设置音频播放状态
    fun setSoundPlaying(isPlay: Boolean, soundId: String) {}


    fun release()
}
