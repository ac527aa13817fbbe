/*
 * PAG animation listener that hides a view once its animation ends; the cancel, repeat, start and
 * update callbacks do nothing.
 */
package com.game.gameroom.maka.component

import com.lanvalix.util.ext.makeGone
import org.libpag.PAGImageView

class HideOnAnimationEndListener(private val view: PAGImageView) : PAGImageView.PAGImageViewListener {

    override fun onAnimationEnd(pagView: PAGImageView?) {
        // Hides the view given to the constructor, not the pagView argument.
        view.makeGone()
    }

    override fun onAnimationCancel(pagView: PAGImageView?) {}

    override fun onAnimationRepeat(pagView: PAGImageView?) {}

    override fun onAnimationStart(pagView: PAGImageView?) {}

    override fun onAnimationUpdate(pagView: PAGImageView?) {}
}
