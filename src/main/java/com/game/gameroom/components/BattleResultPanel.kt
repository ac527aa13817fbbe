/*
 * Shows the end-of-battle settlement screen: it merges the game-end broadcast into the caller's
 * rank beans, fills up to four rank rows, then plays a timed chain of scale, rolling-text, SVGA
 * and sound effects before enabling the close and play-again buttons. BattleResultPanel implements
 * GameResultListener, so the host drives it through startMatch, onGameEnded, setVisible,
 * onLimitNotice and release. The host is told about user actions and refresh needs through
 * optCallBack with string opcodes. Effects are scheduled with postDelayed on container views, so
 * later steps read fields such as isSelfWin, myExp and winBets that onGameEnded sets first.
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
import com.game.battle.BattleRankItem
import com.game.battle.GreenBeansToGoldCoinsUtils
import com.game.battle.UserBeanFlowExtractor
import com.game.gameroom.bean.BattleMatchPara
import com.game.gameroom.bean.GameRankBean
import com.game.net.ShieldStoreApi
import com.game.util.SoundEffectPlayer
import com.lanvalix.data.model.GameType
import com.lanvalix.design.dialog.TranslucentDialog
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
import app.ui.binding.BattleResultBinding
import app.ui.binding.ResultPopupBinding
import app.game.prefs.AppPref
import widget.ui.view.CountFormatHelper
import widget.ui.view.utils.ViewVisibleUtils
import java.io.File

/**
 * container holds every view this panel touches; activity is used for inflating the popup,
 * finishing the screen, the status-bar height and playing sounds; optCallBack receives opcode
 * strings such as "opt_update_golden", "opt_play_again" and "opt_close_page".
 */
