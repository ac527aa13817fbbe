/*
 * Collects score-room entry values through a fluent builder. launch packs them, with the current
 * user's uid, into a BattleRoomScoreEnter and opens GameRoomActivity with it as an intent extra. A
 * launcher can only be made by BattleScoreBuilder.build, and it keeps a reference to the builder,
 * so each launch reads the builder's state at call time.
 */
package com.game.gameroom

import android.content.Context
import android.content.Intent
import base.common.logger.TopTopLog
import com.game.gameroom.ui.GameRoomActivity
import com.game.model.room.GameInfo
import com.lanvalix.model.service.MeService
import com.lanvalix.util.JsonUtils

class BattleScoreLauncher private constructor(private val builder: BattleScoreBuilder) {

    /**
     * 启动积分房
     */
    fun launch() {
        // The entry is rebuilt on every call, so builder changes made after build still reach the
        // next launch. The uid is read from MeService at that moment.
        val passport = BattleRoomScoreEnter(
            builder.gameInfo,
            MeService.getMeUid(),
            builder.teamId,
            builder.ownerUid,
            builder.gameId,
            builder.matchMode,
            builder.slotCount,
            builder.scoreType
        )
        val intent = Intent(builder.context, GameRoomActivity::class.java)
        intent.putExtra("battle_score_data", passport)
        builder.context.startActivity(intent)
        TopTopLog.debugWithTag("BattleScoreCreator","start() passport = ${JsonUtils.toJson(passport)}")
    }


    class BattleScoreBuilder(val context: Context) {

        /**
         * Setters are private, so values change only through the fluent methods. Unset fields go
         * out as 0 or null. slotCount and scoreType have no setter here, so the entry always
         * carries 4 and 2.
         */
        var gameInfo: GameInfo? = null
            private set
        var teamId: Long  = 0
            private set
        var ownerUid: Long = 0
            private set
        var gameId: Int = 0
            private set
        var slotCount: Int = 4
            private set
        var matchMode: Int = 0
            private set
        var scoreType: Int = 2
            private set

        fun setGameInfo(gameInfo: GameInfo): BattleScoreBuilder {
            this.gameInfo = gameInfo
            return this
        }

        fun setTeamId(teamId: Long): BattleScoreBuilder {
            this.teamId = teamId
            return this
        }

        fun setOwnerUid(ownerUid: Long): BattleScoreBuilder {
            this.ownerUid = ownerUid
            return this
        }

        fun setGameId(gameId: Int): BattleScoreBuilder {
            this.gameId = gameId
            return this
        }

        fun setMatchMode(matchMode: Int): BattleScoreBuilder {
            this.matchMode = matchMode
            return this
        }

        fun build(): BattleScoreLauncher {
            return BattleScoreLauncher(this)
        }

    }

}
