/*
 * Callback invoked when the falling animation ends, receiving the view.
 */
package com.game.widget.fallingview

import android.view.View

/**
 * 下落物动画结束监听
 */
interface OnFallObjectEndListener {

    fun onFallObjectEndListener(fallingView: View);
}
