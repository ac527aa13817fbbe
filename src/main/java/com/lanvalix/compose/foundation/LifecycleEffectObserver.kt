/*
 * Runs a disposable effect with the shared stateHolder scope when the owner is created, and
 * disposes its result on destroy. observeEffect attaches one of these observers per call.
 */
package com.lanvalix.compose.foundation

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class LifecycleEffectObserver(private val effect: (DisposableEffectScope) -> DisposableEffectResult) : DefaultLifecycleObserver {
    private var disposable: DisposableEffectResult? = null

    override fun onCreate(owner: LifecycleOwner) {
        disposable = effect(stateHolder)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        disposable?.dispose()
    }
}
