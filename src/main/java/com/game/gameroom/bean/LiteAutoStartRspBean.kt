/*
 * Serializable result pairing an action flag with an optional protobuf RspHead.
 */
package com.game.gameroom.bean

import com.lanvalix.model.protobuf.PbCommon
import java.io.Serializable

data class LiteAutoStartRspBean(
    val action: Boolean,
    val rspHead: PbCommon.RspHead?
) : Serializable {

}
