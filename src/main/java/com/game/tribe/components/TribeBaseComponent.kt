/*
 * Base for tribe-screen components that keeps the owning TribeMainActivity and a container of type
 * T, and returns that activity from getActivity.
 */
package com.game.tribe.components

import com.game.component.Component
import com.game.tribe.view.activity.TribeMainActivity

abstract class TribeBaseComponent<T>(
    private val activity: TribeMainActivity,
    private val container: T
) : Component() {
    override fun getActivity(): TribeMainActivity {
        return activity
    }
}
