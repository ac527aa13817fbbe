/*
 * Handles a pick in the gender bottom sheet. Position 0 maps to male and any other position to
 * female. A new choice closes the sheet and sends a gender update tagged with the condition
 * dialog's request tag.
 */
package com.game.ui.main.dialog

import com.game.net.GameRequests
import com.lanvalix.design.dialog.ListBottomSheet
import com.lanvalix.model.vo.user.Gender

/**
 * 性别选择监听器
 *
 * 处理底部弹窗中性别选项的选择事件，并根据选择更新性别设置
 */
class GenderSelectListener(
    private val initialIndex: Int,
    private val conditionDialog: FriendRecommendConditionDialog
) : ListBottomSheet.ItemSelectedListener {

    /**
     * 用户选择列表项时的回调
     *
     * 性别映射规则：
     * - 第0位 -> Male（男性）
     * - 其他 -> Female（女性）
     *
     * @param bottomSheet 所在的底部弹窗
     * @param position 选中项的位置索引
     */
    override fun onItemSelected(bottomSheet: ListBottomSheet, position: Int) {
        // 选中项与初始项相同时不做处理
        if (initialIndex == position) {
            // Returning before dismiss keeps the sheet open. With an initialIndex of -1, no real
            // position ever matches.
            return
        }

        bottomSheet.dismiss()

        // 将列表位置转换为Gender枚举值
        val gender = if (position == 0) Gender.Male else Gender.Female

        // 请求更新性别设置
        GameRequests.updateUserGender(
            conditionDialog.requestTag(),
            gender,
            -1
        )
    }
}
