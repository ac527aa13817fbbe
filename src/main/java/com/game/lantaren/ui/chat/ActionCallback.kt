/*
 * Single-method callback for signalling that an action happened.
 */
package com.game.lantaren.ui.chat

interface ActionCallback {
    fun onAction()
}
