package com.game.lantaren.component

import base.toptop.floweventbus.FlowEventBus
import com.game.lantaren.model.event.MobileGameModuleEvent

private suspend fun MobileGameComponent.subscribeGameIdEvents() {
    FlowEventBus.subscribe(MobileGameModuleEvent.GameIdEvent::class).collect(GameIdEventCollector(this))
}
