/*
 * Shows a dialog listing one game's daily or novice tasks, with a countdown, per-task buttons and
 * show/click reporting. newInstance stores gameId, type and taskId as arguments. initView reads
 * them, sets up the list, registers bindDetail on the view model's detail LiveData and then
 * requests the detail. bindDetail fills the header, starts the countdown and fills the adapter,
 * and keeps the entity in detailInfo so reports can add the novice day. A claim button asks the
 * base class for the prize, and onPrizesReceived marks the matching row as claimed.
 */
package com.game.tasksys.view.fragment

import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.binding.ListPanelBinding2
import base.common.logger.TestLog
import base.common.utils.DisplayUtils
import com.game.model.event.RefreshTaskSystemListEvent
import com.game.model.tasksys.CollectPrizeListEntity
import com.game.model.tasksys.DailyAndNoviceTaskInfo
import com.game.model.tasksys.SubTaskDetailInfoEntity
import com.game.tasksys.util.RecyclerExposureTracker
import com.game.tasksys.util.TaskReporter
import com.game.tasksys.util.TimeFormatter
import com.game.tasksys.view.adapter.TaskDailyAndNoviceListAdapter
import com.game.tasksys.viewmodel.SubTaskSystemViewModel
import com.lanvalix.common.ext.load
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.util.ext.dpToPxValue
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.show
import webgame.LinkOpener

class DailyAndNoviceTaskDialogFragment : BaseAcceptTaskPrizeFragment<ListPanelBinding2>() {
    // region Fields
    private var gameId: Int = 0
    private var type: Int = 0
    /**
     * Created in bindDetail and cancelled in onDestroy.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Null until the first detail arrives, so reports sent before then carry a null novice day.
     */
    private var detailInfo: SubTaskDetailInfoEntity? = null
    /**
     * Built on first access without locking and given this fragment.
     */
    private val adapter: TaskDailyAndNoviceListAdapter by lazy(mode = LazyThreadSafetyMode.NONE) {
        TaskDailyAndNoviceListAdapter(this)
    }
    private val viewModel: SubTaskSystemViewModel by viewModels()
    // endregion

