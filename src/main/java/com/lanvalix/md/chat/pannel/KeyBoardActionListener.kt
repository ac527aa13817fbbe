package com.lanvalix.md.chat.pannel

import android.view.View

/**
 * Callbacks a keyboard bar uses to report keyboard state and height and to pass text or gift sends
 * to its owner.
 */
interface KeyBoardActionListener {
    fun onKeyboardStateChanged(keyboardState:Int, softInputHeight:Int)

    /**
     * 发送自定义消息
     * @param text
     */
    fun onTextSend(text: String)

    /**
     * 发送礼物
     * @param view
     */
    fun onGiftSend(view: View)

}
