/*
 * Starts coroutines in a scope under several names. Each one forwards its context and block to
 * launchWithExceptionHandler, so they behave alike and differ only in how they are called. None
 * passes a start mode, so that function's default applies, and resumeWithValue likewise forwards
 * to resumeSafely.
 */
package com.lanvalix.util.ext

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/*
 * Names under which the code starts coroutines whose uncaught failures must not crash the app.
 * Each one is [launchWithExceptionHandler]: a handler in [context] is kept, otherwise failures are
 * swallowed.
 */

fun CoroutineScope.safeLaunch(
    context: CoroutineContext = EmptyCoroutineContext,
    block: suspend CoroutineScope.() -> Unit
): Job = launchWithExceptionHandler(context, block = block)

/**
 * Without this JVM name, this function and the safeLaunch extension above would compile to the
 * same static method taking a scope, a context and a block. Java calls this one as safeLaunchIn.
 */
@JvmName("safeLaunchIn")
fun safeLaunch(
    scope: CoroutineScope,
    context: CoroutineContext = EmptyCoroutineContext,
    block: suspend CoroutineScope.() -> Unit
): Job = scope.launchWithExceptionHandler(context, block = block)

fun CoroutineScope.launchSafely(
    context: CoroutineContext = EmptyCoroutineContext,
    block: suspend CoroutineScope.() -> Unit
): Job = launchWithExceptionHandler(context, block = block)

fun CoroutineScope.launchCoroutine(
    context: CoroutineContext = EmptyCoroutineContext,
    block: suspend CoroutineScope.() -> Unit
): Job = launchWithExceptionHandler(context, block = block)

fun CoroutineScope.launchTask(
    context: CoroutineContext = EmptyCoroutineContext,
    block: suspend CoroutineScope.() -> Unit
): Job = launchWithExceptionHandler(context, block = block)

fun CoroutineScope.launchJob(
    context: CoroutineContext = EmptyCoroutineContext,
    block: suspend CoroutineScope.() -> Unit
): Job = launchWithExceptionHandler(context, block = block)

/**
 * This one and launch below have no default context, so every call has to name its context.
 */
fun CoroutineScope.launchOn(
    context: CoroutineContext,
    block: suspend CoroutineScope.() -> Unit
): Job = launchWithExceptionHandler(context, block = block)

fun CoroutineScope.launch(
    context: CoroutineContext,
    block: suspend CoroutineScope.() -> Unit
): Job = launchWithExceptionHandler(context, block = block)

/**
 * The scope is an ordinary parameter here, for callers that do not hold it as a receiver.
 */
fun launchWithHandler(
    scope: CoroutineScope,
    context: CoroutineContext,
    block: suspend CoroutineScope.() -> Unit
): Job = scope.launchWithExceptionHandler(context, block = block)

/**
 * Resumes with [value] while the coroutine still waits, as [resumeSafely].
 */
fun <T> CancellableContinuation<T>.resumeWithValue(value: T) {
    resumeSafely(value)
}
