/*
 * Extension helpers that start coroutines on a LifecycleOwner's lifecycleScope or a ViewModel's
 * viewModelScope, and attach observers that run disposable effects. The keyed launchers keep, per
 * owner, a map from a call-site key to the keys array and job last launched there. Each map sits
 * in a synchronized weak map, so it does not keep its owner reachable. A later call with the same
 * call-site key returns the running job when its keys match, and otherwise cancels that job and
 * launches a new one. An owner's map is removed on lifecycle destroy, or when the ViewModel runs
 * its closeables on clear.
 */
package com.lanvalix.compose.foundation

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.Collections
import java.util.WeakHashMap
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

// Shared scope handed to every lifecycle effect
val stateHolder = DisposableEffectScope()

/**
 * 生命周期副作用监听
 *
 * @param effect 副作用监听
 */
fun LifecycleOwner.observeEffect(effect: (DisposableEffectScope) -> DisposableEffectResult): Unit = lifecycle.addObserver(LifecycleEffectObserver(effect))

/**
 * Values are stored as Any and cast back to the call-site map on each read.
 */
val effectStore = Collections.synchronizedMap(WeakHashMap<LifecycleOwner, Any>())

fun LifecycleOwner.launchInLifecycle(context: CoroutineContext = EmptyCoroutineContext, block: suspend CoroutineScope.() -> Unit): Job = lifecycleScope.launch(context = context, block = block)

fun ViewModel.launchInViewModel(context: CoroutineContext = EmptyCoroutineContext, block: suspend CoroutineScope.() -> Unit): Job = viewModelScope.launch(context = context, block = block)

@Suppress("UNCHECKED_CAST")
fun LifecycleOwner.launchKeyedInLifecycle(callSiteKey: Any, keys: Array<Any?>, context: CoroutineContext = EmptyCoroutineContext, block: suspend CoroutineScope.() -> Unit): Job {
    var effectCenterMap = effectStore[this]
    // Only the first keyed launch for an owner registers the destroy observer and creates its map.
    if (effectCenterMap == null) {
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                effectStore.remove(owner)
            }
        })
        effectCenterMap = mutableMapOf<Any, Pair<Array<Any?>?, Job?>>()
        effectStore[this] = effectCenterMap
    }

    val effectMap = effectCenterMap as MutableMap<Any, Pair<Array<Any?>?, Job?>>
    var (oldKeys, job) = effectMap[callSiteKey] ?: (null to null)
    // Example: a second call with keys [1] while the first [1] job is still active returns that
    // same job. Keys [2], or a finished job, cancels and relaunches. A stored null keys array also
    // counts as a match.
    if (!(job?.isActive == true && (oldKeys == null || oldKeys?.contentEquals(keys) == true))) {
        job?.cancel()
        job = lifecycleScope.launch(context = context, block = block)
        effectMap[callSiteKey] = keys to job
    }
    return job
}

private val viewModelEffectStore = Collections.synchronizedMap(WeakHashMap<ViewModel, Any>())

@Suppress("UNCHECKED_CAST")
fun ViewModel.launchKeyedInViewModel(callSiteKey: Any, keys: Array<Any?>, context: CoroutineContext = EmptyCoroutineContext, block: suspend CoroutineScope.() -> Unit): Job {
    var effectCenterMap = viewModelEffectStore[this]
    if (effectCenterMap == null) {
        // The closeable drops this model's map when the ViewModel is cleared.
        addCloseable {
            removeViewModelEffect(this)
        }
        effectCenterMap = mutableMapOf<Any, Pair<Array<Any?>?, Job?>>()
        viewModelEffectStore[this] = effectCenterMap
    }

    val effectMap = effectCenterMap as MutableMap<Any, Pair<Array<Any?>?, Job?>>
    var (oldKeys, job) = effectMap[callSiteKey] ?: (null to null)
    if (!(job?.isActive == true && (oldKeys == null || oldKeys.contentEquals(keys)))) {
        job?.cancel()
        job = viewModelScope.launch(context = context, block = block)
        effectMap[callSiteKey] = keys to job
    }
    return job
}

private fun removeViewModelEffect(model: ViewModel) {
    viewModelEffectStore.remove(model)
}
