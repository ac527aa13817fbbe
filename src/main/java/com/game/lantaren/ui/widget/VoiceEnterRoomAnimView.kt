/*
 * Shows a slide-in banner for a user entering the room and slides it out again. show waits for
 * layout, places the banner above the right-hand content, and passes it to showEnterTip, which
 * acts only while the banner is hidden, so a single banner is on screen at a time. Showing the
 * banner binds the entity, opens the user's profile dialog on tap, plays the enter animation,
 * optionally starts the shimmer, and reports the banner. When the enter animation ends it calls
 * listener.onReady. hideEnterAnim plays the exit animation and calls onDone once the banner is
 * gone. setExtraData supplies the passport and activity; without them, taps do nothing and no
 * report is sent.
 */
package com.game.lantaren.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import app.image.RoomEventReporter
import app.profile.card.UserProfileBottomDialog
import app.ui.binding.VoiceEnterRoomAnimBinding
import app.ui.binding.LantaRenPkBinding
import app.lantaren.entity.VoiceNewComingMsgEntity
import base.common.logger.TestLog
import com.game.model.UserInfoFromLocation
import com.game.model.user.GameUserInfo
import com.game.lantaren.LantaRenPassport
import com.game.lantaren.channelandanim.AnimDoneCallback
import com.game.lantaren.channelandanim.EnterAnimCallback
import com.game.lantaren.ui.LantaRenActivity
import com.lanvalix.md.base.ui.ActivityWindowHelper
import com.lanvalix.util.ext.dpToPxRounded
import com.lanvalix.util.ext.dpToPxValue

class VoiceEnterRoomAnimView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr) {

    val binding: VoiceEnterRoomAnimBinding =
        VoiceEnterRoomAnimBinding.inflate(LayoutInflater.from(context), this, true)

    private var enterAnimation: Animation? = null
    private var exitAnimation: Animation? = null
    var contentBinding: LantaRenPkBinding? = null

    //当需要取room信息时进行passport数据传递
    private var passport: LantaRenPassport? = null
    private var activity: LantaRenActivity? = null

    fun show(
        contentBinding: LantaRenPkBinding,
        enterRoomEntity: VoiceNewComingMsgEntity,
        listener: EnterAnimCallback
    ) {
        val enterRoomBanner = enterRoomEntity.banner
        when {
            // The banner is shown only when the entity carries a banner or a carJoin; with
            // neither, nothing is shown and the listener is never called.
            enterRoomBanner?.hasTitle() == true || enterRoomEntity.banner != null || enterRoomEntity.carJoin != null -> {
                // Posting waits for layout so rightLayout.y holds its real position.
                binding.enterTip.post {
                    (binding.enterTip.layoutParams as LayoutParams).run {
                        // Example at density 3: with rightLayout.y = 500 px, 500 - 168 = 332 px,
                        // which is above 100 dp (300 px), so the top margin is 332. With y = 400
                        // the result is 232, so it falls back to 250 dp (750 px).
                        val maxTopMargin = (contentBinding.rightLayout.y - dpToPxValue(56f)).toInt()
                        topMargin = if (maxTopMargin <= dpToPxRounded(100f)) {
                            dpToPxRounded(250f)
                        } else { //根据右边照片墙的起始位置
                            maxTopMargin
                        }
                        binding.enterTip.layoutParams = this
                        showEnterTip(
                            enterRoomEntity,
                            enterRoomBanner != null && enterRoomBanner.visible,
                            listener
                        )
                    }
                }
            }
        }
    }

    private fun showEnterTip(
        enterRoomEntity: VoiceNewComingMsgEntity,
        isShimmer: Boolean,
        listener: EnterAnimCallback
    ) {
        // If a banner is already showing, the call is dropped and neither the animation nor
        // listener.onReady runs.
        if (binding.enterTip.visibility == View.GONE) {
            setEnterTipOnclickListener(enterRoomEntity)
            binding.enterTip.bindEnterTip(enterRoomEntity, LogEnterResultCallback())
            showAnimation(isShimmer, listener)
        }
    }

