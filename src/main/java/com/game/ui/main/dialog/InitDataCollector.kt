/*
 * Receives the result of loading the preferred-meeting data. The loading view is hidden on either
 * outcome. A success enables the confirm button and fills the dialog's adapter with items
 * converted off the collecting thread. A failure's exception goes to the error-code parser.
 */
package com.game.ui.main.dialog

import com.game.model.PreferMeetBean
import com.lanvalix.net.retrofit.utils.ErrorCodeParser
import com.lanvalix.util.ext.setEnabledState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * 初始化数据收集器
 *
 * 数据处理流程：
 * 1. 停止加载显示
 * 2. 成功时启用确认按钮
 * 3. 在后台线程转换数据并更新适配器
 * 4. 失败时处理异常
 *
 * @property dialog 关联的好友推荐条件对话框
 */
internal class InitDataCollector(
    private val dialog: FriendRecommendConditionDialog
) : FlowCollector<Result<PreferMeetBean>> {

    /**
     * 收集初始化数据结果，更新界面状态和数据展示
     */
    override suspend fun emit(value: Result<PreferMeetBean>) {

        dialog.binding.loadingView.hide()

        if (value.isSuccess) {
            // getOrThrow cannot throw here because isSuccess was checked just above.
            val preferMeetBean = value.getOrThrow()

            setEnabledState(dialog.binding.confirmText, true)

            // Conversion runs on Default; setList below runs back on the collecting context.
            val itemList = withContext(Dispatchers.Default) {
                PreferMeetBean.convert(preferMeetBean).toMutableList()
            }

            dialog.adapter.setList(itemList)
        }

        // This is non-null only on failure, so it and the success branch never both run for one
        // value.
        value.exceptionOrNull()?.let {
            ErrorCodeParser.resolveErrorCode(it)
        }
    }
}
