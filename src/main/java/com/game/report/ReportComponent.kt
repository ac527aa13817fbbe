/*
 * Runs a user report as a chain of dialogs that all share one mutable ReportData. showTypeDialog
 * asks for a type: MESSAGE shows an info dialog and stops, while any other type is stored and
 * leads to showReasonDialog. The chosen reason and optional text are stored, and then launchReport
 * is called. launchReport builds the request, sends it in the lifecycle owner's coroutine scope
 * behind a loading dialog, then shows a toast and passes the result to the listener. Errors go to
 * ReportExceptionHandler instead, which parses the error, passes the failure on and closes the
 * dialog.
 */
package com.game.report

import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import base.common.logger.AppLog
import com.game.net.AppApiService
import com.game.report.dialog.ReportReasonDialog
import com.game.report.dialog.ReportTypeDialog
import com.game.report.dialog.SimpleInfoDialog
import com.game.report.model.ReportData
import com.game.report.model.ReportDataRequest
import com.game.report.model.ReportReason
import com.game.report.model.ReportScenePosition
import com.game.report.model.ReportType
import com.lanvalix.md.dialog.LoadingDialog
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.net.retrofit.utils.ErrorCodeParser
import com.lanvalix.util.ext.toDisplayString
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

object ReportComponent {

    /**
     * Choosing MESSAGE opens only SimpleInfoDialog, so no report is sent and the listener is never
     * called on that path.
     */
    private fun onReportTypeSelected(
        context: Context,
        reportData: ReportData,
        lifecycleOwner: LifecycleOwner,
        reportListener: ((Result<Any?>) -> Unit)?,
        type: ReportType
    ) {
        when (type) {
            ReportType.MESSAGE -> SimpleInfoDialog(context).show()
            else -> {
                reportData.reportType = type
                showReasonDialog(lifecycleOwner, context, reportData, reportListener)
            }
        }
    }

    /**
     * Reads reportReason, reportType, reportScene, reportScenePosition and reportContent from
     * reportData, so callers that skip the dialogs must set these first. The listener is optional.
     */
    fun launchReport(
        lifecycleOwner: LifecycleOwner,
        activity: Context,
        reportData: ReportData,
        reportListener: ((Result<Any?>) -> Unit)? = null
    ) {
        val loadingDialog = LoadingDialog.create(activity)
        // Passed into launch so that a failure in building or sending the request reaches this
        // handler instead of propagating out of the lifecycle scope.
        val handler = ReportExceptionHandler(reportListener, loadingDialog)
        lifecycleOwner.lifecycleScope.launch(handler) {
            loadingDialog.show()
            // The reason text is the user's own text when it is non-empty, otherwise the reason's
            // showText; for example "spam link" is sent as typed, while null or "" sends the
            // reason's label.
            val bean = ReportDataRequest(
                reportData.reportedUid,
                reportData.reportReason.code,
                if (!TextUtils.isEmpty(reportData.otherReasonContent)) reportData.otherReasonContent else reportData.reportReason.showText,
                reportData.reportScene.descForServer,
                reportData.reportScenePosition.codeForServer,
                reportData.reportScene.codeForServer,
                reportData.reportScenePosition.codeForServer,
                reportData.reportType.codeForServer,
                reportData.reportContent.avatarName,
                reportData.reportContent.messageList,
                reportData.reportContent.groupId,
                reportData.reportContent.serviceId,
                // A non-positive room id is sent as an empty string
                reportData.reportContent.roomId.takeIf { it > 0 }?.toString() ?: "",
                reportData.reportContent.mediaId,
                reportData.reportContent.feedCommentId,
                reportData.reportContent.teamCardId
            )
            AppLog.debug("---举报数据：${bean.toDisplayString()}")
            val result = AppApiService.get().reportUser(bean)
            // This covers only the success path; on an exception, the handler dismisses the
            // dialog.
            loadingDialog.dismiss()
            showScenePositionToast(reportData.reportScenePosition)
            // The listener receives whatever reportUser returned, wrapped in Result.success.
            reportListener?.invoke(Result.success(result))
        }
    }

    /**
     * Serves both as the context element and as its CoroutineExceptionHandler key, so launch uses
     * it as the job's handler.
     */
    private class ReportExceptionHandler(
        private val reportListener: ((Result<Any?>) -> Unit)?,
        private val loadingDialog: LoadingDialog
    ) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        /**
         * Calls resolveErrorCode first, then hands the same exception to the listener as
         * Result.failure before closing the loading dialog.
         */
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            ErrorCodeParser.resolveErrorCode(exception)
            reportListener?.invoke(Result.failure(exception))
            loadingDialog.dismiss()
        }
    }

    private fun onReasonSelected(
        reportData: ReportData,
        lifecycleOwner: LifecycleOwner,
        context: Context,
        reportListener: ((Result<Any?>) -> Unit)?,
        reason: ReportReason,
        otherReasonContent: String?
    ) {
        // Both values are written onto the shared ReportData before the request is built, which is
        // where launchReport reads them.
        reportData.reportReason = reason
        reportData.otherReasonContent = otherReasonContent
        launchReport(lifecycleOwner, context, reportData, reportListener)
    }

    /**
     * Only MESSAGE gets the message toast; every other position shows the social toast.
     */
    private fun showScenePositionToast(reportScenePosition: ReportScenePosition) {
        when (reportScenePosition) {
            ReportScenePosition.MESSAGE -> ToastUtil.showResToast(R.string.message_report_toast)
            else -> ToastUtil.showResToast(R.string.social_report_toast)
        }
    }

    fun showReasonDialog(
        lifecycleOwner: LifecycleOwner,
        context: Context,
        reportData: ReportData,
        reportListener: ((Result<Any?>) -> Unit)? = null
    ) {
        // The dialog is given the report type already stored on reportData, so a type must be set
        // before this is called directly.
        ReportReasonDialog().show(context, reportData.reportType) { reason, content ->
            onReasonSelected(reportData, lifecycleOwner, context, reportListener, reason, content)
        }
    }

    fun showTypeDialog(
        lifecycleOwner: LifecycleOwner,
        activity: Context,
        reportData: ReportData,
        reportListener: ((Result<Any?>) -> Unit)? = null
    ) {
        // The selected type comes back as it and goes to onReportTypeSelected, which decides
        // whether the flow continues.
        ReportTypeDialog().show(activity, reportData) {
            onReportTypeSelected(activity, reportData, lifecycleOwner, reportListener, it)
        }
    }
}
