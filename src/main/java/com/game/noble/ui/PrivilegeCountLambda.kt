/*
 * Page-count provider that returns the size of the privilege list it holds, read on each call.
 */
package com.game.noble.ui

import com.game.model.noble.NoblePrivilegeInfo

private class PrivilegeCountLambda(
    private val privileges: List<NoblePrivilegeInfo>,
) : () -> Int {
    override fun invoke(): Int {
        return privileges.size
    }
}
