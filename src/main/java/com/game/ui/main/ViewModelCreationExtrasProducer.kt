/*
 * Supplies CreationExtras for a view model lookup: a non-null result from the caller's producer
 * wins, otherwise the owner's default extras when it has a default factory, otherwise
 * CreationExtras.Empty.
 */
package com.game.ui.main

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelCreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return (extrasProducer?.invoke())
            ?: (ownerDelegate.value.let { it as? HasDefaultViewModelProviderFactory }?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty)
    }
}
