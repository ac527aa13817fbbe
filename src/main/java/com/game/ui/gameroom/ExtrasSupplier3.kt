/*
 * Returns the CreationExtras for building a ViewModel. The caller's producer is used if it yields
 * non-null, otherwise the owner's default extras, otherwise the empty extras.
 */
package com.game.ui.gameroom

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class ExtrasSupplier3(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<androidx.lifecycle.ViewModelStoreOwner>
) : Lambda<CreationExtras>(0), () -> CreationExtras {

    override fun invoke(): CreationExtras {
        val creationExtras = extrasProducer?.invoke()
        if (creationExtras != null) {
            return creationExtras
        }
        // The lazy owner is resolved here on first use, and its defaults are used only if the
        // owner provides them.
        val factory = ownerDelegate.value as? HasDefaultViewModelProviderFactory
        return factory?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
