/*
 * Single-method callback that asks its implementer to refresh content.
 */
package com.game.ui.main.homepage

interface HomeRefreshListener {
    fun refresh()
}
