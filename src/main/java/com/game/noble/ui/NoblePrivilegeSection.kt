/*
 * Shows the noble privilege list as a lazy list item, passing along the user's noble level, the
 * click callback and the given index.
 */
package com.game.noble.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.game.model.noble.NobleCenterInfo
import com.game.model.noble.NoblePrivilegeItem

@Composable
fun LazyItemScope.NoblePrivilegeSection(
    centerState: State<Result<NobleCenterInfo>?>,
    onPrivilegeClick: (NoblePrivilegeItem) -> Unit,
    index: Int,
) {
    // Nothing is drawn unless the result succeeded and holds a non-empty privilege list.
    centerState.value?.getOrNull()?.nobilityPrivileges?.takeIf { it.isNotEmpty() }?.let { privileges
        ->
        val level = centerState.value?.getOrNull()?.nobilityBasicInfoDTO?.level ?: 0
        NoblePrivilege(privileges, level, onPrivilegeClick, index)
    }
}
