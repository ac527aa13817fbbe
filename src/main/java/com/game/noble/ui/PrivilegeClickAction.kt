/*
 * Zero-argument click handler that binds one privilege item to a callback and passes that item
 * when invoked.
 */
package com.game.noble.ui

import com.game.model.noble.NoblePrivilegeItem

class PrivilegeClickAction(
    private val onClick: (NoblePrivilegeItem) -> Unit,
    private val item: NoblePrivilegeItem,
) : () -> Unit {
    override fun invoke() {
        onClick.invoke(item)
    }
}
