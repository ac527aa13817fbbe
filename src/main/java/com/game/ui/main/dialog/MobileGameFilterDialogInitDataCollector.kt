/*
 * Collects the filter dialog's initial load result: on success it enables confirm, filters the
 * response on IO and fills the gender list adapter; on failure it hands the error to
 * ErrorCodeParser.
 */
package com.game.ui.main.dialog

import com.game.model.MobilePreferMeetBean
import com.lanvalix.net.retrofit.utils.ErrorCodeParser
import com.lanvalix.util.ext.setEnabledState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * 初始化数据收集器
 */
internal class MobileGameFilterDialogInitDataCollector<T>(private val dialog: MobileGameFilterDialog) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val result = value as Result<MobilePreferMeetBean>
        // The loading view is hidden before branching, so it goes away on success and failure
        // alike.
        dialog.binding.loadingView.hide()
        if (result.isSuccess) {
            val rsp = result.getOrThrow()
            dialog.binding.confirmText.setEnabledState(true)
            // filteredData runs on IO, and setList then runs back on the collector's own
            // context.
            val filteredData = withContext(Dispatchers.IO) {
                val result = dialog.filteredData(rsp)
                result
            }
            dialog.mobileGameGenderSelectListAdapter.setList(filteredData)
        }
        // This is checked apart from isSuccess, but a successful result has no exception, so it
        // only acts on failure.
        result.exceptionOrNull()?.let {
            ErrorCodeParser.resolveErrorCode(it)
        }
    }
}
