/*
 * Shows the result panel for a four-player battle and plays its staged reveal. onGameEnded merges
 * the end broadcast's rank, exp and reward data into the caller's map, fills four rank rows in
 * rank order, and decides from the local user's rank whether the user won. Two seconds later it
 * starts a chain of posted and delayed runnables that pop in and roll the earned numbers. A win
 * also runs a coin SVGA entrance before the action buttons appear; a loss shows only exp and then
 * the buttons. The companion helpers read the instance state that onGameEnded sets, and every
 * outward action goes through optCallBack as a string key.
 */
package com.game.gameroom.components

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import base.auth.model.BigDataPoint
import base.common.app.AppInfoUtils
import base.common.logger.AppLog
import base.common.utils.DisplayUtils
import app.ui.binding.FourGroupResultBinding
import com.game.battle.GreenBeansToGoldCoinsUtils
import com.game.gameroom.bean.BattleMatchPara
import com.game.gameroom.bean.GameRankBean
import com.game.net.ShieldStoreApi
import com.game.util.SoundEffectPlayer
import com.lanvalix.data.model.GameType
import com.lanvalix.md.base.ui.ActivityWindowHelper
import com.lanvalix.model.protobuf.PbGameBroadcast
import com.lanvalix.model.service.MeService
import com.lanvalix.util.ext.dpToPxRounded
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.show
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.yy.mobile.rollingtextview.strategy.Direction
import com.yy.mobile.rollingtextview.strategy.Strategy
import app.game.prefs.AppPref
import widget.ui.view.CountFormatHelper
import widget.ui.view.utils.ViewVisibleUtils
import java.io.File

/**
 * 四人模式对战的结算面板
 */
