/*
 * Supplies ViewModel creation extras: it uses the given producer's result when a producer exists,
 * and otherwise falls back to the activity's default extras.
 */
package com.game.gameroom.components

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasProducer(private val extrasProducer: (() -> CreationExtras)?, private val activity: ComponentActivity) : () -> CreationExtras {
    override operator fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }

}
