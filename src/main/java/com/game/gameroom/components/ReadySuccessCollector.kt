/*
 * Forwards ready-success protobuf messages to the component. Null emissions are skipped; others
 * are logged, converted to a coin-mode ready-success entity and passed on.
 */
package com.game.gameroom.components

import base.common.logger.TopTopLog

import com.game.msg.GamePb2JavaBean
import com.lanvalix.model.protobuf.PbMessage

import kotlinx.coroutines.flow.FlowCollector

private class ReadySuccessCollector(private val comp: MatchSupportComp) : FlowCollector<PbMessage.Msg?> {
    override suspend fun emit(value: PbMessage.Msg?) {
        value?.let {
            TopTopLog.debugWithTag("MatchSupportComp", "双方准备完成的通知")
            val entity = GamePb2JavaBean.toLudoCoinModeReadySuccess(it.content)
            // A null conversion result ends handling silently.
            entity?.let { comp.onLudoCoinModeReadySuccessNty(entity) }
        }
    }
}
