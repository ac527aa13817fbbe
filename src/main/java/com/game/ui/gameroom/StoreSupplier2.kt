/*
 * Returns the lazily held owner's ViewModelStore, resolving the owner once on the first call and
 * reusing that instance on later calls.
 */
package com.game.ui.gameroom

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class StoreSupplier2(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<ViewModelStore>(0), () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
