/*
 * Picks the ViewModelProvider.Factory for a view-model lookup: the owner's default factory if it
 * provides one, else the fragment's own default factory.
 */
package com.game.ui.main.dialog

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/**
 * 由[Fragment.viewModels]生成
 * @see [Fragment.viewModels]
 */
class ViewModelsFactoryLambda(private val fragment: Fragment, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Lambda<ViewModelProvider.Factory>(0),
    Function0<ViewModelProvider.Factory> {
    /**
     * A non-default owner yields null from the when, and that null is what triggers the fragment
     * fallback.
     */
    override fun invoke() = ownerDelegate.value.let { owner ->
        when (owner) {
            is HasDefaultViewModelProviderFactory -> owner.defaultViewModelProviderFactory
            else -> null
        }
    } ?: fragment.defaultViewModelProviderFactory
}
