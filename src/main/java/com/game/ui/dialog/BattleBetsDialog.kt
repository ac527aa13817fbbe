/*
 * Bets-choice dialog for battles that supplies only its own layout and leaves all selection
 * behaviour to AbstractChooseBetsDialog. The constructor forwards every argument to the base in
 * order, with a literal 0 after battleRound. The Factory companion builds an instance and shows it
 * on the activity's support fragment manager.
 */
package com.game.ui.dialog

import com.game.battle.BattleMainActivity
import com.game.model.Type

/**
 * 对战选择下注样式
 */
class BattleBetsDialog(
    activity: BattleMainActivity,
    gameKind: Int,
    typeList: ArrayList<Type>,
    curBattleGameId: Int,
    isNewUser: Boolean,
    gameLevel : Int = 0,
    gameGrade: String?,
    gameMode: Int,
    gameType: Int = 0,
    forceSelect: Boolean,
    battleRound: Float = 1.0f,
    battleUIType: Int = 0,
    haveFreeTimes: Boolean
) : AbstractChooseBetsDialog(
    activity, gameKind, typeList, curBattleGameId, isNewUser,gameLevel,gameGrade,gameMode,gameType,forceSelect, battleRound,0,
    battleUIType,
    haveFreeTimes
) {


    override fun getLayoutRes(): Int {
        return R.layout.dlg_battle_bets
    }

    companion object Factory {
        fun create(
            activity: BattleMainActivity,
            gameKind: Int,
            typeList: ArrayList<Type>,
            curBattleGameId: Int,
            isNewUser: Boolean,
            gameLevel : Int,
            gameGrade: String?,
            gameMode: Int,
            gameType: Int,
            forceSelect: Boolean,
            battleRound: Float,
            battleUIType: Int,
            haveFreeTimes: Boolean
        ): BattleBetsDialog {
            // Arguments are positional, so their order must match the constructor. create demands
            // every parameter, so the constructor defaults never apply on this path.
            val instance = BattleBetsDialog(activity, gameKind, typeList, curBattleGameId, isNewUser,gameLevel,gameGrade,gameMode,gameType,forceSelect, battleRound,battleUIType,haveFreeTimes)
            instance.show(activity.supportFragmentManager)
            return instance
        }
    }

}
