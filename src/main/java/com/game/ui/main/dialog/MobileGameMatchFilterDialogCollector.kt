/*
 * Applies filter-preference results to MobileGameMatchFilterDialog: success fills its views and
 * tabs, and failure is passed to the error-code parser.
 */
package com.game.ui.main.dialog

import com.game.model.MobilePreferMeetBean
import com.lanvalix.net.retrofit.utils.ErrorCodeParser
import com.lanvalix.util.ext.setEnabledState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class MobileGameMatchFilterDialogCollector<T>(val dialog: MobileGameMatchFilterDialog) : FlowCollector<Result<MobilePreferMeetBean>> {

    override suspend fun emit(result: Result<MobilePreferMeetBean>) {
        // The loading view is hidden whichever way the result went.
        dialog.binding.loadingView.hide()
        result.onSuccess { data ->
            dialog.handleSuccess(data)
            dialog.binding.confirmText.setEnabledState(true)
            // Items are built on the IO dispatcher; the adapter and labels update afterward in the
            // caller's context.
            val items = withContext(Dispatchers.IO) { dialog.loadData(data) }
            dialog.gameTabAdapter.setList(items)
            dialog.handleLabels()
        }
        result.onFailure {
            ErrorCodeParser.resolveErrorCode(it)
        }
    }
}
