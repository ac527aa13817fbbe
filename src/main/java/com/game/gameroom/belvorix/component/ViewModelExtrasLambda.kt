/*
 * Supplies CreationExtras for a view model lookup. It uses the caller's producer when one is
 * given, otherwise the activity's default extras.
 */
package com.game.gameroom.belvorix.component

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal class ViewModelExtrasLambda(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
): (() -> CreationExtras) {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
