/*
 * Runs a grade-unlock dialog in two phases. onStart prepares sound and posts the grade animation
 * 400 ms later. When that animation ends, the title, start prompt and grade image replace it. A
 * tap on the click area then flies the image along an arc while it shrinks and fades for 1500 ms.
 * The arc offsets computed in onStart and the hasClicked flag link the two phases, so onStart must
 * run before any tap; onStop releases both sound players.
 */
package com.game.battle

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Path
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.PathInterpolator
import base.common.utils.DisplayUtils
import com.game.model.GradeUnlock
import com.game.ui.wrapper.BindingWrapper
import com.game.util.SoundPoolPlayer
import com.lanvalix.md.base.ui.ActivityWindowHelper
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.makeInvisible
import com.lanvalix.util.ext.show
import app.ui.binding.GradeUnlockBinding
import app.game.prefs.AppPref

class GradeUnlockHolder(
    private val context: Context,
    binding: GradeUnlockBinding,
    private val gradeUnlock: GradeUnlock,
    private val callback: BattleCallback
) : BindingWrapper<GradeUnlockBinding>(binding) {

    /**
     * Set on the first tap so later taps on the click area return at once instead of restarting
     * the flight and posting extra callbacks.
     */
    private var hasClicked: Boolean = false
    private var arcOffsetY: Float = 0f
    private var arcOffsetX: Float = 0f

    private var effectPlayer: SoundPoolPlayer? = null
    private var effectId: Int? = null

    override fun onStart() {
        super.onStart()

        BattleSoundPlayer.initSoundPool()
        callback.onDialogDismiss(7)
        effectPlayer = SoundPoolPlayer()

        val isRtl = ActivityWindowHelper.isRtl(context)
        // Both offsets scale with screen width; on a 1080-pixel-wide screen arcOffsetY is 270 and
        // arcOffsetX is 324.
        arcOffsetY = DisplayUtils.getScreenWidth() * 0.25f
        arcOffsetX = DisplayUtils.getScreenWidth() * 0.3f

        effectId = effectPlayer?.loadResourceWithVolume(R.raw.sound_pk_dialog_card_pop, 1, AppPref.getGameVoiceSound())

        binding.root.postDelayed({
            playGradeAnimation()
        }, 400)

        // The title, start prompt and grade image stay hidden until the grade animation ends.
        binding.animGrade.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationEnd(animation: Animator) {
                makeInvisible(binding.animGrade)
                show(binding.unlockStart)
                show(binding.unlockTitle)
                show(binding.gradeImg)
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }

            override fun onAnimationStart(animation: Animator) {
            }
        })

        binding.clickArea.setOnClickListener {
            onUnlockClick(isRtl, it)
        }
    }

    override fun onStop() {
        super.onStop()
        BattleSoundPlayer.release()

        effectId?.let { effectPlayer?.release(it) }
        effectPlayer = null
    }

    private fun playGradeAnimation() {
        show(binding.animGrade)
        binding.animGrade.playAnimation()
    }

    private fun onUnlockClick(isRtl: Boolean, it: View) {
        if (hasClicked) {
            return
        }
        hasClicked = true

        makeGone(binding.mask)
        makeGone(binding.unlockTitle)
        makeGone(binding.unlockStart)

        val startX = binding.gradeImg.x
        val startY = binding.gradeImg.y

        val path = Path()
        path.moveTo(startX, startY)
        // Mirrors the arc for right-to-left layouts. With the 1080-pixel offsets, the
        // left-to-right curve bends through a control point about 97 px right of and 540 px below
        // the start, and ends 324 px right of and 810 px above it.
        if (isRtl) {
            path.quadTo(
                startX - arcOffsetX * 0.3f, startY + arcOffsetY * 2,
                startX - arcOffsetX, startY - arcOffsetY * 3
            )
        } else {
            path.quadTo(
                startX + arcOffsetX * 0.3f, startY + arcOffsetY * 2,
                startX + arcOffsetX, startY - arcOffsetY * 3
            )
        }

        val animInterpolator = PathInterpolator(0.5f, 1f)
        val xyAnim = ObjectAnimator.ofFloat(binding.gradeImg, View.X, View.Y, path)

        val scaleX = ObjectAnimator.ofFloat(binding.gradeImg, "scaleX", 0.2f)
        scaleX.duration = 1500
        scaleX.interpolator = animInterpolator
        val scaleY = ObjectAnimator.ofFloat(binding.gradeImg, "scaleY", 0.2f)
        scaleY.duration = 1500
        scaleY.interpolator = animInterpolator

        val alpha = ObjectAnimator.ofFloat(binding.gradeImg, "alpha", 0f)
        alpha.duration = 1500

        val set = AnimatorSet()
        set.play(xyAnim).with(scaleX).with(scaleY).with(alpha)
        // The set's 1500 ms duration also applies to xyAnim, which sets none of its own.
        set.duration = 1500
        set.interpolator = AccelerateDecelerateInterpolator()
        set.start()

        BattleSoundPlayer.playFirstSound()

        // Both callbacks are posted with the same 1500 ms delay, so they run in posting order:
        // onUnlockFinished before refreshBase, once the flight has ended.
        binding.root.postDelayed({
            onUnlockFinished()
        }, 1500)

        binding.root.postDelayed({
            refreshBase()
        }, 1500)
    }

    private fun onUnlockFinished() {
        callback.onDialogAction(7)
        BattleSoundPlayer.playSecondSound()
    }

    private fun refreshBase() {
        close2()
    }
}
