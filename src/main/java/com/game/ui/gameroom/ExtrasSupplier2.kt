/*
 * Produces CreationExtras for ViewModel creation, preferring the optional producer's non-null
 * result, then the owner's defaults, and finally the empty extras.
 */
package com.game.ui.gameroom

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class ExtrasSupplier2(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<androidx.lifecycle.ViewModelStoreOwner>
) : Lambda<CreationExtras>(0), () -> CreationExtras {

    override fun invoke(): CreationExtras {
        val creationExtras = extrasProducer?.invoke()
        if (creationExtras != null) {
            return creationExtras
        }
        // An owner that does not implement HasDefaultViewModelProviderFactory skips straight to
        // the empty extras.
        val factory = ownerDelegate.value as? HasDefaultViewModelProviderFactory
        return factory?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
