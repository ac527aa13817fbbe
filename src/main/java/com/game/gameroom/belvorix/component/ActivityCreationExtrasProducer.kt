/*
 * Supplies view-model creation extras: it uses the given producer's result when a producer is
 * present, and falls back to the activity's default extras when the producer is null.
 */
package com.game.gameroom.belvorix.component

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasProducer(
    private val extrasProducer: Function0<CreationExtras>?,
    private val activity: ComponentActivity
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras

}
