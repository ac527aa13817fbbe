/*
 * Runs the matching stage of a battle room and hands the matched room to the room's other
 * components. onCreate reads the entry settings into fields and inflates a match view and a result
 * view chosen by battleUiType, and every string action those presenters send back goes through
 * handleOpt. A match moves through four steps: a heartbeat-driven match request, a match-success
 * notice that sends a ready request, a match-ready reply that stores the in-room response, and a
 * ready-success notice that builds a BattleRoomPassport and dispatches it. The ready-success step
 * needs the stored reply to be there already, or the page closes. Game-end notices and the map
 * given to handleParams show the result views, and onFinish quits the match, the team and the last
 * room.
 */
package com.game.gameroom.components

import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import service.ServiceLocator as ApiServiceFactory
import base.auth.model.BigDataPoint
import base.common.app.AppInfoUtils
import base.common.logger.TestLog
import base.common.logger.TopTopLog
import base.common.utils.CommonUtils
import base.sys.share.model.ShareSource
import base.sys.utils.BaseLanguageUtils
import base.toptop.socket.communication.ipc.server.mainprocess.GameProcessIPCManager
import base.toptop.socket.communication.ipc.server.mainprocess.GameProcessSocketMessageManager
import com.game.battle.GreenBeansToGoldCoinsUtils
import com.game.battle.rankasc.RankAscPopup
import com.game.component.ServiceRegistry
import com.game.gameroom.BattleRoomPassport
import com.game.gameroom.GameRoomComponent2
import com.game.gameroom.bean.BattleMatchPara
import com.game.gameroom.bean.GameRankBean
import com.game.gameroom.utils.GameRoomHelper
import com.game.model.BattleASCInfoBean
import com.game.model.LudoCoinModeMatchSuccessNty
import com.game.model.LudoCoinModeReadySuccessNty
import com.game.model.RoomFromType
import com.game.model.Type
import com.game.model.event.BattleMatchActivityFinishEvent
import com.game.model.event.PayCenterRechargeSuccessEvent
import com.game.model.room.GameInfo
import com.game.msg.GamePb2JavaBean
import com.game.model.room.GameRoomIdentity
import com.game.model.room.GameRoomInfo
import com.game.model.room.GameUpgradeInfo
import com.game.model.tasksys.PrizeEntity
import com.game.net.AppApiService
import com.game.net.BattleMatchSocketViewModel
import com.game.net.rspmodel.InGameRoomRsp
import com.game.pay.GoldenBeanRechargeStatBean
import com.game.store.GameInfoStore
import com.game.sys.share.TopTopShareUtils
import com.game.sys.share.ui.ShareDialogFragment
import com.game.ui.GameRoomStateUtils
import com.game.ui.dialog.MDBasePayDialogFragment
import com.game.ui.gameroom.util.MatchHeartbeatHelper
import com.game.util.U3dResUtils
import com.game.util.activity.GameActivityNavigator
import com.game.util.log.GameLogUtils
import com.google.gson.reflect.TypeToken
import com.lanvalix.data.model.GameType
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.model.mmkv.MeExtendStorage
import com.lanvalix.model.protobuf.PbGameBroadcast
import com.lanvalix.model.protobuf.PbGameBuddy
import com.lanvalix.model.protobuf.PbGameRoom
import com.lanvalix.model.protobuf.PbMessage
import com.lanvalix.model.service.MeService
import com.lanvalix.model.vo.pay.PayStatSource
import com.lanvalix.model.vo.user.UserInfo
import com.lanvalix.util.JsonUtils
import com.lanvalix.util.ext.gone
import com.lanvalix.util.ext.visible
import com.squareup.otto.Subscribe
import databinding.ComponentMatchSupportBinding
import app.ui.binding.FourGroupResultBinding
import app.ui.binding.MatchLayoutHolder
import app.ui.binding.BattleResultBinding
import app.ui.binding.ResultScoreBinding
import databinding.LayoutTwoModeBinding
import app.download.NetErrorToaster
import json.JsonParser
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import kotlin.math.abs
import game.gameroom.listener.BattleRoomPassportListener
import stat.GameRoomStat
import stat.MatchDurationStat
import storage.BattleMatchStorage
import ixdevik.service.api.isIxdevikConnected
import upgrade.GameUpgradeDialogFactory
import widget.ui.view.CountFormatHelper

