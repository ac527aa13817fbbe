/*
 * Declares a bet-selection dialog for the battle screen that keeps all behaviour of
 * AbstractChooseBetsDialog and only supplies its own layout; createAndShow builds it and shows it.
 */
package com.game.ui.dialog

import com.game.battle.BattleMainActivity
import com.game.model.Type

/**
 * Hands every constructor argument straight to AbstractChooseBetsDialog and inserts a fixed 0 in
 * the slot between battleRound and battleUIType.
 */
class BattleChooseBetsDialog2(activity: BattleMainActivity, gameKind: Int, typeList: ArrayList<Type>, curBattleGameId: Int, isNewUser: Boolean, gameLevel: Int = 0, gameGrade: String?, gameMode: Int = 0,
                             gameType: Int = 0, forceSelect: Boolean, battleRound: Float = 1f, battleUIType: Int = 0,
                              haveFreeTimes : Boolean)
    : AbstractChooseBetsDialog(activity, gameKind, typeList, curBattleGameId, isNewUser, gameLevel, gameGrade, gameMode, gameType, forceSelect, battleRound, 0, battleUIType, haveFreeTimes) {

    companion object {
        fun createAndShow(activity: BattleMainActivity,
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
                          battleUIType: Int,
                          haveFreeTimes : Boolean
        ): BattleChooseBetsDialog2 {

            // Builds the dialog and shows it at once on the activity's supportFragmentManager,
            // then returns the instance so the caller can keep a handle to it.
            val nextAround = BattleChooseBetsDialog2(activity, gameKind, typeList, curBattleGameId, isNewUser, gameLevel, gameGrade, gameMode, gameType, forceSelect, battleRound, battleUIType, haveFreeTimes)
            nextAround.show(activity.supportFragmentManager)
            return nextAround
        }
    }
    
    override fun getLayoutRes(): Int {
        // Supplies the layout that the base class inflates for this variant.
        return R.layout.dialog_battle_choose_bets2
    }
}
