/*
 * Ends the slide-in of a task row's tip: once the animator finishes, it hides the row's
 * animTipsText and posts a TribeContributeRefreshEvent on the bus.
 */
package com.game.tribe.adapter.provider

import android.animation.Animator
import com.game.model.tribe.TribeContributeRefreshEvent
import com.lanvalix.data.bus.BusUtils
import com.lanvalix.util.ext.makeGone

class AnimatorEndListener(private val holder: TribeTaskContentProvider.ViewHolder) :
    Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {}

    override fun onAnimationEnd(animation: Animator) {
        holder.binding.run {
            animTipsText.makeGone()
            BusUtils.post(TribeContributeRefreshEvent())
        }
    }

    /**
     * A cancelled animation neither hides the tip nor posts the event.
     */
    override fun onAnimationCancel(animation: Animator) {}

    override fun onAnimationRepeat(animation: Animator) {}
}
