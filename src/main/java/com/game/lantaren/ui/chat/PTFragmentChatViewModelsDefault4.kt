/*
 * Chooses creation extras in order: the producer's result if non-null, then the owner's default
 * extras, then CreationExtras.Empty.
 */
package com.game.lantaren.ui.chat

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class PTFragmentChatViewModelsDefault4(private val extrasProducer:Function0<CreationExtras?>?,private val ownerDelegate:Lazy<ViewModelStoreOwner>):Function0<CreationExtras>
{
    override fun invoke(): CreationExtras {
        val extras = extrasProducer?.invoke()
        return if(extras!=null)
            extras
        else {
            // The lazy owner is resolved only when the producer is absent or returns null.
            val owner = ownerDelegate.value
            (owner as? HasDefaultViewModelProviderFactory)
                ?.defaultViewModelCreationExtras ?: CreationExtras.Empty
        }
    }
}
