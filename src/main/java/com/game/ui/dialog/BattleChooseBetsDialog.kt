/*
 * A bets-choosing dialog for the battle screen that passes every constructor argument unchanged to
 * AbstractChooseBetsDialog and adds only its own layout. The companion create builds one and calls
 * show on it before returning it.
 */
package com.game.ui.dialog

import com.game.battle.BattleMainActivity
import com.game.model.Type

/**
 * Defaults for gameLevel, gameType, battleRound, matchType and battleUIType apply only when the
 * constructor is called directly; create requires all of them.
 */
class BattleChooseBetsDialog(
    activity: BattleMainActivity,
    gameKind: Int,
    typeList: ArrayList<Type>,
    curBattleGameId: Int,
    isNewUser: Boolean,
    gameLevel: Int = 0,
    gameGrade: String?,
    gameMode: Int,
    gameType: Int = 0,
    forceSelect: Boolean,
    battleRound: Float = 1f,
    matchType: Int = 0,
    battleUIType: Int = 0,
    haveFreeTimes: Boolean
) : AbstractChooseBetsDialog(
    activity,
    gameKind,
    typeList,
    curBattleGameId,
    isNewUser,
    gameLevel,
    gameGrade,
    gameMode,
    gameType,
    forceSelect,
    battleRound,
    matchType,
    battleUIType,
    haveFreeTimes
) {

    override fun getLayoutRes(): Int {
        return R.layout.dialog_battle_choose_bets
    }

    companion object {

        fun create(
            activity: BattleMainActivity,
            gameKind: Int,
            typeList: ArrayList<Type>,
            curBattleGameId: Int,
            isNewUser: Boolean,
            gameLevel: Int,
            gameGrade: String?,
            gameMode: Int,
            gameType: Int,
            forceSelect: Boolean,
            battleRound: Float,
            matchType: Int,
            battleUIType: Int,
            haveFreeTimes: Boolean
        ): BattleChooseBetsDialog {
            // All fourteen arguments are forwarded in the constructor's order, which also matches
            // the base class order.
            return BattleChooseBetsDialog(
                activity,
                gameKind,
                typeList,
                curBattleGameId,
                isNewUser,
                gameLevel,
                gameGrade,
                gameMode,
                gameType,
                forceSelect,
                battleRound,
                matchType,
                battleUIType,
                haveFreeTimes
            ).apply {
                // show runs inside apply on the activity's supportFragmentManager, so the instance
                // returned has already had show called on it.
                show(activity.supportFragmentManager)
            }
        }
    }
}
