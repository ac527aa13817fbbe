/*
 * Creates and shows the two salute dialogs. The detail sheet gets its type through newInstance and
 * is shown with showSafely. The reward result dialog gets roomId, bid and the result bean through
 * its arguments bundle and is shown before being returned to the caller.
 */
package com.game.lantaren.salute

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.game.model.lantaren.SaluteRewardResultBean
import com.game.lantaren.salute.view.fragment.SaluteDetailFragment
import com.game.lantaren.salute.view.fragment.SaluteRewardResultDialog
import com.game.lantaren.ui.LantaRenActivity

/**
 * 声浪相关弹窗的工厂：统一创建并展示。
 */
object SaluteDialogs {

    /**
     * 展示声浪详情底部弹窗。
     */
    @JvmStatic
    fun showDetail(activity: LantaRenActivity, type: Int) {
        SaluteDetailFragment
            .newInstance(type)
            .showSafely(activity.supportFragmentManager, "SaluteDetailFragment")
    }

    /**
     * 创建并展示声浪奖励结果弹窗。
     */
    @JvmStatic
    fun createRewardDialog(
        fragmentManager: FragmentManager,
        roomId: Long,
        bid: Long,
        saluteRewardResultDialog: SaluteRewardResultBean?,
    ): SaluteRewardResultDialog {
        val dialog = SaluteRewardResultDialog()
        // The dialog receives its inputs only through these argument keys ("roomId", "bid",
        // "data"); the result bean may be null.
        dialog.arguments = Bundle().apply {
            putLong("roomId", roomId)
            putLong("bid", bid)
            putParcelable("data", saluteRewardResultDialog)
        }
        dialog.showDialog(fragmentManager)
        // The returned dialog is already showing, so callers must not show it again.
        return dialog
    }
}
