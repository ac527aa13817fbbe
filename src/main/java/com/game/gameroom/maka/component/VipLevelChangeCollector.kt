/*
 * Turns VIP-level-change broadcasts from a flow into UI updates, acting only on quarterly VIP
 * changes. For each such change it logs an event, then updates the user's name colors in the seat
 * layout, then passes the quarterly level to MakaOGLGameComponent.
 */
package com.game.gameroom.maka.component

import com.game.component.ServiceRegistry
import com.game.msg.GamePb2JavaBean
import com.lanvalix.micosocket.EventCenter as LantaRenLogger
import com.lanvalix.model.protobuf.PbGameBroadcast
import kotlinx.coroutines.flow.FlowCollector

/**
 * VIP 等级变化收集器
 * 处理 VIP 等级变化通知
 */
class VipLevelChangeCollector(
    private val mSeatAreaComponent: MakaSeatAreaComponent
) : FlowCollector<PbGameBroadcast.UserVipLevelChangeNty?> {
    /**
     * Null broadcasts are dropped, so nothing is converted or updated for them.
     */
    override suspend fun emit(value: PbGameBroadcast.UserVipLevelChangeNty?) {
        if (value != null) {
            handleVipLevelChange(value)
        }
    }

    private suspend fun handleVipLevelChange(it: PbGameBroadcast.UserVipLevelChangeNty) {
        // A null conversion result skips every update, since the check below compares against
        // true.
        val vipLevelChange = GamePb2JavaBean.toVipLevelChange(it.toByteString())
        // 判断是否为季度 VIP，只处理季度 VIP 等级变化
        if (vipLevelChange?.isQuarterVip == true) {
            LantaRenLogger.getInstance().log(LantaRenLogger.VIP_LEVEL_CHANGE)

            // Runs before the registry lookup, so seat colors update even when no
            // MakaOGLGameComponent is registered.
            mSeatAreaComponent.userLayout.updateVipLevel(
                vipLevelChange.uid,
                vipLevelChange.nameStreamerColor,
                vipLevelChange.gradientColors
            )
            // 获取 MakaOGLGameComponent 并调用更新
            val oglGameComponent = ServiceRegistry.getService(
                MakaOGLGameComponent::class.java.name
            ) as MakaOGLGameComponent?
            oglGameComponent?.let {
                // Skipped when the registry returns no component.
                it.updateVipLevel(vipLevelChange.uid, vipLevelChange.quarterVipLevel)
            }
        }
    }
}
