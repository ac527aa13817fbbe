/*
 * Keeps the room's vote entry in the bottom bar in step with the server, runs its countdown and
 * opens the vote dialog. Vote state comes from two sources: view-model query results, collected in
 * onCreate, and socket pass-through messages parsed as VoteBean. Both sources call startCountdown,
 * which replaces the single timer held in voteTimer. An END message or onDestroy stops that timer.
 * When the countdown expires, the entry is hidden and a third query is sent, whose results are
 * collected but not acted on. Each of the four coroutines has its own exception handler.
 */
package com.game.lantaren.component

import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.activity.viewModels
import base.toptop.socket.communication.SocketMessageManager
import app.ui.binding.LantaRenPkBinding
import com.game.model.lantaren.BasePassThroughBean
import com.game.model.lantaren.VoteBean
import com.game.lantaren.LantaRenComponent
import com.game.lantaren.LantaRenPassport
import com.game.lantaren.LantaRenState
import com.game.lantaren.ui.LantaRenActivity
import com.game.lantaren.viewmodel.VoteAreaViewModel
import com.game.lantaren.vote.Options
import com.game.lantaren.vote.VoteFragment
import com.game.lantaren.vote.VoteInfo
import com.game.lantaren.vote.time.TimeActivityInfo
import com.game.lantaren.vote.time.TimeActivityItemTimer
import com.google.gson.reflect.TypeToken
import com.lanvalix.compose.foundation.launchInLifecycle
import com.lanvalix.net.retrofit.utils.ErrorCodeParser
import com.lanvalix.util.JsonUtils
import com.lanvalix.util.ext.isActivityAlive
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import lifecycle.lifecycleScope
import proto.party.PartyCommon.PTNtyType

/**
 * Wraps the bottom bar's voteLayout frame. The passport supplies the room id and presenter status
 * used by every query and dialog.
 */
