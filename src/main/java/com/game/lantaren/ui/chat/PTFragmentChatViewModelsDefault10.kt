/*
 * Picks a view model factory: the lazily resolved owner's default factory when it offers one,
 * otherwise the fragment's own default factory.
 */
package com.game.lantaren.ui.chat

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class PTFragmentChatViewModelsDefault10(private val thisViewModels: Fragment,private val ownerDelegate:Lazy<ViewModelStoreOwner>):Function0<ViewModelProvider.Factory>
{
    override fun invoke(): ViewModelProvider.Factory {
        // Reading value resolves the lazy owner on the first call.
        val owner  = ownerDelegate.value
        return if(owner is HasDefaultViewModelProviderFactory)
            owner.defaultViewModelProviderFactory ?: thisViewModels.defaultViewModelProviderFactory
        else thisViewModels.defaultViewModelProviderFactory
    }

}
