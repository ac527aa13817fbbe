/*
 * Shows the daily task screen by loading task data through the view model and rendering a liveness
 * value, an active-reward strip, a sign-in entry and a task list. It also runs a countdown that
 * reloads the tasks when it ends. onCreate styles the views, attaches the adapter and reads the
 * "from" extra. It then attaches both view-model observers and requests the first load with
 * isFirst set to true. Each successful task result updates groupCode and restarts the timer, and
 * each successful award shows a prize dialog and then reloads.
 */
package com.game.dailytask

import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.binding.DailyTaskBinding
import base.auth.model.BigDataPoint
import base.common.time.TimeFormatter
import base.common.utils.DisplayUtils
import com.game.model.event.SignInSuccessEvent
import com.game.model.tasksys.CollectPrizeBtnInfo
import com.game.model.tasksys.CollectPrizeListEntity
import com.game.model.tasksys.PrizeEntity
import com.game.sys.statusbar.StatusBarUtils
import com.game.tasksys.util.TaskDialogLauncher
import com.game.tasksys.view.fragment.CollectPrizeDialogFragment
import com.github.forjrking.drawable.Shape
import com.github.forjrking.drawable.ShapeBuilder
import com.lanvalix.md.base.ui.MDBaseActivity
import com.lanvalix.util.ext.isActivityAlive
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.show
import com.squareup.otto.Subscribe
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.result.Result2
import webgame.LinkOpener

class DailyTaskActivity : MDBaseActivity() {

    private lateinit var binding: DailyTaskBinding

    /**
     * Replaced on each render; the previous timer is cancelled first, so at most one timer ticks
     * at a time.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Taken from the "from" intent extra, defaulting to 0; it is only sent with the page-show
     * analytics event.
     */
    private var fromSource = 0
    private val adapter = DailyTaskAdapter(
        onBtnClick = ::onBtnClick,
        onViewReward = ::onViewReward
    )
    private val viewModel: DailyTaskViewModel by viewModels()

    /**
     * Updated from every rendered result, with an empty string when the result carries none; it is
     * passed to every analytics call here.
     */
    private var groupCode = ""

    private fun observeData() {
        // Only Result2.Success values are acted on; other results are ignored, and collection runs
        // while the lifecycle is at least CREATED.
        viewModel.dailyTaskState
            .onEach { result ->
                if (result is Result2.Success)
                {
                    renderResult(data = result.data)
                }
            }
            .flowWithLifecycle(lifecycle, Lifecycle.State.CREATED)
            .launchIn(lifecycleScope)

        viewModel.awardState
            .onEach { result ->
                if (result is Result2.Success)
                {
                    // Type 2 uses the award title rather than the preview title, and the reload
                    // that follows passes false so the task statuses refresh without repeating the
                    // first-show analytics.
                    showPrizeDetail(2, result.data.dailyTaskItem)
                    loadTasks(false)
                }
            }
            .flowWithLifecycle(lifecycle, Lifecycle.State.CREATED)
            .launchIn(lifecycleScope)
    }

    private fun onBtnClick(item: DailyTaskItem){
        // Status 1 opens the task link and logs the click, status 2 claims the reward, and any
        // other status does nothing.
        when(item.status)
        {
            1 -> { //任务待完成 -> 去做任务
                LinkOpener.open(this@DailyTaskActivity, item.link)
                BigDataPoint.dailyTaskGoClick(
                    groupCode,
                    item.id, item.status,
                    item.maxValue, item.currentAccomplishValue, item.dailyPrizeInfoDTO.prizeItems.toString(), item.link
                )
            }
            2 -> { //任务已完成，待领取
                receiveReward(item)
            }
        }
    }

    private  fun renderResult(data: DailyTaskResult) {
        groupCode = data.groupCode ?: ""
        startCountDown(data)
        binding.tvLivenessValue.text = data.dailyLivenessValue.toString()

        // The handler is reassigned on every render; flag 1 previews the prizes, and any other
        // flag value claims the reward.
        binding.dailyActiveView.onItemClick = { flag, item ->
            when(flag.toInt())
            {
                1 -> onViewReward(item)
                else -> receiveReward(item)
            }
        }
        binding.dailyActiveView.setTaskItems(data.dailyActiveList)

        // The sign-in entry is shown only when showSign is set, and its red dot stays visible only
        // while isSign is false.
        if(data.showSign){
            binding.llSignIn.show()
            if (data.isSign){
                binding.redDot.makeGone()
            }else{
                binding.redDot.show()
            }
        }else{
            binding.llSignIn.makeGone()
        }

        adapter.setItems(data.dailyGeneralList)

        // Page and item show events are logged only when the result is marked as first, with one
        // item event per general task.
        if (data.isFirst){
            BigDataPoint.dailyTaskPageShow(groupCode, fromSource)
            data.dailyGeneralList.forEach {
                BigDataPoint.dailyTaskItemShow(groupCode, it.id, it.status, it.maxValue, it.currentAccomplishValue, it.dailyPrizeInfoDTO.prizeItems.toString())
            }
        }
    }

    private fun receiveReward(data: DailyTaskItem) {
        viewModel.receiveDailyTaskAward(data)
    }

    private fun onViewReward(data: DailyTaskItem) {
        showPrizeDetail(1, data)
    }

