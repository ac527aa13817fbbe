package com.game.lantaren.model

import androidx.annotation.Keep

/**
 * One room member task of [RoomMemberTaskInfo.jobList]: what it asks, how far the reader got, and
 * where its action button leads (taskType picks the input box or the gift panel, else taskLink).
 */
@Keep
data class RoomMemberTask(
    val taskType: Int = 0,
    val taskDesc: String? = null,
    val taskRule: String? = null,
    val taskIcon: String? = null,
    val taskLink: String? = null,
    val taskProcess: Int = 0,
    val maxTaskProcess: Int = 0
) {
    val isOpenInputDialogType: Boolean get() = taskType == TYPE_OPEN_INPUT_DIALOG

    val isOpenGiftDialogType: Boolean get() = taskType == TYPE_OPEN_GIFT_DIALOG

    fun isTaskCompleted(): Boolean = taskProcess >= maxTaskProcess

    companion object {
        const val TYPE_OPEN_INPUT_DIALOG = 1
        const val TYPE_OPEN_GIFT_DIALOG = 2
    }
}
