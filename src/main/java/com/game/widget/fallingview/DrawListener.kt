package com.game.widget.fallingview

import android.graphics.Canvas

/**
 * The interface Draw listener.
 *
 */
interface DrawListener {

    /**
     * On draw end.
     */
    fun onDrawEnd()

    /**
     * On draw start.
     */
    fun onDrawStart()

    /**
     * On loop draw.
     * true-画没完，继续画
     * false-画完了，可以停了
     */
    fun onLoopDraw(canvas: Canvas?): Boolean
}
