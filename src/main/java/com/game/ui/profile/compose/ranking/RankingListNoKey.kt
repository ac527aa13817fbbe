package com.game.ui.profile.compose.ranking

/**
 * Default content type of a ranking list item: none.
 */
val RankingListNoKey: (Any?) -> Any? = { null }
