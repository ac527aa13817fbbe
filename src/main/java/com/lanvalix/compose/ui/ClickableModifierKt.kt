/*
 * Adds a click handler to a modifier chain with no press indication, delegating to the foundation
 * clickable overload that takes an indication.
 */
package com.lanvalix.compose.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier

fun Modifier.clickable(onClick: () -> Unit): Modifier {
    return then(
        Modifier.clickable(
            indication = null,
            interactionSource = MutableInteractionSource(),
            onClick = onClick
        )
    )
}
