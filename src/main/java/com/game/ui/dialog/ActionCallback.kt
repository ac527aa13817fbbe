/*
 * Single-method callback interface, usable as a Kotlin lambda.
 */
package com.game.ui.dialog

fun interface ActionCallback {
    fun onAction()
}
