/*
 * Base class for a rank page. It switches among eight date-type codes, which are grouped in pairs
 * under four tabs plus a toggle, and keeps tab selection, status text and timer visibility
 * matching the current code. Call initView first: it registers with BusUtils, binds the listeners,
 * lets subclasses set up their views, then starts a refresh. Each tab or toggle click changes
 * dateType, redraws, reports through RankReporter and scrolls back to the top. refreshRemainTime
 * drives a one-second main-thread countdown, and onDestroyView unregisters from the bus and stops
 * that countdown.
 */
package com.game.ui.main.billboard

import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import base.common.logger.TestLog
import base.common.utils.DisplayUtils
import com.lanvalix.data.bus.BusUtils
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.show
import app.ui.binding.FragmentRankBinding
import webgame.LinkOpener
import widget.nice.swipe.SwipeRefreshLayout

/**
 * source and which are only passed to RankReporter with the current dateType; dateType is the
 * initial code, and codes outside 1 to 8 leave the status text and tabs unchanged.
 */
abstract class AbstractRankList(
    val context: FragmentActivity,
    val binding: FragmentRankBinding,
    val source: Int,
    private val which: Int,
    dateType: Int
) {
    val className: String = this.javaClass.name
    val activity: FragmentActivity get() = context

    /**
     * Codes pair up under one tab each: (1,3), (2,4), (5,6) and (7,8). The first code of a pair
     * shows the timer and the second hides it.
     */
    var dateType: Int = dateType
    val refreshLayout: SwipeRefreshLayout = binding.refreshLayout
    val recyclerView: RecyclerView = binding.recyclerView

    // 倒计时相关字段
    private var remainTime: Long = 0
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Each tick adds one to elapsedSeconds, shows remainTime minus that (floored at zero), and
     * reposts itself one second later. For example, remainTime 5 shows 4, 3, 2, 1, 0, 0 and keeps
     * ticking until stopCountdown. A negative remainTime ends the loop without reposting.
     */
    private val countdownTask = object : Runnable {
        override fun run() {
            if (remainTime < 0L) return
            elapsedSeconds++
            val displayTime = (remainTime - elapsedSeconds).coerceAtLeast(0)
            setRemainTimeText(displayTime)
            handler.postDelayed(this, 1000)
        }
    }
    /**
     * Reset to 0 by refreshRemainTime so each new remaining time counts down from its own start.
     */
    private var elapsedSeconds = 0

    abstract val secondTab: TextView
    abstract val firstTab: TextView
    abstract val fifthTab: TextView
    abstract val statusText: TextView
    abstract val timerView: TextView
    abstract val toggleView: LinearLayout

    // 子类可重写的公共View
    open fun getActionView(): View? {
        return _actionView
    }

    open fun getTitleView(): TextView? {
        return _titleView
    }

    // 子类可重写的逻辑方法
    protected open fun setupViews() {
        setupRecyclerView()
    }

    protected open fun setupRecyclerView() {}
    protected open fun onDetach() {
        stopCountdown()
    }

    /**
     * Hook called by updateStateText only for codes 1 and 3.
     */
    open fun onCountdownVisible() {}

    // 委托方法
    abstract fun onLoadData()
    protected abstract fun refreshData()

    private var _titleView: TextView? = null
    private var _actionView: View? = null
    var linkUrl: String? = null

    // 逻辑
    open fun initView() {
        bindListeners()
        setupViews()
        resetScroll()
    }

    private fun bindListeners() {
        BusUtils.register(this)
        recyclerView.setHasFixedSize(true)
        recyclerView.setItemViewCacheSize(20)
        recyclerView.setScrollBarSize(0)
        // Pull-to-refresh is handed entirely to the subclass's refreshData.
        refreshLayout.setOnRefreshListener {
            refreshData()
        }
        // 打开链接
        getActionView()?.setOnClickListener {
            LinkOpener.open(context, linkUrl)
        }
        // 七天榜
        getTitleView()?.setOnClickListener {
            // A click on the tab whose group is already selected is ignored, so it triggers no
            // report and no refresh.
            if (isGroupThreeSelected()) return@setOnClickListener
            dateType = 7
            refreshUi()
            reportState()
            resetScroll()
        }
        // 日榜
        firstTab.setOnClickListener {
            if (isGroupOneSelected()) return@setOnClickListener
            dateType = 1
            refreshUi()
            reportState()
            resetScroll()
        }
        // 周榜
        secondTab.setOnClickListener {
            if (isGroupTwoSelected()) return@setOnClickListener
            dateType = 2
            refreshUi()
            reportState()
            resetScroll()
        }
        // 总榜
        fifthTab.setOnClickListener {
            if (isGroupFiveSelected()) return@setOnClickListener
            dateType = 5
            refreshUi()
            reportState()
            resetScroll()
        }
        // 切换
        toggleView.setOnClickListener {
            // The toggle flips within the current group, for example 1 to 3 and 3 to 1. Only the
            // status text is updated, because the selected tab does not change.
            when {
                isGroupThreeSelected() -> dateType = if (dateType == 7) 8 else 7
                isGroupOneSelected() -> dateType = if (dateType == 1) 3 else 1
                isGroupTwoSelected() -> dateType = if (dateType == 2) 4 else 2
                isGroupFiveSelected() -> dateType = if (dateType == 5) 6 else 5
            }
            updateStateText()
            reportState()
            resetScroll()
        }
        // Applies the initial dateType's tab selection and status text as soon as the listeners
        // exist.
        refreshUi()
    }

    // 工具方法
    private fun isGroupThreeSelected() = dateType == 7 || dateType == 8
    private fun isGroupOneSelected() = dateType == 1 || dateType == 3
    fun isGroupTwoSelected() = dateType == 2 || dateType == 4
    private fun isGroupFiveSelected() = dateType == 5 || dateType == 6

    private fun updateStateText() {
        // Sets the label and the timer visibility for each code. The timer's text itself comes
        // only from refreshRemainTime and the countdown.
        when (dateType) {
            1 -> {
                statusText.text = DisplayUtils.getString(R.string.string_day_rank)
                showTimer()
                onCountdownVisible()
            }

            2 -> {
                statusText.text = DisplayUtils.getString(R.string.string_weekly_rank)
                showTimer()
            }

            3 -> {
                statusText.text = DisplayUtils.getString(R.string.string_yesterday_rank)
                hideTimer()
                onCountdownVisible()
            }

            4 -> {
                statusText.text = DisplayUtils.getString(R.string.string_last_week_rank)
                hideTimer()
            }

            5 -> {
                statusText.text = DisplayUtils.getString(R.string.string_total_rank)
                showTimer()
            }

            6 -> {
                statusText.text = DisplayUtils.getString(R.string.string_last_total_rank)
                hideTimer()
            }

            7 -> {
                statusText.text = DisplayUtils.getString(R.string.string_seven_rank)
                showTimer()
            }

            8 -> {
                statusText.text = DisplayUtils.getString(R.string.string_last_seven_rank)
                hideTimer()
            }
        }
    }

    private fun reportState() {
        // The last argument is always 2 for these tab and toggle reports.
        RankReporter.reportFixedRankShowByWhich(source, which, dateType, 2)
    }

    fun refreshUi() {
        updateStateText()
        updateTabs()
    }

    /**
     * Exactly one of the four group tabs ends up selected, and the action view is visible only in
     * the 7/8 group.
     */
    private fun updateTabs() {
        if (isGroupThreeSelected()) {
            getTitleView()?.isSelected = true
            firstTab.isSelected = false
            secondTab.isSelected = false
            fifthTab.isSelected = false
            getActionView()?.show()
        } else if (isGroupOneSelected()) {
            firstTab.isSelected = true
            secondTab.isSelected = false
            fifthTab.isSelected = false
            getTitleView()?.isSelected = false
            getActionView()?.makeGone()
        } else if (isGroupTwoSelected()) {
            firstTab.isSelected = false
            secondTab.isSelected = true
            fifthTab.isSelected = false
            getTitleView()?.isSelected = false
            getActionView()?.makeGone()
        } else if (isGroupFiveSelected()) {
            firstTab.isSelected = false
            secondTab.isSelected = false
            fifthTab.isSelected = true
            getTitleView()?.isSelected = false
            getActionView()?.makeGone()
        }
    }

    fun resetScroll() {
        // Called after every dateType change and from initView, so each new selection starts a
        // refresh and shows the list from the first row.
        refreshLayout.startRefresh()
        recyclerView.scrollToPosition(0)
    }

    // ________________________倒计时________________________

    private fun setRemainTimeText(displayTime: Long) {
        timerView.text = TimeFormatter.formatDuration(displayTime)
    }

    private fun showTimer() {
        timerView.visibility = View.VISIBLE
    }

    private fun hideTimer() {
        timerView.visibility = View.GONE
    }

    private fun startCountdown() {
        // The first tick is one second later, because refreshRemainTime has already shown the
        // starting value.
        handler.postDelayed(countdownTask, 1000)
    }

    private fun stopCountdown() {
        handler.removeCallbacks(countdownTask)
    }

    /**
     * A positive value restarts the countdown, for example 60 shows 60 at once and 59 a second
     * later. Calling stopCountdown before startCountdown keeps a single runnable chain, so the
     * timer never ticks twice per second. This method never makes the timer visible; that is
     * decided by updateStateText. Zero or negative input stops the countdown and hides the timer
     * while the old remainTime is kept.
     */
    fun refreshRemainTime(remainTime: Long) {
        TestLog.debugWithTag("AbstractRankList", "refreshRemainedTime() remainTime = $remainTime")
        if (remainTime > 0) {
            this.remainTime = remainTime
            elapsedSeconds = 0
            setRemainTimeText(remainTime)
            stopCountdown()
            startCountdown()
        } else {
            stopCountdown()
            hideTimer()
        }
    }

    fun onDestroyView() {
        // 页面销毁时才取消注册
        BusUtils.unregister(this)
        // The default onDetach stops the countdown, so subclasses that override it need to call
        // super to keep the handler from reposting after the view is destroyed.
        onDetach()
    }

    companion object
}
