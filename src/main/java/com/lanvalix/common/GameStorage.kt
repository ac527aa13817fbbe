/*
 * Provides one lazily created BaseStorage over the "game_cache" store, shared through get(), and
 * holds the key names used for game entries.
 */
package com.lanvalix.common

import app.storage.BaseStorage

class GameStorage private constructor() : BaseStorage("game_cache") {
    companion object {
        const val KEY_U3d_BATTLE_END_TIME = "u3d_battle_end_time"
        const val KEY_LUDO_BATTLE_MODE_CHOOSE = "ludo_battle_mode_choose"
        const val KEY_GAME_NET_STATE = "game_net_state"

        private val storage: GameStorage by lazy {
            GameStorage()
        }

        @JvmStatic
        fun get(): GameStorage = storage
    }
}
