package com.game.lantaren

import com.game.component.ComponentService
import com.game.lantaren.ui.LantaRenActivity

/**
 * A voice-room component that other room components reach through the service registry under its
 * class name, with its host activity and typed container.
 */
abstract class BaseRoomComponent<T>(
    activity: LantaRenActivity,
    container: T,
) : LantaRenComponent<T>(activity, container), ComponentService
