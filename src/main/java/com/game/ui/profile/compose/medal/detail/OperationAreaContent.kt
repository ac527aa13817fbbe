/*
 * Shows the level tabs for the current medal page with a fixed gap below them. Tab selection goes
 * to onLevelClick.
 */
package com.game.ui.profile.compose.medal.detail

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class OperationAreaContent(
    private val medalPager: MedalPagerDetail,
    private val onLevelClick: (Int) -> Unit
) {
    @Composable
    fun ColumnScope.composeOperationArea(){
        // selected comes from hasTypeOneMedal and level from achieveLevel, both read from the same
        // MedalPagerDetail.
        LevelTab(selected = medalPager.hasTypeOneMedal(), level = medalPager.achieveLevel, onTabSelected = onLevelClick)
        // An empty Box with 36dp bottom padding acts as a spacer below the tabs.
        Box(modifier = Modifier.padding(bottom = 36.dp))
    }
}
