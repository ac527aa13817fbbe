package com.game.model

/**
 * The Eid al-Adha sacrifice a user offered; code is the goods id of the broadcast.
 */
enum class EidAlAdhaEnum(@JvmField val code: Int) {
    BEEF(1),  // 牛
    CAMEL(2); // 骆驼

    companion object {
        /**
         * Codes other than BEEF's map to CAMEL.
         */
        @JvmStatic
        fun valueOf(code: Long): EidAlAdhaEnum {
            return if (code == BEEF.code.toLong()) BEEF else CAMEL
        }
    }
}
