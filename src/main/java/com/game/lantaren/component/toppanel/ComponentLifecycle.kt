/*
 * Declares the three lifecycle callbacks a component receives: create, resume and destroy.
 */
package com.game.lantaren.component.toppanel

interface ComponentLifecycle {
    fun onDestroy()
    fun onCreate()
    fun onResume()
}
