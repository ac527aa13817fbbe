/*
 * Turns builder values and an optional enter response into a LantaRenPassport and starts
 * LantaRenActivity with it. Builder gathers values through chained setters, and build wraps it in
 * a launcher. start first lets fillPassport copy the response fields, using zero or null defaults.
 * It then sets the remaining passport fields from the builder and puts the passport in the intent.
 */
package com.game.lantaren

import android.content.Context
import android.content.Intent

import com.game.model.intimacy.SeatIntimacyInfoItem
import com.game.model.lantaren.LantaRenEnterRsp
import com.game.lantaren.ui.LantaRenActivity
import com.lanvalix.model.service.MeService

/**
 * Builds a LantaRenPassport from the enter response and builder values, then opens
 * LantaRenActivity with it under "key_room_data".
 */
class LantaRenLauncher private constructor(private val builder: Builder) {

    private val context: Context = builder.getContext()

    fun start() {
        // fillPassport fills a fresh passport with the response-driven fields. The assignments
        // below set only the builder-driven fields, which fillPassport does not touch, so the
        // order of the two steps loses nothing.
        val lantaRenPassport = LantaRenPassportFactory.fillPassport(LantaRenPassport(), builder.getEnterRsp())
        val intent = Intent(context, LantaRenActivity::class.java)
        lantaRenPassport.isLocked = builder.isFromFloatWindow()
        lantaRenPassport.isMuted = builder.isRoomSilent()
        // The builder keeps intimacy info as Map<*, *>. Here it is cast to Long keys and copied
        // with toMutableMap, so later edits to the passport's map leave the builder's map
        // unchanged.
        lantaRenPassport.intimacyMap = (builder.getIntimacyInfoMap() as Map<Long, SeatIntimacyInfoItem>).toMutableMap()
        lantaRenPassport.seatPosition = builder.getGameId()
        lantaRenPassport.timestamp = builder.getGameRoomId()
        // Unlike intimacyMap, the price list is cast but not copied, so the passport holds the
        // same map object as the builder.
        lantaRenPassport.counts = builder.getPriceList() as Map<Long, Int>
        lantaRenPassport.text = builder.getActionAfterEnterRoom()
        intent.putExtra("key_room_data", lantaRenPassport)
        // With CLEAR_TOP and SINGLE_TOP, an existing LantaRenActivity in the task has the
        // activities above it cleared and gets the intent through onNewIntent instead of being
        // recreated.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        context.startActivity(intent)
    }

    companion object LantaRenPassportFactory {

        /**
         * Copies response fields into the given passport and returns that same instance. A null
         * response, or one without moduleRoom or moduleSeat, leaves the matching fields at 0,
         * false or null rather than failing. Example: if vjInfo.uid equals the uid from MeService,
         * isMicEnabled is true and myUid is that uid. With no vjInfo, isMicEnabled is false and
         * myUid is 0.
         */
        fun fillPassport(
            lantaRenPassport: LantaRenPassport,
            lantaRenEnterRsp: LantaRenEnterRsp?
        ): LantaRenPassport {
            val vjInfo = lantaRenEnterRsp
                ?.moduleRoom
                ?.vjInfo
            lantaRenPassport.enterRsp = lantaRenEnterRsp
            val me = MeService
                .getMeUid()
            lantaRenPassport.isMicEnabled = vjInfo != null && vjInfo.uid == me
            // A 0 here makes LantaRenState.isInRoom report false while this passport is set.
            lantaRenPassport.roomId = lantaRenEnterRsp?.roomId ?: 0L
            lantaRenPassport.myUid = vjInfo?.uid ?: 0L
            // serverTime comes from moduleRoom.ptid and is 0 when there is no response or no
            // moduleRoom. sortIndex and prettyId below use the same check.
            lantaRenPassport.serverTime = (
                if (lantaRenEnterRsp != null && lantaRenEnterRsp.moduleRoom != null)
                    lantaRenEnterRsp.moduleRoom.ptid
                else
                    0L
            )
            lantaRenPassport.seatCount = (
                lantaRenEnterRsp
                    ?.moduleRoom
                    ?.enterLimit ?: 0
            )
            lantaRenPassport.roomMode = (
                lantaRenEnterRsp
                    ?.moduleRoom
                    ?.talkLimit ?: 0
            )
            lantaRenPassport.maxSeats = (
                lantaRenEnterRsp
                    ?.moduleSeat
                    ?.privilege ?: 0
            )
            lantaRenPassport.sortIndex = (
                if (lantaRenEnterRsp != null && lantaRenEnterRsp.moduleRoom != null)
                    lantaRenEnterRsp.moduleRoom.whoCanSendValnoTo
                else
                    0
            )
            lantaRenPassport.prettyId = (
                if (lantaRenEnterRsp != null && lantaRenEnterRsp.moduleRoom != null)
                    lantaRenEnterRsp.moduleRoom.prettyId
                else
                    null
            )
            return lantaRenPassport
        }
    }


    /**
     * Defaults when a setter is not called: no enter response, both flags false, ids 0, empty maps
     * and an empty action string. setEnterRsp takes a non-null response, but getEnterRsp is
     * nullable because the default is null, and fillPassport accepts that.
     */
    class Builder(private val context: Context) {

        private var roomId: Long = 0
        private var enterRsp: LantaRenEnterRsp? = null
        private var fromFloatWindow: Boolean = false
        private var roomSilent: Boolean = false
        private var gameId: Int = 0
        private var gameRoomId: Long = 0
        /**
         * Kept untyped here. start casts it to Map<Long, SeatIntimacyInfoItem>, so the entries
         * must have those types.
         */
        private var intimacyInfoMap: Map<*, *> = LinkedHashMap<Any?, Any?>()
        private var actionAfterEnterRoom: String? = ""
        /**
         * start casts this to Map<Long, Int>, so the entries must have those types.
         */
        private var priceList: Map<*, *> = LinkedHashMap<Any?, Any?>()

        fun build():LantaRenLauncher = LantaRenLauncher(this)


        fun setFromFloatWindow(fromFloatWindow: Boolean) = apply { this.fromFloatWindow = fromFloatWindow }

        fun setGameId(gameId: Int) = apply { this.gameId = gameId }

        fun setGameRoomId(gameRoomId: Long):Builder = apply { this.gameRoomId = gameRoomId }

        fun getActionAfterEnterRoom():String? = actionAfterEnterRoom

        fun getContext():Context = context

        fun isFromFloatWindow():Boolean = fromFloatWindow

        fun getGameId():Int = gameId

        fun getGameRoomId():Long = gameRoomId


        fun getIntimacyInfoMap():Map<*, *> = intimacyInfoMap

        fun getPriceList():Map<*, *> = priceList

        fun isRoomSilent():Boolean = roomSilent

        fun getEnterRsp():LantaRenEnterRsp? = enterRsp


        fun setPriceList(priceList: Map<*, *>) = apply { this.priceList = priceList }

        fun setRoomId(id: Long) = apply { this.roomId = id }

        fun setRoomSilent(silent: Boolean) = apply { this.roomSilent = silent }


        fun setActionAfterEnterRoom(actionAfterEnterRoom: String?):Builder = apply { this.actionAfterEnterRoom = actionAfterEnterRoom }

        fun setIntimacyInfoMap(intimacyInfoMap: Map<*, *>):Builder = apply { this.intimacyInfoMap = intimacyInfoMap }

        fun setEnterRsp(lantaRenEnterRsp: LantaRenEnterRsp):Builder = apply { this.enterRsp = lantaRenEnterRsp }
    }


}
