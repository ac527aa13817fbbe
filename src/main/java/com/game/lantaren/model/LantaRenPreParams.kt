/*
 * Gathers the values passed along when entering a room, such as ids, a price list, share data and
 * entry subtypes. They are set through a chainable Builder, and build() copies each Builder field
 * into a new instance. Instances can be made only through Builder.build, since both constructors
 * are private. The resulting fields are vars, so callers can still change them after building.
 */
package com.game.lantaren.model

class LantaRenPreParams private constructor() {

    var roomId: Long = 0
    var roomUid: Long = 0
    var inviteUid: Long = 0
    var gameId: Int = 0
    var gameRoomId: Long = 0
    /**
     * This is nullable on the instance, but build always fills it from the Builder's non-null
     * list. It stays non-null unless it is reassigned later.
     */
    var priceList: ArrayList<Int>? = null
    var gameRoomInFromValue = 0;
    var enterRoomSubType = 0;
    /**
     * The Builder passes a null actionAfterEnterRoom through as it is, whereas a null sharesMd5 is
     * turned into "".
     */
    var actionAfterEnterRoom: String? = ""
    var shareTime: Long = 0
    var sharesMd5 = ""

    class Builder {
        private var roomId: Long = 0
        private var roomUid: Long = 0
        private var inviteUid: Long = 0
        private var gameId: Int = 0
        private var gameRoomId: Long = 0
        /**
         * Starts as an empty list. setPriceList stores the caller's list itself, and build hands
         * that same object on, so later edits to it show in every instance built from this
         * Builder.
         */
        private var priceList: ArrayList<Int> = ArrayList()
        private var shareTime: Long = 0
        private var sharesMd5 = ""
        private var gameRoomInFromValue: Int = 0
        private var enterRoomSubType: Int = 0
        private var actionAfterEnterRoom: String? = ""

        /**
         * Each call makes a new instance from the Builder's current values, so one Builder can be
         * built more than once.
         */
        fun build(): LantaRenPreParams {
            return LantaRenPreParams(this)
        }

        fun getRoomId(): Long {
            return roomId
        }

        fun setRoomID(roomID: Long): Builder {
            this.roomId = roomID
            return this
        }

        fun getRoomUid(): Long {
            return roomUid
        }

        fun setRoomUID(roomUid: Long): Builder {
            this.roomUid = roomUid
            return this
        }

        fun getInviteUid(): Long {
            return inviteUid
        }

        fun setInviteUid(inviteUid: Long): Builder {
            this.inviteUid = inviteUid
            return this
        }

        fun getGameId(): Int {
            return gameId
        }

        fun setGameId(gameId: Int): Builder {
            this.gameId = gameId
            return this
        }

        fun getGameRoomId(): Long {
            return gameRoomId
        }

        fun setGameRoomId(gameRoomId: Long): Builder {
            this.gameRoomId = gameRoomId
            return this
        }

        fun getPriceList(): ArrayList<Int> {
            return priceList
        }

        fun setPriceList(list: ArrayList<Int>): Builder {
            this.priceList = list
            return this
        }

        fun getShareTime(): Long {
            return shareTime
        }

        fun setShareTime(shareTime: Long): Builder {
            this.shareTime = shareTime
            return this
        }

        fun getSharesMd5(): String {
            return sharesMd5
        }

        fun setSharesMd5(sharesMd5: String?): Builder {
            // Null becomes "", which keeps sharesMd5 non-null on the instance.
            this.sharesMd5 = sharesMd5 ?: ""
            return this
        }

        fun getGameRoomInFromValue(): Int {
            return gameRoomInFromValue
        }

        fun setGameRoomInFromValue(gameRoomInFromValue: Int): Builder {
            this.gameRoomInFromValue = gameRoomInFromValue
            return this
        }

        fun getEnterRoomSubType(): Int {
            return enterRoomSubType
        }

        fun setEnterRoomSubType(enterRoomSubType: Int): Builder {
            this.enterRoomSubType = enterRoomSubType
            return this
        }

        fun getActionAfterEnterRoom(): String? {
            return actionAfterEnterRoom
        }

        fun setActionAfterEnterRoom(actionAfterEnterRoom: String?): Builder {
            this.actionAfterEnterRoom = actionAfterEnterRoom
            return this
        }
    }


    /**
     * Copies every Builder value through its getter. The order of these assignments has no effect,
     * since each writes a separate field.
     */
    private constructor(builder: Builder) : this() {
        roomId = builder.getRoomId()
        roomUid = builder.getRoomUid()
        gameId = builder.getGameId()
        gameRoomId = builder.getGameRoomId()
        priceList = builder.getPriceList()
        inviteUid = builder.getInviteUid()
        shareTime = builder.getShareTime()
        sharesMd5 = builder.getSharesMd5()

        gameRoomInFromValue = builder.getGameRoomInFromValue()
        enterRoomSubType = builder.getEnterRoomSubType()
        actionAfterEnterRoom = builder.getActionAfterEnterRoom()

    }

}