class BattleResultPanel(
    private val container: BattleResultBinding,
    private val activity: AppCompatActivity,
    private val optCallBack: (opt: String, extra: Any?) -> Unit,
) : GameResultListener {
    /**
     * Set only when the info button opens the popup, and dismissed by closeDialog; stays null
     * until then.
     */
    private var popup: TranslucentDialog? = null
    /**
     * Recomputed by each onGameEnded call and read later by the delayed callback that picks the
     * win or loss animation branch.
     */
    private var isSelfWin = false
    private var myExp = 0
    /**
     * Copied from the player's own rank bean in onGameEnded; shown as the "+N" bean gain in the
     * win branch.
     */
    private var winBets = 0L
    /**
     * Set to null by release, so every later delayed callback that uses soundPlayer?. skips its
     * sound instead of using a released player.
     */
    private var soundPlayer: SoundEffectPlayer? = SoundEffectPlayer(5)

    fun getActivity(): AppCompatActivity {
        return activity
    }

    fun getContainer(): BattleResultBinding {
        return container
    }

    /**
     * Passed to SVGAParser.decodeFromAssets because the call needs a PlayCallback; it does nothing
     * when playback starts.
     */
    class EmptySvgaCallback : SVGAParser.PlayCallback {
        override fun onPlay(file: List<File>) {
        }
    }

    private fun closeDialog() {
        popup?.dismiss()
    }

    private fun onShowPopupClick(view: View) {
        popup = createPopup()
    }

    /**
     * Reports click_result 2 with the game id and match mode, then asks the host to close the page
     * and passes "showGameEndFourGroupModeA" as the extra.
     */
    private fun onClosePageClick(para: BattleMatchPara,view: View) {
        BigDataPoint.reportThreeParams(
            BigDataPoint.game_battle_settlementpage_click,
            "gametype",
            para.gameId,
            "match_model",
            para.matchModeValue,
            "click_result",
            2  // 2点击的是关闭按钮
        )
        optCallBack.invoke("opt_close_page", "showGameEndFourGroupModeA")
    }

    /**
     * Requests a balance refresh before reporting click_result 1, then asks the host to start
     * another round.
     */
    private fun onPlayAgainClick(para: BattleMatchPara,view: View) {
        optCallBack.invoke("opt_update_golden", null)
        BigDataPoint.reportThreeParams(
            BigDataPoint.game_battle_settlementpage_click,
            "gametype",
            para.gameId,
            "match_model",
            para.matchModeValue,
            "click_result",
            1  // 1点击的是再玩一次
        )
        optCallBack.invoke("opt_play_again", null)
    }

    /**
     * Runs only after the result animations: from finishEntrance in the win branch and directly in
     * the loss branch. It replaces the close listener that startMatch set, so after this point
     * close reports the click and goes through optCallBack instead of finishing the activity.
     */
    private fun bindButtons(para: BattleMatchPara) {
        // 显示操作按钮
        ShieldStoreApi.getUserCoinsAndDiamonds(activity)
        // 更新下注数
        container.betCountText.setText(para.betCnts.toString())
        container.closePlanALayout.show()
        container.fourCloseBtn.setOnClickListener {
            onClosePageClick(para, it)
        }
        container.playAgainBtn.setOnClickListener {
            onPlayAgainClick(para, it)
        }
    }

    /**
     * Each tap builds and shows a new dialog and overwrites popup, so closeDialog dismisses only
     * the most recent one.
     */
    private fun createPopup(): TranslucentDialog {
        val contentBinding = ResultPopupBinding.inflate(activity.layoutInflater)
        contentBinding.closeBtn.setOnClickListener {
            onPopupCloseClick(it)
        }
        return TranslucentDialog.Builder(activity, contentBinding.root).create().apply {
            show()
        }
    }

    private fun onPopupCloseClick(view: View) {
        closeDialog()
    }

    override fun setVisible(needShow: Boolean) {
        if (needShow) {
            container.root.show()
        } else {
            container.root.makeGone()
        }
    }

    /**
     * The reason text is set only when isLimit is true; with a null reason the tip view is shown
     * with empty text.
     */
    override fun onLimitNotice(isLimit: Boolean, reason: String?) {
        if (isLimit) {
            container.tipsText.show()
            container.tipsText.text = reason
        } else {
            container.tipsText.makeGone()
        }
    }

    /**
     * Until bindButtons runs, the close button finishes the activity directly. UNO battles swap in
     * different backgrounds for the earned texts and the bean tip.
     */
    override fun startMatch(para: BattleMatchPara) {
        GreenBeansToGoldCoinsUtils.loadBeanIcons(container)
        container.fourCloseBtn.setOnClickListener {
            onCloseClick(it)
        }
        // UNO 专用背景
        if (para.gameId == GameType.UnoBattle.value) {
            container.earnedBetsText.setBackgroundResource(app.ui.kt_view.R.drawable.game_bg_bean_transfer)
            container.earnedExpText.setBackgroundResource(app.ui.kt_view.R.drawable.game_bg_bean_transfer)
            container.beanCountTipLayout.setBackgroundResource(app.ui.kt_view.R.drawable.game_bg_bean_egg_win)
        }
    }

    override fun onBattleResult(isMeWin: Boolean, from: String, para: BattleMatchPara) {
        // ignore
    }


    private fun onCloseClick(view: View) {
        activity.finish()
        AppLog.debugWithTag("ResultV4UI", "Battle Finish fourModeResultLayout fourCloseBtn")
    }

    /**
     * Runs the whole settlement sequence. It merges rank and reward data into rankBeanMap, fills
     * the rows and decides win or loss, then starts the delayed effect chain at 2000ms. Timing
     * example for a win, measured from this call: bets layout pops at 2000ms, bet text at 2300ms,
     * the roll and entrance effect at 2600ms, and the exp layout at 3100ms. The entrance then
     * pulses the coin at 3740ms, rolls the bet count at 4100ms and binds the buttons at 4600ms.
     */
    override fun onGameEnded(gameEnd: PbGameBroadcast.GameEndNty, para: BattleMatchPara, rankBeanMap: MutableMap<Long, GameRankBean>) {
        GreenBeansToGoldCoinsUtils.loadBeanIcons(container)
        if (para.gameId == GameType.JackarooCrazyBattle.value) {
            container.root.setBackgroundResource(app.ui.kt_view.R.drawable.game_bg_bean_lock)
        } else {
            container.root.setBackgroundResource(app.ui.kt_view.R.drawable.game_bg_round_count_10)
        }
        optCallBack.invoke("opt_update_golden", null)
        // 先隐藏收益区域
        container.earnedLayout.makeGone()

        // Only uids already in rankBeanMap are updated; a rank element for an unknown uid is
        // skipped. The player's own exp is kept in myExp for the rolling exp text.
        gameEnd.getRankElemList()?.forEach { rankElem ->
            var rank = rankBeanMap[rankElem.uid]
            rank?.apply {
                surrender = rankElem.getIsSurrender()
                this.rank = rankElem.rank
                points = rankElem.points
                exp = rankElem.exp
                if (rankElem.uid == MeService.getMeUid()) {
                    myExp = rankElem.exp
                }
                rankBeanMap[rankElem.uid] = this
            }
        }
        // Inside apply the receiver is the rank bean, so winBets and limitType set the bean's own
        // fields; the panel's winBets field is filled later from the player's bean.
        gameEnd.getUserRewardInfoList()?.forEach { rewardInfo ->
            var rank = rankBeanMap[rewardInfo.uid]
            rank?.apply {
                winBets = rewardInfo.mungBeanAmount
                limitType = rewardInfo.limitType
            }
        }
        val rankList: ArrayList<GameRankBean> = ArrayList()
        rankBeanMap.values.forEach {
            rankList.add(it)
        }
        // 按名次排序
        if (rankList.size > 1) {
            // RankComparator compares the rank fields with compareValues, where a null rank sorts
            // before any number, so beans without a rank come first.
            rankList.sortWith(RankComparator())
        }
        // Computed once and passed as a fresh mutable copy to each row, so no row shares a list
        // with another.
        val beanFlow = UserBeanFlowExtractor.collectUserBeans(gameEnd, MeService.getMeUid())
        var slotView: BattleRankItem? = null
        // Only indices 0 to 3 have a row view; beans beyond the fourth are logged but not shown.
        // slotView remembers which row holds the player's own bean, for the win animation.
        rankList.forEachIndexed { index, rankBean ->
            AppLog.debugWithTag("ResultV4UI", "gameResult rank item $rankBean  , index = $index")
            when (index) {
                0 -> {
                    container.rankItem1.setData(rankBean, para.gameId, beanFlow!!.toMutableList())
                    if (rankBean.isSelf) {
                        slotView = container.rankItem1
                    }
                }
                1 -> {
                    container.rankItem2.setData(rankBean, para.gameId, beanFlow!!.toMutableList())
                    if (rankBean.isSelf) {
                        slotView = container.rankItem2
                    }
                }
                2 -> {
                    container.rankItem3.setData(rankBean, para.gameId, beanFlow!!.toMutableList())
                    if (rankBean.isSelf) {
                        slotView = container.rankItem3
                    }
                }
                3 -> {
                    container.rankItem4.setData(rankBean, para.gameId, beanFlow!!.toMutableList())
                    if (rankBean.isSelf) {
                        slotView = container.rankItem4
                    }
                }
            }
        }

        // Update isSelfWin
        isSelfWin = false
        // If the player has no bean in the map, winBets keeps its previous value and isSelfWin
        // stays false. Example: a rank of 2 sets the flag, while 3 or a null rank does not.
        val selfItem = rankBeanMap[MeService.getMeUid()]
        if (selfItem != null) {
            winBets = selfItem.winBets ?: 0L
            val myRank = selfItem.rank
            // Only ranks below 3 set the flag.
            if (myRank != null && myRank < 3) {
                isSelfWin = true
            }
        }

        // After updating, fire animation on mine item
        // if I win
        if (isSelfWin) {
            val selfView = slotView
            if (selfView != null) {
                val location = IntArray(2)
                // Both posts share the location array. The 200ms callback pulses the player's row
                // to 1.5x over 600ms and fills location with the row's window position. The 800ms
                // callback reads that position, so it must run after the first one.
                container.root.postDelayed({
                    val scaleX = ObjectAnimator.ofFloat(slotView, "scaleX", 1.0f, 1.5f, 1.0f)
                    val scaleY = ObjectAnimator.ofFloat(slotView, "scaleY", 1.0f, 1.5f, 1.0f)
                    val animSet = AnimatorSet()
                    animSet.duration = 600
                    animSet.play(scaleX).with(scaleY)
                    animSet.start()

                    selfView.getLocationInWindow(location)
                }, 200L)
                // Window coordinates include the status bar, so its height is subtracted before
                // placing selfFire. Example: a row at window y 900 with an 80px status bar puts
                // the fire at y 820.
                container.root.postDelayed({
                    var top = location[1].toFloat()
                    top -= DisplayUtils.getStatusBarHeight(activity)
                    container.selfFire.y = top
                    container.selfFire.show()
                    container.selfFire.startAnimation()
                }, 800L)
            }
        }
        AppLog.debugWithTag("ResultV4UI", "gameResult isSelfWin $isSelfWin")

        // The title image and the bean tip are set at once, before the 2000ms delayed reveal of
        // the earned area.
        if (isSelfWin) {
            container.beanCountTipLayout.show()
            container.resultTitleImage.setImageResource(app.ui.kt_view.R.drawable.battle_result_congrats)
        } else {
            container.beanCountTipLayout.makeGone()
            container.resultTitleImage.setImageResource(app.ui.kt_view.R.drawable.battle_result_gg)
        }
        // Starts the earned-area reveal 2000ms after onGameEnded. It fades earnedFadeView in over
        // 250ms, then branches on isSelfWin as it stands when the callback runs.
        container.root.postDelayed({
            container.earnedLayout.show()
            ObjectAnimator.ofFloat(container.earnedFadeView, "alpha", 0f, 1f).apply {
                duration = 250L
                start()
            }
            // In the win branch the exp layout is made invisible but keeps its space, so
            // showExpLayout at 1100ms can pop it in without shifting the bets layout.
            if (isSelfWin) {
                container.fourEarnedBetsLayout.show()
                container.fourEarnedExpLayout.visibility = View.INVISIBLE
                // Posting lets the layout that was just shown be measured before the pop. The
                // keyframes 0 to 0.55 to 1.1 to 1.0 overshoot and then settle over 300ms.
                container.earnedLayout.post {
                    val animatorX = ObjectAnimator.ofFloat(container.fourEarnedBetsLayout, "scaleX", 0.0f,0.55f, 1.1f, 1.0f)
                    val animatorY = ObjectAnimator.ofFloat(container.fourEarnedBetsLayout, "scaleY", 0.0f,0.55f, 1.1f, 1.0f)
                    animatorX.duration = 300
                    animatorY.duration = 300
                    AnimatorSet().apply {
                        duration = 300L
                        play(animatorX).with(animatorY)
                        start()
                    }
                }
                container.earnedLayout.postDelayed({
                    val animatorX = ObjectAnimator.ofFloat(container.earnedBetsText, "scaleX", 0.0f,0.55f, 1.1f, 1.0f)
                    val animatorY = ObjectAnimator.ofFloat(container.earnedBetsText, "scaleY", 0.0f,0.55f, 1.1f, 1.0f)
                    AnimatorSet().apply {
                        duration = 300L
                        play(animatorX).with(animatorY)
                        start()
                    }
                    // play sound
                    soundPlayer?.playSound(
                        activity,
                        "winRollSoundStr",
                        com.game.gameroom.R.raw.sound_roller_stop2,
                        AppPref.getGameVoiceSound(),
                        false
                    )
                }, 300L)
                // At 600ms the bet text rolls up to "+" plus the formatted winBets. The entrance
                // effect then runs and calls bindButtons when it finishes. If formatting or
                // setText throws, the text keeps its previous value.
                container.earnedLayout.postDelayed({
                    container.earnedBetsText.apply {
                        animationDuration = 500
                        setCharStrategy(Strategy.SameDirectionAnimation(Direction.SCROLL_UP))
                        addCharOrder("abcdefghijklmnopqrstuvwxyz")
                        addCharOrder("0123456789")
                        addCharOrder(listOf('+', '-'))
                        setAnimationInterpolator(AccelerateInterpolator())
                        try {
                            setText("+${CountFormatHelper.getBetFormat(winBets.toInt())}", true)
                        } catch (ignored: Exception) {
                        }
                    }
                    // 显示入口费消耗动画
                    showEntranceAnimation({ bindButtons(para) }, para)
                }, 600L)
                // The exp pop starts at 1100ms, while the entrance effect that began at 600ms is
                // still running.
                container.earnedLayout.postDelayed({
                    showExpLayout()
                }, 1100L)
            } else {
                // In the loss branch only exp is shown, and the buttons are bound at 600ms with no
                // entrance-fee effect.
                container.fourEarnedBetsLayout.makeGone()
                container.fourEarnedExpLayout.show()
                container.earnedLayout.post {
                    val animatorX = ObjectAnimator.ofFloat(container.fourEarnedExpLayout, "scaleX", 0.0f,0.55f, 1.1f, 1.0f)
                    val animatorY = ObjectAnimator.ofFloat(container.fourEarnedExpLayout, "scaleY", 0.0f,0.55f, 1.1f, 1.0f)
                    animatorX.duration = 300
                    animatorX.repeatMode
                    animatorY.duration = 300
                    AnimatorSet().apply {
                        duration = 300L
                        play(animatorX).with(animatorY)
                        start()
                    }
                }
                container.earnedLayout.postDelayed({
                    val animatorX = ObjectAnimator.ofFloat(container.earnedExpText, "scaleX", 0.0f,0.55f, 1.1f, 1.0f)
                    val animatorY = ObjectAnimator.ofFloat(container.earnedExpText, "scaleY", 0.0f,0.55f, 1.1f, 1.0f)
                    AnimatorSet().apply {
                        animatorX.duration = 300
                        animatorY.duration = 300
                        duration = 300L
                        play(animatorX).with(animatorY)
                        start()
                    }
                }, 300L)

                container.earnedLayout.postDelayed({
                    container.earnedExpText.apply {
                        animationDuration = 500
                        setCharStrategy(Strategy.SameDirectionAnimation(Direction.SCROLL_UP))
                        addCharOrder("abcdefghijklmnopqrstuvwxyz")
                        addCharOrder("0123456789")
                        addCharOrder(listOf('+', '-'))
                        setAnimationInterpolator(AccelerateInterpolator())
                        try {
                            setText("+${CountFormatHelper.getBetFormat(myExp)}", true)
                        } catch (ignored: Exception) {
                        }
                    }
                    // play sound
                    soundPlayer?.playSound(
                        activity,
                        "winRollSoundStr",
                        com.game.gameroom.R.raw.sound_roller_stop2,
                        AppPref.getGameVoiceSound(),
                        false
                    )
                    // 更新按钮状态
                    bindButtons(para)
                    // 更新下注数
                    container.betCountText.setText(para.betCnts.toString())
                }, 600L)
            }
        }, 2000L)

        // Each onGameEnded call attaches a fresh listener; every tap creates and shows a new info
        // popup.
        container.infoBtn.setOnClickListener {
            onShowPopupClick(it)
        }
    }

    override fun dispatchAction(action: String, para: Any?) {
        // ignore
    }

    /**
     * Only the sound player is released. Callbacks already posted on the views still run, but they
     * skip their sounds because soundPlayer is null.
     */
    override fun release() {
        soundPlayer?.release()
        soundPlayer = null
    }

    /**
     * Repeats the loss-branch exp sequence for the win branch: pop the layout at once, pop the
     * text at 300ms, then roll to "+myExp" with a sound at 600ms, all relative to this call.
     */
    private fun showExpLayout() {
        container.fourEarnedExpLayout.show()
        container.earnedLayout.post {
            val animatorX = ObjectAnimator.ofFloat(container.fourEarnedExpLayout, "scaleX", 0.0f,0.55f, 1.1f, 1.0f)
            val animatorY = ObjectAnimator.ofFloat(container.fourEarnedExpLayout, "scaleY", 0.0f,0.55f, 1.1f, 1.0f)
            AnimatorSet().apply {
                duration = 300L
                play(animatorX).with(animatorY)
                start()
            }
        }
        container.earnedLayout.postDelayed({
            val animatorX = ObjectAnimator.ofFloat(container.earnedExpText, "scaleX", 0.0f,0.55f, 1.1f, 1.0f)
            val animatorY = ObjectAnimator.ofFloat(container.earnedExpText, "scaleY", 0.0f,0.55f, 1.1f, 1.0f)
            AnimatorSet().apply {
                duration = 300L
                play(animatorX).with(animatorY)
                start()
            }
        }, 300L)

        container.earnedLayout.postDelayed({
            container.earnedExpText.apply {
                animationDuration = 500
                setCharStrategy(Strategy.SameDirectionAnimation(Direction.SCROLL_UP))
                addCharOrder("abcdefghijklmnopqrstuvwxyz")
                addCharOrder("0123456789")
                addCharOrder(listOf('+', '-'))
                setAnimationInterpolator(AccelerateInterpolator())
                try {
                    setText("+${CountFormatHelper.getBetFormat(myExp)}", true)
                } catch (ignored: Exception) {
                }
            }
            // play sound
            soundPlayer?.playSound(
                activity,
                "winRollSoundStr",
                com.game.gameroom.R.raw.sound_roller_stop2,
                AppPref.getGameVoiceSound(),
                false
            )
        }, 600L)
    }

    /**
     * Orders beans by ascending rank; equal ranks compare as 0, so sortWith keeps their map order.
     */
    class RankComparator : Comparator<GameRankBean> {
        override fun compare(first: GameRankBean, second: GameRankBean): Int {
            return compareValues(first.rank, second.rank)
        }
    }

    /**
     * Sizes the fee SVGA at twice the screen width and twice the root height and offsets it from
     * the coin icon. It then plays the asset, pulses the bean tip at 1140ms, rolls the bet count
     * at 1500ms and hides the effect at 2000ms, when it calls animEndListener.
     */
    private fun showEntranceAnimation(animEndListener:()->Unit, para: BattleMatchPara) {
        optCallBack.invoke("opt_update_golden", null)
        // Read during a delayed callback, after layout, so the height is already measured.
        val rootHeight = container.root.height
        val lp = container.entranceFeeSvga.layoutParams as FrameLayout.LayoutParams
        lp.width = DisplayUtils.getScreenWidth() * 2
        lp.height = rootHeight * 2
        val coins = container.coinIcon
        val location = IntArray(2)
        coins.getLocationOnScreen(location)
        // Example: rootHeight 2000, coin y 1500 and 10dp as 30px give height 4000 and bottomMargin
        // 2000 - 1500 - 30 - 2000 = -1530.
        lp.bottomMargin = (rootHeight - location[1] - dpToPxRounded(10f) - lp.height / 2)
        // Example for left-to-right: screen width 1080 gives a width of 2160. With coin x 100,
        // leftMargin is 100 + 30 - 1080 = -950, so the view's midpoint is at 130, 10dp past the
        // coin's left edge. For RTL only rightMargin is set, to -(x + 10dp).
        if (ActivityWindowHelper.isRtl(AppInfoUtils.getAppContext())) {
            lp.rightMargin = (-location[0] - dpToPxRounded(10f))
        } else {
            lp.leftMargin = (location[0] + dpToPxRounded(10f) - lp.width / 2)
        }
        container.entranceFeeSvga.layoutParams = lp
        ViewVisibleUtils.setVisibleGone(container.entranceFeeSvga, true)

        // Decoding is asynchronous, so the drawable and coin sound start only when onComplete
        // runs. On error nothing plays, but the timed pulse, bet roll and finish still run.
        val parser = SVGAParser(activity)
        parser.decodeFromAssets(
            GreenBeansToGoldCoinsUtils.getSvgaPath(),
            object : SVGAParser.ParseCompletion {
                override fun onComplete(videoItem: SVGAVideoEntity) {
                    val drawable = SVGADrawable(videoItem)
                    getContainer().entranceFeeSvga.setImageDrawable(drawable)
                    getContainer().entranceFeeSvga.startAnimation()

                    soundPlayer?.playSound(
                        getActivity(),
                        "entranceFeeCoinSound",
                        com.game.gameroom.R.raw.coin_flip,
                        AppPref.getGameVoiceSound(),
                        false
                    )
                }

                override fun onError() {

                }
            }, EmptySvgaCallback()
        )
        container.entranceFeeSvga.postDelayed({
            pulseCoin()
        }, 1140L)
        container.root.postDelayed({
            setupBetRolling(para)
        }, 1500L)
        // Posting on the effect view itself ties this step to that view. It fires even if the
        // decode is still pending or has failed.
        container.entranceFeeSvga.postDelayed({
            finishEntrance(animEndListener)
        }, 2000L)
    }

    /**
     * Hides the effect before binding the buttons, then asks the host to try showing its next
     * dialog.
     */
    private fun finishEntrance(animEndListener: () -> Unit,) {
        ViewVisibleUtils.setVisibleGone(container.entranceFeeSvga, false)
        animEndListener.invoke()
        optCallBack.invoke("opt_try_asc_dialog", null)
    }

    /**
     * The 13 keyframes make six 1.0 to 1.1 to 1.0 pulses over 840ms, so each pulse lasts 140ms.
     */
    private fun pulseCoin() {
        val scaleX = ObjectAnimator.ofFloat(container.beanCountTipLayout, "scaleX", 1.0f, 1.1f,1.0f, 1.1f,1.0f, 1.1f,1.0f, 1.1f,1.0f, 1.1f,1.0f, 1.1f,1.0f).run { this }
        val scaleY = ObjectAnimator.ofFloat(container.beanCountTipLayout, "scaleY", 1.0f, 1.1f,1.0f, 1.1f,1.0f, 1.1f,1.0f, 1.1f,1.0f, 1.1f,1.0f, 1.1f,1.0f).run { this }
        AnimatorSet().run {
            duration = 420L * 2
            play(scaleX).with(scaleY)
            start()
        }
    }

    /**
     * Unlike the earned texts, this uses a carry-style rolling strategy with a linear
     * interpolator. A bet count of 0 or less leaves the text that bindButtons set.
     */
    private fun setupBetRolling(para: BattleMatchPara) {
        container.betCountText.apply {
            animationDuration = 500
            setCharStrategy(Strategy.CarryBitAnimation(Direction.SCROLL_UP))
            addCharOrder("abcdefghijklmnopqrstuvwxyz")
            addCharOrder("0123456789")
            addCharOrder(listOf('+', '-'))
            setAnimationInterpolator(LinearInterpolator())
            if (para.betCnts > 0) {
                try {
                    setText(para.betCnts.toString(), true)
                } catch (ignored: Exception) {
                }
            }
        }
    }
}
