/*
 * Builds the end-of-battle score panel from a game-end broadcast. It merges each player's rank,
 * points, exp and reward data into the caller's rank map, sorts the entries by rank, fills at most
 * four result rows and highlights the local player's row. It then picks a win or lose look from
 * the local player's rank and reads that player's match info. Three posted steps follow: the score
 * layout and progress at 1 s, then the play-again area at 2 s. Button clicks and the
 * "action_press_again" action reach the owner through optCallBack as operation strings, and the
 * fields are rewritten on every game end.
 */
package com.game.gameroom.components

import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import app.ui.binding.ResultScoreBinding
import base.auth.model.BigDataPoint
import base.common.logger.AppLog
import base.common.utils.DisplayUtils
import com.game.gameroom.bean.BattleMatchPara
import com.game.gameroom.bean.GameRankBean
import com.game.net.ShieldStoreApi
import com.game.util.SoundEffectPlayer
import com.lanvalix.model.protobuf.PbGameBroadcast
import com.lanvalix.model.service.MeService
import com.lanvalix.util.ext.dpToPxRounded
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.show

/**
 * container holds the bound panel views, activity is used to finish the screen and to query coins,
 * and optCallBack receives an operation name plus an optional parameter.
 */
class GameResultScorePresenter(
    private val container: ResultScoreBinding,
    private val activity: AppCompatActivity,
    private val optCallBack: (opt: String, para: Any?) -> Unit,
) : GameResultListener {

    /**
     * Reset and recomputed in onGameEnded; true only when the local player's rank is below 3.
     */
    private var isSelfWin = false
    private var selfExp = 0
    private var winBets = 0L
    private val matchCacheBuffer = SoundEffectPlayer(5)

    override fun onLimitNotice(isLimit: Boolean, reason: String?) {}
    override fun startMatch(para: BattleMatchPara) {
        // bindPlayAgainArea later replaces this listener with onScoreCloseClicked, so the direct
        // finish only applies until the play-again area is bound.
        container.btnClose.setOnClickListener {
            activity.finish()
            AppLog.debugWithTag("ResultScoreUI", "Battle Finish fourModeResultLayout fourCloseBtn")
        }
    }

    override fun dispatchAction(action: String, para: Any?) {
        when (action) {
            "action_press_again" -> {
                AppLog.debugWithTag("ResultScoreUI", "uiOpt UI_ACTION_PRESS_AGAIN receive")
                // View.post runs the invite on the UI thread's message queue after the current
                // work finishes.
                container.root.post {
                    onPlayAgainInvite()
                }
            }
        }
    }

    override fun onGameEnded(
        gameEnd: PbGameBroadcast.GameEndNty,
        para: BattleMatchPara,
        rankBeanMap: MutableMap<Long, GameRankBean>
    ) {
        // The score layout stays hidden here and is shown again by the 1 s delayed step below.
        optCallBack("opt_update_golden", null)
        container.scoreLayout.makeGone()

        // Only uids already present in rankBeanMap are updated; rank elements for unknown uids are
        // ignored.
        gameEnd.rankElemList?.forEach { rankElem ->

            val rankBean = rankBeanMap[rankElem.uid]

            if (rankBean != null) {
                rankBean.surrender = rankElem.isSurrender
                rankBean.rank = rankElem.rank
                rankBean.points = rankElem.points
                rankBean.exp = rankElem.exp
                if (rankElem.uid == MeService.getMeUid()) {
                    selfExp = rankElem.exp.toInt()
                }

                rankBeanMap[rankElem.uid] = rankBean
            }
        }

        gameEnd.userRewardInfoList?.forEach { elem ->
            rankBeanMap[elem.uid]?.apply {
                winBets = elem.mungBeanAmount
                limitType = elem.limitType
            }
        }
        val items = mutableListOf<GameRankBean>()
        rankBeanMap.forEach {
            items.add(it.value)
        }
        // Sorts ascending by rank; one or zero entries need no sort.
        if (items.size > 1) {
            items.sortWith(RankComparator())
        }

        //最后四人的结果
        for ((index, rankBean) in items.withIndex()) {
            AppLog.debugWithTag(
                "ResultScoreUI",
                "gameResult rank item $rankBean  , index = $index"
            )
            // Each of the first four indexes maps to a fixed row, and every row's self background
            // is set shown or gone, so a highlight left from an earlier game is cleared; indexes 4
            // and above are not displayed.
            when (index) {
                0 -> {
                    container.itemResultOne.setData(rankBean)
                    if (rankBean.isSelf) {
                        container.selfBg1.show()
                    } else {
                        container.selfBg1.makeGone()
                    }
                }
                1 -> {
                    container.itemResultTwo.setData(rankBean)
                    if (rankBean.isSelf) {
                        container.selfBg2.show()
                    } else {
                        container.selfBg2.makeGone()
                    }
                }
                2 -> {
                    container.itemResultThree.setData(rankBean)
                    if (rankBean.isSelf) {
                        container.selfBg3.show()
                    } else {
                        container.selfBg3.makeGone()
                    }
                }
                3 -> {
                    container.itemResultFour.setData(rankBean)
                    if (rankBean.isSelf) {
                        container.selfBg4.show()
                    } else {
                        container.selfBg4.makeGone()
                    }
                }
                else -> {
                }
            }
        }

        // A null rank becomes Long.MAX_VALUE and counts as a loss; for example rank 2 gives a win
        // and rank 3 a loss.
        isSelfWin = false
        val self = rankBeanMap[MeService.getMeUid()]
        if (self != null) {
            winBets = self.winBets ?: 0
            if ((self.rank ?: Long.MAX_VALUE) < 3) {
                isSelfWin = true
            }
        }
        AppLog.debugWithTag(
            "ResultScoreUI",
            "gameResult fourGroup mode isSelfWin $isSelfWin"
        )


        if (isSelfWin) {
            container.root.setBackgroundResource(R.drawable.icon_game_four_dialog_bg_self_win)
            container.ivWinLabel.setImageResource(R.drawable.icon_game_self_win_label)
        } else {
            container.root.setBackgroundResource(R.drawable.icon_game_four_dialog_bg_self_lose)
            container.ivWinLabel.setImageResource(R.drawable.icon_game_self_talk_label)
        }

        // If no match entry has the local uid, this default message with unset fields is what the
        // delayed steps receive.
        var battleMatchInfo: PbGameBroadcast.BattleMacthInfo =
            PbGameBroadcast.BattleMacthInfo.newBuilder().build()
        AppLog.debugWithTag("ResultScoreUI","scoreResult gameEnd $gameEnd")
        gameEnd.gameEndExt.macthInfoList.forEach {
            if (it.uid == MeService.getMeUid()) {
                BetConfirmHelper.setStatus(it.ticketCost)
                // Caps the count, e.g. 7 becomes 5, so bindPlayAgainArea's equality test with 5
                // hides the replay controls.
                val matchCount = if (it.matchCount > 5) 5 else it.matchCount
                battleMatchInfo = PbGameBroadcast.BattleMacthInfo.newBuilder()
                    .setUid(it.uid)
                    .setMatchCount(matchCount)
                    .setFreeCount(it.freeCount)
                    .setTicketCost(it.ticketCost)
                    .setRank(it.rank)
                    .setRankChange(it.rankChange)
                    .build()
                AppLog.debugWithTag(
                    "ResultScoreUI",
                    "scoreResult $battleMatchInfo"
                )
            }
        }

        // Both 1000 ms posts run in posting order, so the layout is shown before the progress is
        // filled; the play-again area follows a second later.
        container.root.postDelayed({
            showScoreLayout()
        }, 1000L)

        container.root.postDelayed({
            updateScoreProgress(battleMatchInfo)
        }, 1000L)

        container.root.postDelayed({
            showPlayAgainDelayed(para, battleMatchInfo)
        }, 2000L)
    }

    override fun setVisible(needShow: Boolean) {
        if (needShow) {
            container.root.show()
        } else {
            container.root.makeGone()
        }
    }

    override fun onBattleResult(isMeWin: Boolean, from: String, para: BattleMatchPara) {

    }

    override fun release() {

    }

    /**
     * compareValues treats null as smaller than any value, so beans with a null rank sort first.
     */
    class RankComparator : Comparator<GameRankBean> {
        override fun compare(o1: GameRankBean, o2: GameRankBean): Int {
            return compareValues(o1.rank, o2.rank)
        }
    }

    private fun showPlayAgainDelayed(
        para: BattleMatchPara,
        matchInfo: PbGameBroadcast.BattleMacthInfo
    ) {
        bindPlayAgainArea(para, matchInfo)
    }

    private fun showScoreLayout() {
        container.scoreLayout.show()
    }

    private fun updateScoreProgress(matchInfo: PbGameBroadcast.BattleMacthInfo) {
        AppLog.debugWithTag("ResultScoreUI", "scoreResult progress setData ${matchInfo.matchCount}")
        container.scoreProgress.setData(matchInfo.matchCount)
        // The rank is narrowed to Int for display.
        updateRankDiff(matchInfo.rank.toInt(), matchInfo.rankChange)
        container.scoreProgress.show()
    }

    /**
     * Zero hides the tip and arrow. A positive diff, e.g. 2, shows an up arrow with "2" in gold at
     * top margin 0; a negative one, e.g. -3, shows a down arrow with "-3" in blue at a 25 dp top
     * margin.
     */
    private fun updateRankDiff(curRank: Int, diff: Int) {
        container.curRankText.text = "${curRank} "

        if (diff == 0) {
            container.rankDiffTip.makeGone()
            container.diffArrow.makeGone()
            return
        }

        val params = container.rankDiffTip.layoutParams as FrameLayout.LayoutParams
        if (diff > 0) {
            container.diffArrow.setImageResource(R.drawable.icon_rank_up_arrow)
            container.rankDiffTip.text = diff.toString()
            container.rankDiffTip.setTextColor(DisplayUtils.getColor(R.color.colorFFC81C))
            params.topMargin = 0f.dpToPxRounded()
        } else {
            container.diffArrow.setImageResource(R.drawable.icon_rank_down_arrow)
            container.rankDiffTip.text = diff.toString()
            container.rankDiffTip.setTextColor(DisplayUtils.getColor(R.color.color65AFFF))
            params.topMargin = 25f.dpToPxRounded()
        }

        // Reassigning layoutParams makes the view apply the changed margin.
        container.rankDiffTip.layoutParams = params
        container.rankDiffTip.show()
        container.diffArrow.show()
    }

    private fun sendPlayAgainInvite(para: BattleMatchPara, needCheckCost: Boolean) {
        BigDataPoint.reportThreeParams(
            BigDataPoint.game_battle_settlementpage_click,
            "gametype", para.gameId,
            "match_model", para.matchModeValue,
            "click_result", 1
        )
        // Counting is turned off before the owner receives the invite request.
        BetConfirmHelper.setCounting(false)
        optCallBack("opt_play_again_invite", needCheckCost)
    }

    private fun bindPlayAgainArea(
        para: BattleMatchPara,
        matchInfo: PbGameBroadcast.BattleMacthInfo
    ) {
        // Triggers a fresh coin and diamond balance query for this activity.
        ShieldStoreApi.getUserCoinsAndDiamonds(activity)
        container.betCountText.text = "${para.betCnts}"
        container.closePlanALayout.show()
        // After five matches the replay controls are hidden. Otherwise free plays show the free
        // button; with none left the paid button shows the ticket cost and the tip shows matches
        // remaining, e.g. matchCount 3 gives 2.
        if (matchInfo.matchCount == 5) {
            container.playAgainArea.makeGone()
            container.playAgainTip.makeGone()
        } else {
            container.playAgainArea.show()
            if (matchInfo.freeCount > 0) {
                container.fourPlayAginBtn.show()
                container.playAgainCostBtn.makeGone()
                container.playAgainTip.text =
                    DisplayUtils.getFormattedString(R.string.bg_play_again_free_des, matchInfo.freeCount)
            } else {
                container.fourPlayAginBtn.makeGone()
                container.playAgainCostBtn.show()
                container.playAgainCostText.text =
                    DisplayUtils.getFormattedString(R.string.bg_play_again_past, matchInfo.ticketCost)
                container.playAgainTip.text =
                    DisplayUtils.getFormattedString(R.string.bg_play_again_need_match, 5 - matchInfo.matchCount)
            }
            container.playAgainTip.show()
        }
        container.btnClose.setOnClickListener {
            onScoreCloseClicked(para)
        }
        container.playAgainCostBtn.setOnClickListener {
            // The paid button asks the owner to check cost; the free button passes false.
            sendPlayAgainInvite(para, true)
        }
        container.fourPlayAginBtn.setOnClickListener {
            sendPlayAgainInvite(para, false)
        }
    }

    private fun onPlayAgainInvite() {
        BetConfirmHelper.setCounting(false)
        // This path, reached from "action_press_again", always asks for a cost check.
        optCallBack("opt_play_again_invite", true)
    }

    private fun onScoreCloseClicked(para: BattleMatchPara) {
        BigDataPoint.reportThreeParams(
            BigDataPoint.game_battle_settlementpage_click,
            "gametype", para.gameId,
            "match_model", para.matchModeValue,
            "click_result", 2
        )
        // click_result 2 marks a close, versus 1 for a replay in sendPlayAgainInvite.
        optCallBack("opt_close_page", "ResultScoreUI")
    }
}
