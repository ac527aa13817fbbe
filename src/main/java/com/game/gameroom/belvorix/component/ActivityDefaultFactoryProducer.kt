/*
 * Returns the activity's default view-model factory each time it is invoked. The property is read
 * at call time, not captured at construction.
 */
package com.game.gameroom.belvorix.component

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ActivityDefaultFactoryProducer(
    private val activity: ComponentActivity
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory

}