class VoteArea(
    activity: LantaRenActivity,
    val binding: LantaRenPkBinding,
    val passport: LantaRenPassport,
) : LantaRenComponent<FrameLayout>(
    activity,
    binding.bottomBarBinding.voteLayout,
) {

    /**
     * Scoped to the activity through viewModels, so any other caller asking the activity for
     * VoteAreaViewModel gets this same instance; created lazily on first access.
     */
    val viewModel by activity.viewModels<VoteAreaViewModel>()

    /**
     * Stops the previous timer before replacing it, so two timers never write to the same TextView
     * or both fire onCountdownFinished. The new timer is then seeded with the remaining time
     * computed by voteTimerInfo.
     */
    private fun startCountdown(tvTimer: TextView, startTime: Long, endTime: Long) {
        val voteTimerInfo = TimeActivityInfo(startTime, endTime)
        voteTimer?.stopCountdown()
        voteTimer = TimeActivityItemTimer(tvTimer, voteTimerInfo, ::onCountdownFinished).apply {
            refreshRemainTime(voteTimerInfo.getRemainTime())
        }
    }

    /**
     * Passed to the timer as its finish callback. It hides the entry at once and asks the server
     * again; the result arrives on roomVoteInfo3Flow, whose collector ignores it.
     */
    private fun onCountdownFinished() {
        // 倒计时结束，更新投票按钮状态
        // 隐藏投票按钮
        binding.bottomBarBinding.voteLayout.visibility = View.GONE
        viewModel.queryRoomVoteInfo3(passport.roomId)
    }

    /**
     * Holds at most one running countdown; null until the first vote is seen.
     */
    private var voteTimer: TimeActivityItemTimer? = null

    override fun onCreate() {
        super.onCreate()
        subscribePassThroughMessage()
        created = true
        lifecycleScope.launch(VotePollErrorHandler()) {
            viewModel.roomVoteInfoFlow
                .collect {
                    it.onSuccess {
                        val voteInfo = it
                        //判断是否存在投票，存在则显示投票按钮并开始倒计时
                        val voteTime = voteInfo.voteId ?: 0
                        if (voteTime != 0L) {
                            Log.e("VoteArea", "房间存在投票")
                            binding.bottomBarBinding.voteLayout.visibility = View.VISIBLE
                            // The query result supplies only the end time used here, so the
                            // current clock is used as the start.
                            startCountdown(
                                tvTimer = binding.bottomBarBinding.tvVoteTimeCountdown,
                                startTime = System.currentTimeMillis(),
                                endTime = voteInfo.endTime
                            )
                        } else {
                            Log.e("VoteArea", "房间不存在投票")
                            binding.bottomBarBinding.voteLayout.visibility = View.GONE
                        }
                    }
                }
        }
        // Initial state fetch at creation; reload sends the same query again after a reconnect.
        viewModel.queryRoomVoteInfo(passport.roomId)

        // Tapping the entry fetches fresh vote details; the dialog is opened by the
        // roomVoteInfo2Flow collector, not here.
        binding.bottomBarBinding.voteLayout.setOnClickListener {
            viewModel.queryRoomVoteInfo2(passport.roomId)
        }
        lifecycleScope.launch(VoteTimerErrorHandler()) {
            viewModel.roomVoteInfo2Flow
                .collect { result ->
                    result.onSuccess { voteInfo ->
                        if (activity.isActivityAlive() && !activity.supportFragmentManager.isStateSaved) {
                            val role = LantaRenState.getUserRoleOf(passport)
                            // sourceType 2 marks a dialog opened by tapping; both socket-driven
                            // dialogs pass 3.
                            val voteFragment = VoteFragment.newInstance(
                                voteInfo,
                                passport.roomId,
                                voteInfo.voteId ?: 0,
                                hasAdminRight = passport.isPresenter(),
                                sourceType = 2,
                                identity = role
                            )
                            voteFragment.show(activity.supportFragmentManager, "VoteFragment")
                        }
                    }
                }
        }
        // Results from the finish-time query are consumed without any UI effect. Failures go to
        // VoteEndErrorHandler, which discards them.
        lifecycleScope.launch(VoteEndErrorHandler()) {
            viewModel.roomVoteInfo3Flow
                .collect { }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Without stopping the timer, a countdown could still finish after destroy, touching the
        // view and sending a query.
        voteTimer?.stopCountdown()
    }

    private var created = false

    override fun reload() {
        super.reload()
        Log.e("VoteArea", "reload 重连:")
        viewModel.queryRoomVoteInfo(passport.roomId)
    }

    /**
     * 订阅透传消息
     */
    private fun subscribePassThroughMessage() {
        // Decodes each pass-through payload as UTF-8 JSON. Only room-vote messages are handled:
        // START shows the entry and the dialog, END hides them and shows results, and any other
        // type is ignored.
        activity.launchInLifecycle(PassThroughErrorHandler()) {
            SocketMessageManager
                .subscribeLantaRenMessage(PTNtyType.PTNtyTypePassThrough)
                .collect { message ->
                    message ?: return@collect
                    // Malformed JSON throws here. Because the handler is a
                    // CoroutineExceptionHandler, the exception ends this collection and is passed
                    // to ErrorCodeParser.
                    val passThroughBean = JsonUtils.gson().fromJson<VoteBean?>(
                        message.content.toStringUtf8(),
                        object : TypeToken<VoteBean>() {}.type
                    )
                    // A null parse result or any other pass-through type is dropped.
                    if (passThroughBean != null && passThroughBean.type == BasePassThroughBean.PassThroughType.VOTE_ROOM_VOTE.value) {
                        val pkContent = passThroughBean.content?.roomVote ?: return@collect
                        val startState =
                            pkContent.type.equals("START", ignoreCase = false)
                        if (startState) {
                            // start
                            binding.bottomBarBinding.voteLayout.visibility = View.VISIBLE
                            // Unlike the query path, a push carries the server's start time, so
                            // that value is used.
                            startCountdown(
                                tvTimer = binding.bottomBarBinding.tvVoteTimeCountdown,
                                startTime = pkContent.startTime,
                                endTime = pkContent.endTime
                            )
                            // 显示开始弹窗
                            Log.e("VoteArea", "开始:${message.content.toStringUtf8()}")
                            if (activity.isActivityAlive()) {
                                //投票弹窗（start）
                                val voteInfo = VoteInfo()
                                voteInfo.voteId = pkContent.voteId
                                voteInfo.voteCount = pkContent.voteCount
                                voteInfo.title = pkContent.title
                                voteInfo.optionType = pkContent.optionType
                                voteInfo.voteType = pkContent.voteType
                                voteInfo.startTime = pkContent.startTime
                                voteInfo.endTime = pkContent.endTime
                                // Assigned as an ArrayList so the MutableList cast when adding
                                // options succeeds; without it, the safe cast would yield null and
                                // options would be silently dropped.
                                voteInfo.options = ArrayList()
                                voteInfo.uid = pkContent.uid ?: 0
                                voteInfo.giftId = pkContent.giftId ?: 0
                                voteInfo.giftCount = pkContent.giftCount ?: 0
                                voteInfo.giftPic = pkContent.giftPic ?: ""
                                voteInfo.giftPrice = pkContent.giftPrice ?: 0
                                pkContent.options?.forEach {
                                    val options = Options()
                                    options.option = it.option
                                    options.count = it.count
                                    // A missing percent shows as 0f rather than failing.
                                    options.percent = it.percent ?: 0f
                                    options.uids = it.uids
                                    (voteInfo.options as? MutableList<Options>)?.add(options)
                                }
                                val role = LantaRenState.getUserRoleOf(passport)
                                //创建投票弹窗
                                val voteFragment = VoteFragment.newInstance(
                                    voteInfo,
                                    passport.roomId,
                                    pkContent.voteId ?: 0,
                                    false,
                                    hasAdminRight = passport.isPresenter(),
                                    sourceType = 3,
                                    identity = role
                                )
                                voteFragment.show(activity.supportFragmentManager, "VoteFragment")
                            }
                        } else {
                            // VOTE_COUNT_CHANGE 仅变更了投票人数，不处理
                            if (!pkContent.type.equals(
                                    "VOTE_COUNT_CHANGE",
                                    ignoreCase = false
                                )
                            ) {
                                val endState =
                                    pkContent.type.equals("END", ignoreCase = false)
                                if (endState) {
                                    // end
                                    voteTimer?.stopCountdown()
                                    binding.bottomBarBinding.voteLayout.visibility = View.GONE
                                    // 显示结束弹窗
                                    Log.e("VoteArea", "结束:${message.content.toStringUtf8()}")
                                    if (activity.isActivityAlive()) {
                                        //投票结果弹窗（end）
                                        val voteInfo = VoteInfo()
                                        voteInfo.voteId = pkContent.voteId
                                        voteInfo.voteCount = pkContent.voteCount
                                        voteInfo.title = pkContent.title
                                        voteInfo.optionType = pkContent.optionType
                                        voteInfo.voteType = pkContent.voteType
                                        // Start and end times are zeroed for the result dialog,
                                        // while the other fields are copied as in the START
                                        // branch.
                                        voteInfo.startTime = 0
                                        voteInfo.endTime = 0
                                        voteInfo.options = ArrayList()
                                        voteInfo.uid = pkContent.uid ?: 0
                                        voteInfo.giftId = pkContent.giftId ?: 0
                                        voteInfo.giftCount = pkContent.giftCount ?: 0
                                        voteInfo.giftPic = pkContent.giftPic ?: ""
                                        voteInfo.giftPrice = pkContent.giftPrice ?: 0
                                        pkContent.options?.forEach {
                                            val options = Options()
                                            options.option = it.option
                                            options.count = it.count
                                            options.percent = it.percent ?: 0f
                                            options.uids = it.uids
                                            (voteInfo.options as? MutableList<Options>)?.add(options)
                                        }
                                        val role = LantaRenState.getUserRoleOf(passport)
                                        //创建投票弹窗
                                        val voteFragment = VoteFragment.newInstance(
                                            voteInfo,
                                            passport.roomId,
                                            pkContent.voteId ?: 0,
                                            true,
                                            hasAdminRight = passport.isPresenter(),
                                            sourceType = 3,
                                            identity = role
                                        )
                                        voteFragment.show(
                                            activity.supportFragmentManager,
                                            "VoteFragment"
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
        }
    }

    /**
     * The only handler that reports failures, by passing them to ErrorCodeParser; the other three
     * discard them.
     */
    private class PassThroughErrorHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: kotlin.coroutines.CoroutineContext, exception: Throwable) {
            ErrorCodeParser.resolveErrorCode(exception)
        }
    }

    /**
     * Installed on the root launch, so an uncaught exception from the finish-query collector stops
     * here instead of reaching the thread's default handler.
     */
    private class VoteEndErrorHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: kotlin.coroutines.CoroutineContext, exception: Throwable) {
            // 投票结束异常
        }
    }

    /**
     * Swallows failures from the tap-query collector; the dialog simply does not appear.
     */
    private class VoteTimerErrorHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: kotlin.coroutines.CoroutineContext, exception: Throwable) {
            // 查询投票信息异常
        }
    }

    /**
     * Swallows failures from the state-query collector; the entry keeps whatever visibility it
     * had.
     */
    private class VotePollErrorHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: kotlin.coroutines.CoroutineContext, exception: Throwable) {
            // 查询房间投票状态异常
        }
    }

}
