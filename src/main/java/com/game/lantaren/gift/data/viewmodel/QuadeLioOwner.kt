package com.game.lantaren.gift.data.viewmodel

import androidx.lifecycle.ViewModelStoreOwner
import java.lang.ref.WeakReference

// Weak reference to the owner last registered through trackOwner().
lateinit var kQuadeLioViewModelOwner: WeakReference<ViewModelStoreOwner>

/**
 * Reading kQuadeLioViewModelOwner before any call throws, since it is lateinit.
 */
fun ViewModelStoreOwner.trackOwner(): ViewModelStoreOwner {
    kQuadeLioViewModelOwner = WeakReference(this)
    return this
}
