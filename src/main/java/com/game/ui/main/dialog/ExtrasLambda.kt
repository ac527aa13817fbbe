/*
 * Supplies CreationExtras for ViewModel creation: a caller-supplied producer wins, otherwise the
 * lazily resolved store owner's defaults are used.
 */
package com.game.ui.main.dialog

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ExtrasLambda(val extrasProducer: Function0<CreationExtras?>?, val ownerDelegate: Lazy<ViewModelStoreOwner>) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val extras = (extrasProducer?.invoke() as CreationExtras?)
        if (extras != null) {
            return extras
        } else {
            // The owner is resolved only when the producer is absent or returns null; owners
            // without default extras yield CreationExtras.Empty.
            val owner = ownerDelegate.value
            return if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
        }
    }
}
