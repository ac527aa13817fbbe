/*
 * A closed set of two singleton tabs that selectTab stores into state.
 */
package com.game.ui.profile.compose.medal.mainpage

sealed interface MedalTab {
    object FirstTab : MedalTab
    object SecondTab : MedalTab
}
