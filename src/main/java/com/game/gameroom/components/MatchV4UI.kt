/*
 * Drives a four-player match screen through a MatchLayoutHolder, turning match lifecycle callbacks
 * into view changes, sounds and requests sent back through optCallBack. startMatch sets up
 * backgrounds, bet icons and the close button. onUserJoined places the local user, and
 * onMatchEnded shows the waiting state, loops the matching sound and sends opt_match_req.
 * onMatchStarted, given three opponents, binds them, runs a timed bet-pool sequence for match
 * types 0 and 2, and sends opt_ready_req after 3000 ms. onMatchCancelled clears the opponent slots
 * and goes through onMatchEnded, so it requests a match again.
 */
package com.game.gameroom.components

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.animation.AccelerateInterpolator
import androidx.appcompat.app.AppCompatActivity
import base.common.logger.AppLog
import base.common.utils.DisplayUtils
import com.game.battle.GreenBeansToGoldCoinsUtils
import com.game.battle.RollingAvatar
import com.game.gameroom.bean.BattleMatchPara
import com.game.gameroom.utils.GameRoomHelper
import com.game.model.user.GameUserInfo
import com.game.util.SoundEffectPlayer
import com.lanvalix.data.model.GameType
import com.lanvalix.model.vo.user.UserInfo
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.show
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.yy.mobile.rollingtextview.strategy.Direction
import com.yy.mobile.rollingtextview.strategy.Strategy
import app.game.prefs.AppPref
import app.ui.binding.MatchLayoutHolder
import widget.ui.view.CountFormatHelper
import java.io.File