    // region Setup
    override fun createBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): ListPanelBinding2 {
        return ListPanelBinding2.inflate(inflater, container, false)
    }

    override fun initView(view: View) {
        super.initView(view)

        // Without a host activity the dialog cannot open links or load anything, so it closes at
        // once.
        if (activity == null) {
            dismiss()
            return
        }

        // A missing argument reads as 0, and 0 for gameId or type is treated as invalid below;
        // taskId may stay 0.
        gameId = arguments?.getInt("gameId", 0) ?: 0
        type = arguments?.getInt("type", 0) ?: 0
        val taskId = arguments?.getLong("taskId", 0L) ?: 0L

        if (gameId == 0 || type == 0) {
            dismiss()
            return
        }

        applyTopMargin()

        binding.itemList.layoutManager = LinearLayoutManager(context)
        binding.itemList.adapter = adapter

        // The observer is registered before the request, so the loaded detail reaches bindDetail.
        observeDetail()
        loadTasks(gameId, taskId)

        binding.hintIcon.setOnClickListener { dismiss() }
        initAdapterListeners()
        initItemClick()
    }

    private fun applyTopMargin() {
        try {
            val root = binding.tagRow
            val cfg =
                root.layoutParams as ConstraintLayout.LayoutParams
            // Screen width in dp, so the margin is 59 dp on a 360 dp wide screen and scales with
            // width; for example, 411 dp gives about 67.4 dp before the px conversion.
            val screenWidth = DisplayUtils.getScreenWidth() / DisplayUtils.getDensity()
            cfg.topMargin = (59 * (screenWidth) / 360).dpToPxValue().toInt()
            root.layoutParams = cfg
        } catch (e: Throwable) {
            TestLog.error(e)
        }
    }

    private fun initItemClick() {
        val rv = binding.itemList
        val callback = object : RecyclerExposureTracker.ExposureListener {
            override fun onItemExposed(position: Int) {
                try {
                    // Rows that are not task info are still reported, with task id 0.
                    val info = adapter.data[position] as? DailyAndNoviceTaskInfo
                    // novice tasks (type 4) also report the current day
                    TaskReporter.reportTaskShow(
                        gameId,
                        type,
                        info?.taskId ?: 0,
                        noviceDay = if (type == 4) detailInfo?.curNewPeopleDay else -1
                    )
                } catch (e: Throwable) {
                    TestLog.error(e)
                }
            }
        }
        // The tracker is built only for its side effect of watching the list; the instance is not
        // kept.
        RecyclerExposureTracker(rv, callback)
    }

    private fun loadTasks(
        mGameId: Int,
        taskId: Long
    ) {
        viewModel.requestTaskDetail(
            gameKind = mGameId, taskType = type, taskId = taskId
        )
    }

    private fun openUrlAndDismiss(it: DailyAndNoviceTaskInfo) {
        val isOpen = LinkOpener.openLink(activity, it.url)
        // The dialog stays open if the link could not be opened.
        if (isOpen) {
            dismiss()
        }
    }


    private fun observeDetail() {
        viewModel.taskDetailLive.observe(viewLifecycleOwner, this::bindDetail)
    }

    private fun initAdapterListeners() {
        adapter.addChildClickViewIds(R.id.btn_action, R.id.iv_explain)
        adapter.setOnItemChildClickListener { adapter, v, position ->
            if (adapter.data.isEmpty() || position >= adapter.data.size) {
                return@setOnItemChildClickListener
            }
            val info = adapter.data[position] as? DailyAndNoviceTaskInfo ?: return@setOnItemChildClickListener
            when (v.id) {
                R.id.iv_explain -> {
                    TaskReporter.reportTaskRuleClick(gameId, type, info.taskId ?: 0)
                    LinkOpener.openLink(activity, info.taskExplain)
                }

                R.id.btn_action -> {
                    // state 1: go to the task, state 2: claim the prize
                    when (info.taskState) {
                        1 -> {
                            // Button state 1 marks a "go" click; the claim path below uses the
                            // default of 2.
                            reportTaskClick(info, 1)
                            // For game 2 the task url goes to sendTaskOp as a "go" operation, and
                            // the dialog closes regardless of the outcome.
                            if (gameId == 2) {
                                sendTaskOp(info.url ?: "", "go")
                                dismiss()
                            } else {
                                openUrlAndDismiss(info)
                            }
                        }

                        2 -> {
                            reportTaskClick(info)
                            requestTaskPrize(gameId, type, info.taskId ?: 0)
                        }
                    }
                }
            }
        }
    }

    // endregion

    // region Reporting
    private fun reportTaskClick(
        it: DailyAndNoviceTaskInfo, buttonState: Int = 2
    ) {
        TaskReporter.reportTaskClick(
            gameId,
            type,
            it.taskId ?: 0,
            noviceDay = if (type == 4) detailInfo?.curNewPeopleDay else -1,
            buttonState = buttonState
        )
    }
    // endregion

    // region Callbacks
    override fun onPrizesReceived(model: CollectPrizeListEntity) {
        // An empty or missing prize list shows nothing and leaves every row unchanged.
        if (model.prizeList.isNullOrEmpty()) {
            return
        }
        showPrizeDialog(model, gameId)

        // Only task types 3 and 4 update the list; for game 2 a "get" operation with this dialog's
        // type is also sent.
        if (model.taskType == 3 || model.taskType == 4) {
            if (gameId == 2) {
                sendTaskOp(type.toString(), "get")
            }

            // Only the first row whose taskId matches is set to state 3 and redrawn, and return
            // then leaves the method, so no reload is needed.
            adapter.data.forEachIndexed { idx, it ->
                val item = it as? DailyAndNoviceTaskInfo
                if (item?.taskId == model.taskId) {
                    // mark the task as claimed
                    (adapter.data[idx] as? DailyAndNoviceTaskInfo)?.taskState = 3
                    adapter.notifyItemChanged(idx)
                    return
                }
            }
        }
    }

    private fun bindDetail(entity: SubTaskDetailInfoEntity?) {
        // A null detail shows the empty state and keeps the header, timer and list as they are.
        entity ?: run {
            binding.emptyState.llStatus.show()
            return
        }
        binding.emptyState.llStatus.makeGone()

        detailInfo = entity
        try {
            val countDownColorStr = entity.countDownColor
            if (!countDownColorStr.isNullOrBlank()) {
                // Color.parseColor throws on an unknown color string; the catch below logs it and
                // keeps the default text color.
                val color = Color.parseColor(countDownColorStr)
                binding.primaryText.setTextColor(color)
            }
        } catch (e: Throwable) {
            TestLog.error(e)
        }
        binding.secondaryText.text = entity.taskHeadline ?: ""
        binding.headerImage.load(entity.atmospherePic)
        if (!entity.bgPic.isNullOrEmpty()) {
            binding.footerImage.load(entity.bgPic)
        } else {
            binding.footerImage.setActualImageResource(R.drawable.shape_task_center_bg)
        }
        // Time left until the task ends, by the server's clock.
        val countDownTime = (entity.endTime ?: 0L) - (entity.curTime ?: 0L)
        if (countDownTime > 0) {
            binding.primaryText.show()
            (countDownTime + 200).run {
                countDownTimer = object : CountDownTimer(this, 60_000) {
                    // When time runs out, the code shows a toast, posts a refresh event so other
                    // task lists reload, and closes the dialog.
                    override fun onFinish() {
                        ToastUtil.showToast(DisplayUtils.getString(R.string.ludo_task_system_finish))
                        RefreshTaskSystemListEvent.post()
                        dismiss()
                    }

                    override fun onTick(millisUntilFinished: Long) {
                        binding.primaryText.text = TimeFormatter.formatCountdown(
                            millisUntilFinished, type
                        )
                    }
                }
                countDownTimer?.start()
            }
        } else {
            binding.primaryText.makeGone()
        }
        // A null task list leaves the adapter's current rows in place.
        entity.taskList?.let {
            adapter.setList(it.toMutableList())
        }
    }
    // endregion

    // region Dialog lifecycle
    override fun onDestroy() {
        // Stops further ticks from touching the binding after the fragment is destroyed.
        countDownTimer?.cancel()
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()

        dialog?.window?.run {
            // Makes the dialog full width and as tall as its content, centred, with a strong 0.85
            // dim behind it.
            val cfg = attributes
            cfg.width = ViewGroup.LayoutParams.MATCH_PARENT
            cfg.height = ViewGroup.LayoutParams.WRAP_CONTENT
            cfg.gravity = Gravity.CENTER
            attributes = cfg
            setDimAmount(0.85f)
        }
    }
    // endregion

    companion object {
        /**
         * The argument keys must match those read in initView, or the dialog closes on open.
         */
        fun newInstance(gameKind: Int, taskType: Int, bigTaskID: Long): DailyAndNoviceTaskDialogFragment {
            val args = Bundle().apply {
                putInt("gameId", gameKind)
                putInt("type", taskType)
                putLong("taskId", bigTaskID)
            }
            return DailyAndNoviceTaskDialogFragment().apply {
                arguments = args
            }
        }
    }
}
