/*
 * Converts match-success protobuf messages from a flow into coin-mode notifications for the
 * component; every emission is logged first, null ones included.
 */
package com.game.gameroom.components

import base.common.logger.TopTopLog

import com.game.msg.GamePb2JavaBean
import com.lanvalix.model.protobuf.PbMessage

import kotlinx.coroutines.flow.FlowCollector

private class MatchSuccessCollector(private val comp: MatchSupportComp) : FlowCollector<PbMessage.Msg?> {
    override suspend fun emit(value: PbMessage.Msg?) {
        TopTopLog.debugWithTag("MatchSupportComp", "匹配成功通知 :  $value")
        value?.let {
            TopTopLog.debugWithTag("MatchSupportComp", "匹配成功通知")
            val msg = GamePb2JavaBean.toLudoCoinModeMatchSuccess(value.content)
            // When conversion returns null, the message is dropped after nothing more than the two
            // log lines.
            msg?.let { comp.onLudoCoinModeMatchSuccessNty(msg) }
        }
    }
}
