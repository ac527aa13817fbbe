/*
 * Launches GameRoomActivity to enter a battle as part of a team. The builder gathers the team and
 * match settings. start() wraps them, with the current user's uid, in a BattleRoomTeamEnter sent
 * as the "battle_invite_data" extra. No field is required here: gameInfo and teamUsers may stay
 * null, and each number keeps its default.
 */
package com.game.gameroom

import android.content.Context
import android.content.Intent
import base.common.logger.AppLog
import com.game.gameroom.ui.GameRoomActivity
import com.game.model.room.GameInfo
import com.lanvalix.model.service.MeService
import com.lanvalix.util.JsonUtils

class BattleInviteCreator private constructor(private val builder: BattleInviteBuilder) {

    fun start() {
        // Arguments are positional. maxPlayers comes before minPlayers, and both are Int, so
        // swapping them would compile and silently exchange the limits.
        val passport = BattleRoomTeamEnter(
            builder.gameInfo,
            MeService.getMeUid(),
            builder.teamId,
            builder.gameId,
            builder.matchMode,
            builder.goldenCount,
            builder.winCount,
            builder.maxPlayers,
            builder.minPlayers,
            builder.teamUsers
        )
        val intent = Intent(builder.context, GameRoomActivity::class.java).apply {
            putExtra("battle_invite_data", passport)
        }
        builder.context.startActivity(intent)
        AppLog.debugWithTag("BattleInviteCreator", "start() passport = " + JsonUtils.toJson(passport))
    }

    class BattleInviteBuilder(internal val context: Context) {
        internal var gameInfo: GameInfo? = null
        internal var teamId: Long = 0L
        internal var gameId: Int = 0
        /**
         * There is no setter for minPlayers or maxPlayers, so each invite carries 2 and 3 unless
         * same-module code writes these internal fields directly.
         */
        internal var minPlayers: Int = 2
        internal var maxPlayers: Int = 3
        internal var teamUsers: TeamUsers? = null
        internal var matchMode: Int = 0
        internal var goldenCount: Int = 0
        internal var winCount: Int = 0

        fun build(): BattleInviteCreator {
            return BattleInviteCreator(this)
        }

        fun setGameId(gameId: Int): BattleInviteBuilder {
            this.gameId = gameId
            return this
        }

        fun setGameInfo(gameInfo: GameInfo): BattleInviteBuilder {
            this.gameInfo = gameInfo
            return this
        }

        fun setGoldenCount(goldenCount: Int): BattleInviteBuilder {
            this.goldenCount = goldenCount
            return this
        }

        fun setMatchMode(matchMode: Int): BattleInviteBuilder {
            this.matchMode = matchMode
            return this
        }


        fun setTeamId(teamId: Long): BattleInviteBuilder {
            this.teamId = teamId
            return this
        }

        /**
         * Unlike setGameInfo, this setter accepts null, which leaves the passport without a member
         * list.
         */
        fun setTeamUsers(teamUsers: TeamUsers?): BattleInviteBuilder {
            this.teamUsers = teamUsers
            return this
        }

        fun setWinCount(winCount: Int): BattleInviteBuilder {
            this.winCount = winCount
            return this
        }
    }
}
