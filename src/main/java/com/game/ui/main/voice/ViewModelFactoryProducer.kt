/*
 * Chooses the view model factory: the owner's default factory when the owner has one, otherwise
 * the fragment's own default.
 */
package com.game.ui.main.voice

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.functions.Function0

class ViewModelFactoryProducer(private val thisViewModels: Fragment, private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerDelegate.value
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelProviderFactory
        } else {
            // Owners that don't implement HasDefaultViewModelProviderFactory give null here, which
            // the elvis replaces with the fragment's factory.
            null
        } ?: thisViewModels.defaultViewModelProviderFactory
    }
}
