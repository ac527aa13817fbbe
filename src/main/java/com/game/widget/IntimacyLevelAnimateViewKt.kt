/*
 * Parallel lookup tables indexed by intimacy type id, where each position pairs a Lottie asset
 * path with its level text color. Both arrays must keep the same order and length.
 */
package com.game.widget

internal val INTIMACY_LOTTIE = arrayOf(
    "intimacy_level/chat_intimacy_level_no.json",
    "intimacy_level/chat_intimacy_level_cp.json",
    "intimacy_level/chat_intimacy_level_bf.json",
    "intimacy_level/chat_intimacy_level_br.json",
    "intimacy_level/chat_intimacy_level_ss.json",
    "intimacy_level/chat_intimacy_level_cf.json"
)

internal val INTIMACY_LEVEL_TEXT_COLOR = arrayOf(
    R.color.intimacy_none,
    R.color.intimacy_cp,
    R.color.intimacy_bf,
    R.color.intimacy_br,
    R.color.intimacy_ss,
    R.color.intimacy_cf
)
