/*
 * Calls refreshMikeExpand, then sets applyMicVisible from the response's supportApplyMic flag.
 */
package com.game.lantaren.ui

import proto.party.PartyAdmin.PTRoomSettingSwitchRsp

/**
 * 应用开关结果,刷新麦序和申请麦位
 */
internal fun RoomSettingsActivity.applySwitchResult(resultData: PTRoomSettingSwitchRsp) {
    refreshMikeExpand()
    applyMicVisible = resultData.supportApplyMic
}
