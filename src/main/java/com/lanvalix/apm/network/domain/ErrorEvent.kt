/*
 * Wraps a request failure so it can be posted on the event bus.
 */
package com.lanvalix.apm.network.domain

class ErrorEvent(
    val error: Throwable
)
