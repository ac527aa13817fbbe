/*
 * Supplies the view model factory: the lazily resolved owner's default factory when the owner
 * provides one, otherwise the fragment's own default factory. Reading ownerDelegate here is what
 * resolves the lazy owner.
 */
package com.game.ui.main

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryProducer(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerDelegate.value
        return owner.let { it as? HasDefaultViewModelProviderFactory }?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
