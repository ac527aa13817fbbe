/*
 * Shows a tribe's backpack prizes in a three-column grid and keeps their countdowns ticking. The
 * list is fetched from the view model on the first resume after the view is created, or whenever
 * the parent triggers a refresh. Each result either fills the adapter and starts a one-second
 * ticker, or shows the empty state. The ticker pushes the elapsed milliseconds to the adapter as a
 * payload. Removal requests from the adapter are deferred to the main handler, and clicking an
 * item opens the sending screen with that item's time advanced.
 */
package com.game.tribe.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import databinding.TribeBackpackBinding
import base.common.utils.DisplayUtils
import com.game.tribe.adapter.TribeBackpackAdapter
import com.game.tribe.model.TribeBackpackPrizeItem
import com.game.tribe.model.TribeBackpackPrizeListEntity
import com.game.tribe.view.activity.SendTribeDecorationsActivity
import com.game.tribe.view.activity.TribeTreasuryActivity
import com.game.tribe.viewmodel.TribeFuelViewModel
import com.game.util.MainHandler
import com.lanvalix.util.ext.dpToPxValue
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.show
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class TribeBackpackFragment : Fragment(), RefreshListener {
    private lateinit var binding: TribeBackpackBinding
    private val viewModelDelegate: TribeFuelViewModel by viewModels()
    private lateinit var adapter: TribeBackpackAdapter
    private var countdownJob: Job? = null
    /**
     * Reset to 0 whenever a countdown starts, and added to an item's curTime on click so the copy
     * reflects time passed since loading.
     */
    private var elapsedTime: Long = 0L // 经过的时间（毫秒）
    private var tribeId: Long = 0L
    /**
     * Set true after any result, success or failure, so only the first resume loads; reset in
     * onViewCreated so a recreated view fetches again.
     */
    private var dataLoaded = false

    companion object {
        /**
         * The id is read back in onViewCreated; a missing argument yields 0.
         */
        fun newInstance(tribeId: Long) = TribeBackpackFragment().apply {
            arguments = Bundle().apply {
                putLong("tribeId", tribeId)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = TribeBackpackBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        tribeId = arguments?.getLong("tribeId") ?: 0L
        dataLoaded = false

        binding.recyclerView.layoutManager = GridLayoutManager(context, 3)
        adapter = TribeBackpackAdapter { pos ->
            scheduleItemRemoval(pos.toInt())
        }
        adapter.setOnItemClickListener { _, _, position ->
            onItemClick(position)
        }
        binding.recyclerView.adapter = adapter
    }

    /**
     * Captures the item before posting because positions may shift before the post runs; it is
     * then found again by identity, and if it is already gone nothing happens.
     */
    private fun scheduleItemRemoval(pos: Int) {
        val item = adapter.data.getOrNull(pos) ?: return
        MainHandler.handler.post {
            val index = adapter.data.indexOfFirst { it === item }
            if (index >= 0) {
                removeItem(index)
            }
        }
    }

    /**
     * Removing the last item stops the ticker and switches to the empty state.
     */
    private fun removeItem(pos: Int) {
        // 防止下标越界
        if (pos < adapter.data.size) {
            adapter.data.removeAt(pos)
            adapter.notifyItemRemoved(pos)
            if (adapter.itemCount == 0) {
                stopCountdownTask()
                setEmptyStateVisible(true)
            }
        }
    }

    private fun onItemClick(position: Int) {
        // For example, curTime 5000 after three ticks is sent as 8000.
        val item = adapter.data[position] as TribeBackpackPrizeItem
        SendTribeDecorationsActivity.launch(
            requireActivity(), tribeId, item.copy(curTime = item.curTime + elapsedTime)
        )
    }

    override fun onResume() {
        super.onResume()
        if (!dataLoaded) {
            loadBackpack()
        }
    }

    override fun onRefresh() {
        // Refresh can arrive while the fragment is detached, when there is no view lifecycle to
        // observe with.
        if (!isAdded) return
        loadBackpack()
    }

    fun loadBackpack() {
        // Each call observes a new LiveData tied to the view lifecycle, so observation ends when
        // the view is destroyed.
        viewModelDelegate.getBackpackTribePrizeList(tribeId)
            .observe(viewLifecycleOwner) { result ->
                onBackpackLoaded(result)
            }
    }

    private fun onBackpackLoaded(result: Result<TribeBackpackPrizeListEntity>) {
        // The parent's refresh indicator stops on failure too; a failure otherwise leaves the
        // current list untouched.
        dataLoaded = true
        (activity as TribeTreasuryActivity?)?.stopRefresh()
        result.onSuccess {
            if (it.prizeList.isNotEmpty()) {
                setEmptyStateVisible(false)
                adapter.setList(it.prizeList)
                startCountdownTask(it.prizeList)
            } else {
                stopCountdownTask()
                setEmptyStateVisible(true)
            }
            // Forwarded whether or not the list is empty.
            updateParentNewBagFlag(it.newBagFlag)
        }
    }

    private fun updateParentNewBagFlag(newBagFlag: Boolean) {
        (parentFragment as? TribeTabsFragment)?.setHasNewBag(newBagFlag)
    }

    private fun setEmptyStateVisible(isVisible: Boolean) {
        if (isVisible) {
            binding.stateLayout.showEmpty(
                DisplayUtils.getString(R.string.tribe_treasury_backpack_status_empty),
                R.drawable.ic_empty_backpack
            )
            binding.stateLayout.emptyView?.isClickable = false
            binding.stateLayout.emptyView?.setPadding(0, dpToPxValue(60f).toInt(), 0, 0)
            binding.tvTips.makeGone()

        } else {
            binding.stateLayout.showContent()
            binding.tvTips.show()
        }
    }

    private fun startCountdownTask(prizeList: List<TribeBackpackPrizeItem>) {
        stopCountdownTask() // 停止之前的任务
        // Longest remaining time, floored at 0, sets how long the ticker runs.
        val maxCountdownTime = (prizeList.maxOfOrNull { item ->
            item.endTime - item.curTime
        } ?: 0L).coerceAtLeast(0L)
        // The empty handler discards any exception thrown inside the loop.
        countdownJob = lifecycleScope.launch(CoroutineExceptionHandler { _, _ -> }) {
            elapsedTime = 0L // 重置计时器
            // With a maximum of 12000, ticks fire at 1000 through 13000, which is 13 updates, and
            // the loop exits once the elapsed time exceeds the maximum.
            while (elapsedTime <= maxCountdownTime) {
                delay(1000)
                elapsedTime += 1000
                adapter.notifyItemRangeChanged(0, adapter.itemCount, elapsedTime)
            }
        }
    }

    private fun stopCountdownTask() {
        countdownJob?.cancel()
    }

    /**
     * The job belongs to the fragment's lifecycleScope, which outlives the view, so it is
     * cancelled here.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        stopCountdownTask()
    }
}