    /**
     * Type 1 is a preview titled with boxTitle, or with the default detail string when that is
     * empty; any other type uses the award title.
     */
    private fun showPrizeDetail(type:Int, data: DailyTaskItem){
        val listEntity = CollectPrizeListEntity().apply {
            if (type == 1) {
                if (!TextUtils.isEmpty(data.dailyPrizeInfoDTO.boxTitle)) {
                    this.title = data.dailyPrizeInfoDTO.boxTitle
                } else {
                    this.title = DisplayUtils.getString(R.string.daily_task_reward_detail)
                }
            } else {
                this.title = DisplayUtils.getString(R.string.ui_award_back_hall)
            }

            this.prizeDesc = data.dailyPrizeInfoDTO.prizeDesc
            this.prizeList = data.dailyPrizeInfoDTO.prizeItems.mapIndexed { index, item ->
                PrizeEntity().apply {
                    this.prizeIcon = item.icon
                    // The same icon fills both the icon and the picture fields of the prize
                    // entity.
                    this.prizePic = item.icon
                    this.prizeNums = item.prizeNum.toLong()
                    this.prizeTag = ""
                    this.prizeType = item.prizeType
                    // A days label is added only for prizes with a positive day count.
                    if (item.days > 0) {
                        this.prizeDayNumStr = DisplayUtils.formatString(R.string.prize_days, item.days.toString())
                    }
                }
            }.toMutableList()

            // The dialog gets a single "got it" button, with its other two fields left empty.
            this.btnInfo = CollectPrizeBtnInfo(
                "",
                DisplayUtils.getString(R.string.got_it),
                ""
            )
        }
        val fragment = CollectPrizeDialogFragment.newInstance(listEntity, 0)
        fragment.showDialog(supportFragmentManager)
    }

    private fun startCountDown(data:DailyTaskResult){
        countDownTimer?.cancel()

        // The countdown is given in seconds and converted to milliseconds, ticking once per
        // second; for example, 90 becomes 90000 ms.
        countDownTimer = object : CountDownTimer((data.countDown * 1000).toLong(), 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                val timeStr = TimeFormatter.formatDuration(millisUntilFinished)
                // Read from the end (second, minute, hour): the formatter leaves the hour out under one
                // hour. A missing field, or a null result, falls back to "00" so the label gets three parts.
                val timeArr = timeStr?.split(":")?.reversed()
                // For example, "01:05" reverses to ["05","01"], which gives hour "00", minute "01"
                // and second "05".
                val hourStr = timeArr?.getOrNull(2) ?: "00"
                val muteStr = timeArr?.getOrNull(1) ?: "00"
                val secondStr = timeArr?.getOrNull(0) ?: "00"
                binding.tvCountDown.setText(DisplayUtils.formatString(R.string.daily_task_tip_time, hourStr, muteStr, secondStr))
            }

            override fun onFinish() {
                // When the countdown reaches zero the tasks are reloaded, and that render starts a
                // fresh timer.
                loadTasks(false)
            }
        }
        countDownTimer?.start()
    }

    /**
     * Only onCreate passes true; every reload triggered by an award or by the timer uses the false
     * default.
     */
    private fun loadTasks(isFirst: Boolean = false) {
        viewModel.getDailyTaskInfo(isFirst)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.makeStatusBarTransparent(this)
        binding = DailyTaskBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)

        binding.ivBack.setOnClickListener {
            exitActivity()
        }

        binding.vTopBg.setBackground(ShapeBuilder().apply {
            gradient(270, R.color.x50_ffcb56, R.color.x50_ff7b2e)
        }.build())

        binding.vLivenessBg.setBackground(ShapeBuilder().apply {
            solid(R.color.x100_005cff)
            corner(16f)
        }.build())

        with(binding.pagFire){
            setRepeatCount(1)
            setPathAsync("assets://pag/daily_fire.pag", null)
            play()
        }

        binding.llSignIn.setBackground(ShapeBuilder().apply {
            solid(R.color.x25_00d150)
            stroke(R.color.x50_00ff63, 1f)
            corner(12f)
        }.build())

        binding.redDot.setBackground(ShapeBuilder().apply {
            solid(R.color.x50_00d150)
            stroke(R.color.x_00ff63, 1f)
            shape(Shape.OVAL)
        }.build())

        binding.vTaskListBg.setBackground(ShapeBuilder().apply {
            solid(R.color.x100_005cff)
            corner(16f)
        }.build())

        binding.rvTaskList.layoutManager = LinearLayoutManager(this)
        binding.rvTaskList.adapter = adapter

        binding.llSignIn.setOnClickListener {
            TaskDialogLauncher.showSignInDialog(this, "home", null)
        }

        // A missing intent or a missing extra both give 0.
        fromSource = intent?.getIntExtra("from", 0) ?: 0

        observeData()
        // The first load runs after the observers are attached and passes true for the first-show
        // analytics.
        loadTasks(true)

    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling the timer stops further ticks from writing to the views, and stops onFinish
        // from requesting a reload after the activity has gone.
        countDownTimer?.cancel()
    }

    /**
     * Subscribed as an Otto event; the alive check guards the binding before the sign-in red dot
     * is hidden.
     */
    @Subscribe
    fun onSignInSuccessEvent(event: SignInSuccessEvent){
        if(isActivityAlive(this)){
            binding.redDot.makeGone()
        }
    }

}
