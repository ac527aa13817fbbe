/*
 * Drives the on-screen flow of a two-player match inside one bound layout: the searching phase,
 * the reveal of the opponent, the entry-bet roll-off and the win or lose result screen. Each stage
 * is a chain of view animations, `post`/`postDelayed` timers and `AnimatorListenerAdapter`
 * subclasses, and each stage starts the next. The host's `MatchUiContract` calls `startMatch`,
 * `onMatchEnded`, `onMatchStarted` and `onBattleResult` in that order. Requests go back to the
 * host through `optCallBack` with operation strings such as "opt_match_req", "opt_ready_req" and
 * "opt_play_again". The methods share one nullable `SoundEffectPlayer`, whose sounds are started
 * and stopped by string id, and a single tip runnable that one stage posts and the next removes.
 */
package com.game.gameroom.components

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.graphics.Typeface
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.AnticipateOvershootInterpolator
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import base.auth.model.BigDataPoint
import base.common.app.AppInfoUtils
import base.common.logger.AppLog
import base.common.utils.DisplayUtils
import base.common.utils.StringUtils
import base.sys.utils.GenderPrefHelper
import com.game.battle.GreenBeansToGoldCoinsUtils
import com.game.gameroom.bean.BattleMatchPara
import com.game.gameroom.utils.GameRoomHelper
import com.game.image.GameImageSource
import com.game.image.loader.AvatarLoader
import com.game.image.loader.GamePictureLoader
import com.game.model.user.GameUserInfo
import com.game.net.ShieldStoreApi
import com.game.ui.gameroom.service.GameRoomService
import com.game.util.NinePatchImageLoader
import com.game.util.SoundEffectPlayer
import com.lanvalix.data.model.GameType
import com.lanvalix.image.loader.MicoImageLoader
import com.lanvalix.image.widget.MicoImageView
import com.lanvalix.md.base.ui.ActivityWindowHelper
import com.lanvalix.model.mmkv.MeExtendStorage
import com.lanvalix.model.protobuf.PbGameBroadcast
import com.lanvalix.model.vo.user.UserInfo
import com.lanvalix.util.ext.dpToPixels
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.setVisibleState
import com.lanvalix.util.ext.show
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.yy.mobile.rollingtextview.strategy.Direction
import com.yy.mobile.rollingtextview.strategy.Strategy
import databinding.LayoutTwoModeBinding
import viewbinding.BattleBoardBinding
import com.game.gameroom.bean.GameRankBean
import app.image.ViewBinder
import app.game.prefs.AppPref
import widget.ui.view.CountFormatHelper
import widget.ui.view.utils.TextViewUtils
import widget.ui.view.utils.ViewVisibleUtils
import java.io.File

