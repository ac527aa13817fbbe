/*
 * Returns the view model store of the lazily held owner; the first call resolves that lazy owner.
 */
package com.game.lantaren.ui.chat

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class PTFragmentChatViewModelsDefault3(private val ownerDelegate:Lazy<ViewModelStoreOwner>):Function0<ViewModelStore>
{
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }

}
