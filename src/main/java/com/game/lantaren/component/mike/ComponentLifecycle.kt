/*
 * Two lifecycle hooks: onCreate sets a component up and release tears it down.
 */
package com.game.lantaren.component.mike

interface ComponentLifecycle {
    fun onCreate()
    fun release()
}
