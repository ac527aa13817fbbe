/*
 * Listens to a PAG view and, when playback ends, rewinds the view and hides it. The other
 * callbacks are left empty.
 */
package com.game.gameroom.belvorix.component

import com.lanvalix.util.ext.makeGone

import org.libpag.PAGView

/**
 * 监听pag动画的监听器
 *
 */
class PagAnimationEndListener(private val view: PAGView) : PAGView.PAGViewListener {
    override fun onAnimationRepeat(pagView: PAGView) {
        // Do nothing
    }

    override fun onAnimationEnd(pagView: PAGView) {
        // reset
        view.progress = 0.0
        view.makeGone()
    }

    override fun onAnimationCancel(pagView: PAGView) {
        // Do nothing
    }

    override fun onAnimationStart(pagView: PAGView) {
        // Do nothing
    }

    override fun onAnimationUpdate(pagView: PAGView) {
        // Do nothing
    }
}
