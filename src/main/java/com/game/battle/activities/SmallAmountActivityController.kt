/*
 * Shows small-amount activities in pendant slots, each with its own countdown, and opens either a
 * link or a pop-up purchase dialog when a slot is tapped. updateUi2 rebuilds everything each time:
 * it stops and drops the old timers, fills the slots and starts one timer for each shown item.
 * When a timer reaches zero or a purchase succeeds, that item is removed from the working list and
 * updateUi2 runs again on what is left. dispose stops every timer.
 */
package com.game.battle.activities

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.ui.binding.IncludeContainerBinding
import databinding.SmallAmountDialogBinding
import base.common.logger.TestLog
import com.game.battle.BattleAnalytics
import com.game.model.tasksys.ActivityInfo
import com.game.model.tasksys.ActivityPopUpInfo
import com.game.ui.wrapper.showDialog
import com.game.util.PagAnimationHelper
import com.lanvalix.common.ext.load
import com.lanvalix.util.JsonUtils
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.show
import kotlin.LazyThreadSafetyMode
import org.libpag.PAGFile
import webgame.LinkOpener

class SmallAmountActivityController(
    private val activity: Activity,
    private val binding: IncludeContainerBinding,
    private val gameKind: Int,
) {

    /**
     * Holds the timers from the latest updateUi2 so they can be stopped before the next rebuild or
     * on dispose.
     */
    private val items: MutableList<ActivityCountdownTimer> by lazy(LazyThreadSafetyMode.NONE) {
        mutableListOf()
    }

    private fun clearTimers() {
        items.forEach {
            it.stop()
        }
        items.clear()
    }

    /**
     * 找到匹配的 [ActivityInfo]
     *   1. 必须是小额活动类型
     *   2. 类型匹配
     *   3. activityCode 匹配
     */
    private fun ActivityInfo.matches(p: ActivityPopUpInfo): Boolean {
        // A pop-up entry pairs with an activity only when the activity is of the small-amount type
        // and both its type and its code are equal.
        return isSmallAmountType() && (activityType == p.activityType
                && activityCode == p.activityCode)
    }

    fun updateUi2(
        list: List<ActivityInfo>?,
        popUpList: List<ActivityPopUpInfo>?
    ) {
        // Old timers are stopped first so that a previous build cannot remove items or start a
        // rebuild later.
        clearTimers()
        if (list.isNullOrEmpty()) {
            binding.root.makeGone()
            return
        }
        binding.root.show()
        val views = listOf(
            binding.toolbarContainer
        )
        // This is the number of slots; with the single toolbar container, only the first activity
        // in the list is shown.
        val visibility = views.size
        views.forEach {
            it.root.makeGone()
        }
        // This working copy is shared by the timer and payment callbacks, which remove items from
        // it and pass it back into updateUi2, which copies it again.
        val activities = list.toMutableList()
        activities.forEachIndexed { index, item ->

            if (index >= visibility) {
                // Because forEachIndexed is inline, this return leaves updateUi2 itself and not
                // only the lambda, so all later items are skipped.
                return
            }
            // 上报活动展示
            GameEventTracker.logGameIconShow(
                gameKind,
                item.activityType,
                item.activityCode,
            )
            views[index].apply {
                root.show()
                // A non-empty title selects the title layout with an animated countdown
                // decoration, and otherwise the icon layout is used; either way the chosen text
                // view goes to the timer.
                val timeView = if (!item.activityTitle.isNullOrEmpty()) {
                    titleGroup.visibility = View.VISIBLE
                    iconGroup.visibility = View.GONE
                    ivLogo1.load(item.icon)
                    titleText.text = item.activityTitle

                    // 数值后面时间
                    timeTextWithTitle.apply {
                        val pagFile = PAGFile.Load(activity.assets, "battle_main_time_countdown.pag")
                        PagAnimationHelper.config(pagAnimation, pagFile, 3, repeatCount = -1)
                    }

                } else {
                    iconGroup.visibility = View.VISIBLE
                    titleGroup.visibility = View.GONE
                    ivLogo2.load(item.icon)
                    timeTextWithIcon
                }

                // When the countdown ends, the item is dropped and the slots are rebuilt, so the
                // next activity, if there is one, takes the slot.
                val timerView = ActivityCountdownTimer(timeView, item) {
                    activities.remove(item)
                    updateUi2(activities, popUpList)
                }
                // A remaining time of zero or less hides the text view and starts no ticking.
                timerView.refresh(item.calculateRemainTime)
                items.add(timerView)
                TestLog.debugWithTag(
                    "SmallAmountActivities",
                    "updateUi() activityInfo = ${JsonUtils.gson().toJson(item)}"
                )
                TestLog.debugWithTag(
                    "SmallAmountActivities",
                    "updateUi() activityInfo.calculateRemainTime = ${item.calculateRemainTime}"
                )
                // 链接类型的活动处理
                if (item.link != null) {
                    // Link activities open their link directly, with no pop-up lookup.
                    root.setOnClickListener { view ->
                        TestLog.debugWithTag(
                            "SmallAmountActivities",
                            "click link $view "
                        )
                        BattleAnalytics.logPagePendantClick(gameKind, 1)
                        LinkOpener.openLink(activity, item.link)
                    }
                } else {
                    // 弹窗类型的活动处理
                    root.setOnClickListener {
                        GameEventTracker.logGameIconClick(
                            gameKind,
                            item.activityType,
                            item.activityCode,
                        )
                        // Only the first matching pop-up entry opens a dialog; with no match or a
                        // null list, the tap only logs the click.
                        popUpList?.let { myList ->
                            for (myTmp in myList) {
                                // 只有同种活动,同活动id 才能显示同一个活动
                                if (item.matches(myTmp)) {
                                    val binding =
                                        SmallAmountDialogBinding.inflate(LayoutInflater.from(activity))
                                    // The host is cast to AppCompatActivity here, so pop-up taps
                                    // need the controller to be built with one.
                                    SmallAmountActivityWrapper(
                                        activity as AppCompatActivity,
                                        binding,
                                        gameKind = gameKind,
                                        data = myTmp,
                                        paySuccessFully = {
                                            /**
                                             * 移除活动
                                             */
                                            activities.remove(item)
                                            updateUi2(
                                                activities,
                                                popUpList
                                            )
                                        },
                                    ).showDialog(parent = activity)
                                    break
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    fun dispose() {
        clearTimers()
    }

}
