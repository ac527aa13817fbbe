/*
 * Turns forbidden-speak change broadcasts into a model and applies that uid's mute state in two
 * places. The user layout is updated first, then the title bar, which is looked up through
 * ServiceRegistry by class name. A null broadcast or a null converted model stops processing
 * before any UI changes.
 */
package com.game.gameroom.maka.component

import com.game.component.ServiceRegistry
import com.game.msg.GamePb2JavaBean
import com.lanvalix.model.protobuf.PbGameBroadcast
import kotlinx.coroutines.flow.FlowCollector

/**
 * 禁言状态变化收集器
 */
internal class ForbiddenSpeakCollector(
    private val component: MakaSeatAreaComponent
) : FlowCollector<PbGameBroadcast.ForbiddenSpeakChangeNty?> {
    
    override suspend fun emit(data: PbGameBroadcast.ForbiddenSpeakChangeNty?) {
        data?.let { nty ->
            val model = GamePb2JavaBean.toForbiddenSpeakChange(nty.toByteString())
            model?.let {
                val userLayout = component.userLayout
                userLayout.updateUserForbiddenSpeakState(model.uid, model.isForbiddenSpeak)

                // 通知标题栏，刷新禁言状态
                (ServiceRegistry.getService(MakaGameTitleBar::class.java.name) as MakaGameTitleBar?)
                    ?.updateForbiddenSpeak(model.uid, model.isForbiddenSpeak)
            }
        }
    }
}
