/*
 * Holds the battle-screen configuration as one immutable value: the user's balances and profile
 * parts, links and icons, game mode and type ids, popup and lock details, game entries and
 * activity positions, with the JSON key "entrys" mapped onto entries through Gson.
 */
package com.game.model

import com.game.battle.models.GameEntryItemBean
import com.game.model.activity.ReEnterGameBean
import com.game.model.tasksys.ActivityInfo
import com.game.model.tasksys.ActivityPopUpInfo
import com.google.gson.annotations.SerializedName

/**
 * Counts, ids and flags default to zero or false, so callers may leave them out, but battleType
 * and freeBattleTimes have no default and must always be passed. Every object, list and string
 * field is nullable, so each reader must handle it being absent.
 */
data class BattleConfigBean(
    val avatar: String?,
    val coin: Long = 0,
    val goldBean: Long = 0,
    val frozenGoldBean: Long = 0,
    val taskNum: Int = 0,
    val userBattle: UserBattle?,
    val userBattlePopup: UserBattlePopup?,
    val userGrade: UserGrade?,
    val casualLink: String?,
    val taskLink: String?,
    val battleGameLink: String?,
    val typeList: ArrayList<Type>?,
    val gameIcon: String?,
    val smallGameIcon: String?,
    val isNewUser: Boolean = false,
    val gameBattleId: Int = 0,
    val gameMode: Int = 0,
    val defaultGameType: Int = 0,
    val userBattlePrizePopup: UserBattlePrizePopup?,
    val popContent: PopContent?,
    val battleLockInfo: BattleLockInfo?,
    val battleRound: String?,//对局id
    val forceSelect: Boolean = false,
    @SerializedName("entrys")
    val entries: List<GameEntryItemBean>?,
    val showBattleUnLock: Int = 0,
    val matchType: Int = 0,
    val gameRankInfo: GameRankInfo?,
    val userLastGameRoom: ReEnterGameBean?,
    val battleType: Int,
    val freeBattleTimes: Int,
    val battleUIType: Int = 0,
    val frozenStatus: Boolean = false,
    val entryFeeId:Int=0,
    val widgets: List<Widget>?,
    val activityPositionInfo: List<ActivityInfo>?,
    val activityPositionInfoPopUp: List<ActivityPopUpInfo>?,
    val hideRechargeItem: Boolean?,
)
