/*
 * Callback telling whether the falling animation resumed (true) or paused.
 */
package com.game.widget.fallingview

interface OnFallingViewVisibleListener {
    /**
     * 下落物动画显隐变化
     */
    fun onFallingViewVisibleListener(visible: Boolean)
}
