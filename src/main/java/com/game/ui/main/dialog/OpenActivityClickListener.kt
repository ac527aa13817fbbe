package com.game.ui.main.dialog

import androidx.fragment.app.FragmentActivity
import app.dialog.CustomDialog
import app.dialog.Dismissible
import com.game.util.activity.GameActivityNavigator

/**
 * 页面跳转按钮点击监听器
 *
 * 点击后打开详情页面并关闭当前条件对话框
 */
class OpenActivityClickListener(
    private val activity: FragmentActivity,
    private val conditionDialog: FriendRecommendConditionDialog
) : CustomDialog.ButtonClickListener {

    /**
     * 处理按钮点击事件
     *
     * 业务逻辑：
     * 1. 打开详情页面
     * 2. 关闭当前条件对话框
     *
     * @param dialog 被点击的对话框
     */
    override fun onClick(dialog: Dismissible) {

        // 打开详情页面
        GameActivityNavigator.openVipDetail(activity, 6)

        // 关闭当前条件对话框
        conditionDialog.dismiss()
    }
}
