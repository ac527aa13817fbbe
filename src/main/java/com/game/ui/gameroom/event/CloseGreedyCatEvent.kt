/*
 * Empty marker event with no data, so its type alone is the signal; @Keep stops code shrinking
 * from removing it.
 */
package com.game.ui.gameroom.event

import androidx.annotation.Keep

@Keep
class CloseGreedyCatEvent