    private fun showAnimation(
        isShimmer: Boolean, listener: EnterAnimCallback
    ) {
        binding.enterTip.visibility = View.VISIBLE
        // Right-to-left layouts use mirrored animation resources so the banner slides in from the
        // opposite side.
        val enterAnimId =
            if (ActivityWindowHelper.isRtl(context)) R.anim.enter_animation_rtl else R.anim.enter_animation
        enterAnimation = AnimationUtils.loadAnimation(context, enterAnimId)
        if (enterAnimation != null) {
            enterAnimation!!.setAnimationListener(EnterAnimationEndListener(listener))
            binding.enterTip.startAnimation(enterAnimation)
        }

        if (isShimmer) {
            with(binding.enterTip.viewBinding) {
                shimmerView.start(llContent)
            }
        }

        // The banner is reported only when setExtraData has supplied a passport.
        passport?.let {
            RoomEventReporter.showDefaultBanner(it)
        }
    }

    private class EnterAnimationEndListener constructor(private val listener: EnterAnimCallback) :
        Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation) {
        }

        override fun onAnimationEnd(animation: Animation) {
            // The caller learns the banner is ready only after the enter animation finishes.
            listener.onReady()
        }

        override fun onAnimationRepeat(animation: Animation) {
        }
    }

    private fun setEnterTipOnclickListener(enterRoomEntity: VoiceNewComingMsgEntity) {
        binding.enterTip.viewBinding.llContent.setOnClickListener {
            // Without a passport the tap does nothing; a missing user gives uid 0 and null name
            // and avatar.
            passport?.let { passport ->
                UserProfileBottomDialog.showLantaRenUserDialog(
                    activity?.supportFragmentManager,
                    GameUserInfo().apply {
                        uid = enterRoomEntity.user?.uid ?: 0
                        userName = enterRoomEntity.user?.userName
                        userAvatar = enterRoomEntity.user?.userAvatar
                    },
                    passport,
                    null,
                    UserInfoFromLocation.ENTER_EFFECT,
                    -1,
                    false, activity
                )
            }
        }
    }

    /**
     * Slides the banner out and stops the shimmer at once rather than after the animation.
     */
    fun hideEnterAnim(listener: AnimDoneCallback) {
        val exitAnimId =
            if (ActivityWindowHelper.isRtl(context)) R.anim.exit_animation_rtl else R.anim.exit_animation
        exitAnimation = AnimationUtils.loadAnimation(context, exitAnimId)
        if (exitAnimation != null) {
            exitAnimation!!.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {}
                override fun onAnimationEnd(animation: Animation) {
                    // Setting the banner to GONE here allows the next showEnterTip call to
                    // proceed.
                    binding.enterTip.visibility = View.GONE
                    listener.onDone()
                }

                override fun onAnimationRepeat(animation: Animation) {}
            })
        }
        binding.enterTip.startAnimation(exitAnimation)
        binding.enterTip.viewBinding.shimmerView.hideShimmer()
    }

    override fun onDetachedFromWindow() {
        // Cancelling both animations on detach stops them from running against a view that has
        // left the window.
        if (enterAnimation != null) {
            enterAnimation!!.cancel()
        }
        if (exitAnimation != null) {
            exitAnimation!!.cancel()
        }
        super.onDetachedFromWindow()
    }

    /**
     * Must be called before show for tap handling and reporting to work.
     */
    fun setExtraData(lantaRenPassport: LantaRenPassport?, activity: LantaRenActivity?) {
        passport = lantaRenPassport
        this.activity = activity
    }

    /**
     * Only logs the bind result and takes no other action.
     */
    private class LogEnterResultCallback : EnterResultCallback {
        override fun onSuccess(view: View) {
            TestLog.debug("haha onSuccess()")
        }

        override fun onFail(view: View) {
            TestLog.debug("haha onFail()")
        }
    }

    interface EnterResultCallback {
        fun onSuccess(view: View)
        fun onFail(view: View)
    }
}
