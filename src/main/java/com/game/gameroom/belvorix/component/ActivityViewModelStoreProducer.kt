/*
 * Returns the activity's view-model store, read from the activity on each invocation.
 */
package com.game.gameroom.belvorix.component

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProducer(
    private val activity: ComponentActivity
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
