/*
 * Builds the noble info card and the rules description from a loaded noble center result. Each
 * part is shown only when its own data is present.
 */
package com.game.noble.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.game.model.noble.NobleCenterInfo
import com.game.noble.viewmodel.NobleViewModel

@Composable
fun LazyItemScope.NobleCenterItem(
    centerState: State<Result<NobleCenterInfo>?>,
    viewModel: NobleViewModel,
) {
    // A null or failed result draws nothing. The card needs the basic info object, and the other
    // fields pass through unchanged, except that a missing label becomes an empty string.
    centerState.value?.getOrNull()?.let { center ->
        center.nobilityBasicInfoDTO?.let { info ->
            NobleInfoCard(
                info,
                center.avatar,
                center.headFrame,
                center.levelScoreRelList,
                center.levelLabelContent.orEmpty(),
                center.levelProgress,
                center.nobilityHiddenDTO,
                viewModel
            )
        }
        // Rules appear for any non-empty list, whether or not the card was drawn.
        center.rulesList?.takeIf { it.isNotEmpty() }?.let { rules ->
            NobleDesc(rules)
        }
    }
}
