/*
 * Listens for pass-through socket notifications while the activity's lifecycle scope is alive,
 * parses each one as JSON and shows an operation dialog when its type is the room operation dialog
 * container and the user's role is listed in it. A dialog starts only while the foreground
 * activity is a LantaRenActivity or a HalfWebViewActivity. On resume it also drains the shared
 * queue of UniversalOperationDialogFloatWindowComponent, which holds notifications received while
 * no such screen was active. Both paths use the same role check.
 */
package com.game.lantaren.component

import androidx.lifecycle.lifecycleScope
import base.common.logger.TestLog
import base.sys.web.HalfWebViewActivity
import base.toptop.socket.communication.SocketMessageManager
import app.ui.binding.LantaRenPkBinding
import com.game.component.ComponentService
import com.game.model.lantaren.BasePassThroughBean
import com.game.model.lantaren.UniversalOperationDialogPassThroughBean
import com.game.model.lantaren.UniversalOperationDialogPassThroughBean.Content
import com.game.lantaren.LantaRenComponent
import com.game.lantaren.LantaRenPassport
import com.game.lantaren.ui.LantaRenActivity
import com.game.lantaren.ui.universal.operation.dialog.UniversalOperationDialog
import com.google.gson.reflect.TypeToken
import com.lanvalix.MimiApplication
import com.lanvalix.util.JsonUtils
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import proto.party.PartyCommon.PTNty
import proto.party.PartyCommon.PTNtyType

class UniversalOperationDialogComponent(
    private val activity: LantaRenActivity, container: LantaRenPkBinding,
    private val passport: LantaRenPassport
) : LantaRenComponent<LantaRenPkBinding>(activity, container), ComponentService {
    override fun onCreate() {
        // Collection runs in lifecycleScope, so it is cancelled when the activity is destroyed.
        // Exceptions raised while collecting go to ExceptionHandler, which drops them.
        activity.lifecycleScope.launch(ExceptionHandler()) {
            SocketMessageManager.subscribeLantaRenMessage(PTNtyType.PTNtyTypePassThrough)
                .collect(object : FlowCollector<PTNty?> {
                    override suspend fun emit(value: PTNty?) = handleNty(value)
                })
        }
    }

    override fun onResume() {
        super.onResume()
        // getQueue returns a snapshot and records it, so the clearQueue call below removes only
        // those items. Items enqueued in between stay for the next resume.
        UniversalOperationDialogFloatWindowComponent.getQueue().forEach {
            // Items that fail the role check are not shown, but clearQueue still removes them.
            if (isIdentityAllowed(passport, it)) {
                UniversalOperationDialog.start(activity, it, passport)
            }
        }
        UniversalOperationDialogFloatWindowComponent.clearQueue()
    }

    private fun handleNty(nty: PTNty?) {
        TestLog.errorWithTag("UniversalOperationDialog", "onCreate: $nty")
        if (nty != null) {
            // The payload bytes are decoded as UTF-8 JSON.
            handlePassThrough(nty.content.toStringUtf8())
        }
    }

    private fun handlePassThrough(jsonStr: String) {
        // Any parse failure becomes null, and the notification is skipped.
        val passThroughBean: UniversalOperationDialogPassThroughBean? = try {
            val type = object :
                TypeToken<UniversalOperationDialogPassThroughBean>() {}.type
            JsonUtils.getGson().fromJson<UniversalOperationDialogPassThroughBean>(jsonStr, type)
        } catch (e: Throwable) {
            null
        }
        if (passThroughBean == null) return
        if (passThroughBean.type != BasePassThroughBean.PassThroughType.ROOM_OPERATION_DIALOG_CONTAINER.value) {
            return
        }
        val content = passThroughBean.content ?: return
        if (isIdentityAllowed(this.passport, content).not()) {
            return
        }
        val currentActivity = MimiApplication.getInstance().currentActivity
        // The dialog is attached to this component's activity, even when the foreground screen is
        // the half web view.
        if (currentActivity is LantaRenActivity || currentActivity is HalfWebViewActivity) {
            UniversalOperationDialog.start(activity, content, this.passport)
        }
    }

    /**
     * Returns false when passport, content or identityTypes is null. Otherwise the result is
     * whether the user's role from the enter response appears in identityTypes. For example,
     * identityTypes holding roles A and B with user role B gives true.
     */
    private fun isIdentityAllowed(
        passport: LantaRenPassport?, content: Content?
    ): Boolean {
        if (passport == null || content == null) {
            return false
        }
        val identityTypes = content.identityTypes ?: return false
        val userRole = passport.enterRsp?.meUserInfo?.userRole
        return identityTypes.contains(userRole)
    }

    override fun getActivity() = activity

    companion object

    private class ExceptionHandler :
        AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        /**
         * Empty body: exceptions are discarded without logging.
         */
        override fun handleException(
            context: CoroutineContext,
            exception: Throwable
        ) {
        }
    }
}
