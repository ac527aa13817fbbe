/*
 * Calls the wrapped producer on every invocation and returns whatever owner it yields; nothing is
 * cached here.
 */
package com.game.lantaren.ui.chat

import androidx.lifecycle.ViewModelStoreOwner

class PTFragmentChatViewModelsDefault2(private val ownerProducer:Function0<ViewModelStoreOwner>):Function0<ViewModelStoreOwner>
{
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke()
    }

}
