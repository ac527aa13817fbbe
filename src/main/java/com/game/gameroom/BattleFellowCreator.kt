/*
 * Launches GameRoomActivity to join a fellow player's battle room. The builder collects a join
 * response, room info, game info and the fellow's uid. start() packs these, together with the
 * current user's uid, into a BattleRoomPassport and passes it as the "battle_fellow_data" extra.
 * The response, room info and game info must all be set before start(), because they are read with
 * `!!`. fellowUid defaults to 0.
 */
package com.game.gameroom

import android.content.Context
import android.content.Intent
import base.common.logger.AppLog
import com.game.gameroom.ui.GameRoomActivity
import com.game.model.room.GameInfo
import com.game.model.room.GameRoomInfo
import com.game.net.rspmodel.InGameRoomRsp
import com.lanvalix.model.service.MeService
import com.lanvalix.util.JsonUtils

/**
 * The private constructor means instances come only from build(). The builder is kept by
 * reference, so setter calls made after build() but before start() still take effect.
 */
class BattleFellowCreator private constructor(private val builder: BattleFellowBuilder) {

    fun start() {
        // Throws a NullPointerException here, or on one of the next two lines, if the matching
        // setter was never called.
        val inGameRoomRsp = builder.inGameRoomRsp!!
        val roomInfo = builder.roomInfo!!
        val gameInfo = builder.gameInfo!!
        val passport = BattleRoomPassport(
            inGameRoomRsp,
            roomInfo,
            gameInfo,
            MeService.getMeUid(),
            builder.fellowUid
        )
        val intent = Intent(builder.context, GameRoomActivity::class.java).apply {
            putExtra("battle_fellow_data", passport)
        }
        builder.context.startActivity(intent)
        // The log is written after the launch, and it serialises the whole passport, including
        // both uids.
        AppLog.debugWithTag("BattleFellowCreator", "start() passport = " + JsonUtils.toJson(passport))
    }

    class BattleFellowBuilder(internal val context: Context) {
        internal var inGameRoomRsp: InGameRoomRsp? = null
        internal var roomInfo: GameRoomInfo? = null
        internal var gameInfo: GameInfo? = null
        internal var fellowUid: Long = 0L

        fun build(): BattleFellowCreator {
            return BattleFellowCreator(this)
        }

        fun setFellowUid(fellowUid: Long): BattleFellowBuilder {
            this.fellowUid = fellowUid
            return this
        }

        fun setGameInfo(gameInfo: GameInfo): BattleFellowBuilder {
            this.gameInfo = gameInfo
            return this
        }

        fun setRoomInfo(gameRoomInfo: GameRoomInfo): BattleFellowBuilder {
            this.roomInfo = gameRoomInfo
            return this
        }

        fun setInGameRoomRsp(inGameRoomRsp: InGameRoomRsp): BattleFellowBuilder {
            this.inGameRoomRsp = inGameRoomRsp
            return this
        }
    }
}
