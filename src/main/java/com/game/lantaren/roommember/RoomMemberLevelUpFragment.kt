/*
 * Shows a room member's daily power progress, a remaining-time countdown and a task list whose
 * action buttons open an input dialog, a gift panel or a link. The passport read from the
 * arguments supplies the room and user ids for the view model's task fetch. Each result collected
 * from the view model's flow updates the power text, the countdown views and the adapter. A task
 * click always posts a close event after its branch runs.
 */
package com.game.lantaren.roommember

import android.os.Bundle
import android.os.CountDownTimer
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.binding.RoomMemberLevelUpBinding
import app.util.messaging.SpanUtils
import base.common.time.TimeFormatter
import base.common.utils.DisplayUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.game.model.RoomFromType
import com.game.model.event.OpenInputDialogEvent
import com.game.model.event.RoomMemberLevelUpCloseEvent
import com.game.lantaren.LantaRenPassport
import com.game.lantaren.adapter.MemberTaskAdapter
import com.game.lantaren.model.RoomMemberTask
import com.game.lantaren.roommember.viewmodel.RoomMemberIntroViewModel
import com.lanvalix.net.retrofit.utils.ErrorCodeParser
import com.lanvalix.util.ext.isActivityAlive
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.setVisibleState
import quadelio.QuadeLioContainer
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import webgame.LinkOpener

class RoomMemberLevelUpFragment : Fragment() {
    private lateinit var binding: RoomMemberLevelUpBinding
    /**
     * Stays null until onViewCreated reads the arguments; every use falls back to 0L or null when
     * it is missing.
     */
    private var passport: LantaRenPassport? = null
    /**
     * Holds at most one live timer, because every start cancels the previous one first.
     */
    private var countDownTimer: CountDownTimer? = null

    private val viewModel: RoomMemberIntroViewModel by viewModels()
    private val taskAdapter: MemberTaskAdapter by lazy { MemberTaskAdapter() }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = RoomMemberLevelUpBinding.inflate(inflater)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling here stops further ticks from writing into the binding once the fragment is
        // gone.
        cancelCountdown()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The "data" key must match the one written by newInstance; without it, requests go out
        // with ids of 0L.
        this.passport = arguments?.getParcelable("data")
        binding.taskList.layoutManager = LinearLayoutManager(activity)
        binding.taskList.adapter = taskAdapter

        // Only clicks on the actionBtn child view reach the listener below; clicks elsewhere on a
        // row are ignored.
        taskAdapter.addChildClickViewIds(R.id.actionBtn)
        taskAdapter.setOnItemChildClickListener { adapter, view, position ->
            onTaskClick(adapter, view, position)
        }

        requestData()
    }

    private fun cancelCountdown() {
        countDownTimer?.cancel()
        countDownTimer = null
    }

    private fun startCountdown(remainTime: Long) {
        // Each new emission with time left restarts the timer, so cancelling first keeps two
        // timers from writing the same text.
        cancelCountdown()
        // CountDownTimer takes milliseconds, so remainTime is read as milliseconds and the text
        // refreshes once per second; on finish only the text is hidden, not the image.
        countDownTimer = object : CountDownTimer(remainTime, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                binding.countdownText.text = TimeFormatter.formatHms(millisUntilFinished)
            }

            override fun onFinish() {
                binding.countdownText.makeGone()
            }

        }.start()
    }

    private fun onTaskClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // Branches are checked in order: input dialog, then gift panel, then link, so a task
        // flagged for several opens only the first.
        val task = taskAdapter.data[position] as RoomMemberTask
        if (task.isOpenInputDialogType) {
            OpenInputDialogEvent.post()
        } else if (task.isOpenGiftDialogType) {
            activity?.run {
                if (isActivityAlive(this)) {
                    QuadeLioContainer.createAndShow(
                        supportFragmentManager,
                        -1,
                        false,
                        RoomFromType.VOICE_ROOM.value,
                        passport?.roomId ?: 0L,
                        passport?.myUid ?: 0L,
                        5,
                        passport?.otherUsers
                    )
                }
            }
        } else if (!task.taskLink.isNullOrEmpty()) {
            activity?.run {
                if (isActivityAlive(this)) {
                    LinkOpener.openLink(this, task.taskLink)
                }
            }
        }
        // Posted in every case, including when no branch matched and nothing was opened.
        RoomMemberLevelUpCloseEvent.post()
    }

    private fun requestData() {
        viewModel.fetchRoomMemberTaskList(passport?.roomId ?: 0L, passport?.myUid ?: 0L)

        // Routes failures thrown during collection to the same error-code handling used for failed
        // results below.
        val exceptionHandler = CoroutineExceptionHandler { _, error ->
            ErrorCodeParser.resolveErrorCode(error)
        }

        // Scoped to the view lifecycle, so collection stops when the view is destroyed, even if
        // the fragment object lives on.
        viewLifecycleOwner.lifecycleScope.launch(exceptionHandler) {
            viewModel.publicTaskFlow.collect {
                val roomMemberPlayData = it.getOrNull()
                roomMemberPlayData?.let { it ->
                    if (it.powerLimit > it.todayPower) {
                        val levelText = getString(R.string.lover_level, "${it.todayPower}/${it.powerLimit}")
                        val spanText = SpannableString(levelText)
                        // The span starts where the placeholder sits in the raw template. For
                        // todayPower 35 and limit 100, the text reads "35/100" and the span covers
                        // the 2 digits of 35.
                        val powerStart = getString(R.string.lover_level).indexOf("%s")
                        SpanUtils.setSpanSafely(spanText, ForegroundColorSpan(DisplayUtils.getColor(R.color.color_93EE50)), 
                                                powerStart, powerStart +it.todayPower.toString().length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        binding.powerText.text = spanText
                    } else {
                        binding.powerText.text =
                            getString(R.string.lover_level, "${it.todayPower}/${it.powerLimit}")
                    }
                    // A remainTime of zero or less hides both countdown views and starts no timer.
                    val hasCountdown = it.remainTime > 0
                    setVisibleState(binding.countdownImg, hasCountdown)
                    setVisibleState(binding.countdownText, hasCountdown)
                    if (hasCountdown) {
                        startCountdown(it.remainTime)
                    }
                    // A null or empty job list clears the adapter rather than keeping the previous
                    // tasks.
                    if (!it.jobList.isNullOrEmpty()) {
                        taskAdapter.setList(it.jobList.toMutableList())
                    } else {
                        taskAdapter.setList(null)
                    }
                }
                // Success and failure are checked independently, so a failed Result skips the UI
                // update and only reports the error.
                val error = it.exceptionOrNull()
                error?.let { err ->
                    ErrorCodeParser.resolveErrorCode(err)
                }
            }
        }
    }

    companion object {
        /**
         * Stores the passport under the key that onViewCreated reads back.
         */
        fun newInstance(passport: LantaRenPassport): RoomMemberLevelUpFragment {
            val args = Bundle()
            args.putParcelable("data", passport)
            val fragment = RoomMemberLevelUpFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
