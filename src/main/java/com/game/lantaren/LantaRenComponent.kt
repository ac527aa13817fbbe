package com.game.lantaren

import com.game.component.Component
import com.game.lantaren.ui.LantaRenActivity

/**
 * Gives a component its host LantaRenActivity and a typed container.
 */
abstract class LantaRenComponent<T>(
    private val activity: LantaRenActivity,
    @JvmField protected val container: T,
) : Component() {

    override fun getActivity() = activity

    fun getContainer() = container
}
