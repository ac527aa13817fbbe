/*
 * Handles each join-tribe result that TribeOptComponent's view model flow emits. It dismisses the
 * component's loading dialog, and on success it shows a toast and switches the button to its
 * disabled state.
 */
package com.game.tribe.components

import com.lanvalix.common.net.RestApiError
import com.lanvalix.md.dialog.LoadingDialog
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.net.retrofit.utils.ErrorCodeParser
import kotlinx.coroutines.flow.FlowCollector

internal class ResultCollector(private val component: TribeOptComponent) : FlowCollector<Result<Any?>> {
    override suspend fun emit(value: Result<Any?>) {
        LoadingDialog.dismissDialog(component.getLoadingDialog())
        value.onSuccess {
            ToastUtil.showResToast(R.string.string_op_success)
            component.showDisabledState()
        }
        value.onFailure {
            // Only the three already-joined error codes react, by calling the activity's
            // showLoading. Any other failure just leaves the dialog dismissed.
            when (ErrorCodeParser.resolveErrorCode(it)) {
                RestApiError.USER_JOINED_OTHER_TRIBE.errorCode,
                RestApiError.JOINED_THIS_TRIBE.errorCode,
                RestApiError.JOINED_OTHER_TRIBE.errorCode -> {
                    //已经加入过部落
                    component.activity.showLoading()
                }
            }

        }
    }
}