class MatchSupportComp(activity: AppCompatActivity, container: ComponentMatchSupportBinding) :
    GameRoomComponent2<ComponentMatchSupportBinding>(activity, container), BattleRoomPassportListener {

    /**
     * Active tier key. It is compared with Type.gameType in the range checks and with
     * ludoCoinModeFlag in the match notices. onCreate takes it from roomEnter, then teamEnter,
     * then scoreEnter, and applyMatchConfig replaces it later.
     */
    private var matchModeValue: Int = 0

    /**
     * Candidate tier written by selectNearestType. It only becomes active when applyMatchConfig
     * copies it into matchModeValue, inviteBets and selectedWinCount1.
     */
    private var selectedGameType: Int = 0
    private var selectedGoldenCount = 0

    /**
     * Multiplier on availableBeans that gives the expected bet in selectNearestType. It defaults
     * to 1.0 when roomEnter has no value.
     */
    private var battleRound = 1.0f
    // 可用获胜金额
    private var selectedWinCount = 0
    // 金额类型
    private var selectedType: Type? = null

    // 房间id
    private var currentRoomId: Long = 0
    /**
     * Taken from GameRoomHelper.gameId in onCreate and sent with every match, ready and quit
     * request and every stat report.
     */
    internal var gameId: Int = 0

    // 类型集合
    private var typeList: List<Type>? = null

    /**
     * Two-mode presenter, set only when battleUiType is 0. Like the other two presenters it stays
     * null until its stub inflates, so every call on it goes through ?.
     */
    internal var bottomPresenter: MatchUiContract? = null
    /**
     * Match presenter for battleUiType 1 to 4.
     */
    internal var teamPresenter: BattleMatchListener? = null
    /**
     * Result presenter for battleUiType 1 to 4. Its panel is hidden until a game ends.
     */
    internal var resultPresenter: GameResultListener? = null
    private var shareDialog: ShareDialogFragment? = null

    /**
     * Assigned in onCreate only when GameInfoStore knows the game. Otherwise the activity
     * finishes, and a later read before assignment would throw.
     */
    private lateinit var gameInfo: GameInfo

    // 对战UI类型
    internal var battleUiType: Int = 0
    /**
     * Experience from this user's entry in a game-end notice, passed on in BattleMatchPara.
     */
    internal var betLevel: Int = 0
    // 排行榜信息
    internal var rankInfoMap: MutableMap<Long, GameRankBean> = LinkedHashMap()
    // 是否onResume
    private var isResumed: Boolean = false
    // 未resume时发起的匹配请求
    private var pendingHeartbeat: Boolean = false
    // 匹配获得赢得动画是否播放
    private var winAnimPlayed: Boolean = false
    // 是否进入房间
    private var inGameRoomCreated: Boolean = false

    /**
     * Match-success notice kept until the ready-success notice arrives. It supplies the room id
     * for "opt_ready_req" and the room info for the passport.
     */
    private var pendingMatchSuccess: LudoCoinModeMatchSuccessNty? = null
    /**
     * Set by a successful match-ready reply and cleared once the passport is dispatched.
     * handleReadySuccess closes the page if it is still null.
     */
    private var currentInGameRoomRsp: InGameRoomRsp? = null
    /**
     * Holds the room info when the ready-success notice arrives while the page is not resumed.
     * Dispatch and releasePresenters clear it.
     */
    private var pendingRoomInfo: GameRoomInfo? = null
    /**
     * Team id from GameRoomHelper.teamId, or from scoreEnter when that path sets the mode. It is
     * used for guest-ready, kick and invite requests, and quitTeam acts only when it is above 0.
     */
    internal var teamId1: Long = 0L

    /**
     * Makes startMatchUi run at most once, even if onRoomStateChanged is called again.
     */
    private var onServiceConnectedOnce: Boolean = false
    /**
     * Active win count. It is saved to storage on match success and carried in BattleMatchPara.
     */
    private var selectedWinCount1: Int = 0
    /**
     * Raw balance. availableBeans is always recomputed from this and frozenGoldBean through
     * getAvailableBalance.
     */
    internal var goldenBean: Long = 0
    internal var frozenGoldBean: Long = 0
    // 可用金额
    internal var availableBeans: Long = 0
    /**
     * True when the first rank entry of the last game-end notice is this user. closePage posts it
     * with the finish event.
     */
    internal var battleFinishFlag: Boolean = false
    /**
     * Entry bet of the active tier. The free-times checks compare the balance against it.
     */
    private var inviteBets: Int = 0
    private var freeTimes: Int = 0
    /**
     * Time of the accepted match-success notice. handleReadySuccess reports the elapsed
     * milliseconds since then.
     */
    private var matchSuccessTime: Long = 0L
    /**
     * Match mode from the in-room reply, 1 when the reply has none.
     */
    private var roomMatchMode: Int = 1

    /**
     * getActivity() returns this field. The two initializers below call getActivity(), so this
     * field must stay declared above them or they would read it before it is set.
     */
    private val activity11: AppCompatActivity = activity
    /**
     * Activity-level scope. Every coroutine this class launches here is cancelled when the
     * activity is destroyed.
     */
    private val lifecycleScope: LifecycleCoroutineScope = getActivity().lifecycleScope
    /**
     * Activity-scoped view model, so components using the same activity's viewModels() share one
     * instance. It is created on first access.
     */
    private val battleViewModelLazy: Lazy<BattleMatchSocketViewModel> = getActivity().viewModels()

    /**
     * Built on first use, around the shared view model.
     */
    private val matchHelperLazy: Lazy<MatchHeartbeatHelper> = lazy {
        MatchHeartbeatHelper(battleViewModel())
    }

    private fun battleViewModel(): BattleMatchSocketViewModel = battleViewModelLazy.value

    private fun matchHelper(): MatchHeartbeatHelper = matchHelperLazy.value

    /**
     * True when a tier of the active mode has a maxCount below the balance. onCreate turns a
     * maxCount of -1 into Int.MAX_VALUE, so an unbounded tier never triggers this. Example:
     * maxCount 1000 and availableBeans 1200 give true.
     */
    private fun isAboveMaxCount(): Boolean {
        val list = typeList
        if (!list.isNullOrEmpty()) {
            for (type in list) {
                if (type.gameType == matchModeValue && availableBeans > type.maxCount) {
                    return true
                }
            }
        }
        return false
    }

    private fun showUpgradeDialog(upgrade: PbGameBroadcast.GameUserUpgradeInfo?) {
        // A null upgrade shows no dialog.
        val info = convertUpgradeInfo(upgrade) ?: return
        GameUpgradeDialogFactory.create(info)
            .showDialog(getActivity().supportFragmentManager)
    }

    /**
     * Both bounds are inclusive. Example: min 100 and max 1000 accept 100 and 1000 but reject
     * 1001. A null or empty typeList gives false, which onPlayAgain treats as out of range.
     */
    private fun isInBetRange(currentBeansBalance: Long): Boolean {
        TopTopLog.debugWithTag("MatchSupportComp", "currBalance is $currentBeansBalance")
        val list = typeList
        if (!list.isNullOrEmpty()) {
            for (type in list) {
                if (type.gameType == matchModeValue && currentBeansBalance >= type.minCount
                    && currentBeansBalance <= type.maxCount
                ) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * rechargeCnt is the amount preset in the pay dialog. onPlayAgain passes the lowest bet, and
     * onPlayAgainInvite passes the shortfall.
     */
    private fun showRechargePanel(rechargeCnt: Long) {
        TopTopLog.debugWithTag("MatchSupportComp", "showRechargePanel rechargeCnt $rechargeCnt")
        MDBasePayDialogFragment.show(
            this.getActivity().supportFragmentManager, RoomFromType.OTHER,
            GreenBeansToGoldCoinsUtils.getPaySource(),
            rechargeCnt,
            GoldenBeanRechargeStatBean(GameRoomHelper.getGameKind(gameId), 2),
            PayStatSource.unKnow,
            GreenBeansToGoldCoinsUtils.getBeanTypeIndex()
        )
    }

    /**
     * True when a tier of the active mode needs more than the balance. Example: minCount 500 and
     * availableBeans 300 give true.
     */
    private fun isBelowMinCount(): Boolean {
        val list = typeList
        if (!list.isNullOrEmpty()) {
            for (type in list) {
                if (type.gameType == matchModeValue && availableBeans < type.minCount) {
                    return true
                }
            }
        }
        return false
    }

    private fun startMatchUi() {
        // Cleared so that the next game end can run playWinnerAnim again.
        winAnimPlayed = false
        // startMatch sets the presenters up; onMatchEnded then plays their matching intro, which ends
        // in "opt_match_req". onMatchCancelled (play again, a new tier) clears the last result first
        // and does the same.
        val para = buildMatchPara()
        teamPresenter?.startMatch(para)
        teamPresenter?.onMatchEnded(para)
        bottomPresenter?.startMatch(para)
        bottomPresenter?.onMatchEnded(para)
    }

    /**
     * Example: the lowest tier needs 500, so a balance of 499 gives true and 500 gives false.
     */
    private fun isBelowLowestBet(): Boolean {
        val lowestBet = getLowestBet()
        return availableBeans < lowestBet
    }

    private fun startMatchingReq() {
        // A non-zero saved mode means an earlier enter-match succeeded
        // (onLudoCoinModeEnterMatchHandler saves it) and no match-success notice has cleared it
        // yet.
        val savedMatchMode = BattleMatchStorage.getMatchMode()
        if (savedMatchMode != 0) {
            // 先退出上次未结束的匹配
            battleViewModel().quitMatch(savedMatchMode, gameId, "startMatchingReq")
            // The heartbeat is not started here. onLudoCoinModeQuitMatchHandler starts it once the
            // quit succeeds, if the page is resumed and the quit was not in invite mode.
            return
        }
        TopTopLog.debugWithTag("MatchSupportComp", "startHeartbeatTask in startMatchingReq ddf")
        // Matching only starts while resumed. Otherwise pendingHeartbeat is set, and for
        // battleUiType 0 the repeatOnLifecycle block in onRoomStateChanged replays this call on
        // the next resume.
        if (isResumed) {
            BattleHelper.setStartMatchingReq(true)
            BattleHelper.setOwnerMatching(true)
            // Only the two-mode view clears the win-animation guard here; the other views rely on
            // startMatchUi.
            if (battleUiType == 0) {
                winAnimPlayed = false
            }
            matchHelper().startHeartbeat(
                matchModeValue,
                BattleHelper.getMatchType(),
                gameId,
                GameRoomHelper.roomEnter?.useFreeTimes ?: false,
                battleUiType
            )
            return
        }
        pendingHeartbeat = true
    }

    private fun onGuestReady() {
        // Rapid taps are dropped so the state does not toggle twice.
        if (CommonUtils.isFastClick()) {
            return
        }
        // Acts as a toggle: an already ready guest sends false to withdraw, anyone else sends
        // true.
        if (BattleHelper.isGuestReady()) {
            battleViewModel().sendGuestReady(teamId1, false)
            return
        }
        battleViewModel().sendGuestReady(teamId1, true)
    }

    private fun stopMatch() {
        // The heartbeat is stopped and the start flag cleared before the quit request goes out.
        matchHelper().stopHeartbeat()
        BattleHelper.setStartMatchingReq(false)
        battleViewModel().quitMatch(matchModeValue, gameId, "OPT_STOP_MATCH", true)
    }

    /**
     * Looks up selectedGameType, the tier selectNearestType just picked, not the active mode, and
     * formats its goldenCount for the bet dialogs. It returns "0" when no tier matches.
     */
    private fun findEnterStrByMatchModeValue(): String {
        TopTopLog.debugWithTag("MatchSupportComp", "findEnterStrByMatchModeValue $selectedGameType")
        val list = typeList
        if (!list.isNullOrEmpty()) {
            for (type in list) {
                if (type.gameType == selectedGameType) {
                    return CountFormatHelper.getBetFormat(type.goldenCount)
                }
            }
        }
        return "0"
    }

    private fun subscribeChangeRoomOwnerMsg() {
        // Uses the activity's scope directly. Flow errors are logged by catch, and anything thrown
        // outside the flow is logged by the surrounding try.
        getActivity().lifecycleScope.launch {
            try {
                GameProcessSocketMessageManager
                    .subscribeGameMessageContent(PbMessage.MsgType.MsgTypeChangeRoomOwner)
                    .catch { TestLog.error(it) }
                    .collect {
                        // Each notice is only written to the debug log.
                        TopTopLog.debugWithTag("MatchSupportComp", "changeRoomOwnerNty $it")
                    }
            } catch (e: Throwable) {
                TestLog.error(e)
            }
        }
    }

    private fun matchHighGear(): Boolean {
        // Picks, among the tiers whose range holds the current balance, the one nearest the
        // expected bet. It returns true when one was chosen.
        return selectNearestType(findTypeIndexes(availableBeans.toInt()))
    }

    private fun subscribeGameEndMessage() {
        lifecycleScope.launch {
            try {
                GameProcessSocketMessageManager
                    .subscribeGameMessageContent(PbMessage.MsgType.MsgTypeGameEndNty)
                    .catch { TestLog.error(it) }
                    .collect { nty ->
                        if (nty is PbGameBroadcast.GameEndNty) {
                            // The finish event carries whether the first rank entry is this user;
                            // this user's entry gives the exp and its limit notice, and an upgrade
                            // of this user shows its dialog (as GameEndCollector did).
                            battleFinishFlag = MeService.isMe(nty.rankElemList.firstOrNull()?.uid ?: 0L)
                            // When the list holds several entries for this user, the last one's
                            // exp wins. Each entry still gets its own limit notice.
                            nty.rankElemList.filter { MeService.isMe(it.uid) }.forEach {
                                betLevel = it.exp
                                showLimitExpInfo(it.limitExpInfo)
                            }
                            nty.upgradeElemList.filter { MeService.isMe(it.uin) }.forEach { showUpgradeDialog(it) }
                            // meWin requires this user's entry to hold rank 1. Only the first call
                            // per match gets past playWinnerAnim's guard.
                            playWinnerAnim(nty.rankElemList.any { it.uid == MeService.getMeUid() && it.rank == 1L })
                        }
                    }
            } catch (e: Throwable) {
                TestLog.error(e)
            }
        }
    }

    private fun matchLowGear(): Boolean {
        // Uses the same search as matchHighGear; the caller decides which dialog to show.
        return selectNearestType(findTypeIndexes(availableBeans.toInt()))
    }

    private fun subscribeJoinMatchMsg() {
        TopTopLog.debugWithTag("MatchSupportComp", "subscribeJoinMatchMsg invoke ")
        lifecycleScope.launch {
            try {
                GameProcessSocketMessageManager
                    .subscribeGameMessageContent(PbMessage.MsgType.MsgType_GameRoomBattleJoinMatchTeamNty)
                    .catch { TestLog.error(it) }
                    .collect {
                        TopTopLog.debugWithTag("MatchSupportComp", "joinMatchTeamNty $it")
                    }
            } catch (e: Throwable) {
                TestLog.error(e)
            }
        }
    }

    // 余额所在区间的档位下标
    private fun findTypeIndexes(betCount: Int): ArrayList<Int> {
        // Returns the indexes of the tiers whose inclusive range holds betCount, in typeList
        // order. Example: tiers 0–999, 500–4999 and 5000–max with betCount 800 give [0, 1]. The
        // balance is narrowed to Int before the call.
        val list = ArrayList<Int>()
        if (!typeList.isNullOrEmpty()) {
            typeList?.forEachIndexed { index, type ->
                if (betCount >= type.minCount && betCount <= type.maxCount) {
                    list.add(index)
                }
            }
        }
        return list
    }

    private fun subscribeKickTeamMsg() {
        TopTopLog.debugWithTag("MatchSupportComp", "subscribeKickTeamMsg invoke ")
        lifecycleScope.launch {
            try {
                GameProcessSocketMessageManager
                    .subscribeGameMessageContent(PbMessage.MsgType.MsgType_GameRoomBattleKickMatchTeamNty)
                    .catch { TestLog.error(it) }
                    .collect {
                        // Each notice is only logged.
                        TopTopLog.debugWithTag("MatchSupportComp", "kickMatchTeamNty $it")
                    }
            } catch (e: Throwable) {
                TestLog.error(e)
            }
        }
    }

    /**
     * Among the tiers whose range holds the balance, the one with the smallest |bet - expectBet|
     * wins, i.e. the one closest in absolute terms. Example: balance 1000 and battleRound 0.5
     * give expectBet 500. Bets 400 and 800 give diffs 100 and 300, so the 400 tier is chosen.
     */
    private fun selectNearestType(indexList: ArrayList<Int>): Boolean {
        if (indexList.size == 0) {
            return false
        }
        // Example: availableBeans 2000 and battleRound 0.75 give expectBet 1500. The product is
        // truncated to Int.
        val expectBet = (availableBeans * battleRound).toInt()
        if (!typeList.isNullOrEmpty()) {
            var minDiff = Int.MAX_VALUE
            var nearestIndex = -1
            for (index in indexList) {
                val type = typeList?.get(index)
                val bet = if (type != null) {
                    // Match types other than 0 and 2 compare tiers by minCount, and types 0 and 2
                    // by goldenCount. getLowestBet uses the same rule.
                    val matchType = BattleHelper.getMatchType()
                    if (matchType != 0 && matchType != 2) type.minCount else type.goldenCount
                } else {
                    0
                }
                val diff = abs(bet - expectBet)
                // The strict < keeps the earliest index on a tie. Example: expectBet 500 with bets
                // 400 and 600 chooses the 400 tier.
                if (diff < minDiff) {
                    nearestIndex = index
                    minDiff = diff
                }
            }
            if (nearestIndex > -1) {
                // This only stages the choice. Nothing changes for matching until applyMatchConfig
                // copies these fields.
                selectedGameType = typeList?.get(nearestIndex)?.gameType ?: 0
                selectedGoldenCount = typeList?.get(nearestIndex)?.goldenCount ?: 0
                selectedWinCount = typeList?.get(nearestIndex)?.winCount ?: 0
                selectedType = typeList?.get(nearestIndex)
                return true
            }
            // 使用免费次数进入最低档
            if (freeTimes > 0 && availableBeans < inviteBets) {
                selectedGameType = typeList?.get(0)?.gameType ?: 0
                selectedGoldenCount = typeList?.get(0)?.goldenCount ?: 0
                selectedWinCount = typeList?.get(0)?.winCount ?: 0
                selectedType = typeList?.get(0)
                // Also marks the room entry to use free times; startMatchingReq reads this flag
                // when it starts the heartbeat.
                GameRoomHelper.roomEnter?.useFreeTimes = true
                return true
            }
        }
        return false
    }

    private fun subscribeOwnerMatchMsg() {
        TopTopLog.debugWithTag("MatchSupportComp", "subscribeOwnerMatchMsg invoke ")
        lifecycleScope.launch {
            try {
                GameProcessSocketMessageManager
                    .subscribeGameMessageContent(PbMessage.MsgType.MsgType_GameRoomBattleMatchNty)
                    .catch { TestLog.error(it) }
                    .collect {
                        // Each notice is only logged.
                        TopTopLog.debugWithTag("MatchSupportComp", "battleMatchNty $it")
                    }
            } catch (e: Throwable) {
                TestLog.error(e)
            }
        }
    }

    /**
     * Ends the activity and then releases all three presenters. The error paths and closePage all
     * end here.
     */
    private fun finishAndJudgeJump(fromSource: String) {
        TopTopLog.debugWithTag("MatchSupportComp", "Battle Finish finishAndJudgeJump $fromSource")
        getActivity().finish()
        releasePresenters()
        TopTopLog.debugWithTag("MatchSupportComp", "finishAndJudgeJump $fromSource")
    }

    private fun subscribeQuitTeamMsg() {
        TopTopLog.debugWithTag("MatchSupportComp", "subscribeQuitTeamMsg invoke ")
        lifecycleScope.launch {
            try {
                GameProcessSocketMessageManager
                    .subscribeGameMessageContent(PbMessage.MsgType.MsgType_GameRoomBattleQuitMatchTeamNty)
                    .catch { TestLog.error(it) }
                    .collect {
                        // Each notice is only logged.
                        TopTopLog.debugWithTag("MatchSupportComp", "quitMatchTeamNty $it")
                    }
            } catch (e: Throwable) {
                TestLog.error(e)
            }
        }
    }

    /**
     * Runs 4 s after handleParams, and does nothing once the activity is finishing. The two-mode
     * view reports a result with meWin false. The other views parse "rankinfo": uiType 1 shows the
     * UNO panel, other types show the rank panel. A map without "rankinfo" closes the page.
     */
    private fun handleGameFinish(battleData: Map<String, String>) {
        if (!getActivity().isFinishing) {
            if (battleUiType == 0) {
                container.root.visible()
                bottomPresenter?.setVisible(true)
                bottomPresenter?.onBattleResult(false, "gameFinish", buildMatchPara())
            } else {
                val nty = convertRankInfo(battleData)
                if (nty != null) {
                    if (battleUiType == 1) {
                        // Posted to the root view's queue so the panel is drawn after the view
                        // becomes visible.
                        container.root.post { showUnoResult(nty) }
                    } else {
                        container.root.post { showRankResult(nty) }
                    }
                }
                if (nty == null) {
                    closePage("gameFinishEndNull")
                }
            }
        }
    }

    private fun subscribeTeamReadyMsg() {
        TopTopLog.debugWithTag("MatchSupportComp", "subscribeTeamReadyMsg invoke ")
        lifecycleScope.launch {
            try {
                GameProcessSocketMessageManager
                    .subscribeGameMessageContent(PbMessage.MsgType.MsgType_GameRoomBattleMatchTeamReadyNty)
                    .catch { TestLog.error(it) }
                    .collect {
                        // Each notice is only logged.
                        TopTopLog.debugWithTag("MatchSupportComp", "matchTeamReadyNty $it")
                    }
            } catch (e: Throwable) {
                TestLog.error(e)
            }
        }
    }

    private fun showUnoResult(nty: PbGameBroadcast.GameEndNty) {
        // Unlike showRankResult, this also sends onBattleResult before onGameEnded. Each call gets
        // its own BattleMatchPara snapshot.
        container.root.visible()
        TopTopLog.debugWithTag("MatchSupportComp", "Uno gameFinish winAnim ")
        resultPresenter?.setVisible(true)
        resultPresenter?.onBattleResult(false, "gameFinish", buildMatchPara())
        resultPresenter?.onGameEnded(nty, buildMatchPara(), rankInfoMap)
    }

    private fun tryShowRankASCDialog() {
        // Skipped in bean mode. A failing API call is logged by the handler instead of crashing
        // the scope.
        if (!GreenBeansToGoldCoinsUtils.isBeanMode()) {
            lifecycleScope.launch(CoroutineExceptionHandler { _, e -> TestLog.error(e) }) {
                val battleASCRspBean: BattleASCInfoBean =
                    ApiServiceFactory.create(AppApiService::class.java).getBattleAscInfo()
                // Shows the popup only for a real climb. Example: oldRank 12 and newRank 9 show
                // it, while oldRank 9 and newRank 12 do not. A zero rank or an empty list also
                // skips it.
                if (battleASCRspBean.list.size > 0 && battleASCRspBean.newRank > 0 && battleASCRspBean.oldRank > 0
                    && battleASCRspBean.oldRank > battleASCRspBean.newRank
                ) {
                    RankAscPopup.showRankUp(getActivity(), battleASCRspBean)
                    BigDataPoint.reportTwoParams(
                        BigDataPoint.game_battle_moveuprank_show,
                        "gametype", gameId,
                        "match_model", matchModeValue
                    )
                }
            }
        }
    }

    private fun showRankResult(nty: PbGameBroadcast.GameEndNty) {
        container.root.visible()
        // The result panel is shown before the ranking data is passed in.
        resultPresenter?.setVisible(true)
        TopTopLog.debugWithTag("MatchSupportComp", "jack gameFinish winAnim ")
        resultPresenter?.onGameEnded(nty, buildMatchPara(), rankInfoMap)
    }

    private fun updateGoldenCnt() {
        lifecycleScope.launch(CoroutineExceptionHandler { _, e -> TestLog.error(e) }) {
            try {
                // A null reply leaves both balances unchanged.
                val result = GameProcessIPCManager.sendCommand(26, null, true) as Long?
                if (result != null) {
                    // goldenBean is updated through the callback first, because availableBeans on
                    // the next line is derived from it.
                    GreenBeansToGoldCoinsUtils.updateGoldenBean(result) { goldenBean = it }
                    availableBeans = GreenBeansToGoldCoinsUtils.getAvailableBalance(goldenBean, frozenGoldBean)
                    TopTopLog.debugWithTag("MatchSupportComp", "updateGoldenCnt availableBeans = $availableBeans")
                }
            } catch (e: Throwable) {
                TestLog.error(e)
            }
        }
    }

    private fun reportSettlementClick() {
        // Refreshes the balance before reporting the click.
        updateGoldenCnt()
        BigDataPoint.reportThreeParams(
            BigDataPoint.game_battle_settlementpage_click,
            "gametype", gameId,
            "match_model", matchModeValue,
            "click_result", 1
        )
    }

    private fun playWinnerAnim(meWin: Boolean) {
        // The balance is refreshed even when the guard below returns early.
        updateGoldenCnt()
        TopTopLog.debugWithTag("MatchSupportComp", " winnerAnim() invoke ~~~~~  meWin is $meWin")
        // The guard makes the show report and the result call happen once per match; startMatchUi
        // and startMatchingReq clear it.
        if (winAnimPlayed) {
            TopTopLog.debugWithTag("MatchSupportComp", " winnerAnim() playWinAnimFlag true ret now !")
            return
        }
        BigDataPoint.reportTwoParams(
            BigDataPoint.game_battle_settlementpage_show,
            "gametype", gameId,
            "match_model", matchModeValue
        )
        winAnimPlayed = true
        bottomPresenter?.onBattleResult(meWin, "GameEnd", buildMatchPara())
    }

    /**
     * Copies the uid, grade, title and each prize's picture and tag into the app model. A null
     * input gives null.
     */
    private fun convertUpgradeInfo(upgradeInfo: PbGameBroadcast.GameUserUpgradeInfo?): GameUpgradeInfo? {
        if (upgradeInfo != null) {
            val convertForm = GameUpgradeInfo()
            convertForm.uid = upgradeInfo.uin
            convertForm.grade = upgradeInfo.grade
            convertForm.titleIcon = upgradeInfo.titleIcon
            convertForm.titleRank = upgradeInfo.titleRank
            val prizeList = ArrayList<PrizeEntity>()
            upgradeInfo.prizeListList.forEach {
                val prize = PrizeEntity()
                prize.prizePic = it.prizePic
                prize.prizeTag = it.prizeTag
                prizeList.add(prize)
            }
            convertForm.prizeList = prizeList
            return convertForm
        }
        return null
    }

    // 最低档位所需金额
    private fun getLowestBet(): Int {
        // Reads the first tier left after onCreate's showFlag filter. When no tier is left, it
        // falls back to 500.
        val type = typeList?.getOrNull(0)
        if (type != null) {
            val matchType = BattleHelper.getMatchType()
            if (matchType != 0 && matchType != 2) {
                return type.minCount
            }
            return type.goldenCount
        }
        return 500
    }

    /**
     * The single callback that every presenter is built with. Unknown actions are ignored. The
     * casts expect a String for "opt_close_page", a Long for "opt_kick_team" and a Boolean for
     * "opt_play_again_invite"; another type throws ClassCastException.
     */
    private fun handleOpt(opt: String, data: Any?) {
        when (opt) {
            "opt_close_page" -> {
                closePage(data as String)
            }
            "opt_ready_req" -> {
                // Sends the ready request only when a match-success notice has been kept.
                pendingMatchSuccess?.let {
                    battleViewModel().matchReady(it.roomId, gameId)
                }
            }
            "opt_kick_team" -> {
                battleViewModel().kickTeammate(teamId1, data as Long)
            }
            "opt_stop_match" -> {
                stopMatch()
            }
            "opt_update_golden" -> {
                updateGoldenCnt()
            }
            "opt_play_again_invite" -> {
                onPlayAgainInvite(data as Boolean)
            }
            "opt_match_req" -> {
                startMatchingReq()
            }
            "opt_guest_ready" -> {
                onGuestReady()
            }
            "opt_try_asc_dialog" -> {
                tryShowRankASCDialog()
            }
            "opt_invite_team" -> {
                inviteTeam()
            }
            "opt_play_again" -> {
                onPlayAgain()
            }
        }
    }

    /**
     * Inflates in two passes: first the match view, then the result view. 0 uses the two-mode stub
     * with no result stub; 1 uses the four-mode match and result; 2 and 3 use the team match with
     * the group result; 4 uses the team match with the score result. Each listener is set before
     * inflate() so that it fires during inflation. A ViewStub can only inflate once, so this runs
     * once, from onCreate.
     */
    private fun inflateBattleUI(battleUIType: Int) {
        // 展开匹配UI
        when (battleUIType) {
            0 -> {
                val stub = container.twoModeLayout
                stub.setOnInflateListener { _, view -> onTwoModeInflated(view) }
                stub.inflate()
            }
            1 -> {
                val stub = container.fourModeLayout
                stub.setOnInflateListener { _, view -> onFourModeInflated(view) }
                stub.inflate()
            }
            2, 3, 4 -> {
                val stub = container.fourModeLayout
                stub.setOnInflateListener { _, view -> onTeamModeInflated(view) }
                stub.inflate()
            }
            else -> {
                TopTopLog.debugWithTag(
                    "MatchSupportComp",
                    "error BattleUIType not found inflate match UI"
                )
            }
        }

        // 展开结果UI
        when (battleUIType) {
            0 -> {
            }
            1 -> {
                val stub = container.fourModeResultLayout
                stub.setOnInflateListener { _, view -> onFourModeResultInflated(view) }
                stub.inflate()
            }
            2, 3 -> {
                val stub = container.fourGroupResultLayout
                stub.setOnInflateListener { _, view -> onFourGroupResultInflated(view) }
                stub.inflate()
            }
            4 -> {
                val stub = container.fourScoreResultLayout
                stub.setOnInflateListener { _, view -> onFourScoreResultInflated(view) }
                stub.inflate()
            }
            else -> {
                TopTopLog.debugWithTag(
                    "MatchSupportComp",
                    "error BattleUIType not found inflate result UI"
                )
            }
        }
    }

    private fun onTeamModeInflated(view: View) {
        // Shares the four-mode stub with type 1 but uses the team presenter. This user is added as
        // the first joined member right after the presenter starts.
        val binding = MatchLayoutHolder.bind(view)
        val presenter = TeamMatchView(binding, getActivity()) { opt, data -> handleOpt(opt, data) }
        teamPresenter = presenter
        presenter.startMatch(buildMatchPara())
        val selfInfo = UserInfo()
        selfInfo.setUid(MeService.getMeUid())
        selfInfo.setDisplayName(MeService.getMeUserName())
        selfInfo.setAvatar(MeService.getMeAvatar())
        teamPresenter?.onUserJoined(selfInfo, buildMatchPara())
    }

    private fun onFourModeResultInflated(view: View) {
        val binding = BattleResultBinding.bind(view)
        val presenter = BattleResultPanel(binding, getActivity()) { opt, data -> handleOpt(opt, data) }
        resultPresenter = presenter
        // Result panels start hidden; showUnoResult and showRankResult make them visible.
        presenter.setVisible(false)
        resultPresenter?.startMatch(buildMatchPara())
    }

    private fun onFourGroupResultInflated(view: View) {
        val binding = FourGroupResultBinding.bind(view)
        val presenter = FourGroupResultView(binding, getActivity()) { opt, data -> handleOpt(opt, data) }
        resultPresenter = presenter
        presenter.setVisible(false)
        resultPresenter?.startMatch(buildMatchPara())
    }

    private fun onFourScoreResultInflated(view: View) {
        val binding = ResultScoreBinding.bind(view)
        val presenter = GameResultScorePresenter(binding, getActivity()) { opt, data -> handleOpt(opt, data) }
        resultPresenter = presenter
        presenter.setVisible(false)
        resultPresenter?.startMatch(buildMatchPara())
    }

    private fun onTwoModeInflated(view: View) {
        val binding = LayoutTwoModeBinding.bind(view)
        val presenter = MatchCompleteComponent(binding, getActivity()) { opt, data -> handleOpt(opt, data) }
        bottomPresenter = presenter
        presenter.startMatch(buildMatchPara())
    }

    private fun onFourModeInflated(view: View) {
        val binding = MatchLayoutHolder.bind(view)
        val presenter = MatchV4UI(binding, getActivity()) { opt, data -> handleOpt(opt, data) }
        teamPresenter = presenter
        presenter.startMatch(buildMatchPara())
        val selfInfo = UserInfo()
        selfInfo.setUid(MeService.getMeUid())
        selfInfo.setDisplayName(MeService.getMeUserName())
        selfInfo.setAvatar(MeService.getMeAvatar())
        teamPresenter?.onUserJoined(selfInfo, buildMatchPara())
    }

    private fun inviteTeam() {
        // Dropping rapid taps keeps more than one share dialog from opening.
        if (CommonUtils.isFastClick()) {
            return
        }
        val roomInfo = GameRoomInfo()
        roomInfo.gameType = GameType.valueOf(gameId)
        val info = GameInfoStore.getGameInfo(gameId)
        // The shared room identity is built from the team id, so invitees join the team rather
        // than a game room.
        roomInfo.gameRoomIdentity = GameRoomIdentity.buildGameRoomIdentity(teamId1)
        shareDialog = TopTopShareUtils.shareRoom(
            getActivity(), ShareSource.BATTLE_DOUBLE_RANK_MATCH, roomInfo, GameType.valueOf(gameId), info, 1,
            inviteType = PbGameBuddy.InvtiteType.kInviteBattleTeam
        )
    }

    private fun matchError(code: Int) {
        // Resets the room state first. Codes 0 and 2 get detailed toasts only in debug builds;
        // every other case shows a string resource. Every call then ends the activity.
        GameRoomStateUtils.INSTANCE.resetGameRoomState()
        if (code == 0 && AppInfoUtils.isDebug()) {
            ToastUtil.showToast("error reason = Network error! error code 0 MatchReadyHandler $code")
        } else if (code == 2 && AppInfoUtils.isDebug()) {
            ToastUtil.showToast("error reason = Match timeout! error code 2 $code")
        } else {
            ToastUtil.showToast(getActivity().resources.getString(2131952009))
        }
        TopTopLog.debugWithTag("MatchSupportComp", "matchError finish ")
        finishAndJudgeJump("matchError code $code")
    }

    // 将进房信息分发给房间内的各个组件
    private fun dispatchPassport(passport: BattleRoomPassport) {
        (ServiceRegistry.getService(MatchSupportComp::class.java.name) as? BattleRoomPassportListener)
            ?.onPassport(passport)
        (ServiceRegistry.getService(U3dGameViewComponent::class.java.name) as? BattleRoomPassportListener)
            ?.onPassport(passport)
        (ServiceRegistry.getService(GameRoomMessageComponent::class.java.name) as? BattleRoomPassportListener)
            ?.onPassport(passport)
        // The passport is dispatched to this component, the game views and the message component
        // before the block below fills in matchType, mcaNum and gameTypeName. Only the title bar
        // and the listeners after it see those fields. Moving the title-bar call above the block
        // would hand it the unfilled fields.
        val titleBar =
            ServiceRegistry.getService(GameTitleBar::class.java.name) as? BattleRoomPassportListener
        if (BattleHelper.getMatchType() != 0) {
            val type = BattleHelper.getMatchTypeItem()
            if (type != null) {
                passport.matchType = BattleHelper.getMatchType()
                passport.mcaNum = type.mcaNum
                passport.gameTypeName = type.gameTypeName
            }
        }
        titleBar?.onPassport(passport)
        (ServiceRegistry.getService(OGLGameViewComponent::class.java.name) as? BattleRoomPassportListener)
            ?.onPassport(passport)
        (ServiceRegistry.getService(QuickMessagePopWindow::class.java.name) as? BattleRoomPassportListener)
            ?.onPassport(passport)
        (ServiceRegistry.getService(VoiceStreamComponent::class.java.name) as? BattleRoomPassportListener)
            ?.onPassport(passport)
        (ServiceRegistry.getService(GameHostingComponent::class.java.name) as? BattleRoomPassportListener)
            ?.onPassport(passport)
        (ServiceRegistry.getService(GiftShowComponent::class.java.name) as? BattleRoomPassportListener)
            ?.onPassport(passport)
    }

    /**
     * Handles the result of an enter-match request. A success flag saves the mode, so a later
     * startMatchingReq quits it first. The error codes 4112, 10008 and 3000 stop the heartbeat and
     * close the page.
     */
    internal fun onLudoCoinModeEnterMatchHandler(result: BattleMatchSocketViewModel.EnterMatchResult) {
        TopTopLog.debugWithTag("MatchSupportComp", "onLudoCoinModeEnterMatchHandler invoke")
        when (result) {
            is BattleMatchSocketViewModel.EnterMatchResult.Success -> {
                if (result.flag) {
                    BattleMatchStorage.saveMatchMode(matchModeValue)
                    TopTopLog.debugWithTag("MatchSupportComp", "onLudoCoinModeEnterMatchHandler success saveMode")
                    return
                }
                if (result.errorCode == 4112) {
                    NetErrorToaster.showError(result.errorCode)
                    TopTopLog.debugWithTag("MatchSupportComp", "LudoCoinModeEnterMatchHandler finish A ")
                    BattleHelper.setStartMatchingReq(false)
                    BattleHelper.setOwnerMatching(false)
                    matchHelper().stopHeartbeat()
                    finishAndJudgeJump("kGameCoinIsNotEnough")
                    return
                }
                // For code 4101, matching stops. If the reported room is the current one nothing
                // else happens. Otherwise that room is quit, and onQuitLastRoomHandler restarts
                // the heartbeat when the quit succeeds and the page is resumed.
                if (result.errorCode == 4101) {
                    BattleHelper.setStartMatchingReq(false)
                    BattleHelper.setOwnerMatching(false)
                    matchHelper().stopHeartbeat()
                    if (result.roomId > 0L && currentRoomId == result.roomId) {
                        TopTopLog.debugWithTag(
                            "MatchSupportComp",
                            "LudoCoinModeEnterMatchHandler currentRoomId == result.roomId ignore"
                        )
                        return
                    }
                    TopTopLog.debugWithTag(
                        "MatchSupportComp",
                        "LudoCoinModeEnterMatchHandler finish kGameInOtherRoom_VALUE quitRoom "
                    )
                    battleViewModel().quitRoom(result.roomId)
                    NetErrorToaster.showError(4101)
                    return
                }
                if (result.errorCode == 10008) {
                    TopTopLog.debugWithTag("MatchSupportComp", "LudoCoinModeEnterMatchHandler finish Update ")
                    BattleHelper.setStartMatchingReq(false)
                    BattleHelper.setOwnerMatching(false)
                    matchHelper().stopHeartbeat()
                    sendUpdateH5ToBattleMain()
                    finishAndJudgeJump("kGameRoom_GameUpdate_VALUE")
                    return
                }
                if (result.errorCode == 3000) {
                    BattleHelper.setStartMatchingReq(false)
                    BattleHelper.setOwnerMatching(false)
                    matchHelper().stopHeartbeat()
                    sendShowBanDialog(result.desc)
                    finishAndJudgeJump("kSvrDisplayErr_VALUE")
                    return
                }
                // When the socket is down, this only logs; the page stays open.
                if (!isIxdevikConnected()) {
                    TopTopLog.debugWithTag(
                        "MatchSupportComp",
                        "onLudoCoinModeEnterMatchHandler ConnectionsManager getConnectionState is not ConnectionStateConnected a"
                    )
                    return
                }
            }
            is BattleMatchSocketViewModel.EnterMatchResult.Error -> {
                if (!isIxdevikConnected()) {
                    TopTopLog.debugWithTag(
                        "MatchSupportComp",
                        "onLudoCoinModeEnterMatchHandler ConnectionsManager getConnectionState is not ConnectionStateConnected b"
                    )
                }
            }
        }
    }

    /**
     * Accepts a match only when its flag equals the active mode and BattleHelper reports an
     * unhandled request; any other notice is only logged.
     */
    internal fun onLudoCoinModeMatchSuccessNty(ludoCoinModeMatchSuccessNty: LudoCoinModeMatchSuccessNty) {
        TopTopLog.debugWithTag(
            "MatchSupportComp",
            "\u6536\u5230\u5339\u914d\u6210\u529f\u901a\u77e5\uff0cludoCoinModeMatchSuccessNty: $ludoCoinModeMatchSuccessNty"
        )
        // Clearing the saved mode first means the next startMatchingReq will not quit this match.
        BattleMatchStorage.saveMatchMode(0)
        BattleHelper.setExitPunishScore(ludoCoinModeMatchSuccessNty.exitPunishScore)
        if (ludoCoinModeMatchSuccessNty.ludoCoinModeFlag == matchModeValue && BattleHelper.getHaveNoDealRequest()) {
            GameRoomStateUtils.INSTANCE.setGameRoomState(GameRoomStateUtils.GameRoomState.STATE_LOAD)
            pendingMatchSuccess = ludoCoinModeMatchSuccessNty
            bottomPresenter?.dispatchAction("action_hide_close_area")
            teamPresenter?.dispatchAction("action_hide_close_area")
            TopTopLog.debugWithTag("MatchSupportComp", "stopHeartbeatTask in onLudoCoinModeMatchSuccessNty")
            BattleHelper.setStartMatchingReq(false)
            matchHelper().stopHeartbeat()
            // handleReadySuccess and the 4101 branch compare incoming room ids with this value.
            currentRoomId = ludoCoinModeMatchSuccessNty.roomId
            BattleMatchStorage.saveRoomId(ludoCoinModeMatchSuccessNty.gameRoomInfo.gameRoomIdentity.roomId)
            BattleMatchStorage.saveLastRoomId(ludoCoinModeMatchSuccessNty.gameRoomInfo.gameRoomIdentity.roomId)
            BattleMatchStorage.saveWinBets(selectedWinCount1)
            // The ready request's reply arrives through matchReadyFlow and is stored by
            // onMatchReadyHandler.
            lifecycleScope.launch(CoroutineExceptionHandler { _, e -> TestLog.error(e) }) {
                battleViewModel().matchReady(ludoCoinModeMatchSuccessNty.roomId, gameId)
            }
            matchSuccessTime = System.currentTimeMillis()
            bottomPresenter?.onMatchStarted(
                ludoCoinModeMatchSuccessNty.selfUserInfo,
                ludoCoinModeMatchSuccessNty.gameUserInfo,
                buildMatchPara()
            )
            teamPresenter?.onMatchStarted(
                ludoCoinModeMatchSuccessNty.selfUserInfo,
                ludoCoinModeMatchSuccessNty.gameUserInfo,
                buildMatchPara()
            )
            BattleHelper.setOwnerMatching(false)
            return
        }
        TopTopLog.debugWithTag(
            "MatchSupportComp",
            "\u6536\u5230\u5339\u914d\u6210\u529f\u901a\u77e5 \u5904\u7406\u5f02\u5e38 BattleHelper.haveNoDealRequest $BattleHelper.haveNoDealRequest "
        )
    }

    /**
     * This is the second half of startMatchingReq: once an earlier match is quit, the heartbeat
     * starts here, but only when resumed and not in invite mode.
     */
    internal fun onLudoCoinModeQuitMatchHandler(result: BattleMatchSocketViewModel.QuitMatchResult) {
        if (result is BattleMatchSocketViewModel.QuitMatchResult.Success) {
            if (result.flag) {
                TopTopLog.debugWithTag("MatchSupportComp", "try startHeartbeatTask in result LudoCoinModeQuitMatchHandler")
                if (isResumed && !result.isInviteMode) {
                    BattleHelper.setStartMatchingReq(true)
                    BattleHelper.setOwnerMatching(true)
                    TopTopLog.debugWithTag("MatchSupportComp", "startHeartbeatTask in LudoCoinModeQuitMatchHandler")
                    matchHelper().startHeartbeat(
                        matchModeValue,
                        BattleHelper.getMatchType(),
                        gameId,
                        GameRoomHelper.roomEnter?.useFreeTimes ?: false,
                        battleUiType
                    )
                }
            }
        }
    }

    internal fun onLudoCoinModeReadySuccessNty(ludoCoinModeReadySuccessNty: LudoCoinModeReadySuccessNty) {
        val rsp = currentInGameRoomRsp
        TopTopLog.debugWithTag(
            "MatchSupportComp",
            "\u6536\u5230\u6240\u6709\u7528\u6237\u51c6\u5907\u6210\u529f\u7684\u901a\u77e5\uff0cLudoCoinModeReadySuccessNty: $ludoCoinModeReadySuccessNty+,currentInGameRoomRsp: $rsp"
        )
        // Waits 500 ms on the root view before acting on the notice.
        container.root.postDelayed({ handleReadySuccess(ludoCoinModeReadySuccessNty) }, 500L)
    }

    private fun handleReadySuccess(nty: LudoCoinModeReadySuccessNty) {
        // Notices for other rooms are ignored. gameMatchResult 1 proceeds, 2 is treated as a
        // timeout, and any other value is ignored.
        if (nty.roomId == currentRoomId) {
            val gameMatchResult = nty.gameMatchResult
            if (gameMatchResult == 1) {
                val ludoCoinModeFlag = nty.ludoCoinModeFlag
                // A mode mismatch quits the match instead of entering the room.
                if (ludoCoinModeFlag != matchModeValue) {
                    TopTopLog.debugWithTag(
                        "MatchSupportComp",
                        "\u5339\u914d\u51c6\u5907\u5f02\u5e38 ready error ludoCoinModeReadySuccessNty.ludoCoinModeFlag = $ludoCoinModeFlag , matchModeValue = $matchModeValue"
                    )
                    battleViewModel().quitMatch(matchModeValue, gameId, "onLudoCoinModeReadySuccessNty")
                    return
                }
                val matchNty = pendingMatchSuccess
                if (matchNty != null) {
                    // The match-ready reply must have arrived before this point; without it the
                    // page closes.
                    if (currentInGameRoomRsp == null) {
                        TopTopLog.debugWithTag(
                            "MatchSupportComp",
                            "\u6536\u5230\u6240\u6709\u7528\u6237\u51c6\u5907\u6210\u529f\u7684\u901a\u77e5 but currentInGameRoomRsp in null ret"
                        )
                        finishAndJudgeJump("\u6536\u5230\u6240\u6709\u7528\u6237\u51c6\u5907\u6210\u529f\u7684\u901a\u77e5 but currentInGameRoomRsp in null")
                        return
                    }
                    MatchDurationStat.report(
                        gameId,
                        System.currentTimeMillis() - matchSuccessTime,
                        matchNty.gameRoomInfo.gameRoomIdentity.roomId
                    )
                    val rsp = currentInGameRoomRsp
                    roomMatchMode = rsp?.matchMode ?: 1
                    if (rsp != null) {
                        // While resumed, the passport is dispatched and the stored reply cleared.
                        // Otherwise only the room info is kept.
                        if (isResumed) {
                            TopTopLog.debugWithTag(
                                "MatchSupportComp",
                                "\u9690\u85cf\u5339\u914d\u7ec4\u4ef6\u901a\u77e5,\u6e38\u620f\u52a0\u8f7d"
                            )
                            dispatchPassport(
                                BattleRoomPassport(
                                    rsp,
                                    matchNty.gameRoomInfo,
                                    gameInfo,
                                    MeService.getMeUid(),
                                    frozenGoldBean = nty.frozenGoldBean
                                )
                            )
                            currentInGameRoomRsp = null
                            pendingRoomInfo = null
                            return
                        }
                        pendingRoomInfo = matchNty.gameRoomInfo
                        return
                    }
                }
            } else if (gameMatchResult == 2) {
                TopTopLog.debugWithTag("MatchSupportComp", "matchError onLudoCoinModeReadySuccessNty gameMatchResult == 2")
                matchError(2)
            }
        }
    }

    /**
     * A successful reply is stored for handleReadySuccess. A failed reply or an error ends the
     * page through matchError.
     */
    internal fun onMatchReadyHandler(result: BattleMatchSocketViewModel.MatchReadyResult) {
        when (result) {
            is BattleMatchSocketViewModel.MatchReadyResult.Success -> {
                if (result.flag) {
                    TopTopLog.debugWithTag(
                        "MatchSupportComp",
                        "onMatchReadyHandler result.inGameRoomRsp = ${result.inGameRoomRsp}"
                    )
                    currentInGameRoomRsp = result.inGameRoomRsp
                    return
                }
                TopTopLog.debugWithTag("MatchSupportComp", "matchError onMatchReadyHandler error")
                matchError(result.errorCode)
            }
            is BattleMatchSocketViewModel.MatchReadyResult.Error -> {
                matchError(result.exception.errorCode)
            }
        }
    }

    internal fun onQuitLastRoomHandler(result: BattleMatchSocketViewModel.QuitRoomResult) {
        when (result) {
            is BattleMatchSocketViewModel.QuitRoomResult.Success -> {
                TopTopLog.debugWithTag(
                    "MatchSupportComp",
                    "\u9000\u51fa\u4e0a\u6b21\u7684\u623f\u95f4Success: code ${result.errorCode}"
                )
                // Error code 0 means the last room was left. Matching restarts only while resumed,
                // with the same arguments as startMatchingReq.
                if (result.errorCode == 0) {
                    if (isResumed) {
                        BattleHelper.setStartMatchingReq(true)
                        BattleHelper.setOwnerMatching(true)
                        matchHelper().startHeartbeat(
                            matchModeValue,
                            BattleHelper.getMatchType(),
                            gameId,
                            GameRoomHelper.roomEnter?.useFreeTimes ?: false,
                            battleUiType
                        )
                    }
                    return
                }
                matchError(result.errorCode)
                TopTopLog.debugWithTag(
                    "MatchSupportComp",
                    "\u9000\u51fa\u4e0a\u6b21\u7684\u623f\u95f4\u8fd4\u56de\u5931\u8d25\u9519\u8bef\u7801\uff0c${result.errorCode} onFinish() "
                )
                finishAndJudgeJump("\u9000\u51fa\u4e0a\u6b21\u7684\u623f\u95f4\u8fd4\u56de\u5931\u8d25\u9519\u8bef\u7801 ${result.errorCode}")
            }
            is BattleMatchSocketViewModel.QuitRoomResult.Error -> {
                matchError(result.errorCode)
                TopTopLog.debugWithTag(
                    "MatchSupportComp",
                    "\u9000\u51fa\u4e0a\u6b21\u7684\u623f\u95f4\u5931\u8d25\uff0conFinish() errorCode ${result.errorCode}"
                )
                finishAndJudgeJump("\u9000\u51fa\u4e0a\u6b21\u7684\u623f\u95f4Error ${result.errorCode}")
            }
        }
    }

    /**
     * Checks the balance in order: below the lowest bet opens the pay dialog; outside the active
     * tier offers a nearer tier; inside it restarts matching with the same tier. Example: a
     * balance of 300 with a lowest bet of 500 and no free times opens the pay dialog preset to
     * 500.
     */
    private fun onPlayAgain() {
        // Refreshes the balance and reports the click before the checks below run.
        reportSettlementClick()
        val balance = this.availableBeans
        // 余额不足时可用免费次数进入最低档
        val useFreeTimes = (GameRoomHelper.roomEnter?.lowestGear ?: false) &&
            freeTimes > 0 && balance < inviteBets
        if (isBelowLowestBet() && !useFreeTimes) {
            showRechargePanel(getLowestBet().toLong())
            return
        }
        if (!isInBetRange(balance) && !useFreeTimes) {
            // The chosen tier applies only when the user confirms the dialog, through
            // applyMatchConfig.
            if (isBelowMinCount()) {
                if (matchLowGear()) {
                    BattleHelper.showLowBetDialog(findEnterStrByMatchModeValue(), getActivity()) {
                        applyMatchConfig()
                    }
                    return
                }
                TopTopLog.debugWithTag("MatchSupportComp", "playAgain  not match low ")
                return
            }
            if (isAboveMaxCount()) {
                if (matchHighGear()) {
                    BattleHelper.showHighBetDialog(findEnterStrByMatchModeValue(), getActivity()) {
                        applyMatchConfig()
                    }
                    return
                }
                TopTopLog.debugWithTag("MatchSupportComp", "playAgain  not match high ")
                return
            }
            // Reached when the balance is out of range but neither check finds a tier of the
            // active mode, so the page closes.
            closePage("playAgainC")
            return
        }
        // The free-times flag stays set only when the balance is outside the active tier.
        GameRoomHelper.roomEnter?.useFreeTimes = useFreeTimes && !isInBetRange(balance)
        // onMatchCancelled clears the last result and replays the matching intro, which ends in
        // "opt_match_req".
        bottomPresenter?.onMatchCancelled(buildMatchPara())
        resultPresenter?.setVisible(false)
        teamPresenter?.setVisible(true)
        teamPresenter?.onMatchCancelled(buildMatchPara())
    }

    private fun onPlayAgainInvite(needCheck: Boolean) {
        // The check compares the raw goldenBean with the play-again bet and asks for the
        // shortfall. Example: a bet of 1000 with 700 held presets 300.
        if (needCheck) {
            if (goldenBean < BattleHelper.getPlayAgainBetCount()) {
                showRechargePanel(BattleHelper.getPlayAgainBetCount() - goldenBean)
                return
            }
        }
        reportSettlementClick()
        resultPresenter?.setVisible(false)
        teamPresenter?.setVisible(true)
        teamPresenter?.onMatchCancelled(buildMatchPara())
    }

    private fun showLimitExpInfo(gameLimitExpInfo: PbGameRoom.GameLimitExpInfo) {
        var showLimit = false
        var text = ""
        // No limit type leaves showLimit false and the text empty.
        if (gameLimitExpInfo.hasLimitExpType()) {
            if (gameLimitExpInfo.limitExpType != PbGameRoom.GameLimitExpType.kGameLimitExpType_None) {
                showLimit = true
            }
            val json = gameLimitExpInfo.text
            // The text is a JSON map keyed by locale code. Bad JSON yields null, which leaves the
            // text empty.
            val textMap: HashMap<String, String>? = try {
                JsonUtils.getGson().fromJson(json, object : TypeToken<HashMap<String, String>>() {}.type)
            } catch (e: Throwable) {
                null
            }
            if (textMap != null) {
                val language = BaseLanguageUtils.getCurrentLocaleCode()
                // "en" is used only when the locale code itself is null; a locale with no entry
                // shows no text.
                val localText = textMap[language ?: "en"]
                if (localText != null) {
                    text = localText
                }
            }
        }
        // The two-mode view shows the notice in its bottom presenter, the other views in the
        // result panel.
        if (battleUiType == 0) {
            bottomPresenter?.onLimitNotice(showLimit, text)
        } else {
            resultPresenter?.onLimitNotice(showLimit, text)
        }
    }

    /**
     * Builds a fresh snapshot on each call, so a presenter sees the values of the moment it was
     * called, not later changes.
     */
    internal fun buildMatchPara(): BattleMatchPara {
        return BattleMatchPara(
            inviteBets,
            selectedWinCount1,
            availableBeans,
            goldenBean,
            betLevel,
            gameId,
            matchModeValue,
            BattleHelper.getMatchType(),
            battleUiType,
            BattleHelper.getMatchTypeItem(),
        )
    }

    private fun applyMatchConfig() {
        // Copies the staged tier into the active fields and into GameRoomHelper, then restarts the
        // view's matching intro.
        matchModeValue = selectedGameType
        inviteBets = selectedGoldenCount
        selectedWinCount1 = selectedWinCount
        BattleHelper.setMatchTypeItem(selectedType)
        GameRoomHelper.goldenCount = inviteBets
        GameRoomHelper.winCount = selectedWinCount1

        if (battleUiType == 0) {
            bottomPresenter?.onMatchCancelled(buildMatchPara())
        } else {
            teamPresenter?.onMatchCancelled(buildMatchPara())
        }
    }

    private fun registerBattleMatchLogic() {
        // Six collectors in the activity scope: two socket notices and four view-model result
        // flows. Exceptions are logged through the handler.
        lifecycleScope.launch(CoroutineExceptionHandler { _, e -> TestLog.error(e) }) {
            GameProcessSocketMessageManager.subscribeGameMessage(PbMessage.MsgType.MsgType_Match_Coin_Nty)
                .collect { nty -> onLudoCoinModeMatchSuccessNty(GamePb2JavaBean.toLudoCoinModeMatchSuccess(nty?.content)) }
        }
        lifecycleScope.launch(CoroutineExceptionHandler { _, e -> TestLog.error(e) }) {
            GameProcessSocketMessageManager.subscribeGameMessage(PbMessage.MsgType.MsgType_Match_Coin_Result_Nty)
                .collect { nty -> onLudoCoinModeReadySuccessNty(GamePb2JavaBean.toLudoCoinModeReadySuccess(nty?.content)) }
        }
        lifecycleScope.launch(CoroutineExceptionHandler { _, e -> TestLog.error(e) }) {
            battleViewModel().enterMatchFlow.collect { result ->
                onLudoCoinModeEnterMatchHandler(result)
            }
        }
        lifecycleScope.launch(CoroutineExceptionHandler { _, e -> TestLog.error(e) }) {
            battleViewModel().quitMatchFlow.collect { result ->
                onLudoCoinModeQuitMatchHandler(result)
            }
        }
        lifecycleScope.launch(CoroutineExceptionHandler { _, e -> TestLog.error(e) }) {
            battleViewModel().matchReadyFlow.collect { result ->
                onMatchReadyHandler(result)
            }
        }
        lifecycleScope.launch(CoroutineExceptionHandler { _, e -> TestLog.error(e) }) {
            battleViewModel().quitRoomFlow.collect { result ->
                onQuitLastRoomHandler(result)
            }
        }
    }

    private fun releasePresenters() {
        // Clears the held room info so a later dispatch cannot use a released page's data.
        pendingRoomInfo = null
        bottomPresenter?.release()
        teamPresenter?.release()
        resultPresenter?.release()
    }

    private fun closePage(source: String) {
        TopTopLog.debugWithTag("MatchSupportComp", "closePage form $source")
        // The finish event is posted before the activity ends.
        BattleMatchActivityFinishEvent.post(battleFinishFlag)
        // Only the score result view opens the battle main page on close.
        if (source == "ResultScoreUI") {
            GameActivityNavigator.openBattleMain(this.getActivity(), 9, 0)
        }
        finishAndJudgeJump("closePage source $source")
    }

    private fun sendShowBanDialog(showDesc: String) {
        // The server's description is shown as a toast.
        getActivity().lifecycleScope.launch(CoroutineExceptionHandler { _, e -> TestLog.error(e) }) {
            ToastUtil.showToast(showDesc)
        }
    }

    private fun convertRankInfo(battleData: Map<String, String>): PbGameBroadcast.GameEndNty? {
        // A missing key gives null, and handleGameFinish then closes the page. An empty string
        // instead gives a notice with no rank entries.
        val rawJson = battleData["rankinfo"] ?: return null
        val players = ArrayList<PbGameRoom.GameRank>()
        if (!TextUtils.isEmpty(rawJson)) {
            val usersJson = JsonParser.parse(rawJson)
            if (CommonUtils.isNotNull(usersJson)) {
                val size = usersJson.size()
                for (i in 0 until size) {
                    val item = usersJson.getItem(i)
                    // Reads Uid, Rank and Score from each item; Score becomes the entry's points.
                    val uid = item.get("Uid").toLong()
                    val rank = item.get("Rank").toLong()
                    val score = item.get("Score").toLong()
                    val rankData =
                        PbGameRoom.GameRank.newBuilder().setUid(uid).setRank(rank).setPoints(score)
                            .build()
                    players.add(rankData)
                }
            }
        }
        TopTopLog.debugWithTag("MatchSupportComp", "Uno convertGameEnd size $players")
        return PbGameBroadcast.GameEndNty.newBuilder().addAllRankElem(players).build()
    }

    private fun sendUpdateH5ToBattleMain() {
        // Failures are logged and do not reach the caller, which finishes the page right after.
        getActivity().lifecycleScope.launch(CoroutineExceptionHandler { _, e -> TestLog.error(e) }) {
            try {
                val resId = U3dResUtils.getResId(gameId) + "_4"
                GameProcessIPCManager.sendCommand(72, resId, false)
            } catch (e: Exception) {
                GameLogUtils.logError("MatchSupportComp", e)
            }
        }
    }

    override fun onRoomStateChanged() {
        super.onRoomStateChanged()
        // The two-mode view loads this user's info and replays a deferred match request on each
        // resume. The other views add this user to the team presenter instead.
        if (battleUiType == 0) {
            lifecycleScope.launch(CoroutineExceptionHandler { _, e -> TestLog.error(e) }) { loadBattleRoomMeInfo(this) }
            lifecycleScope.launch(CoroutineExceptionHandler { _, e -> TestLog.error(e) }) {
                getActivity().lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                    if (pendingHeartbeat) {
                        pendingHeartbeat = false
                        startMatchingReq()
                    }
                }
            }
        } else {
            val selfInfo = UserInfo()
            selfInfo.setUid(MeService.getMeUid())
            selfInfo.setDisplayName(MeService.getMeUserName())
            selfInfo.setAvatar(MeService.getMeAvatar())
            teamPresenter?.onUserJoined(selfInfo, buildMatchPara())
        }

        // The game-end subscription is always added; the team notices only for team modes.
        subscribeGameEndMessage()
        if (BattleHelper.isTeamMode(battleUiType)) {
            subscribeJoinMatchMsg()
            subscribeKickTeamMsg()
            subscribeQuitTeamMsg()
            subscribeTeamReadyMsg()
            subscribeChangeRoomOwnerMsg()
            subscribeOwnerMatchMsg()
        }
        TopTopLog.debugWithTag("MatchSupportComp", "onServiceConnected invoke")
        if (!onServiceConnectedOnce) {
            onServiceConnectedOnce = true
            // Team modes do not start the matching intro here.
            if (!BattleHelper.isTeamMode(battleUiType)) {
                startMatchUi()
            }
        } else {
            TopTopLog.debugWithTag("MatchSupportComp", "onServiceConnected one more time")
        }

        // Registered last, after the views and subscriptions are set up.
        registerBattleMatchLogic()
    }

    override fun handleParams(map: Map<*, *>) {
        // The cast is unchecked; a value that is not a String fails only when it is read.
        @Suppress("UNCHECKED_CAST")
        val battleData = map as Map<String, String>
        // The result is shown 4 s after the params arrive.
        container.root.postDelayed({ handleGameFinish(battleData) }, 4000L)
    }

    override fun refresh() {
        TopTopLog.debugWithTag("MatchSupportComp", "loadFinish ~~")
    }

    override fun getActivity(): AppCompatActivity {
        return this.activity11
    }

    // 对局结果接口
    override fun onPassport(rsp: BattleRoomPassport) {
        // Marks the room as entered so that onFinish also reports the game end.
        this.inGameRoomCreated = true
        GameRoomStat.onInGameRsp()
        TopTopLog.debugWithTag("MatchSupportComp", "inGameRspGet ~~")
        // The rank map is rebuilt from this passport's seats, keyed by uid, for the result panels.
        this.rankInfoMap.clear()
        // Hides the match UI and stops both matching sounds once the game room takes over.
        container.root.gone()
        GameRoomHelper.lastUpdateTime = System.currentTimeMillis()
        GameRoomHelper.markReady()
        this.bottomPresenter?.setSoundPlaying(false, "matchingSound")
        this.teamPresenter?.setSoundPlaying(false, "matchingSound")
        rsp.inGameRoomRsp.gameSeatInfoList?.forEach {
            this.rankInfoMap[it.gameUserInfo.uid] = GameRankBean(
                it.gameUserInfo.uid,
                it.gameUserInfo.userName,
                it.gameUserInfo.userAvatar
            )
        }
    }

    override fun onCreate() {
        // The entry settings are read in this order: the game, the active mode, the match type,
        // the balances and the tiers; the views inflate last so their first BattleMatchPara uses
        // these values.
        gameId = GameRoomHelper.gameId
        TopTopLog.debugWithTag("MatchSupportComp", "onCreate gameId $gameId")

        val gameInfo = GameInfoStore.getGameInfo(gameId)
        // An unknown game ends the activity before any view is inflated.
        if (gameInfo == null) {
            TopTopLog.debugWithTag("MatchSupportComp", "Battle Finish onCreate")
            this.getActivity().finish()
            return
        }
        this.gameInfo = gameInfo
        GreenBeansToGoldCoinsUtils.setGoldCoinsMode(GameRoomHelper.roomEnter?.isGoldCoinsMode ?: false)
        this.matchModeValue = GameRoomHelper.roomEnter?.matchMode ?: 0
        BattleHelper.setMatchType(GameRoomHelper.roomEnter?.matchType ?: 0)
        this.battleRound = GameRoomHelper.roomEnter?.battleRound ?: 1.0f
        this.battleUiType = GameRoomHelper.battleUiType
        this.teamId1 = GameRoomHelper.teamId
        // UI type 4 always runs in gold-coin mode, whatever roomEnter says.
        if (this.battleUiType == 4) {
            GreenBeansToGoldCoinsUtils.setGoldCoinsMode(true)
        }
        // When no mode comes from roomEnter, the invited-team entry supplies it and the match type
        // becomes 2.
        if (this.matchModeValue == 0) {
            this.matchModeValue = GameRoomHelper.teamEnter?.matchMode ?: 0
            BattleHelper.setMatchType(2)
            TopTopLog.debugWithTag("MatchSupportComp", "Be invited enter in matchModeValue ${this.matchModeValue} ")
        }
        // The score entry is the last fallback; it also replaces the team id.
        if (this.matchModeValue == 0) {
            this.matchModeValue = GameRoomHelper.scoreEnter?.matchMode ?: 0
            BattleHelper.setMatchType(2)
            TopTopLog.debugWithTag("MatchSupportComp", "Be score enter in matchModeValue ${this.matchModeValue} ")
            val teamId = GameRoomHelper.scoreEnter?.teamId ?: 0L
            this.teamId1 = teamId
            TopTopLog.debugWithTag("MatchSupportComp", "Be score enter in teamId $teamId ")
        }
        this.inviteBets = GameRoomHelper.roomEnter?.enterBets ?: 0
        this.goldenBean = GameRoomHelper.roomEnter?.betCnt ?: MeExtendStorage.getGoldenBean()
        this.selectedWinCount1 = GameRoomHelper.roomEnter?.winBets ?: 0
        // Hidden tiers are dropped, so getLowestBet and every range check see only the shown ones.
        this.typeList = GameRoomHelper.roomEnter?.typeList?.filter { it.showFlag }
        typeList?.forEach {
            // -1 means no upper bound and becomes Int.MAX_VALUE, so the inclusive maxCount checks
            // accept any balance.
            if (it.maxCount == -1) {
                it.maxCount = Int.MAX_VALUE
            }
            if (it.gameType == matchModeValue) {
                BattleHelper.setMatchTypeItem(it)
            }
        }
        // When both entries exist, roomEnter's owner is set last and wins.
        GameRoomHelper.scoreEnter?.also { BattleHelper.setOwnerUid(it.ownerUid) }
        GameRoomHelper.roomEnter?.also { BattleHelper.setOwnerUid(it.ownerUid) }
        this.frozenGoldBean = GameRoomHelper.roomEnter?.frozenGoldBean ?: 0L
        // Available balance is derived here from the raw and frozen amounts.
        this.availableBeans = GreenBeansToGoldCoinsUtils.getAvailableBalance(goldenBean, this.frozenGoldBean)
        TopTopLog.debugWithTag("MatchSupportComp", "onCreate availableBeans = $availableBeans")
        TopTopLog.debugWithTag("MatchSupportComp", "onCreate BattleHelper.ownerUid = ${BattleHelper.getOwnerUid()}")
        TopTopLog.debugWithTag("MatchSupportComp", "onCreate typelist $typeList battleUIType = $battleUiType")

        inflateBattleUI(battleUiType)
    }

    override fun onFinish() {
        // Stat reporting errors are logged so that cleanup still runs.
        super.onFinish()
        try {
            if (this.inGameRoomCreated) {
                GameRoomStat.reportGameEnd(gameId)
            }
            GameRoomStat.reportRoomFinish(gameId)
        } catch (e: Throwable) {
            TestLog.error(e)
        }

        // Releases the presenters, drops any deferred match request and clears both matching
        // flags, then quits the team, the match and the last saved room.
        releasePresenters()
        isResumed = false

        TopTopLog.debugWithTag("MatchSupportComp", "stopHeartbeatTask in finish")
        pendingHeartbeat = false
        BattleHelper.setStartMatchingReq(false)
        BattleHelper.setOwnerMatching(false)
        quitTeam()
        matchHelper().stopHeartbeat()
        battleViewModel().quitMatch(matchModeValue, gameId, "onFinish")
        val lastRoomId = BattleMatchStorage.getLastRoomId()
        if (lastRoomId > 0L) {
            battleViewModel().quitRoom(lastRoomId)
        }
    }

    /**
     * Otto delivers recharge events here. When isRechargeTypeAllowed is false, the balance is
     * re-read.
     */
    @Subscribe
    fun onPayCenterEvent(event: PayCenterRechargeSuccessEvent) {
        if (GreenBeansToGoldCoinsUtils.isRechargeTypeAllowed(event.rechargeTypeEnum)) {
            return
        }
        lifecycleScope.launch(CoroutineExceptionHandler { _, e -> TestLog.error(e) }) {
            updateGoldenCnt()
        }
    }

    override fun onResume() {
        super.onResume()
        // Only onFinish sets this back to false.
        isResumed = true
    }

    fun quitTeam() {
        // A team id of 0 or less sends no request.
        if (teamId1 > 0L) {
            battleViewModel().quitTeam(teamId1)
        }
    }

    companion object {
        /**
         * Returns the instance registered under this class name, or null when none is registered
         * or the entry is another type.
         */
        fun getInstance(): MatchSupportComp? {
            return ServiceRegistry.getService(MatchSupportComp::class.java.name) as? MatchSupportComp
        }
    }
}
