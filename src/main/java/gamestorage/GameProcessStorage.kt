/*
 * Holds game room switches in a BaseStorage named "GameProcessStorage", reached through one lazily
 * built shared instance. The sound, vibration and gift effect flags each read their own key with a
 * default of true, so an unset switch counts as on, and each write goes straight to storage. The
 * isInitialized flag can be changed only inside this class.
 */
package gamestorage

import app.storage.BaseStorage

class GameProcessStorage : BaseStorage("GameProcessStorage") {
    companion object {

        val instance: GameProcessStorage
            get() = lazyInstance

        /**
         * Built on the first read of instance, so the storage object is not created until some
         * switch is touched.
         */
        private val lazyInstance by lazy { GameProcessStorage() }

        var isInitialized = false
            private set

        var isEnabled = true
            set(value) {
                field = value
            }

        // 取值和存值的方法名要和 key 一起替换
        // 音乐开关，默认为 true
        @JvmStatic
        var isSoundOpen: Boolean
            get() = instance.getBoolean("game_room_sound_is_open", true)
            set(value) {
                instance.putBoolean("game_room_sound_is_open", value)
            }

        // 震动开关，默认为 true
        var isVibrationOpen: Boolean
            get() = instance.getBoolean("game_room_vibration_is_open", true)
            set(value) {
                instance.putBoolean("game_room_vibration_is_open", value)
            }

        // 礼物特效开关，默认为 true
        var isGiftEffectOpen: Boolean
            @JvmStatic
            get() = instance.getBoolean("game_room_gift_effect_is_open", true)
            set(value) {
                instance.putBoolean("game_room_gift_effect_is_open", value)
            }
    }
}
