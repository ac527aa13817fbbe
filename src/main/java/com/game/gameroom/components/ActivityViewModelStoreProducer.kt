/*
 * A function object that returns the activity's ViewModelStore, read from the activity on each
 * invocation.
 */
package com.game.gameroom.components

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProducer(private val activity: ComponentActivity) : () -> ViewModelStore {
    override operator fun invoke(): ViewModelStore { return activity.viewModelStore }
}
