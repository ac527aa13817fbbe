package com.game.ui.main.dialog

import androidx.fragment.app.FragmentActivity
import app.dialog.CustomDialog
import app.dialog.Dismissible
import base.common.utils.DisplayUtils
import com.lanvalix.design.dialog.ListBottomSheet

/**
 * 性别选择底部弹窗点击监听器
 *
 * 点击后打开性别选择底部弹窗（男/女），并关闭当前条件对话框
 */
class GenderSheetClickListener(
    private val activity: FragmentActivity,
    private val conditionDialog: FriendRecommendConditionDialog
) : CustomDialog.ButtonClickListener {

    /**
     * 处理按钮点击事件
     *
     * 业务逻辑：
     * 1. 创建底部弹窗：使用ListBottomSheet提供性别选择列表
     * 2. 配置选项：添加"男"和"女"两个选项
     * 3. 设置文本大小和颜色
     * 4. 注册监听器：绑定GenderSelectListener处理选择事件
     * 5. 关闭当前条件对话框
     *
     * @param dialog 被点击的对话框
     */
    override fun onClick(dialog: Dismissible) {
        // 创建并配置性别选择底部弹窗
        ListBottomSheet.Builder(activity)
            .setHint(DisplayUtils.getString(R.string.string_select_gender))  // 标题提示
            .addItem(DisplayUtils.getString(R.string.common_male))    // 选项1：男
            .addItem(DisplayUtils.getString(R.string.common_female))  // 选项2：女
            .setItemTextSize(16f)  // 文本大小
            .setNormalTextColor(DisplayUtils.getColor(R.color.colorSecond))  // 普通文本颜色
            .setCancelTextColor(DisplayUtils.getColor(R.color.colorFailed))  // 取消按钮颜色
            .setSelectedTextColor(DisplayUtils.getColor(R.color.colorGame))  // 选中文本颜色
            .setSelectedIndex(-1)  // 无默认选中项
            .setItemSelectedListener(GenderSelectListener(
                initialIndex = -1,
                conditionDialog = conditionDialog
            ))
            .build()
            .show()

        // 关闭当前条件对话框
        conditionDialog.dismiss()
    }
}
