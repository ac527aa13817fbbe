package com.game.ui.profile.compose.ranking

/**
 * Maps a list index to the key of the item at that index.
 */
fun rankingListKeyIndexer(
    key: (Any?) -> Any,
    items: List<Any?>
): Function1<Int, Any> {
    // Items are read at call time; an index outside the list throws.
    return { index -> key(items[index]) }
}
