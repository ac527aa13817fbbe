package com.game.model.lantaren

/**
 * Pass-through of a salute fired in the voice room (ROOM_SALUTE_UPDATE): who fired it and its
 * animation.
 */
class SaluteFireBean : BasePassThroughBean() {
    var content: SaluteFireContent? = null

    /**
     * A salute can be shown when it names itself and its animation.
     */
    val isLegal: Boolean
        get() = content?.let { it.bid != 0L && !it.zipFile.isNullOrEmpty() } ?: false

    /**
     * The salute (bid), the avatar of the user who fired it, and the zip of its animation.
     */
    class SaluteFireContent {
        var bid: Long = 0
        var avatar: String? = null
        var zipFile: String? = null
    }
}
