/*
 * Shows the auction's current leading bidder in the main auction panel and plays a reveal
 * animation when a new leader appears. On creation it renders the shared view model's current
 * state without animation, then collects the view model's state flow in the component scope and
 * re-renders on each emission. While bidding, the leader's score, avatar, frame and name appear
 * only once their score reaches the asking price; below it a tip layout is shown instead. The
 * animation runs in order: the overlay flips in, a light effect starts after 100 ms, and after
 * 1600 ms the overlay flies to the winner icon, whose end makes that icon bounce. winnerUser
 * remembers the last leader shown, so a repeat emission for the same uid does not replay the
 * animation.
 */
package com.game.lantaren.component.auction

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.graphics.Paint
import android.util.TypedValue
import android.view.ViewStub
import android.view.animation.AccelerateInterpolator
import androidx.lifecycle.ViewModelLazy
import base.common.utils.DisplayUtils
import app.ui.binding.AuctionBinding
import binding.WinnerAnimBinding
import binding.WinnerBinding
import com.game.model.UserInfoFromLocation
import com.game.model.user.GameUserInfo
import com.game.lantaren.LantaRenComponent
import com.game.lantaren.LantaRenPassport
import com.game.lantaren.component.auction.models.AuctionState
import com.game.lantaren.component.auction.models.AuctionStateDataBean
import com.game.lantaren.ui.LantaRenActivity
import com.lanvalix.common.ext.load
import com.lanvalix.util.ext.dpToPxRounded
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.show
import com.yy.mobile.rollingtextview.strategy.Direction
import com.yy.mobile.rollingtextview.strategy.Strategy
import scope.componentScope
import kotlinx.coroutines.launch
import app.profile.card.UserProfileBottomDialog
import proto.party.PartyAuction.PTAuctionRankUser
import proto.party.PartyAuction.User

