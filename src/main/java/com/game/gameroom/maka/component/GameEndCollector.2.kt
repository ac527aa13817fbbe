package com.game.gameroom.maka.component

import com.game.util.log.MakaLogUtils
import com.lanvalix.model.protobuf.PbGameBroadcast
import com.lanvalix.util.JsonUtils
import kotlinx.coroutines.flow.FlowCollector

/** 游戏结束的广播。 */
object GameEndCollector : FlowCollector<PbGameBroadcast.GameEndNty?> {
  /**
   * Only logs the notification; no seat or room state changes here.
   */
  override suspend fun emit(value: PbGameBroadcast.GameEndNty?) {
    value ?: return
    MakaLogUtils.logDebug(
      "MakaSpySeatAreaComponent",
      "receive game end message gameEndNty ${JsonUtils.toJson(value)}",
    )
  }
}
