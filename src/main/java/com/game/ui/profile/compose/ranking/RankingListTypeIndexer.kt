package com.game.ui.profile.compose.ranking

/**
 * Maps a list index to the content type of the item at that index.
 */
fun rankingListTypeIndexer(
    contentType: (Any?) -> Any?,
    items: List<Any?>
): Function1<Int, Any?> {
    // An index outside items throws; a null content type is allowed.
    return { index -> contentType(items[index]) }
}
