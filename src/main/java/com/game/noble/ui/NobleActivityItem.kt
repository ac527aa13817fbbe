/*
 * Shows the noble center's activities as one lazy list item and passes each activity click back to
 * the caller.
 */
package com.game.noble.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.game.model.noble.NobleActivityInfo
import com.game.model.noble.NobleCenterInfo

@Composable
fun LazyItemScope.NobleActivityItem(
    centerState: State<Result<NobleCenterInfo>?>,
    onActivityClick: (NobleActivityInfo) -> Unit,
) {
    // Draws nothing while the state is null or failed, or when the activity list is null or empty.
    centerState.value?.getOrNull()?.activitys?.takeIf { it.isNotEmpty() }?.let { activities ->
        NobleActivities(activities, onActivityClick)
    }
}
