/*
 * A function object that returns the activity's default ViewModel factory, read from the activity
 * each time it is invoked.
 */
package com.game.gameroom.components

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ActivityDefaultFactoryProducer(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override operator fun invoke(): ViewModelProvider.Factory { return activity.defaultViewModelProviderFactory }
}
