/*
 * Shows a task prize dialog that either counts down until a prize can be opened or offers an open
 * button, then requests the prize and plays the reveal. initView reads the task item and game id
 * from the arguments, chooses the countdown or open state, and starts a looping Lottie pre-open
 * animation. Tapping open reports the click and calls requestTaskPrize from the base fragment. The
 * overridden onPrizesReceived then plays a one-shot open animation. Its start stops the pre-open
 * loop and, 700 ms later, starts a light rotation whose alpha start reveals the first prize.
 * onDestroy cancels the animations, releases the sound and unregisters the countdown callback.
 */
package com.game.tasksys.view.fragment

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import base.common.app.AppInfoUtils
import databinding.TaskOpenPrizeBinding
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import com.game.model.tasksys.CollectPrizeListEntity
import com.game.model.tasksys.TaskSystemListEntity.TaskItemEntity
import com.game.tasksys.util.CountDownCallback
import com.game.tasksys.util.TaskReporter
import com.game.tasksys.util.TimeFormatter
import com.game.tasksys.util.TimerManager
import com.game.util.SoundPoolPlayer
import com.lanvalix.util.ext.dpToPxValue
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.makeInvisible
import com.lanvalix.util.ext.show

class TaskOpenPrizeFragment : BaseAcceptTaskPrizeFragment<TaskOpenPrizeBinding>() {

    /**
     * Read from the arguments in initView; when it is null, updateBubbleState and the open click
     * both do nothing.
     */
    private var taskItem: TaskItemEntity? = null
    private var bubbleAnimation: AnimationSet? = null
    private var prizeAnimator: AnimatorSet? = null
    /**
     * Only set once the light's alpha animation starts, so before that onDestroy finds no loader
     * and releases nothing.
     */
    private var loadToken: Int? = 0
    private var loader: SoundPoolPlayer? = null

