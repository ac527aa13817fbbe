/*
 * Manages one match chat session. bindMatch stores the match parameters, partner uid and entry
 * flag, then starts a countdown of chatParams.countDown minutes. Each second the remaining time is
 * formatted into countDownText; when the countdown ends, a tip is inserted into the chat and
 * matchSuccess becomes true. After registerBus, bus events update the chat progress and mark the
 * partner as exited, and either that exit or a buddy relation cancels the countdown. onCleared
 * stops the timer, resets the session fields and unregisters from the bus.
 */
package com.lanvalix.md.match.viewmodel

import android.app.Application
import android.os.CountDownTimer
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.chat.event.MatchChatExitEvent
import app.chat.event.MatchChatProgressEvent
import base.common.logger.AppLog
import base.common.logger.TestLog
import base.common.utils.DisplayUtils
import chat.ChatNotifier
import com.game.model.chat.MatchToQuickChatParams
import com.game.lantaren.pk.util.PkCountdownFormatter
import com.lanvalix.data.bus.BusUtils
import com.lanvalix.model.protobuf.PbGameBuddy
import com.squareup.otto.Subscribe

class MatchChatViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * In this class only the countdown's onFinish sets this to true, so a cancelled countdown
     * leaves it false.
     */
    val matchSuccess = MutableLiveData<Boolean>(false)


    //进度条进度
    private val progressCount: MutableLiveData<Int> = MutableLiveData(0)

    /**
     * Exposes the same LiveData instance as progressCount, so observers see every progress event
     * the bus delivers.
     */
    val progressLiveData: MutableLiveData<Int>
        get() = progressCount

    /**
     * 进度条当前进度
     */
    val progress: Int
        get() = progressCount.value ?: 0

    /**
     * Starts at kRelationNone and changes only through updateRelationStatus.
     */
    val relationStatus = MutableLiveData(PbGameBuddy.GameBuddyRelationStatus.kRelationNone)

    //聊天匹配相关参数
    private var chatParams = MatchToQuickChatParams(0, 0, "")
    //聊天的对象
    private var matchUid: Long = 0L
    //从match 进入
    private var fromMatch: Boolean = false

    val targetUid: Long
        get() = matchUid

    fun isFromMatch(): Boolean {
        return fromMatch
    }

    //匹配成功之后的文字提示
    val matchSuccessTip: String
        get() = chatParams.matchSuccessTip

    val chatCount: Int
        get() = chatParams.chatCount

    val isMatchSuccess: Boolean
        get() = matchSuccess.value == true

    /**
     * 是否是buddy
     */
    fun isBuddy(): Boolean {
        return relationStatus.value == PbGameBuddy.GameBuddyRelationStatus.kRelationBuddy
    }

    /**
     * Compares the latest bus-reported count with the target. For example, chatCount 5 with
     * progress 5 gives true. With chatCount 0, it is true as soon as progress is 0 or more.
     */
    val isProgressComplete: Boolean
        get() = progress >= chatParams.chatCount

    fun bindMatch(
        matchToQuickChatParams: MatchToQuickChatParams,
        matchUid: Long,
        fromMatch: Boolean
    ) {
        this.chatParams = matchToQuickChatParams
        this.matchUid = matchUid
        this.fromMatch = fromMatch
        // startCountDown cancels any earlier timer first, so binding again restarts the countdown
        // from the full duration instead of running two timers.
        startCountDown()
    }

    fun resetFromMatch(){
        fromMatch = false
    }

    //当前聊天是否退出了
    private var exited = false
    val isExited: Boolean
        get() = exited

    //倒计时text liveData
    val countDownText = MutableLiveData("")
    private var countDownTimer: CountDownTimer? = null

    private fun startCountDown() {
        countDownTimer?.cancel()
        // Converts minutes to milliseconds. For example, countDown 3 gives 3 * 60 * 1000 = 180000
        // ms, which is 180 ticks one second apart.
        val countDownTime = chatParams.countDown * 60 * 1000L
        countDownTimer = object : CountDownTimer(countDownTime, 1000L) {
            override fun onFinish() {
                TestLog.errorWithTag("match", "count down finish")
                AppLog.debugWithTag("match", "count down finish uid:${matchUid}")
                val tips = DisplayUtils.getString2(R.string.string_match_limit_time_tips)
                // Inserts the time-limit tip into the chat with the current matchUid. A timer that
                // fires after onCleared would use uid 0, but onCleared cancels the timer first.
                ChatNotifier.insertMatchChatTipMsg(matchUid, tips, 3)
                matchSuccess.value = true
            }

            // restTime is the milliseconds left. LiveData.setValue must run on the main thread, so
            // the timer has to be created on that thread.
            override fun onTick(restTime: Long) {
                val remainTime = PkCountdownFormatter.formatTime(restTime)
                countDownText.value = remainTime
            }
        }
        countDownTimer?.start()
    }

    /**
     * Cancelling the timer here keeps onFinish from posting a tip or touching LiveData after the
     * ViewModel is gone.
     */
    override fun onCleared() {
        TestLog.errorWithTag("match", "MatchChatViewModel onCleared")
        exited = false
        countDownTimer?.cancel()
        matchUid = 0
        fromMatch = false
        BusUtils.unregister(this)
        super.onCleared()
    }



    /**
     * Otto delivers this event only while the instance is registered through registerBus. The
     * event's number replaces the progress value and is not added to it.
     */
    @Subscribe
    fun matchProgress(matchChatProgressEvent: MatchChatProgressEvent) {
        AppLog.debugWithTag(
            "match",
            "match progress uid:${matchUid} curCount:${matchChatProgressEvent.number} golden:${chatParams.chatCount}"
        )
        progressCount.value = matchChatProgressEvent.number
    }

    /**
     * Marks the session as exited, inserts chatParams.matchSuccessTip into the chat, and cancels
     * the countdown, so the time-limit tip and matchSuccess=true never follow an exit.
     */
    @Subscribe
    fun matchChatExit(matchChatExitEvent: MatchChatExitEvent) {
        TestLog.errorWithTag("match", "MatchChatViewModel matchChatExitEvent")
        AppLog.debugWithTag("match", "other exit uid: ${matchUid}")
        exited = true
        ChatNotifier.insertMatchChatTipMsg(matchUid, chatParams.matchSuccessTip, 2)
        countDownTimer?.cancel()
    }

    fun registerBus(){
        TestLog.errorWithTag("match", "MatchChatViewModel onCreate")
        BusUtils.register(this)
    }

    /**
     * Stores the new relation. Reaching kRelationBuddy cancels the countdown, so the time limit no
     * longer applies to buddies.
     */
    fun updateRelationStatus(relationStatus: PbGameBuddy.GameBuddyRelationStatus){
        AppLog.debugWithTag("match", "relation status:${relationStatus.name}")
        this.relationStatus.value = relationStatus
        if (relationStatus == PbGameBuddy.GameBuddyRelationStatus.kRelationBuddy){
            countDownTimer?.cancel()
        }
    }
}
