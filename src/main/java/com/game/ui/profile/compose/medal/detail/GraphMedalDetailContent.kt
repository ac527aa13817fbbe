/*
 * Composable content for the medal detail screen. It collects the view model's uiState in a
 * lifecycle-aware way and passes it to MedalDetailScreen, together with handlers that wrap the
 * same model. The caller supplies the dismiss callback.
 */
package com.game.ui.profile.compose.medal.detail

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.collectAsStateWithLifecycle

internal class GraphMedalDetailContent(
    private val model: MedalDetailViewModel,
    private val onDismiss: () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        drawContent()
    }
    @Composable
    fun drawContent() {
        val uiState by model.uiState.collectAsStateWithLifecycle()
        MedalDetailScreen(
            medalPagerUiState = uiState,
            onPageChange = remember(model) { PageChangedHandler(model) },
            onLevelTabChange = remember(model) { LevelChangedHandler(model) },
            onPinClick = remember(model) { PinTopMedalHandler(model) },
            onDismiss = onDismiss,
        )
    }

}
