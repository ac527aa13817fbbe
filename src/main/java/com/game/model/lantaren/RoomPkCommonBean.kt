package com.game.model.lantaren

/**
 * Pass-through of a room PK event (official or directed invite, apply countdown, result). content
 * holds the invite (id, the two rooms), the users concerned and the popup texts per language;
 * data is the event's raw payload.
 */
class RoomPkCommonBean<T> : BasePassThroughBean() {
    var content: PkContent? = null
    var data: T? = null

    class PkContent {
        var id: String? = null
        var fromRoomId: Long? = null
        var toRoomId: Long? = null
        var uidList: List<Long>? = null
        /** Popup texts keyed by language code. */
        var popInfo: Map<String, PopInfo>? = null
    }

    class PopInfo {
        var title: String? = null
        var subTitle: String? = null
        var btnInfo: List<BtnInfo>? = null
    }

    /**
     * A popup button: its text and kind (1 opens link).
     */
    class BtnInfo {
        var type: Int = 0
        var btn: String? = null
        var link: String? = null
    }
}
