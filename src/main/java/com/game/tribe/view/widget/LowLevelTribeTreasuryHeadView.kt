/*
 * Shows a daily treasure box header whose image, status text and tap behaviour depend on
 * taskState. States 0 and 3 stop the box's wobble animation, while 1 and 2 start it. State 2 also
 * shows the red dot and makes a tap invoke the open-request listener. showOpenedBox stops the
 * wobble, plays the open animation image and then swaps in the finished picture. The one rotation
 * animator is shared state: it is created lazily, and it is cancelled and cleared on state changes
 * and on detach.
 */
package com.game.tribe.view.widget

import android.animation.ObjectAnimator
import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.binding.LowLevelTribeTreasuryHeadBinding
import app.util.messaging.SpanUtils
import base.common.logger.TestLog
import base.common.utils.DisplayUtils
import com.game.image.loader.Callback2
import com.game.image.loader.GamePictureLoader
import com.game.model.tribe.TribeTreasuryTopEntity
import com.lanvalix.R
import com.lanvalix.common.ext.load
import com.lanvalix.design.bubble.TopBubbleView
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.model.service.MeService
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.show

class LowLevelTribeTreasuryHeadView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = LowLevelTribeTreasuryHeadBinding.inflate(
        LayoutInflater.from(context),this
    )
    /**
     * Kept so a tap can dismiss the previous bubble before showing a new one.
     */
    private var bubbleView: TopBubbleView? = null
    var objectRotateAnimation: ObjectAnimator? = null

    private fun startRotateAnimation() {
        // An existing animator is reused, so calling this while it runs just sets the same values
        // and restarts it.
        if (objectRotateAnimation == null) {
            objectRotateAnimation = ObjectAnimator.ofFloat(
                binding.treasuryBoxImg,
                "rotation",
                0f, -15f, 0f, 15f, 0f, -15f, 0f, 15f,0f,0f,0f,0f,0f,0f,0f,0f,0f,0f,0f,0f,0f,0f,0f,0f
            )
        }
        objectRotateAnimation?.duration = 1500
        objectRotateAnimation?.repeatCount = ObjectAnimator.INFINITE
        objectRotateAnimation?.repeatMode = ObjectAnimator.RESTART
        objectRotateAnimation?.start()
    }

    fun showOpenedBox(
        openActionPic:String,
        alreadyFinishedPic:String,
    ){

        // Stopped first so the rotation does not overlap the opening animation.
        cancelRotateAnimation()

        binding.treasuryBoxRedPoint.makeGone()

        GamePictureLoader.loadAnimatedOrigin(openActionPic,binding.treasuryBoxImg,1,object :
            Callback2 {
            override fun onFinished() {
                // Once the animated image finishes, the static finished picture replaces it.
                binding.treasuryBoxImg.load(alreadyFinishedPic)
            }
        })

        // This is the same status text as taskState 3.
        binding.tvBoxState.text = DisplayUtils.getString2(R.string.tribe_treasure_box_10)
    }

    fun cancelRotateAnimation() {
        objectRotateAnimation?.cancel()
        // Cleared so the next start builds a fresh animator instead of reusing a cancelled one.
        objectRotateAnimation = null
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // The animator repeats forever, so it is cancelled here to stop it running for a detached
        // view.
        cancelRotateAnimation()
    }

    fun bindTreasuryBox(
        activity:AppCompatActivity,
        tribeTopInfo: TribeTreasuryTopEntity?,
        requestOpenBoxListener: () -> Unit){

        // A null entity or box leaves every view and listener as an earlier bind set it.
        tribeTopInfo?.dayTreasureBox?.let {

            // Any taskState outside 0–3 changes neither image nor status text, but progress and
            // listeners below are still updated.
            when(it.taskState){
                0->{
                    cancelRotateAnimation()
                    binding.treasuryBoxImg.load(it.noFinishedPic)
                    binding.treasuryBoxRedPoint.makeGone()
                    val spannableString = SpannableString(
                        DisplayUtils.getFormattedString(
                            R.string.tribe_treasure_box_03,
                            it.stillNeedNums.toString()
                        ))
                    try {
                        // The start is the position of the literal "%s" in the unformatted string.
                        // That holds only if formatting changes nothing before it. "Need %s more"
                        // with 12 gives start 5, end 7. It is -1 when the raw string has no
                        // literal "%s".
                        val startIndex: Int = DisplayUtils.getString2(R.string.tribe_treasure_box_03)
                            .indexOf("%s", 0, false)
                        val endIndex = startIndex + it.stillNeedNums.toString().length
                        SpanUtils.setSpanSafely(
                            spannableString,
                            ForegroundColorSpan(
                                DisplayUtils.getColor(R.color.dark_FEEE92)),
                            startIndex, endIndex,
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                    } catch (e: Throwable) {
                        TestLog.error(e)
                    }
                    binding.tvBoxState.text = spannableString
                }
                1->{
                    startRotateAnimation()
                    binding.treasuryBoxImg.load(it.noFinishedPic)
                    binding.treasuryBoxRedPoint.makeGone()
                    binding.tvBoxState.text = DisplayUtils.getString2(R.string.tribe_treasure_box_09)
                }
                2->{
                    startRotateAnimation()
                    binding.treasuryBoxImg.load(it.noFinishedPic)
                    binding.treasuryBoxRedPoint.show()
                    binding.tvBoxState.text = DisplayUtils.getString2(R.string.tribe_treasure_box_09)
                }
                3->{
                    cancelRotateAnimation()
                    binding.treasuryBoxImg.load(it.alreadyFinishedPic)
                    binding.treasuryBoxRedPoint.makeGone()
                    binding.tvBoxState.text = DisplayUtils.getString2(R.string.tribe_treasure_box_10)
                }
            }

            binding.avatarImg.load(MeService.getMeAvatar())

            binding.tvTaskTitle.text = DisplayUtils.getString2(R.string.tribe_treasure_box_06)

            // Progress reads like "3/10". Only the current count is coloured.
            val spannableProcess = SpannableString("${it.taskProcess}/${it.maxTaskProcess}")
            try {
                // The string starts with taskProcess, so this is normally 0. For "3/10" the span
                // is 0 to 1.
                val startIndex: Int =
                    "${it.taskProcess}/${it.maxTaskProcess}".indexOf(
                        "${it.taskProcess}",
                        0,
                        false
                    )
                val endIndex = startIndex + "${it.taskProcess}".length
                SpanUtils.setSpanSafely(
                    spannableProcess,
                    ForegroundColorSpan(
                        DisplayUtils.getColor(R.color.dark_FEEE92)),
                    startIndex, endIndex,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
            } catch (e: Throwable) {
                TestLog.error(e)
            }

            binding.tvTaskProcess.text = spannableProcess

            // The tap reads taskState from the box captured at bind time, so the tap behaviour
            // matches what was shown. Only state 2 calls the listener; the other states show a
            // toast.
            binding.treasuryBoxImg.setOnClickListener { _ ->
                when(it.taskState){
                    0->{
                        ToastUtil.showToast(
                            DisplayUtils.getFormattedString(
                                R.string.tribe_treasure_box_03,
                                it.stillNeedNums.toString()
                            ))
                    }
                    1->{
                        // In state 1 the toast uses stillNeedNumsOpen, not the stillNeedNums shown
                        // in state 0.
                        ToastUtil.showToast(
                            DisplayUtils.getFormattedString(
                                R.string.tribe_treasure_box_01,
                                it.stillNeedNumsOpen.toString()
                            ))
                    }
                    2->{
                        requestOpenBoxListener.invoke()
                    }
                    3->{
                        ToastUtil.showToast(
                            DisplayUtils.getString2(R.string.above_sending_to_you)
                        )
                    }
                }
            }

            binding.tipsIcon.setOnClickListener {
                bubbleView?.dismiss()
                // setLocation(0) is passed as is; the bubble is anchored to the tips icon.
                bubbleView = TopBubbleView.Builder(activity)
                    .setMessage(DisplayUtils.getString2(R.string.tribe_treasure_parent_level_send_box_tips))
                    .setAnchor(binding.tipsIcon)
                    .setLocation(0)
                    .build()
                    .show()
            }
        }
    }
}
