/*
 * Launches GameRoomActivity to enter a game room with explicit match settings. The builder
 * collects background and board config strings, bets, mode and type codes, ids, round and several
 * flags. start() copies them into a GameRoomEnter sent as the "game_data" extra. Every field has a
 * default, so start() works even when no setter was called. Values are read at start() time, not
 * at build() time.
 */
package com.game.gameroom

import android.content.Context
import android.content.Intent
import base.common.logger.AppLog
import com.game.gameroom.ui.GameRoomActivity
import com.game.model.Type
import com.lanvalix.util.JsonUtils

class BattleRoomCreator private constructor(private val builder: BattleRoomBuilder) {

    fun start() {
        // The arguments are positional and several neighbours share a type. Examples are
        // enterBets, winBets and matchMode as Ints, and useFreeTimes, lowestGear and
        // isGoldCoinsMode as three Booleans in a row, so the order must match GameRoomEnter's
        // parameters exactly. The cast of list to ArrayList<Type> is unchecked, so a list holding
        // other element types passes here and fails only where an element is read as Type.
        val enter = GameRoomEnter(
            builder.ludoConfigBg,
            builder.ludoConfigBoard,
            builder.gameId,
            builder.enterBets,
            builder.winBets,
            builder.matchMode,
            builder.betCount,
            builder.isForce,
            builder.round,
            builder.list as ArrayList<Type>?,
            builder.matchType,
            builder.roomType,
            builder.teamId,
            builder.ownerId,
            builder.frozenGoldBean,
            builder.useFreeTimes,
            builder.lowestGear,
            builder.isGoldCoinsMode
        )
        val intent = Intent(builder.context, GameRoomActivity::class.java).apply {
            putExtra("game_data", enter)
        }
        builder.context.startActivity(intent)
        AppLog.debugWithTag("BattleRoomCreator", "start() passport = " + JsonUtils.toJson(enter))
    }

    class BattleRoomBuilder(internal val context: Context) {
        internal var ludoConfigBg: String? = null
        internal var ludoConfigBoard: String? = null
        internal var matchMode: Int = 0
        internal var enterBets: Int = 0
        internal var winBets: Int = 0
        internal var gameId: Int = 0
        internal var betCount: Long = 0L
        internal var isForce: Boolean = false
        /**
         * Expected to hold Type elements for the cast in start(). Null is passed through as null.
         */
        internal var list: ArrayList<*>? = null
        internal var matchType: Int = 0
        internal var roomType: Int = 0
        internal var teamId: Long = 0L
        internal var ownerId: Long = 0L
        internal var frozenGoldBean: Long = 0L
        /**
         * round is the only numeric field whose default is not 0. It is 1f.
         */
        internal var round: Float = 1f
        internal var useFreeTimes: Boolean = false
        // 最低档位
        internal var lowestGear: Boolean = false

        // 是否金币模式
        internal var isGoldCoinsMode = false

        fun build(): BattleRoomCreator {
            return BattleRoomCreator(this)
        }

        fun setGoldCoinsMode(goldCoinsMode: Boolean): BattleRoomBuilder {
            this.isGoldCoinsMode = goldCoinsMode
            return this
        }

        fun setLowestGear(lowestGear: Boolean): BattleRoomBuilder {
            this.lowestGear = lowestGear
            return this
        }

        fun setLudoConfigBg(ludoConfigBg: String?): BattleRoomBuilder {
            this.ludoConfigBg = ludoConfigBg
            return this
        }

        fun setLudoConfigBoard(ludoConfigBoard: String?): BattleRoomBuilder {
            this.ludoConfigBoard = ludoConfigBoard
            return this
        }

        fun setMatchMode(matchMode: Int): BattleRoomBuilder {
            this.matchMode = matchMode
            return this
        }

        fun setMatchType(matchType: Int): BattleRoomBuilder {
            this.matchType = matchType
            return this
        }

        fun setOwnerId(ownerId: Long): BattleRoomBuilder {
            this.ownerId = ownerId
            return this
        }

        fun setTeamId(teamId: Long): BattleRoomBuilder {
            this.teamId = teamId
            return this
        }

        /**
         * Keeps the caller's list by reference, so changes to it before start() appear in the
         * launched entry.
         */
        fun setList(list: ArrayList<*>?): BattleRoomBuilder {
            this.list = list
            return this
        }

        fun setUseFreeTimes(useFreeTimes: Boolean): BattleRoomBuilder {
            this.useFreeTimes = useFreeTimes
            return this
        }

        fun setWinBets(winBets: Int): BattleRoomBuilder {
            this.winBets = winBets
            return this
        }

        fun setRound(round: Float): BattleRoomBuilder {
            this.round = round
            return this
        }

        fun setRoomType(roomType: Int): BattleRoomBuilder {
            this.roomType = roomType
            return this
        }

        fun setBetCount(betCount: Long): BattleRoomBuilder {
            this.betCount = betCount
            return this
        }

        fun setEnterBets(enterBets: Int): BattleRoomBuilder {
            this.enterBets = enterBets
            return this
        }

        /**
         * Writes isForce, whose name differs from the setter's.
         */
        fun setForce(force: Boolean): BattleRoomBuilder {
            isForce = force
            return this
        }

        fun setFrozenGoldBean(frozenGoldBean: Long): BattleRoomBuilder {
            this.frozenGoldBean = frozenGoldBean
            return this
        }

        fun setGameId(gameId: Int): BattleRoomBuilder {
            this.gameId = gameId
            return this
        }
    }
}
