/*
 * Holds battle state for the current player and room in one process-wide singleton, and builds the
 * two-button bet confirmation dialogs. The state is only stored and returned: nothing here
 * validates, clamps or resets a value. Callers own every update and must clear stale values
 * themselves. The two dialog builders share button labels, colours and layout and differ only in
 * how the message resource is picked. Their confirm listeners run the optional callback and then
 * dismiss, while cancel only dismisses.
 */
package com.game.gameroom.components

import androidx.appcompat.app.AppCompatActivity
import base.common.utils.DisplayUtils
import com.game.battle.GreenBeansToGoldCoinsUtils
import com.game.model.Type
import app.dialog.CustomDialog
import app.dialog.Dismissible

/**
 * 下注 confirm 弹窗及当前 battle 状态
 * */
object BetConfirmHelper {
    const val MAX_COUNT = 8

    private var betType: Type? = null//当前玩家要下注类型
    internal var battleUIType = 0//当前battle 的 ui 标志
    internal var isReady = false//当前玩家是否为准备状态
    private var count = 0//当前玩家准备中的次数
    internal var isCounting = false//当前玩家是否正在倒计时中
    /**
     * Raw millisecond timestamp; stays 0 until setStartTimeMillis is called.
     */
    internal var startTimeMillis = 0L//开始倒计时的时间
    private var status = 0//房间的游戏状态
    internal var isLocked = false//房间是否锁房
    internal var isShowing = false//是否展示中
    /**
     * Written only through updateRoomOwnerUid, so it reads 0 until the first update.
     */
    private var roomOwnerUid = 0L//房主 uid

    //setter
    fun setBetType(betType: Type?) {
        this.betType = betType
    }

    fun setBattleUIType(battleUIType: Int) {
        this.battleUIType = battleUIType
    }

    fun setReady(ready: Boolean) {
        isReady = ready
    }

    fun setCount(count: Int) {
        this.count = count
    }

    fun setCounting(counting: Boolean) {
        isCounting = counting
    }

    fun setStartTimeMillis(startTimeMillis: Long) {
        this.startTimeMillis = startTimeMillis
    }

    fun setStatus(status: Int) {
        this.status = status
    }

    fun setLocked(locked: Boolean) {
        isLocked = locked
    }

    fun setShowing(showing: Boolean) {
        isShowing = showing
    }

    //getter
    fun getBetType(): Type? {
        return betType
    }

    fun getBattleUIType(): Int {
        return battleUIType
    }

    fun isReady(): Boolean {
        return isReady
    }

    fun getCount(): Int {
        return count
    }

    fun isCounting(): Boolean {
        return isCounting
    }

    fun getStartTimeMillis(): Long {
        return startTimeMillis
    }

    fun getStatus(): Int {
        return status
    }

    fun isLocked(): Boolean {
        return isLocked
    }

    fun isShowing(): Boolean {
        return isShowing
    }

    fun updateRoomOwnerUid(uid: Long) {
        this.roomOwnerUid = uid
    }

    fun getRoomOwnerUid(): Long {
        return roomOwnerUid
    }

    // 检查当前是否是特殊类型的battle
    fun isSpecialBattleType(battleUIType: Int): Boolean {
        // UI types 3 and 4 are special, so isSpecialBattleType(4) is true and
        // isSpecialBattleType(2) is false. The check tests the argument, not the stored
        // battleUIType.
        return battleUIType == 3 || battleUIType == 4
    }

    /**
     * Runs the confirm callback and then dismisses; with a null callback the button just closes
     * the dialog.
     */
    class ConfirmClickListener(private val confirmClick: (() -> Unit)?) :
        CustomDialog.ButtonClickListener {
        override fun onClick(dialog: Dismissible) {
            confirmClick?.invoke()
            dialog.dismiss()
        }
    }

    /**
     * Cancel has no callback and only closes the dialog.
     */
    class CancelClickListener : CustomDialog.ButtonClickListener {
        override fun onClick(dialog: Dismissible) {
            dialog.dismiss()
        }
    }

    /**
     * Behaves exactly like ConfirmClickListener and is wired into showEnterBetConfirmWithRes.
     */
    class ConfirmWithResClickListener(private val confirmClick: (() -> Unit)?) :
        CustomDialog.ButtonClickListener {
        override fun onClick(dialog: Dismissible) {
            confirmClick?.invoke()
            dialog.dismiss()
        }
    }

    /**
     * Dismiss-only counterpart used by showEnterBetConfirmWithRes.
     */
    class CancelWithResClickListener : CustomDialog.ButtonClickListener {
        override fun onClick(dialog: Dismissible) {
            dialog.dismiss()
        }
    }

    /**
     * The confirm action sits on the positive button in red and cancel on the negative button, so
     * the callback is wired to the positive slot. The message resource is chosen at call time by
     * GreenBeansToGoldCoinsUtils.
     */
    fun showEnterBetConfirm(
        enterBetStr: String,
        activity: AppCompatActivity,
        confirmClick: (() -> Unit)?
    ) {
        // The message is the resource returned by GreenBeansToGoldCoinsUtils, formatted with
        // enterBetStr as its argument.
        CustomDialog.Builder(activity)
            .setMessage(DisplayUtils.getFormattedString(GreenBeansToGoldCoinsUtils.getStringResId(), enterBetStr))
            .setPositiveButton(DisplayUtils.getString2(R.string.common_ok), DisplayUtils.getColor(R.color.red), ConfirmClickListener(confirmClick))
            .setNegativeButton(DisplayUtils.getString2(R.string.common_cancel), DisplayUtils.getColor(R.color.c4_4195ff), CancelClickListener())
            .build()
            .show()
    }

    /**
     * Builds the same dialog as showEnterBetConfirm, but the message always uses
     * game_battle_set_bet_prompt formatted with enterBetStr.
     */
    fun showEnterBetConfirmWithRes(
        enterBetStr: String,
        activity: AppCompatActivity,
        confirmClick: (() -> Unit)?
    ) {
        CustomDialog.Builder(activity)
            .setMessage(DisplayUtils.getFormattedString(R.string.game_battle_set_bet_prompt, enterBetStr))
            .setPositiveButton(DisplayUtils.getString2(R.string.common_ok), DisplayUtils.getColor(R.color.red), ConfirmWithResClickListener(confirmClick))
            .setNegativeButton(DisplayUtils.getString2(R.string.common_cancel), DisplayUtils.getColor(R.color.c4_4195ff), CancelWithResClickListener())
            .build()
            .show()
    }
}
