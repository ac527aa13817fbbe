/*
 * Wraps an owner-supplying function so each invoke calls it again, without caching the result.
 */
package com.game.ui.main.homepage

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProducer(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
