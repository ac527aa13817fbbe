/*
 * Shows the level-up task page: today's power against its limit, notes, a task list and a
 * countdown. `onCreateView` builds the binding and adapter. `bind` can only be called after that,
 * because it writes to the lateinit binding. Each `bind` restarts a once-per-second timer that
 * writes the remaining time into the binding. The timer is cancelled when the view is destroyed.
 */
package com.game.lantaren.roomlevel

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.game.lantaren.model.LantaRenLevelInfoBean
import com.lanvalix.tools.FormatUtils
import databinding.FragmentVoiceRoomLevelUpBinding

class LantaRenLevelUpFragment : Fragment() {
    companion object {
        fun newInstance(): LantaRenLevelUpFragment {
            val fragment = LantaRenLevelUpFragment()
            fragment.arguments = Bundle()
            return fragment
        }
    }

    private lateinit var binding: FragmentVoiceRoomLevelUpBinding
    private var countDownTimer: CountDownTimer? = null
    private var adapter: LantaRenLevelUpAdapter? = null

    private fun setupRecycler() {
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        adapter = LantaRenLevelUpAdapter()
        binding.recyclerView.adapter = adapter
    }

    /**
     * Cancelling the previous timer first means repeated `bind` calls never leave two timers
     * writing the same text.
     */
    private fun startCountdown(totalTimeInMillis: Long) {
        countDownTimer?.cancel()
        countDownTimer = TaskCountdownTimer(totalTimeInMillis, 1000, this).apply {
            start()
        }
    }

    /**
     * The adapter is null before `onCreateView`, so task rows are only filled once the view
     * exists.
     */
    fun bind(bean: LantaRenLevelInfoBean) {
        val taskInfo = bean.taskInfo
        binding.todayPower.text = resources.getString(R.string.string_mexp_upgrade,
            FormatUtils.formatCount(taskInfo.todayPower) + "/" + FormatUtils.formatCount(taskInfo.powerLimit))
        startCountdown(taskInfo.remainTime)
        binding.notes.text = bean.notes
        adapter?.updateData(taskInfo.jobList, bean.levelInfo.progressColor)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentVoiceRoomLevelUpBinding.inflate(inflater, container, false)
        setupRecycler()
        return binding.root
    }

    /**
     * Stopping the timer here keeps ticks from writing to the binding after the view is gone.
     */
    override fun onDestroyView() {
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroyView()
    }

    private 
    /**
     * Holds the fragment so each tick can reach its binding. The 1000 ms interval passed in
     * `startCountdown` makes the text update once per second.
     */
    class TaskCountdownTimer(millisInFuture: Long, countDownInterval: Long,
        private val fragment: LantaRenLevelUpFragment) : CountDownTimer(millisInFuture, countDownInterval) {

        override fun onTick(millisUntilFinished: Long) {
            fragment.binding.countdown.text = FormatUtils.formatDuration(millisUntilFinished)
        }

        override fun onFinish() {
            // `onFinish` shows a fixed zero duration rather than formatting zero milliseconds.
            fragment.binding.countdown.text = "00:00:00"
        }
    }

}
