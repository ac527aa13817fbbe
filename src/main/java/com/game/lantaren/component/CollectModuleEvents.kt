/*
 * Routes every module mobile-game event from the event bus into a ModuleMobileGameEventCollector
 * bound to this component.
 */
package com.game.lantaren.component

import base.toptop.floweventbus.FlowEventBus
import com.game.lantaren.model.event.MobileGameModuleEvent

suspend fun MobileGameComponent.collectModuleEvents() {
    FlowEventBus.subscribe(MobileGameModuleEvent.PTModuleMobileGameEvent::class)
        .collect(ModuleMobileGameEventCollector(this))
}