class MatchV4UI(
    val container: MatchLayoutHolder,
    private val activity: AppCompatActivity,
    private val optCallBack: (String, Any?) -> Unit
) : BattleMatchListener {
    /**
     * Shared by all phases: the looping matchingSound started in onMatchEnded is stopped by its
     * key in onMatchStarted.
     */
    private var soundPlayer: SoundEffectPlayer? = SoundEffectPlayer(5)
    /**
     * Runnables stay in this list after they run and leave it only when release clears it.
     */
    private val pendingRunnables = mutableListOf<Runnable>()

    /**
     * Records the runnable and hands it back unchanged, so a lambda can be wrapped inline as the
     * postDelayed argument and still be cancelled by release.
     */
    private fun track(runnable: Runnable): Runnable {
        pendingRunnables.add(runnable)
        return runnable
    }

    companion object {}

    override fun setVisible(needShow: Boolean) {
        if (needShow) {
            container.root.show()
        } else {
            container.root.makeGone()
        }
    }

    override fun onMatchStarted(
        selfGameUserInfo: GameUserInfo,
        otherGameUserInfo: List<GameUserInfo>,
        para: BattleMatchPara
    ) {
        // The three opponent slots read indices 0 to 2, so fewer than three opponents returns
        // early. In that case the matching sound keeps playing and no ready request is posted.
        if (otherGameUserInfo.size < 3) {
            AppLog.debugWithTag("MatchV4UI", "收到匹配成功通知，人数不满足 目前人数 ${otherGameUserInfo.size}")
            return
        }
        soundPlayer?.stopSound("matchingSound")
        container.fourIdCloseBtn.makeGone()
        container.inviteModeArea.makeGone()
        // The start tips are shown for every match type except 0.
        if(para.matchType != 0) {
            container.fourIdGameStartTips.show()
        }

        bindUser(otherGameUserInfo[0], container.topUser)
        bindUser(otherGameUserInfo[1], container.endUser)
        bindUser(otherGameUserInfo[2], container.bottomUser)

        // Only types 0 and 2 run the bet-pool sequence: layout shown at 300 ms, coin collection
        // and rolling total at 1000 ms, pulse from 1000 to 2500 ms. Type 1 goes straight to the
        // 3000 ms ready step.
        if(para.matchType == 0 || para.matchType == 2){
            container.fourVsLogo.makeGone()
            container.vsImg.makeGone()
            val alpha = ObjectAnimator.ofFloat(container.totBetsText, "alpha", 0f, 1f).apply {
                duration = 300
                repeatCount = 0
            }
            alpha.start()
            // The layout stays transparent until the 300 ms callback sets alpha to 1, so the
            // text's 300 ms fade runs while its parent is invisible.
            container.totBetsLayout.alpha = 0f
            // The total starts at "0" so the animated setText at 1000 ms rolls up from zero.
            container.totBetsText.setText("0")
            container.totBetsLayout.show()
            // 300毫秒后显示下注总额并播放匹配成功提示音
            container.root.postDelayed(track {
                // 显示下注总额
                container.totBetsLayout.alpha = 1f

                // 播放匹配成功提示音
                soundPlayer?.playSound(
                    activity, "matchSuccessSound", 2131886166,
                    AppPref.getGameVoiceSound(), false
                )
            }, 300)

            // The SVGA decode is asynchronous. BetsAnimationCallback starts the collection
            // animation only once parsing completes.
            container.root.postDelayed(track {
                container.fourBetsCollets.show()
                SVGAParser(activity).decodeFromAssets(
                    GreenBeansToGoldCoinsUtils.getCollectAnimationPath(),
                    BetsAnimationCallback(this),
                    PreloadCallback()
                )
                val textView = container.totBetsText

                textView.setAnimationDuration(1000L) // 1秒
                textView.setCharStrategy(Strategy.SameDirectionAnimation(Direction.SCROLL_UP)) // 滚动方向
                // Each addCharOrder gives the rolling animation a sequence to scroll along; a
                // digit changing from 0 to 5 scrolls up through 1 to 4.
                textView.addCharOrder("abcdefghijklmnopqrstuvwxyz")
                textView.addCharOrder("0123456789")
                textView.addCharOrder(listOf('+', '-'))
                textView.setAnimationInterpolator(AccelerateInterpolator())
                // Any exception from formatting or setText is swallowed here, so the entrance-fee
                // sound below still plays.
                try {
                    // Type 2 shows GameRoomHelper.winCount; other types show four entrance bets,
                    // e.g. entranceBets 500 gives 2000.
                    if (para.matchType == 2) {
                        val goldAmount = GameRoomHelper.winCount
                        val formattedGoldCount =
                            CountFormatHelper.getBetFormat(goldAmount)
                        textView.setText(formattedGoldCount, true)
                    } else {
                        textView.setText(
                            CountFormatHelper.getBetFormat(
                                para.entranceBets * 4
                            ), true
                        )
                    }
                } catch (e: Exception) {
                    // 捕获异常避免崩溃
                }
                soundPlayer?.playSound(
                    activity, "entranceFeeCoinSound", 2131886095,
                    AppPref.getGameVoiceSound(), false
                )
            }, 1000)

            // This uses the same 1000 ms delay as the step above. Seven keyframes over 1500 ms
            // give six 250 ms segments, so the layout pulses to 1.5x three times and ends at 1x by
            // 2500 ms.
            container.root.postDelayed(track {
                val scaleX = ObjectAnimator.ofFloat(container.totBetsLayout, "scaleX", 1f, 1.5f, 1f, 1.5f, 1f, 1.5f, 1f)
                val scaleY = ObjectAnimator.ofFloat(container.totBetsLayout, "scaleY", 1f, 1.5f, 1f, 1.5f, 1f, 1.5f, 1f)
                AnimatorSet().apply {
                    duration = 1500
                    play(scaleX).with(scaleY)
                    start()
                }
            }, 1000)
        }
        // Posted for every match type and tracked, so release before 3000 ms stops the ready
        // request from being sent.
        container.root.postDelayed(
            track {
                // 隐藏下注动画并请求准备
                if(para.matchType == 0 || para.matchType == 2) {
                    // Only types 0 and 2 showed the collection view, so only they hide it.
                    container.fourBetsCollets.makeGone()
                }
                optCallBack("opt_ready_req", null)
            }, 3000
        )
    }

    /**
     * Does nothing; sounds are played and stopped only inside this class's own match callbacks.
     */
    override fun setSoundPlaying(isPlay: Boolean, soundId: String) {
    }

    /**
     * Cancelling does not close the screen. The VS logo restarts, the opponent slots are cleared,
     * and onMatchEnded sends opt_match_req again.
     */
    override fun onMatchCancelled(para: BattleMatchPara) {
        container.fourVsLogo.show()
        container.fourVsLogo.startAnimation()

        container.fourIdGameStartTips.makeGone()
        // The three slots are cleared in a later message on the root view's queue, after
        // onMatchEnded below has run.
        container.root.post {
            bindUser(null, container.topUser)
            bindUser(null, container.endUser)
            bindUser(null, container.bottomUser)
        }

        onMatchEnded(para)
    }

    override fun dispatchAction(action: String, para: Any?) {
    }

    override fun onUserJoined(userInfo: UserInfo, para: BattleMatchPara) {
        // The bet count is set without the rolling animation.
        container.betCountText.setText(para.betCnts.toString(), false)
        bindUser(GameRoomHelper.toGameUserInfo(userInfo), container.startUser)
        // The opponent slots are cleared 500 ms after the local user is bound.
        container.root.postDelayed(
            {
                bindUser(null, container.topUser)
                bindUser(null, container.endUser)
                bindUser(null, container.bottomUser)
            }, 500
        )
    }

    override fun onMatchEnded(para: BattleMatchPara) {
        container.fourBeanCountTipLayout.show()
        container.fourIdCloseBtn.show()
        container.fourIdGameStartTips.makeGone()
        updateTitle(para)
        // Unlike the one-shot sounds, this one passes true as its last argument. onMatchStarted
        // stops it by the matchingSound key.
        soundPlayer?.playSound(
            activity, "matchingSound", 2131886167,
            AppPref.getGameVoiceSound(), true
        )
        optCallBack("opt_match_req", null)
    }

    override fun startMatch(para: BattleMatchPara) {
        GreenBeansToGoldCoinsUtils.loadBetIcons(container)

        // The alternative background is used only when battleUIType is 1 and the game is
        // JackarooCrazyBattle; every other combination gets the default.
        if (para.battleUIType == 1 && para.gameId == GameType.JackarooCrazyBattle.value) {
            container.root.setBackgroundResource(2131234211)
        } else {
            container.root.setBackgroundResource(2131235498)
        }

        // Closing finishes the host activity instead of sending a request through optCallBack.
        container.fourIdCloseBtn.setOnClickListener {
            activity.finish()
            AppLog.debugWithTag("MatchV4UI", "Battle Finish fourModeLayout.fourIdCloseBtn")
        }

        // For JackarooCrazyBattle the top and bottom slots show a locked icon and the bean tip
        // gets its own background.
        if(para.gameId == GameType.JackarooCrazyBattle.value) {
            container.fourBeanCountTipLayout.setBackgroundResource(2131234884)
            container.topUser.showLockedIcon()
            container.bottomUser.showLockedIcon()
        }
    }

    /**
     * Tracked delayed callbacks are removed. soundPlayer is set to null so later calls skip their
     * sounds through the safe calls.
     */
    override fun release() {
        // Only runnables wrapped with track are removed. The posts in onMatchCancelled and
        // onUserJoined are not in this list.
        pendingRunnables.forEach { container.root.removeCallbacks(it) }
        pendingRunnables.clear()
        soundPlayer?.release()
        soundPlayer = null
        container.startUser.stopAnimation()
        container.topUser.stopAnimation()
        container.endUser.stopAnimation()
        container.bottomUser.stopAnimation()
    }

    private fun updateTitle(para: BattleMatchPara) {
        // For type 1 the title combines name and count, e.g. gameTypeName "Ludo" with mcaNum 2
        // gives "Ludo x2", followed by goldenCount. A null currentSelectType leaves the title
        // untouched.
        if (para.matchType == 1) {
            para.currentSelectType?.let { config ->
                container.matchTitleText.apply {
                    text = DisplayUtils.getFormattedString(
                        2131951734,
                        config.gameTypeName + " x" + config.mcaNum.toString(),
                        config.goldenCount.toString()
                    )
                    show()
                }
            }
        }
        // This check is independent of matchType. For JackarooCrazyBattle it overwrites any type 1
        // title with a baseScore line followed by the formatted goldenCount.
        para.currentSelectType?.let { config ->
            if (para.gameId == GameType.JackarooCrazyBattle.value) {
                container.matchTitleText.apply {
                    text = "${DisplayUtils.getString2(2131956429)}:${config.baseScore}\n" + DisplayUtils.getFormattedString(2131951732, config.goldenCount.toString())
                    show()
                }
            }
        }
    }

    /**
     * Callers pass null to reset a slot. The value goes to setData unchanged.
     */
    private fun bindUser(user: GameUserInfo?, userImageView: RollingAvatar) {
        userImageView.setData(user)
    }

    /**
     * 定义一个内部类，实现你的回调接口
     */
    class PreloadCallback : SVGAParser.PlayCallback {
        override fun onPlay(file: List<File>) {
        }
    }

    /**
     * 定义一个内部类，实现你的回调接口
     */
    class BetsAnimationCallback(private val matchUi: MatchV4UI) : SVGAParser.ParseCompletion {

        override fun onComplete(videoItem: SVGAVideoEntity) {
            val drawable = SVGADrawable(videoItem)
            matchUi.container.fourBetsCollets.setImageDrawable(drawable)
            matchUi.container.fourBetsCollets.startAnimation()
        }

        /**
         * A failed decode does nothing here, so the rolling total and the entrance-fee sound still
         * go ahead without the collection animation.
         */
        override fun onError() {
        }

    }
}
