/*
 * Casts the producer's result to ViewModelStoreOwner; a null or non-owner result throws.
 */
package com.game.ui.main

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerFunction(private val ownerProducer: () -> Any?) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