class MatchCompleteComponent(
    val container: LayoutTwoModeBinding,
    val activity: AppCompatActivity,
    val optCallBack: (operation: String, param: Any?) -> Unit
) : MatchUiContract {

    /**
     * Created with the argument 5. It is nullable because `release()` sets it to null, and every
     * use goes through `?.` or `getSoundPlayer`. Once released, any later sound call is skipped
     * rather than failing. Sounds are addressed by string ids such as "fireworkSound" or
     * "matchingSound", and `stopSound` uses the same ids.
     */
    private var soundPlayer: SoundEffectPlayer? = SoundEffectPlayer(5)
    /**
     * Holds the endlessly repeating ring rotation that `showResultPanel` starts on the win branch.
     * Each call replaces the previous reference. `loseRotateAnimator` plays the same role for the
     * lose ring.
     */
    private var winRotateAnimator: ObjectAnimator? = null
    private var loseRotateAnimator: ObjectAnimator? = null

    /**
     * Posted with a 10000 ms delay in `onMatchEnded`, and it makes `matchTipView` visible.
     * `onMatchStarted` removes it from the same view, so the tip appears only if no match arrives
     * within 10 s. It is kept as one field instance so that `removeCallbacks` can match it by
     * identity.
     */
    private val hideTipRunnable = Runnable {
        showMatchTip(this)
    }

    companion object {

        /**
         * 设置名称样式
         */
        fun setNameStyle(
            textView: TextView,
            c: MatchCompleteComponent,
            imgLeft: MicoImageView,
            imgRight: MicoImageView,
            imgTop: MicoImageView,
            imgBg: MicoImageView,
            isVip: Boolean
        ) {
            if (isVip) {
                // A resource id of 0 removes any background the text view had.
                textView.setBackgroundResource(0)
                textView.setPadding(
                    DisplayUtils.dpToPxRounded(11f), 0,
                    DisplayUtils.dpToPxRounded(11f), 0
                )
                textView.minWidth = DisplayUtils.dpToPxRounded(70f)
                textView.setTypeface(Typeface.DEFAULT_BOLD)
            } else {
                textView.setBackgroundResource(R.drawable.bg_name_gradient)
                c.resetNameStyle(textView, imgLeft, imgRight, imgTop, imgBg)
            }
        }
    }

    // region 通用辅助方法
    private fun hideCloseArea() {
        // Reached only through `dispatchAction("action_hide_close_area")`. It hides both the
        // settlement close area and the top close button.
        container.closePlanALayout.setVisibleState(false)
        container.idCloseBtn.setVisibleState(false)
    }

    private fun setupCloseButton() {
        // Called from `startMatch`. One listener serves the button in every phase: `onMatchEnded`
        // labels it "cancel" and `onBattleResult` labels it "skip", and either way a tap finishes
        // the activity.
        container.idCloseBtn.setOnClickListener {
            activity.finish()
            AppLog.debugWithTag(
                "Match1V1UI",
                "Battle Finish twoModeLayout idCloseBtn"
            )
        }
    }

    /**
     * A null `userInfo` yields a `GameUserInfo` with only its own defaults. Missing VIP data
     * becomes level 0 and not expired. When there is no nameplate, the four nameplate icon fields
     * are left as they are.
     */
    private fun buildUserInfo(userInfo: UserInfo?): GameUserInfo {
        val gameUser = GameUserInfo()
        userInfo?.let {
            gameUser.uid = it.getUid()
            gameUser.userName = it.getDisplayName()
            gameUser.vipLevel = it.getUserVip()?.vipLevel ?: 0
            gameUser.vipIsExpire = it.getUserVip()?.isVipExpire ?: false
            gameUser.userAvatar = it.getAvatar()
            // The flag and head frame are read from local preference storage instead of from
            // `userInfo`. They therefore describe the local user whatever `userInfo` is passed,
            // and `onUserJoined` is the only caller.
            gameUser.nationFlag = MeExtendStorage.getCountryFlag()
            gameUser.headFrameFid = GenderPrefHelper.getHeadframeFid()

            it.getNameplate()?.let { nameplate ->
                gameUser.newBgNameplateIcon = nameplate.newBgNameplateIcon
                gameUser.newTopNameplateIcon = nameplate.newTopNameplateIcon
                gameUser.newLeftNameplateIcon = nameplate.newLeftNameplateIcon
                gameUser.newRightNameplateIcon = nameplate.newRightNameplateIcon
            }
        }
        return gameUser
    }

    private fun bindUserInfo(
        gameUser: GameUserInfo?,
        tvName: TextView,
        ivNameplateLeft: MicoImageView,
        ivNameplateRight: MicoImageView,
        ivNameplateTop: MicoImageView,
        ivNameplateBg: MicoImageView,
        ivHeadFrame: MicoImageView,
        ivNationalFlag: MicoImageView,
        ivAvatar: MicoImageView
    ) {
        // A null user leaves every passed view untouched.
        gameUser?.let { user ->
            val containsUser = GameRoomService.getInstance().containsUser(user.uid)
            // When `GameRoomService` already contains this uid, the avatar is loaded from an empty
            // path and the name is replaced with the anonymous string. Otherwise the user's own
            // avatar and name are shown.
            if (containsUser) {
                AvatarLoader.loadAvatar(
                    "", GameImageSource.LARGE,
                    ivAvatar
                )
                TextViewUtils.setText(
                    tvName,
                    DisplayUtils.getString2(R.string.string_anonymous)
                )
            } else {
                AvatarLoader.loadAvatar(
                    user.userAvatar, GameImageSource.LARGE,
                    ivAvatar
                )
                TextViewUtils.setText(tvName, user.userName)
            }
            // The gradient or streamer colours from the user are applied, with white as the
            // fallback colour.
            ViewBinder.applyGradientColors(
                tvName,
                user.nameStreamerColor,
                user.gradientColors,
                DisplayUtils.getColor(R.color.game_color_FFFFFF)
            )
            ViewVisibleUtils.setVisibleGone(tvName, true)
            // The head frame view is visible only for a non-empty fid, and it is loaded at
            // original size only in that case. The national flag follows the same rule just below.
            ViewVisibleUtils.setVisibleGone(ivHeadFrame, StringUtils.isNotEmpty(user.headFrameFid))
            if (StringUtils.isNotEmpty(user.headFrameFid)) {
                GamePictureLoader.loadPictureWithSource(
                    user.headFrameFid, GameImageSource.ORIGIN_IMAGE,
                    ivHeadFrame
                )
            }

            if (StringUtils.isNotEmpty(user.nationFlag)) {
                ivNationalFlag.setVisibleState(true)
                GamePictureLoader.loadPicture(user.nationFlag, ivNationalFlag)
            } else {
                ivNationalFlag.setVisibleState(false)
            }

            // Loads the four nameplate pieces. The callback hands back whether the nameplate
            // counts as VIP, and `setNameStyle` then restyles the name text to match.
            NinePatchImageLoader.loadNinePatchImages(
                user.newLeftNameplateIcon,
                user.newRightNameplateIcon,
                user.newTopNameplateIcon,
                user.newBgNameplateIcon,
                ivNameplateLeft,
                ivNameplateRight,
                ivNameplateTop,
                ivNameplateBg,
                { isVip ->
                    setNameStyle(
                        tvName,
                        this,
                        ivNameplateLeft,
                        ivNameplateRight,
                        ivNameplateTop,
                        ivNameplateBg,
                        isVip
                    )
                }
            )
        }
    }

    /**
     * Reached from `onMatchCancelled`. It stops the firework loop started in `onBattleResult`,
     * hides every result view and the opponent's decorations, and reruns `onMatchEnded` so that
     * the searching animation starts over.
     */
    private fun recoverOnStart(para: BattleMatchPara) {
        soundPlayer?.stopSound("fireworkSound")
        ViewVisibleUtils.setVisibleGone(
            false,
            container.winPanel,
            container.winRing,
            container.losePanel,
            container.loseRing,
            container.idCloseBtn,
            container.fireworkImage,
            container.resultIcon,
            container.betRollLayout,
            container.resultContainer,
            container.winAnimView,
            container.loseAnimView,
            container.idRightHeadframeImg,
            container.idRightNameplateLeftImg,
            container.idRightNameplateRightImg,
            container.idRightNameplateTopImg,
            container.idRightNameplateBgImg,
            container.idRightNationalFlagImg
        )
        // The opponent name is made invisible rather than gone, so it keeps its layout space while
        // the other right-side views collapse.
        ViewVisibleUtils.setVisibleInVisible(false, container.idRightNameText)
        onMatchEnded(para)
    }

    /**
     * Fifteen keyframes give 14 segments. Over the set's 840 ms that is 60 ms per segment, which
     * makes seven 1.0→1.1→1.0 pulses of 120 ms each. `playCoinFlyAnim` triggers it 1140 ms into
     * the coin animation.
     */
    private fun pulseBeanCount(c: MatchCompleteComponent) {
        val animX = ObjectAnimator.ofFloat(
            c.container.beanCountTipLayout,
            View.SCALE_X,
            1.0f,
            1.1f,
            1.0f,
            1.1f,
            1.0f,
            1.1f,
            1.0f,
            1.1f,
            1.0f,
            1.1f,
            1.0f,
            1.1f,
            1.0f
        )
        val animY = ObjectAnimator.ofFloat(
            c.container.beanCountTipLayout,
            View.SCALE_Y,
            1.0f,
            1.1f,
            1.0f,
            1.1f,
            1.0f,
            1.1f,
            1.0f,
            1.1f,
            1.0f,
            1.1f,
            1.0f,
            1.1f,
            1.0f
        )
        AnimatorSet().apply {
            // The set's duration overrides the durations of both child animators, so X and Y pulse
            // in lockstep.
            duration = 840
            play(animX).with(animY)
            start()
        }
    }

    /** 重置普通名称样式 */
    internal fun resetNameStyle(
        textView: TextView,
        imgLeft: MicoImageView,
        imgRight: MicoImageView,
        imgTop: MicoImageView,
        imgBg: MicoImageView
    ) {
        // Returns the name text to the non-VIP look: normal typeface, 8 dp side padding and no
        // minimum width, with the nameplate images hidden.
        textView.setTypeface(Typeface.DEFAULT)
        textView.setPadding(
            DisplayUtils.dpToPxRounded(8f),
            0,
            DisplayUtils.dpToPxRounded(8f),
            0
        )
        textView.minWidth = 0
        ViewVisibleUtils.setVisibleGone(false, imgLeft, imgRight, imgTop, imgBg)
    }

    /**
     * Passed as the play callback to `decodeFromAssets`. It takes no action on the file list it
     * receives.
     */
    class SvgaLoadCallback : SVGAParser.PlayCallback {
        override fun onPlay(file: List<File>) {
        }
    }

    private fun showMatchTip(c: MatchCompleteComponent) {
        // Shows the searching tip. `hideTipRunnable` is the only caller.
        ViewVisibleUtils.setVisibleGone(c.container.matchTipView, true)
    }

    /** 金币飞入动画 */
    private fun playCoinFlyAnim(animEndListener: () -> Unit, para: BattleMatchPara) {
        // Tells the host to refresh the golden count before the animation starts.
        optCallBack.invoke("opt_update_golden", null)
        val h = container.root.height
        (container.svgaView.layoutParams as FrameLayout.LayoutParams).apply {
            // The SVGA view is made twice the screen width and twice the root height. Its margins
            // then put its centre on the anchor's on-screen point plus 10 dp. Vertically,
            // bottomMargin = h − y − 10dp − height/2. For example, h=2000, anchor y=1500 and
            // 10dp=30 px give height 4000 and a bottomMargin of −1530.
            width = DisplayUtils.getScreenWidth() * 2
            height = h * 2
            val location = IntArray(2)
            container.anchorView.getLocationOnScreen(location)
            bottomMargin = h - location[1] - dpToPixels(10f) - height / 2
            // In RTL the right margin is −x − 10dp, with no half-width term. In LTR the left
            // margin is x + 10dp − width/2, which centres the view horizontally on x + 10dp.
            if (ActivityWindowHelper.isRtl(AppInfoUtils.getAppContext())) {
                rightMargin = -location[0] - dpToPixels(10f)
            } else {
                leftMargin = location[0] + dpToPixels(10f) - width / 2
            }
        }
        // The `LayoutParams` object was changed in place. Assigning it back through
        // `setLayoutParams` makes the view request a new layout with the new size and margins.
        container.svgaView.layoutParams = container.svgaView.layoutParams
        ViewVisibleUtils.setVisibleGone(container.svgaView, true)

        // The sound starts only once decoding succeeds. A decode error does nothing, but the three
        // timers below run either way.
        SVGAParser(activity).decodeFromAssets(
            GreenBeansToGoldCoinsUtils.getSvgaPath(), object : SVGAParser.ParseCompletion {
                override fun onComplete(videoItem: SVGAVideoEntity) {
                    val svgaDrawable = SVGADrawable(videoItem)
                    container.svgaView.setImageDrawable(svgaDrawable)
                    container.svgaView.startAnimation()
                    soundPlayer?.playSound(
                        activity,
                        "entranceFeeCoinSound",
                        R.raw.entrance_fee_src,
                        AppPref.getGameVoiceSound(),
                        false
                    )
                }

                override fun onError() {
                }
            }, SvgaLoadCallback()
        )

        // The timeline counts from this call. The bean count pulses at 1140 ms and the bet count
        // rolls at 1500 ms. At 2000 ms the animation is hidden and the completion listener runs.
        container.svgaView.postDelayed({
            pulseBeanCount(this)
        }, 1140)
        container.root.postDelayed({
            showBetRoll(this, para)
        }, 1500)
        container.svgaView.postDelayed({
            onCoinAnimFinished(this, animEndListener)
        }, 2000)
    }

    /**
     * Runs 2000 ms after `onMatchStarted`. It rolls `coinCountText` downward to availableBeans −
     * entranceBets. For example, 500 − 200 rolls to "300". A result of 0 or less leaves the text
     * unchanged, and any exception from `setText` is swallowed.
     */
    private fun showRemainingBeans(c: MatchCompleteComponent, para: BattleMatchPara) {
        c.container.coinCountText.apply {
            setAnimationDuration(500)
            setCharStrategy(Strategy.CarryBitAnimation(Direction.SCROLL_DOWN))
            // These character orders let letters, digits and signs each roll within their own
            // sequence when the text changes.
            addCharOrder("abcdefghijklmnopqrstuvwxyz")
            addCharOrder("0123456789")
            addCharOrder(listOf('+', '-'))
            setAnimationInterpolator(LinearInterpolator())
            val x = para.availableBeans - para.entranceBets
            if (x > 0) {
                try {
                    setText(x.toString(), true)
                } catch (e: Exception) {
                }
            }
        }
    }

    /**
     * Runs 1500 ms into `playCoinFlyAnim` and rolls `coinCountText` upward to `betCnts`. Zero or
     * negative counts leave the text as it is.
     */
    private fun showBetRoll(c: MatchCompleteComponent, para: BattleMatchPara) {
        c.container.coinCountText.apply {
            setAnimationDuration(500)
            setCharStrategy(Strategy.CarryBitAnimation(Direction.SCROLL_UP))
            addCharOrder("abcdefghijklmnopqrstuvwxyz")
            addCharOrder("0123456789")
            addCharOrder(listOf('+', '-'))
            setAnimationInterpolator(LinearInterpolator())
            if (para.betCnts > 0) {
                try {
                    setText(para.betCnts.toString(), true)
                } catch (e: Exception) {
                }
            }
        }
    }

    /**
     * The listener runs before "opt_try_asc_dialog" is sent. On the win branch that listener is
     * `setupResultButtons`, so the buttons are in place first.
     */
    private fun onCoinAnimFinished(c: MatchCompleteComponent, animEndListener: () -> Unit) {
        ViewVisibleUtils.setVisibleGone(c.container.svgaView, false)
        animEndListener()
        c.optCallBack.invoke("opt_try_asc_dialog", null)
    }

    /** 结果背景渐显 */
    private fun fadeInResult(c: MatchCompleteComponent) {
        // Takes 250 ms, which matches the 250 ms delay `onBattleResult` uses before
        // `showResultPanel`, so the panel starts once the overlay is opaque.
        ObjectAnimator.ofFloat(c.container.resultOverlay, View.ALPHA, 0f, 1f).apply {
            duration = 250
            start()
        }
    }

    /**
     * 显示结果面板
     * @param isWin 是否是胜利
     */
    private fun showResultPanel(isWin: Boolean, c: MatchCompleteComponent, para: BattleMatchPara) {
        // Win timeline, counted from this call: badge pop at 0 ms, score pop and roll sound at 300
        // ms, score roll plus coin fly at 600 ms, and the lose-side badge chain at 1100 ms. The
        // result buttons arrive when the coin fly ends, at 600 + 2000 = 2600 ms.
        if (isWin) {
            c.container.resultIcon.setImageResource(R.drawable.bg_1v1_win_game_end_icon)
            c.container.winBadge.visibility = View.VISIBLE
            // `INVISIBLE` instead of `GONE` keeps the lose badge's space, and `showLoseBadge`
            // makes it visible at 1100 ms.
            c.container.loseBadge.visibility = View.INVISIBLE

            c.container.winAnimView.startAnim()
            // One full turn every 8000 ms, restarted forever with a linear interpolator, so the
            // speed is constant.
            c.winRotateAnimator = ObjectAnimator.ofFloat(c.container.winRing, View.ROTATION, 0f, 360f)
            c.winRotateAnimator?.apply {
                duration = 8000
                repeatCount = ObjectAnimator.INFINITE
                repeatMode = ObjectAnimator.RESTART
                interpolator = LinearInterpolator()
                start()
            }
            c.container.resultContainer.post {
                popWinBadge(c)
            }
            c.container.resultContainer.postDelayed({
                popWinScore(c)
            }, 300)
            c.container.resultContainer.postDelayed({
                rollWinScore(c, para)
            }, 600)
            c.container.resultContainer.postDelayed({
                showLoseBadge(c, para)
            }, 1100)
        } else {
            // Lose branch: the coin text jumps without animation to the current balance, from the
            // golden count in green-beans mode and from the stored coin total otherwise. The
            // buttons are set up immediately, unlike the win branch, which waits for the coin fly.
            if (GreenBeansToGoldCoinsUtils.isGreenBeansMode()) {
                c.container.coinCountText.setText(GameRoomHelper.goldenCount.toString(), false)
            } else {
                c.container.coinCountText.setText(MeExtendStorage.getMicoCoin().toString(), false)
            }
            c.setupResultButtons(para)

            c.container.resultIcon.setImageResource(R.drawable.bg_1v1_lose_game_end_icon)
            c.container.winBadge.visibility = View.GONE
            c.container.loseBadge.visibility = View.VISIBLE

            // Lose timeline: badge pop at 0 ms, experience pop at 300 ms and experience roll at
            // 600 ms.
            c.container.loseAnimView.startAnim()
            c.loseRotateAnimator = ObjectAnimator.ofFloat(c.container.loseRing, View.ROTATION, 0f, 360f)
            c.loseRotateAnimator?.apply {
                duration = 8000
                repeatCount = ObjectAnimator.INFINITE
                repeatMode = ObjectAnimator.RESTART
                interpolator = LinearInterpolator()
                start()
            }
            c.container.resultContainer.post {
                popLoseIcon(c)
            }
            c.container.resultContainer.postDelayed({
                popLoseExpAgain(c)
            }, 300)
            c.container.resultContainer.postDelayed({
                rollLoseExpAgain(c, para)
            }, 600)
        }
    }

    /** 赢的分支：弹 WIN 角标 */
    private fun popWinBadge(c: MatchCompleteComponent) {
        // Keyframes 0→0.55→1.1→1 make an overshooting pop in three 100 ms segments over 300 ms.
        val animX = ObjectAnimator.ofFloat(c.container.winBadge, View.SCALE_X, 0f, 0.55f, 1.1f, 1f)
        val animY = ObjectAnimator.ofFloat(c.container.winBadge, View.SCALE_Y, 0f, 0.55f, 1.1f, 1f)
        animX.duration = 300
        animY.duration = 300

        AnimatorSet().apply {
            duration = 300
            play(animX).with(animY)
            start()
        }
    }

    /** 赢的分支：积分弹出 */
    private fun popWinScore(c: MatchCompleteComponent) {
        val animX = ObjectAnimator.ofFloat(c.container.winScoreText, View.SCALE_X, 0f, 0.55f, 1.1f, 1f)
        val animY = ObjectAnimator.ofFloat(c.container.winScoreText, View.SCALE_Y, 0f, 0.55f, 1.1f, 1f)

        AnimatorSet().apply {
            duration = 300
            play(animX).with(animY)
            start()
        }
        // The roll sound starts together with the score pop, 300 ms before the score actually
        // rolls.
        c.soundPlayer?.playSound(
            c.activity,
            "winRollSoundStr",
            R.raw.roll_src,
            AppPref.getGameVoiceSound(),
            false
        )
    }

    /** 赢的分支：积分数字滚动，随后播放金币飞入动画 */
    private fun rollWinScore(c: MatchCompleteComponent, para: BattleMatchPara) {
        c.container.winScoreText.apply {
            setAnimationDuration(500)
            setCharStrategy(Strategy.SameDirectionAnimation(Direction.SCROLL_UP))

            addCharOrder("abcdefghijklmnopqrstuvwxyz")
            addCharOrder("0123456789")
            addCharOrder(listOf('+', '-'))
            setAnimationInterpolator(AccelerateInterpolator())

            try {
                // Shows "+" and the formatted win amount. A formatting or `setText` exception is
                // swallowed, and the coin fly below still runs.
                setText("+" + CountFormatHelper.getBetFormat(para.winBets), true)
            } catch (_: Exception) {
            }
        }
        // The coin fly starts at the same moment as the 500 ms roll, not after it. Its listener
        // sets up the result buttons about 2000 ms later.
        c.playCoinFlyAnim({
            c.setupResultButtons(para)
        }, para)
    }

    /** 赢的分支：loseBadge 弹出 */
    private fun popLoseBadge(c: MatchCompleteComponent) {
        val animX = ObjectAnimator.ofFloat(c.container.loseBadge, View.SCALE_X, 0f, 0.55f, 1.1f, 1f)
        val animY = ObjectAnimator.ofFloat(c.container.loseBadge, View.SCALE_Y, 0f, 0.55f, 1.1f, 1f)

        AnimatorSet().apply {
            duration = 300
            play(animX).with(animY)
            start()
        }
    }

    /** 赢的分支：显示 Lose 角标（延迟） */
    private fun showLoseBadge(c: MatchCompleteComponent, para: BattleMatchPara) {
        // Win branch only: makes visible the badge that `showResultPanel` left invisible, then
        // chains a pop at 0 ms, an experience pop at 300 ms and an experience roll at 600 ms. From
        // the panel's start these fall at 1100, 1400 and 1700 ms.
        c.container.loseBadge.visibility = View.VISIBLE

        c.container.resultContainer.post {
            popLoseBadge(c)
        }
        c.container.resultContainer.postDelayed({
            popLoseExp(c)
        }, 300)
        c.container.resultContainer.postDelayed({
            rollLoseExp(c, para)
        }, 600)
    }

    /** 赢的分支：经验文本弹出 */
    private fun popLoseExp(c: MatchCompleteComponent) {
        val animX = ObjectAnimator.ofFloat(c.container.loseExpText, View.SCALE_X, 0f, 0.55f, 1.1f, 1f)
        val animY = ObjectAnimator.ofFloat(c.container.loseExpText, View.SCALE_Y, 0f, 0.55f, 1.1f, 1f)

        AnimatorSet().apply {
            duration = 300
            play(animX).with(animY)
            start()
        }
    }

    /** 赢的分支：经验数字滚动 */
    private fun rollLoseExp(c: MatchCompleteComponent, para: BattleMatchPara) {
        c.container.loseExpText.apply {
            setAnimationDuration(500)
            setCharStrategy(Strategy.SameDirectionAnimation(Direction.SCROLL_UP))

            addCharOrder("abcdefghijklmnopqrstuvwxyz")
            addCharOrder("0123456789")
            addCharOrder(listOf('+', '-'))
            setAnimationInterpolator(AccelerateInterpolator())

            try {
                // Experience is shown as "+" and the formatted `myExp`. `rollLoseExpAgain` shows
                // the same value on the lose branch.
                setText("+" + CountFormatHelper.getBetFormat(para.myExp), true)
            } catch (_: Exception) {
            }
        }
        // Reuses the "winRollSoundStr" id, so it is stopped by the same id as the score-roll
        // sound.
        c.soundPlayer?.playSound(
            c.activity,
            "winRollSoundStr",
            R.raw.roll_src,
            AppPref.getGameVoiceSound(),
            false
        )
    }

    /** 输的分支：Lose 角标弹出 */
    private fun popLoseIcon(c: MatchCompleteComponent) {
        // On the lose branch the same `loseBadge` view is popped right away, using the win badge's
        // 0→0.55→1.1→1 keyframes.
        val animX = ObjectAnimator.ofFloat(c.container.loseBadge, View.SCALE_X, 0f, 0.55f, 1.1f, 1f)
        val animY = ObjectAnimator.ofFloat(c.container.loseBadge, View.SCALE_Y, 0f, 0.55f, 1.1f, 1f)
        animX.duration = 300
        animX.repeatMode
        animY.duration = 300

        AnimatorSet().apply {
            duration = 300
            play(animX).with(animY)
            start()
        }
    }

    /** 输的分支：经验文本弹出 */
    private fun popLoseExpAgain(c: MatchCompleteComponent) {
        // Animates `loseExpText` exactly as `popLoseExp` does. This variant is scheduled by the
        // lose branch.
        val animX = ObjectAnimator.ofFloat(c.container.loseExpText, View.SCALE_X, 0f, 0.55f, 1.1f, 1f)
        val animY = ObjectAnimator.ofFloat(c.container.loseExpText, View.SCALE_Y, 0f, 0.55f, 1.1f, 1f)
        AnimatorSet().apply {
            animX.duration = 300
            animY.duration = 300
            duration = 300
            play(animX).with(animY)
            start()
        }
    }

    /** 输的分支：经验数字滚动 */
    private fun rollLoseExpAgain(c: MatchCompleteComponent, para: BattleMatchPara) {
        // Animates `loseExpText` exactly as `rollLoseExp` does, with the same value and sound. The
        // lose branch schedules it at 600 ms.
        c.container.loseExpText.apply {
            setAnimationDuration(500)
            setCharStrategy(Strategy.SameDirectionAnimation(Direction.SCROLL_UP))

            addCharOrder("abcdefghijklmnopqrstuvwxyz")
            addCharOrder("0123456789")
            addCharOrder(listOf('+', '-'))
            setAnimationInterpolator(AccelerateInterpolator())

            try {
                setText("+" + CountFormatHelper.getBetFormat(para.myExp), true)
            } catch (_: Exception) {
            }
        }
        c.soundPlayer?.playSound(
            c.activity,
            "winRollSoundStr",
            R.raw.roll_src,
            AppPref.getGameVoiceSound(),
            false
        )
    }

    /** 设置结算按钮 */
    private fun setupResultButtons(para: BattleMatchPara) {
        // Calls the coin and diamond API, then swaps the top close button for the settlement area.
        ShieldStoreApi.getUserCoinsAndDiamonds(activity)
        container.closePlanALayout.show()
        container.idCloseBtn.makeGone()

        // `setOnClickListener` replaces any earlier listener, so calling this more than once does
        // not stack handlers. A close tap reports `click_result` 2 with the game id and match
        // mode, then asks the host to close the page with the "showGameEndClose" tag.
        container.settlementCloseBtn.setOnClickListener {
            BigDataPoint.reportThreeParams(
                BigDataPoint.game_battle_settlementpage_click,
                "gametype", para.gameId,
                "match_model", para.matchModeValue,
                "click_result", 2
            )
            optCallBack.invoke("opt_close_page", "showGameEndClose")
        }

        container.playAgainBtn.setOnClickListener {
            optCallBack.invoke("opt_play_again", null)
        }
    }
    // endregion

    // region 匹配相关动画
    private fun playMatchIntro(c: MatchCompleteComponent) {
        // Fades the match view in while scaling it 0→1.5→1 over 350 ms.
        val alphaAnim = ObjectAnimator.ofFloat(c.container.matchAnimView, View.ALPHA, 0f, 1f)
        val scaleXAnim = ObjectAnimator.ofFloat(c.container.matchAnimView, View.SCALE_X, 0f, 1.5f, 1.0f)
        val scaleYAnim = ObjectAnimator.ofFloat(c.container.matchAnimView, View.SCALE_Y, 0f, 1.5f, 1.0f)

        AnimatorSet().apply {
            duration = 350
            // The listener is added right after `start()` on the same thread, before the set can
            // end, so `MatchIntroListener` always gets the end callback.
            play(alphaAnim).with(scaleXAnim).with(scaleYAnim)
            start()
        }.addListener(MatchIntroListener(c))
    }
    // endregion

    override fun setVisible(needShow: Boolean) {
        if (needShow) {
            container.root.show()
        } else {
            container.root.makeGone()
        }
    }

    /**
     * The joining user is always bound to the left side. The coin text is set without animation,
     * from the golden count in green-beans mode and from the stored coins otherwise.
     */
    override fun onUserJoined(userInfo: UserInfo, para: BattleMatchPara) {
        val gameUser = buildUserInfo(userInfo)
        if (GreenBeansToGoldCoinsUtils.isGreenBeansMode()) {
            container.coinCountText.setText(GameRoomHelper.goldenCount.toString(), false)
        } else {
            container.coinCountText.setText(MeExtendStorage.getMicoCoin().toString(), false)
        }
        bindUserInfo(
            gameUser,
            container.idLeftNameText,
            container.idLeftNameplateLeftImg,
            container.idLeftNameplateRightImg,
            container.idLeftNameplateTopImg,
            container.idLeftNameplateBgImg,
            container.idLeftHeadframeImg,
            container.idLeftNationalFlagImg,
            container.idLeftAvatarImg
        )
        container.idLeftUserLayout.show()
    }

    override fun onMatchStarted(
        selfGameUserInfo: GameUserInfo, otherGameUserInfo: List<GameUserInfo>, para: BattleMatchPara
    ) {
        AppLog.debugWithTag(
            "Match1V1UI", "matchCompleteAnim invoke"
        )
        ViewVisibleUtils.setVisibleGone(container.matchBg, false)
        // Cancels the pending 10 s tip and hides the tip if it was already showing.
        container.matchAnimView.removeCallbacks(hideTipRunnable)
        ViewVisibleUtils.setVisibleGone(container.matchTipView, false)
        // The spinner slows first. The opponent is revealed 1000 ms later, and the remaining beans
        // roll at 2000 ms.
        container.spinner.startSlowDown()

        container.spinner.postDelayed({
            showMatchedOpponent(this@MatchCompleteComponent, otherGameUserInfo, para)
        }, 1000)
        container.root.postDelayed({
            showRemainingBeans(this@MatchCompleteComponent, para)
        }, 2000)
    }

    override fun onGameEnded(
        gameEnd: PbGameBroadcast.GameEndNty,
        para: BattleMatchPara,
        rankBeanMap: MutableMap<Long, GameRankBean>
    ) {
    }

    /**
     * `meWin` picks the panel, ring and animation view. `beanCountTipLayout` is shown only on a
     * win. The win and lose animation views use invisible instead of gone, so the layout stays
     * stable.
     */
    override fun onBattleResult(meWin: Boolean, from: String, para: BattleMatchPara) {
        AppLog.debugWithTag(
            "Match1V1UI", " winnerAnim() from $from"
        )
        ViewVisibleUtils.setVisibleGone(container.matchBg, false)
        ViewVisibleUtils.setVisibleGone(false, container.matchTipView)

        container.betRollLayout.visibility = View.GONE
        container.resultContainer.visibility = View.VISIBLE
        container.resultIcon.visibility = View.VISIBLE
        // The same close button now reads "skip", and it still finishes the activity.
        container.idCloseBtn.setText(R.string.skip)
        ViewVisibleUtils.setVisibleGone(meWin, container.beanCountTipLayout, container.winPanel, container.winRing)
        ViewVisibleUtils.setVisibleGone(!meWin, container.losePanel, container.loseRing)
        ViewVisibleUtils.setVisibleInVisible(meWin, container.winAnimView)
        ViewVisibleUtils.setVisibleInVisible(!meWin, container.loseAnimView)
        ViewVisibleUtils.setVisibleGone(true, container.fireworkImage)

        MicoImageLoader.loadResImage(
            R.drawable.bg_1v1_win_game_end_top_panel,
            container.fireworkImage
        )
        // Started with the final flag set to true, like "matchingSound". It runs until
        // `recoverOnStart` stops "fireworkSound".
        soundPlayer?.playSound(
            activity,
            "fireworkSound",
            R.raw.firework_res,
            AppPref.getGameVoiceSound(),
            true
        )

        // The overlay fade is posted to run next, and the result panel follows after 250 ms.
        container.resultContainer.post {
            fadeInResult(this)
        }
        container.resultContainer.postDelayed({
            showResultPanel(meWin, this, para)
        }, 250)
    }

    /**
     * Despite its name, this starts the searching phase. It shows the match background and the
     * bean tip, arms the 10 s tip, shows the close button as "cancel" and hides the settlement
     * area. It then queues the intro animation and starts the spinner. `recoverOnStart` calls it
     * again after a cancel.
     */
    override fun onMatchEnded(para: BattleMatchPara) {
        AppLog.debugWithTag(
            "Match1V1UI",
            "LudoMatchActivity startMatchAnim() invoke ~~~~~"
        )
        ViewVisibleUtils.setVisibleGone(container.matchBg, true)
        container.beanCountTipLayout.show()
        MicoImageLoader.loadResImage(
            R.drawable.bg_ai_chat_img_background,
            container.matchBg
        )
        container.matchAnimView.postDelayed(
            hideTipRunnable,
            10000L
        )
        container.idCloseBtn.setText(R.string.common_cancel)
        ViewVisibleUtils.setVisibleInVisible(container.idCloseBtn, true)
        container.closePlanALayout.setVisibleState(false)
        // Posting the intro to `idLeftUserLayout` defers it until the current message finishes, so
        // the visibility changes above are in place before the animation starts.
        container.idLeftUserLayout.post {
            playMatchIntro(this)
        }
        ViewVisibleUtils.setVisibleGone(container.matchingIndicator, true)
        container.spinner.start()
    }


    override fun onMatchCancelled(para: BattleMatchPara) {
        // A cancel resets the result views and restarts the searching animation through
        // `onMatchEnded`.
        recoverOnStart(para)
    }

    override fun onLimitNotice(isLimit: Boolean, reason: String?) {
        container.tipsText.apply {
            // A limit shows the reason text. A null reason leaves the view empty, because
            // `TextView` treats null text as empty. When there is no limit, the tips text is
            // hidden.
            if (isLimit) {
                show()
                text = reason
            } else {
                makeGone()
            }
        }
    }

    override fun dispatchAction(action: String, para: Any?) {
        // "action_hide_close_area" is the only recognised action, and `para` is ignored. Any other
        // action does nothing.
        when (action) {
            "action_hide_close_area" -> {
                hideCloseArea()
            }
        }
    }


    /** 停止指定音效 */
    override fun setSoundPlaying(isPlay: Boolean, soundId: String) {
        // Only a false `isPlay` has an effect: it stops `soundId`. A true value starts nothing.
        if (!isPlay) {
            soundPlayer?.stopSound(soundId)
        }
    }

    override fun startMatch(para: BattleMatchPara) {
        setupCloseButton()
        // Picks the mode icon and bet-box backgrounds by game id: a Ludo skin for both Ludo types
        // and a common skin for Domino and 8-ball. Carrom and any other id keep the layout's
        // defaults.
        when (para.gameId) {
            GameType.CarromBattle.value -> {
            }

            GameType.LudoQuick.value, GameType.Ludo.value -> {
                container.modeIcon.setImageResource(R.drawable.icon_win_game_result_ludo)

                container.betBoxRight.setBackgroundResource(R.drawable.shape_match_bean_tip_layout_ludo)
                container.betBoxLeft.setBackgroundResource(R.drawable.shape_match_bean_tip_layout_ludo)
                container.betBoxMiddle.setBackgroundResource(R.drawable.shape_match_bean_tip_layout_ludo)
                container.winScoreText.setBackgroundResource(R.drawable.shape_match_bean_tip_layout_ludo)
                container.loseExpText.setBackgroundResource(R.drawable.shape_match_bean_tip_layout_ludo)
                container.beanCountTipLayout.setBackgroundResource(R.drawable.shape_match_award_tip_layout_ludo)
            }

            GameType.DominoBattle.value -> {

                container.modeIcon.setImageResource(R.drawable.icon_win_game_result_domin)
                container.betBoxRight.setBackgroundResource(R.drawable.shape_match_bean_tip_layout_common)
                container.betBoxLeft.setBackgroundResource(R.drawable.shape_match_bean_tip_layout_common)
                container.betBoxMiddle.setBackgroundResource(R.drawable.shape_match_bean_tip_layout_common)
                container.winScoreText.setBackgroundResource(R.drawable.shape_match_bean_tip_layout_common)
                container.loseExpText.setBackgroundResource(R.drawable.shape_match_bean_tip_layout_common)
                container.beanCountTipLayout.setBackgroundResource(R.drawable.shape_match_award_tip_layout_common)
            }

            GameType.EightBallBattle.value -> {

                container.modeIcon.setImageResource(R.drawable.icon_win_game_result_8_ball)

                container.betBoxRight.setBackgroundResource(R.drawable.shape_match_bean_tip_layout_common)
                container.betBoxLeft.setBackgroundResource(R.drawable.shape_match_bean_tip_layout_common)
                container.betBoxMiddle.setBackgroundResource(R.drawable.shape_match_bean_tip_layout_common)
                container.winScoreText.setBackgroundResource(R.drawable.shape_match_bean_tip_layout_common)
                container.loseExpText.setBackgroundResource(R.drawable.shape_match_bean_tip_layout_common)
                container.beanCountTipLayout.setBackgroundResource(R.drawable.shape_match_award_tip_layout_common)
            }
        }
        // Binds a second view binding to the same root so that the main currency icons can be
        // loaded through it.
        GreenBeansToGoldCoinsUtils.loadMainIcons(BattleBoardBinding.bind(container.root))
    }


    override fun release() {
        // After this, every sound call, including those in delayed posts still pending, is skipped
        // because the player is null. The spinner is stopped as well.
        soundPlayer?.release()
        soundPlayer = null
        container.spinner.stop()
    }

    // region 动画监听器
    /**
     * 匹配成功横幅动画结束后：展示下注滚动区域
     */
    inner class MatchSuccessListener(private val component: MatchCompleteComponent,
        private val para: BattleMatchPara,) : AnimatorListenerAdapter() {

        /**
         * Runs when the banner fade ends. It hides the banner, shows the roll area at full alpha
         * with the currency icon, resets the roll text to "0" without animation and slides it up
         * from 100 dp below over 350 ms. The slide's end hands off to `RollAnimListener`.
         */
        override fun onAnimationEnd(animation: Animator) {
            ViewVisibleUtils.setVisibleGone(component.container.resultBanner, false)

            MicoImageLoader.setImageRes(component.container.goldenBeanIcon, GreenBeansToGoldCoinsUtils.getIconResId())
            ViewVisibleUtils.setVisibleGone(true, component.container.betRollLayout)
            component.container.betRollLayout.alpha = 1f

            component.container.betRollText.setText("0", false)
            ObjectAnimator.ofFloat(
                component.container.betRollLayout,
                View.TRANSLATION_Y,
                DisplayUtils.dpToPx(100f).toFloat(),
                0f
            ).apply {
                duration = 350
                start()
            }.addListener(RollAnimListener(component, para))
        }

        inner class RollAnimListener(private val component: MatchCompleteComponent,
            private val para: BattleMatchPara,) : AnimatorListenerAdapter() {

            /**
             * Both bet texts roll from the entry amount, which `showMatchedOpponent` set, down to
             * a formatted 0. The right side rolls linearly and the left side accelerates. Format
             * or text exceptions are swallowed.
             */
            override fun onAnimationEnd(animation: Animator) {
                component.container.rightBetText.apply {
                    setAnimationDuration(500)
                    setCharStrategy(Strategy.SameDirectionAnimation(Direction.SCROLL_UP))
                    addCharOrder("abcdefghijklmnopqrstuvwxyz")
                    addCharOrder("0123456789")
                    addCharOrder(listOf('+', '-'))
                    setAnimationInterpolator(LinearInterpolator())
                    try {
                        val text = CountFormatHelper.getBetFormat(0)
                        setText(text, true)
                    } catch (_: Exception) {
                    }
                }
                component.container.leftBetText.apply {
                    setAnimationDuration(500)
                    setCharStrategy(Strategy.SameDirectionAnimation(Direction.SCROLL_UP))

                    addCharOrder("abcdefghijklmnopqrstuvwxyz")
                    addCharOrder("0123456789")
                    addCharOrder(listOf('+', '-'))
                    setAnimationInterpolator(AccelerateInterpolator())
                    try {
                        val text = CountFormatHelper.getBetFormat(0)
                        setText(text, true)
                    } catch (_: Exception) {
                    }
                }
                // Timeline from this callback: the win amount rolls into the centre at 800 ms, the
                // bet boxes fade at 1000 ms and `showWinBadge` runs at 1350 ms.
                component.container.betRollText.postDelayed({
                    rollWinBets(component, para)
                }, 800)
                getSoundPlayer(component)?.playSound(
                    component.activity,
                    "entranceFeeCoinSound",
                    R.raw.entrance_fee_src,
                    AppPref.getGameVoiceSound(),
                    false
                )
                ViewVisibleUtils.setVisibleGone(component.container.goldenBeanView, true)
                MicoImageLoader.loadResImage(
                    GreenBeansToGoldCoinsUtils.getBackgroundResId(),
                    component.container.goldenBeanView
                )
                component.container.goldenBeanView.postDelayed({
                    showWinBadge(component)
                }, 1350)
                component.container.goldenBeanView.postDelayed({
                    fadeOutBadges(component)
                }, 1000)
            }

            /**
             * Rolls `betRollText` from the "0" set by `MatchSuccessListener` up to the formatted
             * `winBets`.
             */
            private fun rollWinBets(c: MatchCompleteComponent, para: BattleMatchPara) {
                c.container.betRollText.apply {
                    setAnimationDuration(500)
                    setCharStrategy(Strategy.SameDirectionAnimation(Direction.SCROLL_UP))

                    addCharOrder("abcdefghijklmnopqrstuvwxyz")
                    addCharOrder("0123456789")
                    addCharOrder(listOf('+', '-'))
                    setAnimationInterpolator(LinearInterpolator())

                    try {
                        val text = CountFormatHelper.getBetFormat(para.winBets)
                        setText(text, true)
                    } catch (_: Exception) {
                    }
                }
            }

            /**
             * Runs 350 ms after `fadeOutBadges`. It loads the win badge drawable into
             * `goldenBeanView` and then sets that view gone.
             */
            private fun showWinBadge(c: MatchCompleteComponent) {
                MicoImageLoader.loadResImage(
                    R.drawable.icon_1v1_win_badge,
                    c.container.goldenBeanView
                )
                ViewVisibleUtils.setVisibleGone(c.container.goldenBeanView, false)
            }

            /**
             * Both boxes fade over the same 500 ms. The listener is attached only to the right
             * box, so the ready request fires once, about 1500 ms after the bet roll began.
             */
            private fun fadeOutBadges(c: MatchCompleteComponent) {
                ObjectAnimator.ofFloat(c.container.betBoxLeft, View.ALPHA, 1f, 0f).apply {
                    duration = 500
                    start()
                }

                ObjectAnimator.ofFloat(c.container.betBoxRight, View.ALPHA, 1f, 0f).apply {
                    duration = 500
                    start()
                }.addListener(ReadyRequestListener(c))
            }

            inner class ReadyRequestListener(private val component: MatchCompleteComponent) : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // Posting moves the request out of the animator callback and into its own
                    // main-thread message. The host then gets "opt_ready_req".
                    component.container.matchAnimView.post {
                        requestReady(component)
                    }
                }

                private fun requestReady(c: MatchCompleteComponent) {
                    c.optCallBack.invoke("opt_ready_req", null)
                }
            }
        }
    }

    /**
     * 匹配开始动画监听器：动画结束后滑入用户信息
     */
    inner class MatchIntroListener(private val component: MatchCompleteComponent) : AnimatorListenerAdapter() {
        /**
         * Shows both user panels, then slides the left one in from +100 dp over 350 ms with
         * anticipate-overshoot. The right one comes in from −100 dp over 200 ms, and only the
         * right one's end, which comes first, triggers the match request listener.
         */
        override fun onAnimationEnd(animation: Animator) {
            super.onAnimationEnd(animation)
            ViewVisibleUtils.setVisibleGone(true, component.container.idLeftUserLayout, component.container.rightUserLayout)

            ObjectAnimator.ofFloat(
                component.container.idLeftUserLayout,
                View.TRANSLATION_X,
                DisplayUtils.dpToPx(100f).toFloat(),
                0f
            ).apply {
                duration = 350
                interpolator = AnticipateOvershootInterpolator()
                start()
            }
            ObjectAnimator.ofFloat(
                component.container.rightUserLayout,
                View.TRANSLATION_X,
                -DisplayUtils.dpToPx(100f).toFloat(),
                0f
            ).apply {
                duration = 200
                start()
            }.addListener(MatchRequestListener(component))
        }

        inner class MatchRequestListener(private val component: MatchCompleteComponent) : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // The matching sound is started with the final flag true. `showMatchedOpponent`
                // stops it by the "matchingSound" id once an opponent is found.
                getSoundPlayer(component)?.playSound(
                    component.activity,
                    "matchingSound",
                    R.raw.matching_src,
                    AppPref.getGameVoiceSound(),
                    true
                )
                // The match request goes to the host 1300 ms after the slide-in finishes.
                component.container.idRightHeadframeImg.postDelayed({
                    requestMatch(component)
                }, 1300)
            }

            private fun requestMatch(c: MatchCompleteComponent) {
                c.optCallBack.invoke("opt_match_req", null)
            }
        }
    }

    private fun getSoundPlayer(c: MatchCompleteComponent): SoundEffectPlayer? {
        // Reads the field at call time, so it returns null once `release()` has run.
        return c.soundPlayer
    }

    /**
     * Ends the searching state: it stops the spinner, the matching sound and the indicator, then
     * plays the success sound. Only the first list entry is bound to the right side, and it is
     * cast to `GameUserInfo`. An empty list throws at `gameUserInfo[0]`.
     */
    private fun showMatchedOpponent(
        c: MatchCompleteComponent, gameUserInfo: List<*>, para: BattleMatchPara
    ) {
        c.container.spinner.stop()
        getSoundPlayer(c)?.stopSound("matchingSound")
        ViewVisibleUtils.setVisibleGone(c.container.matchingIndicator, false)
        getSoundPlayer(c)?.playSound(
            c.activity,
            "matchSuccessSound",
            R.raw.match_success_src,
            AppPref.getGameVoiceSound(),
            false
        )
        c.bindUserInfo(
            gameUserInfo[0] as GameUserInfo,
            c.container.idRightNameText,
            c.container.idRightNameplateLeftImg,
            c.container.idRightNameplateRightImg,
            c.container.idRightNameplateTopImg,
            c.container.idRightNameplateBgImg,
            c.container.idRightHeadframeImg,
            c.container.idRightNationalFlagImg,
            c.container.idRightAvatarImg
        )
        ViewVisibleUtils.setVisibleGone(c.container.rightUserLayout, true)
        ObjectAnimator.ofFloat(
            c.container.rightUserLayout, View.ALPHA, 0f, 1f
        ).apply {
            duration = 500
            start()
        }
        ViewVisibleUtils.setVisibleGone(
            true,
            c.container.resultBanner,
            c.container.betBoxLeft,
            c.container.betBoxRight
        )

        // Both bet boxes start at the entry amount, which `RollAnimListener` later rolls down to
        // 0.
        c.container.rightBetText.setText(
            CountFormatHelper.getBetFormat(para.entranceBets)
        )
        c.container.leftBetText.setText(
            CountFormatHelper.getBetFormat(para.entranceBets)
        )
        ObjectAnimator.ofFloat(
            c.container.betBoxLeft, View.ALPHA, 0f, 1f
        ).apply {
            duration = 500
            start()
        }
        ObjectAnimator.ofFloat(
            c.container.betBoxRight, View.ALPHA, 0f, 1f
        ).apply {
            duration = 500
            start()
        }
        // The banner fades 0→0.9, holds at 0.9 and fades to 0 over 400 ms, about 133 ms per
        // segment. Its end starts `MatchSuccessListener`, which drives the remaining match-reveal
        // chain.
        ObjectAnimator.ofFloat(
            c.container.resultBanner, View.ALPHA, 0f, 0.9f, 0.9f, 0f
        ).apply {
            duration = 400
            start()
        }.addListener(MatchSuccessListener(c, para))
    }
    // endregion
}