class FourGroupResultView(
    val container: FourGroupResultBinding,
    val activity: AppCompatActivity,
    private val optCallBack: (String, Any?) -> Unit
) : GameResultListener {

    /**
     * Each helper takes the panel as an explicit argument; since the companion is inside the
     * class, it can read the panel's private fields such as isSelfWin, winBets, selfExp and
     * soundPlayer.
     */
    companion object {

        /**
         * Returns the panel's current player, which is null once release has run, so callers must
         * use a safe call.
         */
        fun getSoundPlayer(resultView: FourGroupResultView) = resultView.soundPlayer

        /**
         * Used only by the listener set in startMatch; showActionButtons later replaces that
         * listener, so after the reveal the close button reports a click instead of finishing the
         * activity.
         */
        private fun onFourCloseClick(pageView: FourGroupResultView, view: View) {
            pageView.activity.finish()
            AppLog.d("Result2V2UI", "Battle Finish fourModeResultLayout fourCloseBtn")
        }

        /**
         * Pulses the bean count tip by scaling X and Y together, started 1140 ms into the entrance
         * animation.
         */
        private fun pulseBetCount(pageView: FourGroupResultView) {

            // Thirteen keyframes alternate 1 and 1.1, which gives six pulses; over 840 ms that is
            // 12 steps of 70 ms, or 140 ms per pulse.
            fun animateView(view: View, propertyName: String) = ObjectAnimator.ofFloat(
                view, propertyName, 1f, 1.1f, 1f, 1.1f, 1f, 1.1f, 1f, 1.1f, 1f, 1.1f, 1f, 1.1f, 1f
            )
            val animation = listOf("scaleX", "scaleY")
                .map { animateView(pageView.container.beanCountTipLayout, it) }

            // 播放所有动画
            AnimatorSet().apply {
                // The set's duration overrides the duration of both child animators, so all pulses
                // fit in 840 ms.
                duration = 840L
                play(animation[0]).with(animation[1])
                start()
            }
        }

        /**
         * Rolls the bean count text to para.betCnts 1500 ms into the entrance; a count of zero or
         * below leaves the text as it was.
         */
        private fun startBetCountRoll(pageView: FourGroupResultView, para: BattleMatchPara) {
            pageView.container.beanCountText.apply {
                setAnimationDuration(500)
                setCharStrategy(Strategy.CarryBitAnimation(Direction.SCROLL_UP))
                // The char orders let letters, digits and the plus and minus signs each roll
                // through their own sequence instead of jumping.
                addCharOrder("abcdefghijklmnopqrstuvwxyz")
                addCharOrder("0123456789")
                addCharOrder(listOf('+', '-'))

                val easeInOut = LinearInterpolator()
                this.setAnimationInterpolator(easeInOut)

                // 开始动画滚动到目标数字
                try {
                    // Any exception thrown while setting the text is swallowed, so the remaining
                    // timed steps still run.
                    if (para.betCnts > 0) {
                        setText(para.betCnts.toString(), true)
                    }
                } catch (_: Exception) {
                }
            }
        }

        /**
         * Runs 2000 ms into the entrance: hides the coin SVGA view, then calls the caller's end
         * listener, and only after that sends "opt_try_asc_dialog".
         */
        private fun finishEntrance(pageView: FourGroupResultView, onEntranceEnd: () -> Unit) {
            ViewVisibleUtils.setVisibleGone(pageView.container.coinSvgaView, false)
            onEntranceEnd()
            pageView.optCallBack("opt_try_asc_dialog", null)

        }

        /**
         * Starts the earned-rewards reveal 2000 ms after onGameEnded, and picks the win or loss
         * timeline from isSelfWin, which onGameEnded must set first.
         */
        private fun startEarnedSequence(pageView: FourGroupResultView, para: BattleMatchPara) {
            with(pageView.container.earnedLayout) { show(this) }
            ObjectAnimator.ofFloat(pageView.container.earnedBgView, "alpha", 0f, 1f).apply {
                duration = 250
                start()
            }
            // A winner sees the bets row and a loser does not, because the bets layout is gone in
            // the loss branch.
            if (pageView.isSelfWin) {
                with(pageView.container.fourEarnedBetsLayout) { show(this) }
                // INVISIBLE instead of gone keeps the exp row's space reserved, so the layout does
                // not shift when showEarnedExp reveals it 1100 ms later.
                pageView.container.fourEarnedExpLayout.visibility = View.INVISIBLE
            } else {
                with(pageView.container.fourEarnedBetsLayout) { makeGone(this) }
                with(pageView.container.fourEarnedExpLayout) { show(this) }
            }
            // Win timeline relative to now: bets layout pops at 0 ms, bets text pops at 300 ms,
            // the number rolls and the coin entrance starts at 600 ms, and the exp row sequence
            // starts at 1100 ms.
            if (pageView.isSelfWin) {
                // 1. 用户蜂蜜
                pageView.container.earnedLayout.post {
                    popInEarnedBets(pageView)
                }
                // 2. 本局获得的蜂蜜数 ,经验同一行
                pageView.container.earnedLayout.postDelayed({
                    popInFirstWinBets(pageView)
                }, 300)
                // 3. 数字滚动到本局获得的蜂蜜
                pageView.container.earnedLayout.postDelayed({
                    rollFirstWinBets(pageView, para)
                }, 600)
                // 4. 显示本局获得的经验
                pageView.container.earnedLayout.postDelayed({
                    showEarnedExp(pageView)
                }, 1100)
            } else {
                // Loss timeline: exp layout pops at 0 ms, exp text pops at 300 ms, and at 600 ms
                // the exp rolls and the action buttons appear right away.
                pageView.container.earnedLayout.post {
                    popInEarnedExpLayout(pageView)
                }

                pageView.container.earnedLayout.postDelayed({
                    popInSecondRowFast(pageView)
                }, 300)

                pageView.container.earnedLayout.postDelayed({
                    rollSecondAndShowBets(pageView, para)
                }, 600)
            }

        }

        /**
         * Pops the bets text with an overshoot, scaling 0 to 0.55 to 1.1 and settling at 1 over
         * 300 ms, and plays the score sound when a player is still held.
         */
        private fun popInFirstWinBets(pageView: FourGroupResultView) {
            val animScaleXFirst = ObjectAnimator.ofFloat(
                pageView.container.earnedBetsText, "scaleX", 0f, 0.55f, 1.1f, 1f
            )
            val animScaleYFirst = ObjectAnimator.ofFloat(
                pageView.container.earnedBetsText, "scaleY", 0f, 0.55f, 1.1f, 1f
            )
            AnimatorSet().apply {
                duration = 300
                play(animScaleXFirst).with(animScaleYFirst)
                start()
            }

            pageView.soundPlayer?.playSound(
                pageView.activity,
                "winRollSoundStr",
                R.raw.sys_game_show_score,
                AppPref.getGameVoiceSound(),
                false
            )
        }

        /**
         * Rolls the bets text to "+" plus the formatted winBets, then starts the coin entrance
         * straight away without waiting for the 500 ms roll to end.
         */
        private fun rollFirstWinBets(pageView: FourGroupResultView, para: BattleMatchPara) {
            pageView.container.earnedBetsText.apply {
                setAnimationDuration(500)
                setCharStrategy(Strategy.SameDirectionAnimation(Direction.SCROLL_UP))
                addCharOrder("abcdefghijklmnopqrstuvwxyz")
                addCharOrder("0123456789")
                addCharOrder(listOf('+', '-'))

                // 设置动画插值器
                val easeInOut = AccelerateInterpolator() // 从慢到快
                setAnimationInterpolator(easeInOut)
                // 开始动画滚动到目标数字
                try {
                    setText("+" + CountFormatHelper.getBetFormat(pageView.winBets.toInt()), true)
                } catch (_: Exception) {
                }
            }
            // The action buttons appear only when the entrance finishes, about 2000 ms after this
            // call.
            pageView.showEntranceAnimation({
                onWinRollFinished(pageView, para)
            }, para)
        }

        private fun onWinRollFinished(pageView: FourGroupResultView, para: BattleMatchPara) {
            pageView.showActionButtons(para)
        }

        /**
         * Shows the exp row hidden by startEarnedSequence, then runs its own nested steps: layout
         * pop at 0 ms, text pop at 300 ms and exp roll at 600 ms, counted from the 1100 ms mark of
         * the win timeline.
         */
        private fun showEarnedExp(pageView: FourGroupResultView) {
            with(pageView.container.fourEarnedExpLayout) { show(this) }
            pageView.container.earnedLayout.post {
                popInEarnedExpCoin(pageView)
            }

            pageView.container.earnedLayout.postDelayed({
                popInSecondRowCoin(pageView)
            }, 300)

            pageView.container.earnedLayout.postDelayed({
                rollSecondWinBets(pageView)
            }, 600)
        }

        /**
         * Same 300 ms overshoot pop as the other pop-in helpers, applied to the whole exp layout
         * on the win path.
         */
        private fun popInEarnedExpCoin(pageView: FourGroupResultView) {
            val animScaleXFirst = ObjectAnimator.ofFloat(
                pageView.container.fourEarnedExpLayout, "scaleX", 0f, 0.55f, 1.1f, 1f
            )
            val animScaleYFirst = ObjectAnimator.ofFloat(
                pageView.container.fourEarnedExpLayout, "scaleY", 0f, 0.55f, 1.1f, 1f
            )
            AnimatorSet().apply {
                duration = 300
                play(animScaleXFirst).with(animScaleYFirst)
                start()
            }
        }

        private fun popInSecondRowCoin(pageView: FourGroupResultView) {
            val animScaleXSecond = ObjectAnimator.ofFloat(
                pageView.container.earnedExpText, "scaleX", 0f, 0.55f, 1.1f, 1f
            )
            val animScaleYSecond = ObjectAnimator.ofFloat(
                pageView.container.earnedExpText, "scaleY", 0f, 0.55f, 1.1f, 1f
            )

            AnimatorSet().apply {
                duration = 300
                play(animScaleXSecond).with(animScaleYSecond)
                start()
            }
        }

        /**
         * Rolls the exp text to "+" plus the formatted selfExp; on the win path it does not show
         * buttons, because the entrance animation handles that.
         */
        private fun rollSecondWinBets(pageView: FourGroupResultView) {
            pageView.container.earnedExpText.apply {
                setAnimationDuration(500)
                setCharStrategy(Strategy.SameDirectionAnimation(Direction.SCROLL_UP))
                addCharOrder("abcdefghijklmnopqrstuvwxyz")
                addCharOrder("0123456789")
                addCharOrder(listOf('+', '-'))
                val easeInOut = AccelerateInterpolator()
                setAnimationInterpolator(easeInOut)
                // 开始动画滚动到目标数字
                try {
                    setText("+" + CountFormatHelper.getBetFormat(pageView.selfExp), true)
                } catch (e: Exception) {
                }
            }
            pageView.soundPlayer?.playSound(
                pageView.activity,
                "winRollSoundStr",
                R.raw.sys_game_show_score,
                AppPref.getGameVoiceSound(),
                false
            )
        }

        /**
         * Loss-path pop of the exp layout; the AnimatorSet duration of 300 ms governs both
         * children.
         */
        private fun popInEarnedExpLayout(pageView: FourGroupResultView) {
            val animScaleXFirst = ObjectAnimator.ofFloat(
                pageView.container.fourEarnedExpLayout, "scaleX", 0f, 0.55f, 1.1f, 1f
            ).apply {
                duration = 300
                repeatMode
            }
            val animScaleYFirst = ObjectAnimator.ofFloat(
                pageView.container.fourEarnedExpLayout, "scaleY", 0f, 0.55f, 1.1f, 1f
            ).apply {
                duration = 300
            }

            AnimatorSet().apply {
                duration = 300
                play(animScaleXFirst).with(animScaleYFirst)
                start()
            }
        }

        private fun popInSecondRowFast(pageView: FourGroupResultView) {
            val animScaleXSecond = ObjectAnimator.ofFloat(
                pageView.container.earnedExpText, "scaleX", 0f, 0.55f, 1.1f, 1f
            )
            val animScaleYSecond = ObjectAnimator.ofFloat(
                pageView.container.earnedExpText, "scaleY", 0f, 0.55f, 1.1f, 1f
            )

            AnimatorSet().apply {
                animScaleXSecond.duration = 300
                animScaleYSecond.duration = 300
                duration = 300
                play(animScaleXSecond).with(animScaleYSecond)
                start()
            }
        }

        /**
         * Loss-path final step: rolls exp, plays the score sound, shows the action buttons, then
         * sets the bean count text with no roll animation.
         */
        private fun rollSecondAndShowBets(pageView: FourGroupResultView, para: BattleMatchPara) {
            pageView.container.earnedExpText.apply {
                setAnimationDuration(500)
                setCharStrategy(Strategy.SameDirectionAnimation(Direction.SCROLL_UP))
                addCharOrder("abcdefghijklmnopqrstuvwxyz")
                addCharOrder("0123456789")
                addCharOrder(listOf('+', '-'))
                val easeInOut = AccelerateInterpolator()
                setAnimationInterpolator(easeInOut)
                try {
                    setText("+" + CountFormatHelper.getBetFormat(pageView.selfExp), true)
                } catch (_: Exception) {
                }
            }
            pageView.soundPlayer?.playSound(
                pageView.activity,
                "winRollSoundStr",
                R.raw.sys_game_show_score,
                AppPref.getGameVoiceSound(),
                false
            )
            pageView.showActionButtons(para)
            pageView.container.beanCountText.setText(para.betCnts.toString())
        }

        /**
         * Win-path first step; pops the whole bets layout with the shared overshoot keyframes.
         */
        private fun popInEarnedBets(pageView: FourGroupResultView) {
            val animScaleXFirst = ObjectAnimator.ofFloat(
                pageView.container.fourEarnedBetsLayout, "scaleX", 0f, 0.55f, 1.1f, 1f
            )
            val animScaleYFirst = ObjectAnimator.ofFloat(
                pageView.container.fourEarnedBetsLayout, "scaleY", 0f, 0.55f, 1.1f, 1f
            )
            animScaleXFirst.duration = 300
            animScaleYFirst.duration = 300
            AnimatorSet().apply {
                duration = 300
                play(animScaleXFirst).with(animScaleYFirst)
                start()
            }
        }

        /**
         * Reports the settlement click with click_result 2 for close, then asks the host to close
         * with the tag "showGameEndFourGroupModeA".
         */
        private fun onClosePageClick(
            para: BattleMatchPara,
            pageView: FourGroupResultView,
            view: View
        ) {
            BigDataPoint.reportThreeParams(
                BigDataPoint.game_battle_settlementpage_click,
                "gametype", para.gameId,
                "match_model", para.matchModeValue,
                "click_result", 2
            )
            pageView.optCallBack("opt_close_page", "showGameEndFourGroupModeA")
        }

        /**
         * Refreshes gold, reports click_result 1 for play again, resets the bet counting flag, and
         * then picks the replay action.
         */
        private fun onPlayAgainClick(
            pageView: FourGroupResultView,
            para: BattleMatchPara,
            view: View
        ) {
            pageView.optCallBack("opt_update_golden", null)
            BigDataPoint.reportThreeParams(
                BigDataPoint.game_battle_settlementpage_click,
                "gametype", para.gameId,
                "match_model", para.matchModeValue,
                "click_result", 1
            )
            // The counting flag is cleared before the host gets either replay callback.
            BetConfirmHelper.setCounting(false)
            // Special battle types request "opt_play_again_invite" with false; every other type
            // sends "opt_play_again".
            if (BetConfirmHelper.isSpecialBattleType(para.battleUIType)) {
                pageView.optCallBack("opt_play_again_invite", false)
            } else {
                pageView.optCallBack("opt_play_again", null)
            }
        }
    }

    /**
     * The local user's exp from the last onGameEnded; it stays 0 if no rank element matched the
     * local uid.
     */
    private var selfExp = 0
    /**
     * Set only in onGameEnded and read by the reveal helpers, so the reveal must not start before
     * onGameEnded has run.
     */
    private var isSelfWin = false
    /**
     * The local user's reward amount; it changes only when the map holds a self entry, and a null
     * reward becomes 0.
     */
    private var winBets = 0L
    /**
     * Nulled by release; every later sound call is skipped through the safe calls.
     */
    private var soundPlayer: SoundEffectPlayer? = SoundEffectPlayer(5)

    override fun dispatchAction(action: String, para: Any?) {}

    /**
     * Prepares the panel when a match starts: loads earned icons and makes the close button finish
     * the activity until showActionButtons rebinds it.
     */
    override fun startMatch(para: BattleMatchPara) {
        GreenBeansToGoldCoinsUtils.loadEarnedIcons(container)
        container.fourCloseBtn.setOnClickListener {
            onFourCloseClick(this, it)
        }

        // Uno games swap the number and tip backgrounds for Uno-specific drawables; other game ids
        // keep the layout defaults.
        if (para.gameId == GameType.UnoBattle.value) {
            container.earnedBetsText.setBackgroundResource(R.drawable.icon_4_uno_bg)
            container.earnedExpText.setBackgroundResource(R.drawable.icon_4_uno_bg)
            container.beanCountTipLayout.setBackgroundResource(R.drawable.uno_bean_count_tip_bg)
        }
    }

    /**
     * Plays the coin entrance over the bean icon. Its own timers pulse the bean count at 1140 ms,
     * roll it at 1500 ms and finish at 2000 ms, and then animEndListener runs.
     */
    private fun showEntranceAnimation(
        animEndListener: () -> Unit,
        para: BattleMatchPara,
    ) {
        optCallBack("opt_update_golden", null)
        // The root's laid-out height, which is 0 before layout; this runs well after the panel is
        // shown.
        val selfHeight = container.root.height

        // The cast needs the SVGA view's parent to supply FrameLayout.LayoutParams; any other type
        // throws ClassCastException.
        val lp = container.coinSvgaView.layoutParams as FrameLayout.LayoutParams

        // The view is twice the screen width and twice the panel height, so half its size equals
        // one full screen width or one panel height.
        lp.width = DisplayUtils.getScreenWidth() * 2
        lp.height = selfHeight * 2

        val position = IntArray(2)
        container.beanIcon.run {
            getLocationOnScreen(position)
        }
        // Since lp.height / 2 equals selfHeight, this simplifies to -y - 10dp; with y = 300 px and
        // 10dp = 30 px the bottom margin is -330 px.
        lp.bottomMargin = selfHeight - position[1] - dpToPxRounded(10f) - lp.height / 2

        // RTL layouts offset from the right edge using the icon's x; LTR layouts offset from the
        // left.
        if (ActivityWindowHelper.isRtl(AppInfoUtils.getAppContext())) {
            lp.rightMargin = -position[0] - dpToPxRounded(10f)
        } else {
            // The left margin is x + 10dp minus the screen width, which puts the view's horizontal
            // center at x + 10dp; with x = 200, 10dp = 30 and a width of 1080 it is -850.
            lp.leftMargin = position[0] + dpToPxRounded(10f) - lp.width / 2
        }
        container.coinSvgaView.layoutParams = lp

        ViewVisibleUtils.setVisibleGone(container.coinSvgaView, true)
        // Decoding is asynchronous; the drawable and its coin sound start only on success, and on
        // error the view stays empty until finishEntrance hides it.
        SVGAParser(activity).decodeFromAssets(
            GreenBeansToGoldCoinsUtils.getSvgaPath(),
            object : SVGAParser.ParseCompletion {
                override fun onComplete(videoItem: SVGAVideoEntity) {
                    val drawable = SVGADrawable(videoItem)
                    container.coinSvgaView.setImageDrawable(drawable)
                    container.coinSvgaView.startAnimation()
                    getSoundPlayer(this@FourGroupResultView)?.playSound(
                        activity,
                        "entranceFeeCoinSound",
                        R.raw.game_entrance_fee_coin,
                        AppPref.getGameVoiceSound(),
                        false
                    )
                }

                override fun onError() {}
            },
            SvgaParseCallback()
        )
        // These delays count from this call and do not depend on the SVGA decode, so the pulse,
        // roll and finish still run if decoding fails.
        container.coinSvgaView.postDelayed({
            pulseBetCount(this@FourGroupResultView)
        }, 1140)

        // 开始动画滚动到目标数字
        container.root.postDelayed({
            startBetCountRoll(this@FourGroupResultView, para)
        }, 1500)

        // 在延迟动画结束后，隐藏入场动画
        container.coinSvgaView.postDelayed({
            finishEntrance(this@FourGroupResultView, animEndListener)
        }, 2000)
    }

    /**
     * Final state of both timelines: requests fresh coin and diamond data, shows the bean count
     * and close/replay layout, and rebinds both buttons with the current para.
     */
    private fun showActionButtons(para: BattleMatchPara) {
        ShieldStoreApi.getUserCoinsAndDiamonds(activity)
        container.beanCountText.setText(para.betCnts.toString())
        with(container.closePlanALayout) { show(this) }
        // Replaces the finish-activity listener from startMatch, so close now reports a click and
        // goes through optCallBack.
        container.fourCloseBtn.setOnClickListener {
            onClosePageClick(para, this, it)
        }
        container.playAgainBtn.setOnClickListener {
            onPlayAgainClick(this, para, it)
        }
    }

    /**
     * Updates the shared rankBeanMap in place, fills the rank rows, sets win state and the
     * matching visuals, and schedules the reveal 2000 ms later.
     */
    override fun onGameEnded(
        gameEnd: PbGameBroadcast.GameEndNty,
        para: BattleMatchPara,
        rankBeanMap: MutableMap<Long, GameRankBean>
    ) {
        GreenBeansToGoldCoinsUtils.loadEarnedIcons(container)
        optCallBack("opt_update_golden", null)
        makeGone(container.earnedLayout)
        // Only uids already in the map are updated; rank elements for unknown uids are ignored,
        // and a null list skips the loop.
        gameEnd.rankElemList?.forEach { rankBean ->
            val item = rankBeanMap[rankBean.uid]
            if (item != null) {
                item.surrender = rankBean.isSurrender
                item.rank = rankBean.rank
                item.points = rankBean.points
                // The exp value is stored on the item and also copied into selfExp when the uid is
                // the local user's.
                item.exp = rankBean.exp.apply {
                    if (rankBean.uid == MeService.getMeUid()) {
                        selfExp = this
                    }
                }
                rankBeanMap[rankBean.uid] = item
            }
        }

        //用户奖励信息 豆
        gameEnd.userRewardInfoList?.forEach { rewardInfo ->
            val item = rankBeanMap[rewardInfo.uid]
            // Reward entries update only existing items, setting winBets from the mung bean amount
            // and the limit type.
            if (item != null) {
                item.winBets = rewardInfo.mungBeanAmount
                item.limitType = rewardInfo.limitType
            }
        }

        // 排行榜
        val rankList = ArrayList<GameRankBean>().apply {
            // The values are copied into a new list, so sorting does not reorder the map.
            rankBeanMap.values.forEach {
                add(it)
            }
        }

        // Sorts ascending by rank; see RankComparator for null handling.
        if (rankList.size > 1) {
            rankList.sortWith(RankComparator())
        }
        // Indexes 0 to 3 fill the four fixed rows and mark the local user's row; extra players are
        // not shown, and with fewer than four the unused rows keep their previous content.
        rankList.forEachIndexed { index, bean ->
            AppLog.d("Result2V2UI", "gameResult rank item $bean  , index = $index")
            when (index) {
                0 -> {
                    container.rankItem1.setData(bean)
                    if (bean.isSelf) {
                        show(container.selfBg1)
                    } else {
                        makeGone(container.selfBg1)
                    }
                }

                1 -> {
                    container.rankItem2.setData(bean)
                    if (bean.isSelf) {
                        show(container.selfBg2)
                    } else {
                        makeGone(container.selfBg2)
                    }
                }

                2 -> {
                    container.rankItem3.setData(bean)
                    if (bean.isSelf) {
                        show(container.selfBg3)
                    } else {
                        makeGone(container.selfBg3)
                    }
                }

                3 -> {
                    container.rankItem4.setData(bean)
                    if (bean.isSelf) {
                        show(container.selfBg4)
                    } else {
                        makeGone(container.selfBg4)
                    }
                }
            }
        }

        // Reset first, so a missing self entry or a null rank counts as a loss even after an
        // earlier win.
        isSelfWin = false
        val selfItem = rankBeanMap[MeService.getMeUid()]
        if (selfItem != null) {
            // With rank 1 and a reward of 500, winBets becomes 500 and isSelfWin becomes true.
            winBets = selfItem.winBets ?: 0L
            val rank = selfItem.rank
            // Any rank value 0, 1 or 2 counts as a win. A null rank or a missing self entry counts
            // as a loss.
            if (rank != null && rank < 3) {
                isSelfWin = true
            }
        }
        AppLog.d("Result2V2UI", "gameResult fourGroup mode isSelfWin $isSelfWin")
        // Win and loss pick different root backgrounds and result icons, and only a win shows the
        // bean count tip that the entrance animation pulses and rolls.
        if (isSelfWin) {
            container.root.setBackgroundResource(R.drawable.game_4mode_leave_battle_bg)
            show(container.beanCountTipLayout)
            container.resultIcon.setImageResource(R.drawable.icon_4o)
        } else {
            container.root.setBackgroundResource(R.drawable.game_4mode_end_battle_bg)
            makeGone(container.beanCountTipLayout)
            container.resultIcon.setImageResource(R.drawable.icon_4e)
        }

        // The 2000 ms delay leaves the rank rows on screen before the earned reveal begins.
        container.root.postDelayed({
            startEarnedSequence(this@FourGroupResultView, para)
        }, 2000)
    }

    /**
     * Orders players by rank in ascending order.
     */
    private class RankComparator : Comparator<GameRankBean> {
        override fun compare(p0: GameRankBean, p1: GameRankBean): Int {
            // compareValues puts a null rank before any non-null rank, and equal ranks keep their
            // list order because the sort is stable.
            return compareValues(p0.rank, p1.rank)
        }
    }

    override fun onBattleResult(isMeWin: Boolean, from: String, para: BattleMatchPara) {}

    override fun setVisible(needShow: Boolean) {
        if (needShow) {
            show(container.root)
        } else {
            makeGone(container.root)
        }
    }

    /**
     * A limit shows the tips text with the given reason; clearing the limit hides it.
     */
    override fun onLimitNotice(isLimit: Boolean, reason: String?) {
        if (isLimit) {
            show(container.tipsText)
            container.tipsText.setText(reason)
        } else {
            makeGone(container.tipsText)
        }
    }

    /**
     * After this the panel plays no sounds, but pending delayed runnables still run their
     * animations.
     */
    override fun release() {
        soundPlayer?.release()
        soundPlayer = null
    }

    /**
     * An empty play callback passed to decodeFromAssets; it ignores the files it is given.
     */
    class SvgaParseCallback : SVGAParser.PlayCallback {
        override fun onPlay(file: List<File>) {
        }
    }
}
