/*
 * Clear-screen message carrying whether the message list should also be emptied.
 */
package com.game.model.lantaren

//清屏消息体
class ClearScreenBean(needCleanMsg: Boolean) {
    //是否需要清空消息列表
    val needCleanMsg: Boolean

    init {
        this.needCleanMsg = needCleanMsg
    }
}
