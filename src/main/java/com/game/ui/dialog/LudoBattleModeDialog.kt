/*
 * Ludo battle dialog that adds a classic/quick mode picker on top of AbstractChooseBetsDialog.
 * batterMode tracks the choice, 1 for classic and 2 for quick. Each select method swaps both
 * button images and sets curBattleGameId to GameType.Ludo or GameType.LudoQuick. initViews
 * restores the last saved mode and falls back to gameMode. onConfirmBet writes the current mode
 * back to gameStorageInstance after the base confirm has run.
 */
package com.game.ui.dialog

import android.view.View
import android.widget.ImageView
import base.common.utils.CommonUtils
import com.game.battle.BattleMainActivity
import com.game.model.Type
import com.lanvalix.data.model.GameType

class LudoBattleModeDialog(
    activity: BattleMainActivity,
    gameKind: Int,
    typeList: ArrayList<Type>,
    curBattleGameId: Int,
    isNewUser: Boolean,
    gameLevel : Int = 0,
    gameGrade: String?,
    gameMode: Int,
    gameType: Int,
    forceSelect: Boolean,
    battleRound: Float = 1.0F,
    battleUIType: Int = 0,
    haveFreeTimes: Boolean,
) : AbstractChooseBetsDialog(
    activity, gameKind, typeList, curBattleGameId, isNewUser,gameLevel,gameGrade,gameMode,gameType,forceSelect, battleRound,
    0,
    battleUIType,
    haveFreeTimes
) {
    private lateinit var btnClassic: ImageView

    private lateinit var btnQuick : ImageView
    /**
     * 0 means no mode has been chosen yet; the select methods set only 1 or 2.
     */
    private var batterMode : Int = 0

    override fun getLayoutRes(): Int {
        return R.layout.dlg_ludo_battle_mode
    }

    override fun onConfirmBet(isOkBtn: Boolean) {
        super.onConfirmBet(isOkBtn)

        // This saves whatever batterMode holds, so a gameMode other than 1 or 2 that was never
        // replaced by a click is saved as well.
        gameStorageInstance.putInt("ludo_battle_mode_choose", batterMode)
    }

    override fun initViews(v: View) {
        super.initViews(v)

        btnClassic = v.findViewById(R.id.ludo_battle_mode_classical)
        btnQuick = v.findViewById(R.id.ludo_battle_mode_quick)
        // Defaults to classic Ludo, so the id is set even when the restored mode is neither 1 nor
        // 2 and no select method runs.
        curBattleGameId = GameType.Ludo.value

        batterMode = gameStorageInstance.getInt("ludo_battle_mode_choose", 0)
        // A stored 0 means nothing was saved, so the passed gameMode decides. For example,
        // gameMode 2 with nothing stored selects quick.
        if (batterMode == 0) {
            batterMode = gameMode
        }
        when (batterMode) {
            2 -> selectQuick()
            1 -> selectClassic()
        }

        btnClassic.setOnClickListener {
            if (CommonUtils.isFastClick()) {
                return@setOnClickListener
            }

            // Clicking the mode that is already selected does nothing.
            if (batterMode == 1) return@setOnClickListener
            selectClassic()
        }

        btnQuick.setOnClickListener {
            if (CommonUtils.isFastClick()) {
                return@setOnClickListener
            }

            if (batterMode == 2) return@setOnClickListener
            selectQuick()
        }
    }

    private fun selectClassic() {
        btnClassic.setImageResource(R.drawable.ic_battle_classical)
        btnQuick.setImageResource(R.drawable.ic_battle_quick_normal)
        curBattleGameId = GameType.Ludo.value
        batterMode = 1
    }

    private fun selectQuick() {
        btnClassic.setImageResource(R.drawable.ic_battle_classical_normal)
        btnQuick.setImageResource(R.drawable.ic_battle_quick)
        curBattleGameId = GameType.LudoQuick.value
        batterMode = 2
    }

    companion object Factory {
        fun create(activity: BattleMainActivity,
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
            haveFreeTimes: Boolean
        ): LudoBattleModeDialog {
            // The 0 fills battleUIType, which create does not take as a parameter.
            val instance = LudoBattleModeDialog(activity, gameKind, typeList, curBattleGameId, isNewUser,gameLevel,gameGrade,gameMode,gameType,forceSelect, battleRound,0,haveFreeTimes)
            instance.show(activity.supportFragmentManager)
            return instance
        }
    }

}
