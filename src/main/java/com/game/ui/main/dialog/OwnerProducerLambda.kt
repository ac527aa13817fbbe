/*
 * Casts an untyped producer's result to ViewModelStoreOwner; any other result throws
 * ClassCastException.
 */
package com.game.ui.main.dialog

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProducerLambda(val ownerProducer: Function0<*>) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer() as ViewModelStoreOwner
    }
}
