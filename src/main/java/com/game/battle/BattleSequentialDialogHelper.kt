/*
 * Queues dialogs built from popup data and shows them one at a time, in the order given by
 * BattleConfig. addDialog wraps each data object in a SequentialDialog and re-sorts the queue by
 * the position of its type in that order. tryShowDialog starts a chain only when nothing is
 * already showing. After that, each dialog moves the chain on by calling showNext2, or the sign-in
 * dialog does so through the bus event. The helper registers on the bus when it is built, so
 * unregister must be called when it is no longer used.
 */
package com.game.battle

import android.content.Context
import base.common.logger.TestLog
import com.game.battle.activities.SmallAmountDialog
import com.game.model.GradeUnlock
import com.game.model.PopContent
import com.game.model.PopContentGain
import com.game.model.UserBattlePopup
import com.game.model.UserBattlePrizePopup
import com.game.model.event.SignInDialogDismissEvent
import com.game.model.tasksys.ActivityPopUpInfo
import com.game.model.tasksys.TaskSystemHomeInfoEntity
import com.lanvalix.data.bus.BusUtils
import com.squareup.otto.Subscribe
import kotlin.LazyThreadSafetyMode
import battle.popup.RankGradeDialog
import battle.popup.RankRewardDialog

class BattleSequentialDialogHelper(
    private val context: Context,
    private val gameKind: Int,
    private val callback: BattleCallback
) : SequentialDialogHost {

    /**
     * Holds the pending dialogs. The head is removed from this list as soon as it is shown.
     */
    val sequentialDialogs: MutableList<SequentialDialog<*>> = mutableListOf()
    private var isShowing = false
    /**
     * Loaded once, on the first sort. Mode NONE adds no locking.
     */
    private val typeOrder: List<Int> by lazy(LazyThreadSafetyMode.NONE) { BattleConfig.loadBattleIds() }

    init {
        BusUtils.register(this)
    }

    /**
     * Returns the position of the data's type constant in typeOrder. With the default order
     * [7,1,2,3,4,5,6], a UserBattlePopup (type 2) gets 2 and a PopContent (type 5) gets 5. Data
     * whose type is missing from the order gets 0, and so does GradeUnlock or any other unmatched
     * class (type 0). Such dialogs therefore sort level with the first configured type.
     */
    private fun findOrderIndex(data: Any?): Int {
        val type = when (data) {
            is UserBattlePrizePopup -> {
                TYPE_GRADE_UP
            }

            is UserBattlePopup -> {
                TYPE_GRADE_UNLOCK
            }

            is TaskSystemHomeInfoEntity -> {
                TYPE_SIGN_IN
            }

            is ActivityPopUpInfo -> {
                TYPE_BUSINESS_ACTIVITIES
            }

            is PopContent -> {
                TYPE_BEAN_PROTECT
            }

            is PopContentGain -> {
                TYPE_ORDER_COMPENSATE
            }

            else -> {
                0
            }
        }

        return typeOrder.indexOfFirst { it == type }
            .takeIf { it != -1 } ?: 0
    }

    /**
     * Data of an unhandled class adds nothing. The sort runs after every add and is stable, so
     * dialogs with equal indices keep the order in which they were added.
     */
    fun addDialog(
        data: Any,
        gameId: Int = 0,
        gameKind: Int = this.gameKind
    ) {
        val dialog = when (data) {
            is UserBattlePrizePopup -> {
                RankRewardDialog(context, gameId, data)
            }

            is UserBattlePopup -> {
                RankGradeDialog(context, gameId, data)
            }

            is TaskSystemHomeInfoEntity -> {
                SignInSequentialDialog(context, "battle", data, gameKind)
            }

            is ActivityPopUpInfo -> {
                SmallAmountDialog(context, gameKind, data)
            }

            is PopContent -> {
                ReceiveBeanPopup(context, data, gameKind, callback)
            }

            is PopContentGain -> {
                PopContentGainDialog(context, data, callback)
            }

            is GradeUnlock -> {
                GradeUnlockDialog(context, data, callback)
            }

            else -> {
                null
            }
        }

        dialog?.let { sequentialDialogs.add(it) }

        // sort dialogs by the configured type order
        if (sequentialDialogs.size > 1) {
            sequentialDialogs.sortWith(
                Comparator { o1, o2 ->
                    val o1Type = findOrderIndex(o1.getData())
                    val o2Type = findOrderIndex(o2.getData())
                    return@Comparator o1Type.compareTo(o2Type)
                }
            )
        }
    }


    /**
     * The head is taken out of the queue as it is shown, so the showNext2 that follows its close
     * (or that a dialog with nothing to show calls at once) moves on to the next one.
     */
    private fun showHeadDialog() {
        // This is set before show2 runs. A dialog that calls showNext2 at once with an empty queue
        // resets the flag to false, and setting it afterwards would leave it stuck at true.
        isShowing = true
        sequentialDialogs.removeFirstOrNull()?.let { dialog ->
            dialog.show2(this)
            TestLog.debugWithTag(
                TAG,
                "showSequentialDialog() sequentialDialog: " + dialog.javaClass.name
            )
        }
    }

    /**
     * Called through the host by each finished dialog. An empty queue ends the chain and clears
     * isShowing, so the next tryShowDialog can start a new one.
     */
    override fun showNext2() {
        if (sequentialDialogs.isEmpty()) {
            TestLog.debugWithTag(TAG, "showNext() all dialogs have been showed!")
            isShowing = false
            return
        }
        showHeadDialog()
    }

    /**
     * Dialogs added while a chain is running are not started here. The running chain reaches them
     * through its next showNext2.
     */
    fun tryShowDialog() {
        TestLog.debugWithTag(
            TAG,
            "checkShowingCondition() sequentialDialogs.size = " + sequentialDialogs.size
        )
        if (sequentialDialogs.isEmpty()) {
            TestLog.debugWithTag(TAG, "checkShowingCondition() sequentialDialogs isEmpty!")
            return
        }
        if (isShowing) {
            TestLog.debugWithTag(TAG, "checkShowingCondition() isShowing!!!")
            return
        }
        TestLog.debugWithTag(TAG, "checkShowingCondition() showSequentialDialog!!!")
        showHeadDialog()
    }

    /**
     * The bus holds this helper from init until this call.
     */
    fun unregister() {
        BusUtils.unregister(this)
    }

    /**
     * The sign-in dialog's show2 never calls the host, so this bus event is what moves the queue
     * past it.
     */
    @Subscribe
    fun onSignInDialogDismissedEvent(event: SignInDialogDismissEvent) {
        showNext2()
    }

    companion object {
        /**
         * Compared against the ids returned by BattleConfig.loadBattleIds to find each dialog's
         * position.
         */
        private const val TYPE_GRADE_UP = 1
        private const val TYPE_GRADE_UNLOCK = 2
        private const val TYPE_SIGN_IN = 3
        private const val TYPE_BUSINESS_ACTIVITIES = 4
        private const val TYPE_BEAN_PROTECT = 5
        private const val TYPE_ORDER_COMPENSATE = 6

        private const val TAG = "BattleSequentialDialogHelper"
    }
}
