/*
 * Function object that returns the activity's default ViewModelProvider.Factory, reading it each
 * time it is invoked.
 */
package com.game.gameroom.belvorix.component

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class ViewModelFactoryLambda(
    private val activity: ComponentActivity
): (() -> ViewModelProvider.Factory) {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
