/*
 * Logs exceptions from the relation-status query coroutine at debug level; since nothing is
 * rethrown, relationStatusResults keeps its previous value when the IPC call or result cast fails.
 */
package com.game.gameroom.maka.viewmodel

import com.game.util.log.GameLogUtils

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

class RelationStatusExceptionHandler(key: CoroutineExceptionHandler.Key) : AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        GameLogUtils.logDebug("game", "getRelationStatus,exception:${exception}")

    }
}