    /**
     * Registered with TimerManager in updateBubbleState and removed in onDestroy. On finish it
     * writes a bubble count of "1" into the item and swaps the countdown row for the open button.
     */
    private val countDownCallback = object : CountDownCallback {
        override fun onTick(millisUntilFinished: Long) {
            mBinding.tvCountdown.text = TimeFormatter.formatHms(millisUntilFinished)
        }

        override fun onFinish() {
            taskItem?.apply {
                bubbleNumsStr = "1"
            }
            mBinding.llAction.makeGone()
            mBinding.tvOpen.show()
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): TaskOpenPrizeBinding {
        return TaskOpenPrizeBinding.inflate(inflater, container, false)
    }

    override fun initView(view: View) {
        super.initView(view)
        if (activity == null) {
            dismiss()
            return
        }

        taskItem = arguments?.getParcelable<TaskItemEntity>(KEY_DATA)
        val gameId = arguments?.getInt(KEY_GAME_ID, 0) ?: 0
        // A game id of 0, which is also the default when the key is missing, closes the dialog
        // before any view state is set.
        if (gameId == 0) {
            dismiss()
            return
        }
        updateBubbleState(gameId)
        bindOpenClick(gameId)
        playPreOpenAnimation()
        mBinding.ivClose.setOnClickListener { onCloseButtonClick(it) }
        mBinding.tvBack.setOnClickListener { onBackButtonClick(it) }
    }

    private fun onCloseButtonClick(view: View) {
        dismiss()
    }

    private fun onBackButtonClick(view: View) {
        dismiss()
    }

    /**
     * With a bubble number, the open button shows and a task-show report is sent. Otherwise the
     * countdown row is filled with the current remaining time right away, so it is not blank
     * before the first tick, and then the callback is registered.
     */
    private fun updateBubbleState(gameId: Int) {
        taskItem?.let {
            if (it.hasBubbleNumber()) {
                mBinding.llAction.makeGone()
                mBinding.tvOpen.show()
                TaskReporter.reportTaskShow(gameId, 2, it.taskId)
            } else {
                mBinding.llAction.show()
                mBinding.tvOpen.makeGone()
                mBinding.tvCountdown.text =
                    TimeFormatter.formatHms(TimerManager.getRemainingMillis())
                TimerManager.addCallback(countDownCallback)
            }
        }
    }

    private fun bindOpenClick(gameId: Int) {
        mBinding.tvOpen.setOnClickListener { onOpenButtonClick(gameId, it) }
    }

    /**
     * Returns early for an item without a bubble number. Disabling and hiding the button stops a
     * second tap from requesting the prize twice; onPrizesReceived re-enables it when no prizes
     * arrive.
     */
    private fun onOpenButtonClick(gameId: Int, view: View) {
        taskItem?.let {
            if (!it.hasBubbleNumber()) {
                return
            }
            view.isEnabled = false
            view.makeGone()
            TaskReporter.reportTaskClick(
                gameId,
                1,
                it.taskId
            )
            requestTaskPrize(
                gameId,
                2,
                it.taskId
            )
        }
    }

    /**
     * A repeat count of -1 loops forever. The composition loads asynchronously from assets and is
     * applied in the listener, while load failures are ignored.
     */
    private fun playPreOpenAnimation() {
        with(mBinding.lottieAnimViewPreOpen) {
            setImageAssetsFolder("hour_task_pre_open/images")
            setRepeatCount(-1)
            LottieCompositionFactory.fromAsset(AppInfoUtils.getAppContext(), "hour_task_pre_open/data.json")
                .addFailureListener {}
                .addListener { setPreOpenComposition(this, it) }
            playAnimation()
        }
    }

    /**
     * 播放气泡动画
     */
    private fun startBubbleAnimation(model: CollectPrizeListEntity) {
        // Cancels any earlier set so that repeated calls do not leave two animations driving the
        // same view.
        bubbleAnimation?.cancel()
        bubbleAnimation = AnimationSet(true)

        // The fade from 0.7 to 1 runs once over 4 s, while the rotation spins about the view's
        // centre every 6 s without end; passing true to AnimationSet makes both share the linear
        // interpolator.
        val alpha = AlphaAnimation(0.7f, 1f)
        alpha.duration = 4000

        val rotate = RotateAnimation(
            0f,
            360f,
            RotateAnimation.RELATIVE_TO_SELF,
            0.5f,
            RotateAnimation.RELATIVE_TO_SELF,
            0.5f
        )
        rotate.duration = 6000
        rotate.repeatCount = RotateAnimation.INFINITE
        rotate.repeatMode = RotateAnimation.RESTART

        alpha.setAnimationListener(object : Animation.AnimationListener {
            // The alpha start is the trigger for showing the light, loading the sound and starting
            // the prize reveal.
            override fun onAnimationStart(animation: Animation) {
                mBinding.ivLight.show()
                loader = SoundPoolPlayer()
                loadToken = loader?.loadResourceId(2131886184, 1)
                showPrizeReward(model)
            }

            override fun onAnimationEnd(animation: Animation) {
            }

            override fun onAnimationRepeat(animation: Animation) {
            }
        })

        bubbleAnimation?.addAnimation(alpha)
        bubbleAnimation?.addAnimation(rotate)
        bubbleAnimation?.setInterpolator(LinearInterpolator())

        // Starts the light 700 ms after the open animation begins.
        mBinding.ivLight.postDelayed({
            startLightAnimation()
        }, 700)
    }

    private fun startLightAnimation() {
        mBinding.ivLight.startAnimation(bubbleAnimation)
    }

    override fun onPrizesReceived(model: CollectPrizeListEntity) {
        val prizes = model.prizeList
        // A null or empty prize list brings the disabled open button back so the user can tap
        // again.
        if (prizes.isNullOrEmpty()) {
            mBinding.tvOpen.isEnabled = true
            mBinding.tvOpen.show()
            return
        }

        mBinding.lottieOpen.show()
        with(mBinding.lottieOpen) {
            setImageAssetsFolder("hour_task_open/images")
            LottieCompositionFactory.fromAsset(AppInfoUtils.getAppContext(), "hour_task_open/data.json")
                .addFailureListener {
                    onOpenAnimError(it)
                }.addListener {
                    setOpenComposition(this, it)
                }
            // Plays once, unlike the looping pre-open animation.
            setRepeatCount(0)
            addAnimatorListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animator: Animator) {
                    // The pre-open loop is stopped and removed as soon as the open animation
                    // starts, so the two never play together.
                    mBinding.lottieAnimViewPreOpen.cancelAnimation()
                    mBinding.lottieAnimViewPreOpen.makeGone()
                    startBubbleAnimation(model)
                }

                override fun onAnimationEnd(animator: Animator) {
                    // Once the open animation ends, the back button replaces the open button; the
                    // close icon becomes invisible but keeps its layout space.
                    mBinding.tvOpen.makeGone()
                    mBinding.tvBack.show()
                    mBinding.ivClose.makeInvisible()
                }

                override fun onAnimationCancel(animator: Animator) {
                }

                override fun onAnimationRepeat(animator: Animator) {
                }

            })
            playAnimation()
        }
    }

    private fun showPrizeReward(mode: CollectPrizeListEntity) {
        // Only the first prize is shown; onPrizesReceived has already rejected an empty list. A
        // prizeNums of 5 displays as "+ 5".
        val prize = mode.prizeList?.get(0)
        prize?.let {
            mBinding.llPrizeContent.show()
            mBinding.tvPrizeNum.text = "+ ${it.prizeNums}"
            prizeAnimator?.cancel()
            // Over 1000 ms the content fades in from 60% and grows from 60% scale while rising
            // from 50 dp below its place.
            prizeAnimator = AnimatorSet().apply {
                playTogether(
                    ObjectAnimator.ofFloat(mBinding.llPrizeContent, "alpha", 0.6f, 1f),
                    ObjectAnimator.ofFloat(mBinding.llPrizeContent, "scaleX", 0.6f, 1f),
                    ObjectAnimator.ofFloat(mBinding.llPrizeContent, "scaleY", 0.6f, 1f),
                    ObjectAnimator.ofFloat(
                        mBinding.llPrizeContent,
                        "translationY",
                        50f.dpToPxValue(),
                        0F
                    )
                )
                duration = 1000
                start()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // These views are still reached through mBinding after super.onDestroy.
        mBinding.lottieAnimViewPreOpen.cancelAnimation()
        mBinding.lottieOpen.cancelAnimation()
        bubbleAnimation?.cancel()
        prizeAnimator?.cancel()
        loadToken?.let {
            loader?.release(it)
        }
        TimerManager.removeCallback(countDownCallback)
    }

    private fun onOpenAnimError(it: Throwable) {
    }

    private fun setOpenComposition(
        view: LottieAnimationView,
        composition: LottieComposition
    ) {
        view.setComposition(composition)
    }

    private fun setPreOpenComposition(
        view: LottieAnimationView,
        composition: LottieComposition
    ) {
        view.setComposition(composition)
    }

    override fun onStart() {
        super.onStart()

        // Stretches the dialog window to full width and height.
        dialog?.window?.apply {
            val layoutParams = attributes
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            attributes = layoutParams
        }
    }

    companion object {
        private const val KEY_DATA = "data"
        private const val KEY_GAME_ID = "gameId"

        /**
         * The task item may be null, which leaves the dialog with neither the countdown nor the
         * open state set.
         */
        fun newInstance(
            gameKind: Int,
            taskItemEntity: TaskItemEntity?,
        ): TaskOpenPrizeFragment {
            val bundle = Bundle().apply {
                putInt(KEY_GAME_ID, gameKind)
                putParcelable(KEY_DATA, taskItemEntity)
            }
            return TaskOpenPrizeFragment().apply {
                arguments = bundle
            }
        }
    }
}
