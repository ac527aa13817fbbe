/*
 * Declares a single no-argument callback for triggering a refresh.
 */
package com.game.tribe.view.fragment

interface RefreshListener {

    fun onRefresh()

}
