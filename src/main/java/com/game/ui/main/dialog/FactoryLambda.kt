/*
 * Picks the ViewModelProvider.Factory for a lazily resolved store owner.
 */
package com.game.ui.main.dialog

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class FactoryLambda(val fragment: Fragment, val ownerDelegate: Lazy<ViewModelStoreOwner>) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerDelegate.value
        // An owner with its own default factory takes precedence; any other owner falls back to
        // the fragment's default factory.
        val defProvider = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelProviderFactory else null
        return defProvider ?: fragment.defaultViewModelProviderFactory
    }
}
