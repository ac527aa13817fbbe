/*
 * A seat badge that shows either an income score or a PK score, tracked by `state` (0, 1 or 2).
 * `bindSeat` and `bindScore` each decline to hide the view while the other one's mode is showing,
 * so a badge stays visible until the binder that showed it hides it. `bindSeat` picks the PK icon,
 * MVP mark, red or blue border and rolling score text. A `payload_pk_score_anim` payload adds a
 * 3-second flip, during which the background switches to an animated edge and is restored when the
 * flip ends. `skipScoreAnim` makes the first real score after placeholder text appear without
 * rolling.
 */
package com.game.lantaren.component.mike.view

import android.animation.Animator
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.widget.LinearLayout
import binding.LayoutMikeScoreBinding
import base.common.logger.TestLog
import base.common.utils.DisplayUtils
import com.game.model.lantaren.MikeSeatBean
import com.game.model.lantaren.SeatPkBean
import com.lanvalix.util.ext.dpToPxRounded
import com.lanvalix.util.ext.makeGone
import com.yy.mobile.rollingtextview.strategy.Direction
import com.yy.mobile.rollingtextview.strategy.Strategy
import proto.party.PartyPk
import widget.ui.view.CountFormatHelper

class MikeScoreView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding: LayoutMikeScoreBinding
    private var state = 0   // 0隐藏，1显示收益分数，2显示PK分数
    /**
     * Blocks a second flip from starting while one is running, and makes `applyPkBackground`
     * choose the animated edge instead of the red or blue border.
     */
    private var animating = false

    /**
     * Set when the 1v1 placeholder text is shown, so the next PK score is set without rolling; it
     * is cleared straight after that score is set.
     */
    private var skipScoreAnim = false;

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_mike_score, this, true)
        binding = LayoutMikeScoreBinding.bind(this)
        gravity = Gravity.CENTER_VERTICAL
        setPaddingRelative(dpToPxRounded(4f), 0, dpToPxRounded(4f), 0)

        val tv = binding.pkScoreText
        tv.setTextColor(DisplayUtils.getColor(R.color.white))
        // Rolling text setup: 500 ms per change, scrolling up, with letter and digit character
        // orders so both can roll. `bindScore` reapplies the same settings.
        tv.setAnimationDuration(500)
        tv.setCharStrategy(Strategy.SameDirectionAnimation(Direction.SCROLL_UP))
        tv.addCharOrder("abcdefghijklmnopqrstuvwxyz")  // 字母的
        tv.addCharOrder("0123456789")  // 数字的
        tv.setAnimationInterpolator(AccelerateInterpolator())    // 动画过程
    }


    private fun hideScore(){
        state = 0
        visibility = View.GONE
    }

    /**
     * `mode` should be 1 or 2; it is stored as `state` unchanged.
     */
    private fun showScore(mode : Int){
        state = mode;
        visibility = View.VISIBLE
    }

    /**
     * `pkBean` null means no PK is running for this seat; `payloads` may be null, in which case no
     * flip is played.
     */
    fun bindSeat(seatBean: MikeSeatBean, pkBean: SeatPkBean?, payloads: MutableList<Any>?) {
        if (pkBean == null) {   // 没有PK信息
            if(state == 1){ // 正在显示收益分数时不处理
                return
            }
            hideScore()
        } else {    // PK过程中
            // The border is applied before any early return, so it is set even on paths that then
            // hide the view.
            applyPkBackground(pkBean, binding)
            // A 1v1 seat that is on neither the red nor the blue side is hidden.
            if(pkBean.mode == PartyPk.PTPkMode.kPkMode1v1 && !pkBean.isRed && !pkBean.isBlue){ //1v1且未分红蓝方时隐藏
                hideScore()
                return
            }
            // A uid of 0 is treated as an empty seat. In 1v1 mode such a seat, or any seat before
            // the PK is going, shows placeholder text with no icons; in other modes it is hidden.
            if (seatBean.uid == 0L || !pkBean.isPkGoing) {  //空麦位或PK未进行时
                if(pkBean.mode == PartyPk.PTPkMode.kPkMode1v1){ //1v1时只显示文字
                    // `state` and `visibility` are set by hand here rather than through
                    // `showScore`; the extra step is setting `skipScoreAnim` to true.
                    state = 2
                    skipScoreAnim = true
                    visibility = View.VISIBLE;

                    binding.pkImageMvp.visibility = View.GONE
                    binding.pkImageIcon.visibility = View.GONE
                    binding.pkScoreText.setText(DisplayUtils.getString(R.string.party_0222), false)
                    return
                }
                hideScore()
                return
            }
            showScore(2)

            // PK图标：超级团战与其他模式不同
            if (pkBean.mode == PartyPk.PTPkMode.kPkModeSuperGroup) {
                binding.pkImageIcon.setImageResource(R.drawable.svg_seat_pk_title)
            }else{
                binding.pkImageIcon.setImageResource(R.drawable.svg_seat_pk_score)
            }
            binding.pkImageIcon.visibility = View.VISIBLE

            if (pkBean.isVip) {
                binding.pkImageMvp.visibility = View.VISIBLE
            } else {
                binding.pkImageMvp.visibility = View.GONE
            }

            // Example: a score of 0 never rolls. A score of 150 arriving right after the
            // placeholder is set without rolling, and a later update to 200 rolls because the flag
            // has been cleared.
            val needScoreAnim = pkBean.score > 0 && !skipScoreAnim;
            val tag = "AbstractOnSeatProvider"
            TestLog.debugWithTag(tag, "convert() PK分数 score = ${pkBean.score}")
            binding.pkScoreText.setText(CountFormatHelper.transformationStr(pkBean.score), needScoreAnim)
            skipScoreAnim = false
            // 处理动画，如果有payload采取播放动画
            if (payloads?.contains("payload_pk_score_anim") == true) {
                //检查座位的播放动画状态
                if (!animating) {
                    // Resetting `rotationX` to 0 means every flip turns a full 360 degrees from
                    // the same start, even if an earlier flip was cancelled midway.
                    binding.root.rotationX = 0f
                    val animator = binding.root.animate()
                    animator.rotationX(360f)
                    animator.duration = 3000L
                    animator.start()
                    animator.setListener(object : Animator.AnimatorListener {
                        override fun onAnimationRepeat(animation: Animator) {
                        }

                        // Uses `seatBean.pkBean` rather than the `pkBean` argument. Because
                        // `animating` is already false here, the red or blue border is restored.
                        override fun onAnimationEnd(animation: Animator) {
                            animating = false
                            applyPkBackground(seatBean.pkBean, binding)
                        }

                        override fun onAnimationCancel(animation: Animator) {
                            animating = false
                        }

                        override fun onAnimationStart(animation: Animator) {

                        }
                    })
                    // The animated edge background is set only after `animating` becomes true, so
                    // it matches what `applyPkBackground` would choose during the flip.
                    animating = true
                    binding.root.setBackgroundResource(R.drawable.style_shape_pk_animation_edge3_bg)
                }
            }
        }

    }


    /**
     * A null bean, or a bean on neither the red nor the blue side, leaves the background
     * unchanged.
     */
    private fun applyPkBackground(pkBean: SeatPkBean?, binding: LayoutMikeScoreBinding) {
        pkBean ?: return
        //背景样式： 非动画 || 红 || 蓝
        if (pkBean.isRed) {  //红色
            if (animating) {
                binding.root.setBackgroundResource(R.drawable.style_shape_pk_animation_edge3_bg)
            } else {
                binding.root.setBackgroundResource(R.drawable.svg_ic_seat_pk_red_border)
            }
            return
        }
        if (pkBean.isBlue) { //蓝色
            if (animating) {
                binding.root.setBackgroundResource(R.drawable.style_shape_pk_animation_edge3_bg)
            } else {
                binding.root.setBackgroundResource(R.drawable.svg_ic_seat_pk_blue_border)
            }
            return
        }

    }

    /**
     * Income mode: shows a fixed border and the score icon with no MVP mark, and overrides the
     * hidden state or the PK display.
     */
    fun bindScore(data: MikeSeatBean) {
        if (data.scoreSwitch) { // 是否显示收益分数
            state = 1;
            binding.root.visibility = View.VISIBLE
            binding.root.background = DisplayUtils.getDrawable(R.drawable.svg_user_pk_border)

            binding.pkImageMvp.makeGone()
            binding.pkImageIcon.setImageResource(R.drawable.svg_seat_pk_score)
            binding.pkImageIcon.visibility = View.VISIBLE
            binding.pkScoreText.setTextColor(DisplayUtils.getColor(R.color.white))
            (binding.pkScoreText).setAnimationDuration(500)
            (binding.pkScoreText).setCharStrategy(Strategy.SameDirectionAnimation(Direction.SCROLL_UP))
            (binding.pkScoreText).addCharOrder("abcdefghijklmnopqrstuvwxyz")  // 字母的
            (binding.pkScoreText).addCharOrder("0123456789")  // 数字的
            (binding.pkScoreText).setAnimationInterpolator(AccelerateInterpolator())    // 动画过程

            // A null income counts as 0, which is shown without rolling.
            val score = data.income ?: 0L;
            val needScoreAnim = score > 0;
            val tag = "AbstractOnSeatProvider"
            TestLog.debugWithTag(tag, "convert() PK分数 score = ${score}")
            (binding.pkScoreText).setText(CountFormatHelper.transformationStr(score), needScoreAnim)
        } else {
            if(state == 2){ // 正在显示PK分数时不处理
                return
            }
            // Reached only when the switch is off and no PK score is showing, so a hidden or
            // income badge is hidden.
            state = 0
            binding.root.visibility = View.GONE
        }
    }
}