class AuctionWinnerSubComponent(
    activity: LantaRenActivity,
    private val passport: LantaRenPassport,
    bindingMain: AuctionBinding,
    private val auctionWinnerAnimVS: ViewStub,
) : LantaRenComponent<AuctionBinding>(activity, bindingMain) {

    /**
     * Resolved from the activity's store, so this is the same AuctionViewModel instance other
     * components of the activity get.
     */
    private val viewModel by ViewModelLazy(
        AuctionViewModel::class,
        { activity.viewModelStore },
        { activity.defaultViewModelProviderFactory }
    )
    private val binding = WinnerBinding.bind(bindingMain.root)
    /**
     * The stub is inflated on first access and the binding cached, because a ViewStub can be
     * inflated only once.
     */
    private val animBinding: WinnerAnimBinding by lazy { auctionWinnerAnimVS.inflate().let { WinnerAnimBinding.bind(it) } }

    /**
     * Last leader rendered while bidding; cleared in SETTING, PREPARE and CLOSE so the next leader
     * after those states animates again.
     */
    private var winnerUser: User? = null
    /**
     * The animator sets are kept as fields so onDestroy can cancel whichever are running.
     */
    private var exitAnimSet: AnimatorSet? = null
    private var bounceAnimSet: AnimatorSet? = null
    private var lightAnimSet: AnimatorSet? = null
    private var rotateAnimSet: AnimatorSet? = null
    private var imageAnimSet: AnimatorSet? = null

    override fun onCreate() {
        super.onCreate()

        // 初始化时根据状态渲染UI
        var currentState = viewModel.getAuctionState()
        // isInitial is true here, so a leader already present when the component starts is shown
        // statically, without the reveal animation.
        renderState(currentState, true)

        // 监听状态变化
        componentScope.launch {
            // If the view model returns no flow, nothing is collected and only the initial render
            // above takes place.
            viewModel.getStateFlow()?.collect { state ->
                // 处理状态变化
                renderState(state, false)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the pending delayed runnables so the light and fly-away steps do not run after
        // destruction.
        animBinding.root.removeCallbacks(flyAwayAction)
        animBinding.root.removeCallbacks(showLightAction)
        exitAnimSet?.cancel()
        bounceAnimSet?.cancel()
        lightAnimSet?.cancel()
        rotateAnimSet?.cancel()
        imageAnimSet?.cancel()
    }

    /** 渲染拍卖状态 */
    fun renderState(stateData: AuctionStateDataBean?, isInitial: Boolean = false) {
        when (stateData?.state) {
            AuctionState.BIDDING -> {
                try {
                    // stateData cannot be null on this branch because its state matched BIDDING.
                    val auctionState = stateData?.data
                    // 安全地处理竞拍状态数据
                    if (auctionState != null) {
                        val users = auctionState.rankUsersList
                        if (users.isEmpty()) {
                            // 无上榜记录
                            resetWinnerViews()
                        } else {
                            // The asking price decides the display, for example price 100: a top
                            // score of 80 shows the tip, while 100 or more shows the leader, since
                            // equality counts as reaching the price.
                            if (users[0].score < auctionState.price) {
                                // 第一位的分数未达到价格
                                resetWinnerViews()
                                show(binding.winnerTipLayout)
                            } else if (users[0].score >= auctionState.price) {
                                // 第一位的分数达到价格
                                val rankUser = users[0]
                                val winnerAvatar = rankUser.user.uinfo.avatar
                                val winnerHeadFrame = rankUser.user.uinfo.headFrame
                                val winnerNickname = rankUser.user.uinfo.nickname

                                // Clearing first hides both layouts and restores the 10sp text
                                // size, so only the price layout is left visible and fitting
                                // starts from the default size.
                                resetWinnerViews()
                                show(binding.winnerPriceLayout)
                                binding.winnerPriceText.run {
                                    setTextColor(DisplayUtils.getColor(R.color.color_FFCC51))
                                    animationDuration = 500L
                                    setCharStrategy(
                                        Strategy.SameDirectionAnimation(Direction.SCROLL_UP)
                                    )
                                    // The character orders let the rolling text scroll through
                                    // letters and digits; the second argument of setText animates
                                    // only for a positive score.
                                    addCharOrder("abcdefghijklmnopqrstuvwxyz")
                                    addCharOrder("0123456789")
                                    animationInterpolator = AccelerateInterpolator()
                                    setText(rankUser.score.toString(), rankUser.score > 0)
                                    // Runs after setText so the width is measured for the new
                                    // score.
                                    fitPriceTextSize()
                                }
                                binding.winnerAvatar.load(winnerAvatar, 0, 0, false, true)
                                binding.winnerHeadFrame.run {
                                    // The click opens the profile of this specific rank user;
                                    // resetWinnerViews removes the listener again.
                                    setOnClickListener { openWinnerProfile(rankUser) }
                                    load(winnerHeadFrame)
                                }
                                binding.winnerName.run {
                                    text = winnerNickname
                                    setTextColor(DisplayUtils.getColor(R.color.white))
                                }

                                // 初始化不展示动效
                                if (!isInitial && (winnerUser == null
                                            || winnerUser?.uinfo == null
                                            || winnerUser!!.uinfo.uid != rankUser.user.uinfo.uid)
                                ) {
                                    showWinnerAnim(rankUser.user, rankUser.score)
                                }
                                // Stored even on the initial render, so the first live emission
                                // for the same leader does not animate.
                                winnerUser = rankUser.user
                            }
                        }
                    }
                } catch (e: Exception) {
                    // Any exception while reading the bidding data falls back to the empty, vacant
                    // display.
                    resetWinnerViews()
                }
            }

            // Before bidding starts, the panel is cleared and the remembered leader forgotten.
            AuctionState.SETTING,
            AuctionState.PREPARE -> {
                resetWinnerViews()
                winnerUser = null
            }

            // On close or a missing state the views keep their last content; only the remembered
            // leader is cleared.
            AuctionState.CLOSE, null -> {
                winnerUser = null
            }
        }

    }

    /** 价格文本自动调整字号 */
    private fun fitPriceTextSize() {
        // Only fits when the view is wider than 75dp; before layout the width is 0, so fitting is
        // skipped. Otherwise the size drops 1px at a time until the measured text fits.
        val maxWidth = binding.winnerPriceText.width
        if (maxWidth > dpToPxRounded(75f)) {
            val text = binding.winnerPriceText.text.toString()
            var textSize = binding.winnerPriceText.textSize
            var textWidth = measureTextWidth(text, textSize)
            while (textWidth > maxWidth) {
                textSize -= 1f
                textWidth = measureTextWidth(text, textSize)
            }
            binding.winnerPriceText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
            binding.winnerPriceText.text = text
        }
    }

    /**
     * Builds a fresh Paint at the given pixel size with the view's letter spacing and returns the
     * text's width.
     */
    private fun measureTextWidth(text: String, textSize: Float): Float {
        val paint = Paint().apply {
            setTextSize(textSize)
            setLetterSpacing(binding.winnerPriceText.letterSpacingExtra)
        }
        return paint.measureText(text)
    }

    /** 重置所有竞拍上榜用户信息 */
    private fun resetWinnerViews() {
        // Restores the vacant look: both layouts hidden, placeholder avatar, no head frame, grey
        // vacant label, and no click listeners.
        makeGone(binding.winnerPriceLayout)
        makeGone(binding.winnerTipLayout)
        binding.winnerPriceText.setTextSize(10f)
        binding.winnerAvatar.setImageResource(R.drawable.auction_default_avatar)
        binding.winnerAvatar.setOnClickListener(null)
        binding.winnerHeadFrame.run {
            setOnClickListener(null)
            setImageDrawable(null)
        }
        binding.winnerName.run {
            setTextColor(DisplayUtils.getColor(R.color.color_C8C5CC))
            setText(R.string.label_voice_room_vacant)
        }
    }

    /** 弹出竞拍上榜动效 */
    private fun showWinnerAnim(winner: User, score: Long) {
        show(animBinding.auctionWinnerAnimLayout)
        // The overlay starts fully transparent, and the rest is posted so its width and height are
        // measured before the pivots are set.
        animBinding.auctionWinnerAnimLayout.alpha = 0f
        animBinding.auctionWinnerAnimLayout.post {
            // 初始化中奖用户信息
            animBinding.auctionWinnerAvatar.load(winner.uinfo.avatar)
            animBinding.auctionWinnerScore.text = score.toString()

            // 翻转展示中奖用户信息
            animBinding.auctionWinnerAnimLayout.run {
                // With the pivot at the bottom centre, rotation from -90 to 0 swings the box up
                // from its bottom edge while it fades in over 200 ms.
                pivotX = (width / 2).toFloat()
                pivotY = (height).toFloat()
            }
            rotateAnimSet = AnimatorSet()
            val rotateAnim = ObjectAnimator.ofFloat(animBinding.auctionWinnerAnimLayout, "rotation", -90f, 0f)
            val alphaAnim = ObjectAnimator.ofFloat(animBinding.auctionWinnerAnimLayout, "alpha", 0f, 1f)
            rotateAnimSet?.play(rotateAnim)?.with(alphaAnim)
            rotateAnimSet?.duration = 200L
            rotateAnimSet?.start()

            // 延迟100ms后展示获奖动效
            animBinding.root.removeCallbacks(flyAwayAction)
            animBinding.root.removeCallbacks(showLightAction)
            animBinding.root.postDelayed(showLightAction, 100L)

            // 图标缩放回弹一下
            show(animBinding.auctionWinnerImg)
            animBinding.auctionWinnerImg.setImageResource(R.drawable.bg_vr_auction_result_close)
            // Keyframes 0.17, 0, 0.83, 1 over 50 ms make the icon dip to nothing and then pop up
            // to full size.
            val scaleXAnim = ObjectAnimator.ofFloat(animBinding.auctionWinnerImg, "scaleX", 0.17f, 0.0f, 0.83f, 1.0f)
            val scaleYAnim = ObjectAnimator.ofFloat(animBinding.auctionWinnerImg, "scaleY", 0.17f, 0.0f, 0.83f, 1.0f)
            imageAnimSet = AnimatorSet().apply {
                duration = 50L
            }
            imageAnimSet?.play(scaleXAnim)?.with(scaleYAnim)
            imageAnimSet?.start()

            // 延迟1600ms后播放飞入缩起的动画
            animBinding.root.postDelayed(flyAwayAction, 1600L)
        }
    }

    /** 飞入缩起的动画Action */
    private val flyAwayAction = Runnable { playFlyAway() }

    /** 光效的动画Action */
    private val showLightAction = Runnable { playLightFadeIn() }

    /** 光效的动画 */
    private fun playLightFadeIn() {
        // 光效的缩放渐显动画
        show(animBinding.auctionWinnerLightImg)
        animBinding.auctionWinnerLightImg.startAnimation()
        // The light grows from zero and fades in together with the winner image over 200 ms.
        val scaleXAnim = ObjectAnimator.ofFloat(animBinding.auctionWinnerLightImg, "scaleX", 0f, 1f)
        val scaleYAnim = ObjectAnimator.ofFloat(animBinding.auctionWinnerLightImg, "scaleY", 0f, 1f)
        val lightAlphaAnim = ObjectAnimator.ofFloat(animBinding.auctionWinnerLightImg, "alpha", 0f, 1f)
        val winnerAlphaAnim = ObjectAnimator.ofFloat(animBinding.auctionWinnerImg, "alpha", 0f, 1f)
        lightAnimSet = AnimatorSet().apply {
            duration = 200L
        }
        lightAnimSet?.play(scaleXAnim)?.with(scaleYAnim)?.with(lightAlphaAnim)?.with(winnerAlphaAnim)
        lightAnimSet?.start()
    }

    /** 中奖用户头像飞入缩起的动画 */
    private fun playFlyAway() {
        val winnerBox = animBinding.auctionWinnerAnimLayout
        // The pivot moves to the centre so the shrink collapses toward the middle while the box
        // travels.
        winnerBox.pivotX = (winnerBox.width / 2).toFloat()
        winnerBox.pivotY = (winnerBox.height / 2).toFloat()

        // Offset from the box centre to the icon centre, e.g. icon x 300, width 40 gives 320; box
        // x 100, width 200 gives 200; so endX is 120.
        val endX = binding.winnerIcon.x + binding.winnerIcon.width / 2 - (winnerBox.x + winnerBox.width / 2)
        val endY = binding.winnerIcon.y + binding.winnerIcon.height / 2 - (winnerBox.y + winnerBox.height / 2)

        // 平移消失动画
        val translateXAnim = ObjectAnimator.ofFloat(winnerBox, "translationX", 0f, endX)
        val translateYAnim = ObjectAnimator.ofFloat(winnerBox, "translationY", 0f, endY)
        val alphaAnim = ObjectAnimator.ofFloat(winnerBox, "alpha", 1f, 0f)

        // 缩小消失动画
        val scaleXAnim = ObjectAnimator.ofFloat(winnerBox, "scaleX", 1f, 0.3f)
        val scaleYAnim = ObjectAnimator.ofFloat(winnerBox, "scaleY", 1f, 0.3f)

        exitAnimSet = AnimatorSet()
        exitAnimSet?.play(translateXAnim)?.with(translateYAnim)?.with(alphaAnim)?.with(scaleXAnim)?.with(scaleYAnim)
        exitAnimSet?.duration = 200L
        exitAnimSet?.start()
        exitAnimSet?.addListener(WinnerAnimEndListener())
    }

    /** 中奖用户特效消失监听 */
    private inner class WinnerAnimEndListener : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {}

        /**
         * Hides the overlay and restores its alpha, scale and translation, so the next
         * showWinnerAnim starts from a neutral box; then the winner icon bounces 0, 1.2, 1 over
         * 200 ms.
         */
        override fun onAnimationEnd(animation: Animator) {
            makeGone(animBinding.auctionWinnerAnimLayout)
            animBinding.auctionWinnerAnimLayout.alpha = 1f
            animBinding.auctionWinnerAnimLayout.scaleX = 1f
            animBinding.auctionWinnerAnimLayout.scaleY = 1f
            animBinding.auctionWinnerAnimLayout.translationX = 0f
            animBinding.auctionWinnerAnimLayout.translationY = 0f

            val scaleXAnim = ObjectAnimator.ofFloat(binding.winnerIcon, "scaleX", 0f, 1.2f, 1f)
            val scaleYAnim = ObjectAnimator.ofFloat(binding.winnerIcon, "scaleY", 0f, 1.2f, 1f)
            bounceAnimSet = AnimatorSet()
            bounceAnimSet?.duration = 200L
            bounceAnimSet?.play(scaleXAnim)?.with(scaleYAnim)
            bounceAnimSet?.start()
        }

        override fun onAnimationCancel(animation: Animator) {}

        override fun onAnimationRepeat(animation: Animator) {}
    }

    /** 点击上榜用户打开其 Profile */
    private fun openWinnerProfile(rankUser: PTAuctionRankUser) {
        // Only the uid is filled in; the dialog receives no other user details from here.
        val userInfo = GameUserInfo()
        userInfo.uid = rankUser.user.uinfo.uid
        UserProfileBottomDialog.showLantaRenUserDialog(
            activity.supportFragmentManager,
            userInfo,
            passport,
            null,
            UserInfoFromLocation.UNKNOWN,
            -1,
            false,
            activity
        )
    }

    companion object
}
