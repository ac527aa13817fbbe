/*
 * Listens for pass-through socket notifications and, when one decodes to a first-recharge show
 * request, asks FirstRechargeDialog to try showing the dialog of the subtype it carries. onCreate
 * starts the subscription, and each notification flows into a PassThroughCollector that holds this
 * component for its activity. A custom exception handler in the launched coroutine sends failures
 * to ErrorCodeParser. Separately, an Otto QuadeLioOpenEvent shows the same dialog with the
 * OpenQuadeLio type after a one-second delay.
 */
package com.game.lantaren.component

import base.common.logger.AppLog
import base.toptop.socket.communication.SocketMessageManager
import com.game.model.lantaren.BasePassThroughBean
import com.game.model.lantaren.FirstRechargeBean
import com.game.pay.recharge.FirstRechargeDialog
import com.game.lantaren.LantaRenComponent
import com.game.lantaren.model.event.QuadeLioOpenEvent
import com.game.lantaren.ui.LantaRenActivity
import com.google.gson.reflect.TypeToken
import com.lanvalix.compose.foundation.launchInLifecycle
import com.lanvalix.net.retrofit.utils.ErrorCodeParser
import com.lanvalix.util.JsonUtils
import com.squareup.otto.Subscribe
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import proto.party.PartyCommon.PTNty
import proto.party.PartyCommon.PTNtyType

class FirstRechargeComponent(activity: LantaRenActivity) :
    LantaRenComponent<Any>(activity, Unit) {

    private fun subscribePassThroughMessage(){
        // The handler is built with CoroutineExceptionHandler.Key, so it takes the
        // exception-handler slot of this coroutine's context, and exceptions thrown while
        // collecting go to ErrorCodeParser.
        activity.launchInLifecycle(CoroutineErrorHandler(CoroutineExceptionHandler.Key)){
            SocketMessageManager.subscribeLantaRenMessage(PTNtyType.PTNtyTypePassThrough)
                .collect(PassThroughCollector(this@FirstRechargeComponent))
        }
    }

    override fun onCreate() {
        super.onCreate()
        // The subscription is opened here, after the base setup, so no pass-through message is
        // handled before the component is created.
        subscribePassThroughMessage()
    }

    @Subscribe
    fun onSubscribeQuadeLioOpenEvent(event: QuadeLioOpenEvent) {
        AppLog.info("[FirstRechargeComponent]onSubscribeQuadeLioOpenEvent: ")
        activity.launchInLifecycle {
            // The dialog is attempted one second after the event, not at once.
            delay(1000)
            FirstRechargeDialog.tryShowRechargeDialog(activity, FirstRechargeDialog.DialogType.OpenQuadeLio)
        }
    }

    private class PassThroughCollector(private val component: FirstRechargeComponent): FlowCollector<PTNty?>{
        override suspend fun emit(value: PTNty?) {
            handlePassThroughMessage(value)
        }
        /**
         * Null notifications are dropped. The content bytes are read as UTF-8 JSON, and any
         * Throwable while parsing yields null, so a malformed or unrelated message is ignored
         * instead of ending the collection.
         */
        suspend fun handlePassThroughMessage(nty: PTNty?) {
            if (nty != null) {

                val passThroughBean: FirstRechargeBean? = try {
                    JsonUtils.gson().fromJson<FirstRechargeBean>(nty.content.toStringUtf8(), PassThroughBeanType().type)
                } catch (t: Throwable) {
                    null
                }
                // Only a bean whose type equals the FIRST_RECHARGE_SHOW value opens a dialog, and
                // its content.subType selects the DialogType through from().
                if (passThroughBean != null && passThroughBean.type == BasePassThroughBean.PassThroughType.FIRST_RECHARGE_SHOW.value) {
                    FirstRechargeDialog.tryShowRechargeDialog(component.activity, FirstRechargeDialog.DialogType.from(passThroughBean.content.subType))
                }
            }
        }
    }

    /**
     * Gives Gson the reflective Type it uses to deserialize FirstRechargeBean.
     */
    private class PassThroughBeanType : TypeToken<FirstRechargeBean>()

    private class CoroutineErrorHandler(key: CoroutineExceptionHandler.Key) : AbstractCoroutineContextElement(key),
        CoroutineExceptionHandler {

        /**
         * The exception is passed only to resolveErrorCode and is not rethrown.
         */
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            ErrorCodeParser.resolveErrorCode(exception)
        }
    }
}
