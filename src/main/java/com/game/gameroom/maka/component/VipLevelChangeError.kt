/*
 * Handles a failure in the VIP level change flow by logging the exception's message under the
 * "vip" tag.
 */
package com.game.gameroom.maka.component

import com.game.util.log.GameLogUtils
import com.lanvalix.model.protobuf.PbGameBroadcast.UserVipLevelChangeNty
import kotlinx.coroutines.flow.FlowCollector

internal val vipLevelChangeError: suspend FlowCollector<UserVipLevelChangeNty>.(Throwable) -> Unit = { t ->
    GameLogUtils.logDebug("vip", "vip change level，exception:" + t.message)
}
