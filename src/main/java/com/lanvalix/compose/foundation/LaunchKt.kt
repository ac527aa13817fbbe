/*
 * Helpers that start coroutines in a lifecycle or ViewModel scope, so the work is cancelled along
 * with its owner. The two repeatOnLifecycle helpers restart their block on each start. The others
 * run once, and launchInLifecycleSafely and launchWithHandler pass their context through
 * withHandler first.
 */
package com.lanvalix.compose.foundation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Runs [block] each time [owner] is started, cancelling it when stopped (see [repeatOnLifecycle]).
 */
fun makaLaunchesLaunchStart(owner: LifecycleOwner, block: suspend CoroutineScope.() -> Unit): Job =
    owner.lifecycleScope.launch { owner.repeatOnLifecycle(Lifecycle.State.STARTED, block) }

/**
 * Runs [block] each time the owner is started, cancelling it when stopped.
 */
fun LifecycleOwner.repeatOnLifecycleStartedWhenResumed(block: suspend CoroutineScope.() -> Unit): Job =
    lifecycleScope.launch { repeatOnLifecycle(Lifecycle.State.STARTED, block) }

/**
 * As [launchInLifecycle]; without a handler in [context] a failure is swallowed.
 */
fun LifecycleOwner.launchInLifecycleSafely(
    context: CoroutineContext = EmptyCoroutineContext,
    block: suspend CoroutineScope.() -> Unit
): Job = lifecycleScope.launch(context = withHandler(context), block = block)

/**
 * Runs once in viewModelScope, which is cancelled when the ViewModel is cleared. A failure reaches
 * a handler only if context carries one.
 */
fun ViewModel.launchInViewModelScope(
    context: CoroutineContext = EmptyCoroutineContext,
    block: suspend CoroutineScope.() -> Unit
): Job = viewModelScope.launch(context = context, block = block)

/**
 * Launches exactly as launchInViewModelScope does.
 */
fun ViewModel.launchWithContext(
    context: CoroutineContext = EmptyCoroutineContext,
    block: suspend CoroutineScope.() -> Unit
): Job = viewModelScope.launch(context = context, block = block)

fun ViewModel.launchWithHandler(
    context: CoroutineContext = EmptyCoroutineContext,
    block: suspend CoroutineScope.() -> Unit
): Job = viewModelScope.launch(context = withHandler(context), block = block)

/**
 * A handler already in context is kept. Otherwise a no-op handler is added, so an uncaught failure
 * in the launched coroutine is dropped instead of reaching the default handler.
 */
private fun withHandler(context: CoroutineContext): CoroutineContext =
    if (context[CoroutineExceptionHandler] == null) context + CoroutineExceptionHandler { _, _ -> } else context
