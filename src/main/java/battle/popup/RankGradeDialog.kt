/*
 * One step in a sequence of battle popups: show2 inflates the rank-grade layout, binds it through
 * RankGradeHolder and displays it. The callback passed to showDialog then calls showNext2 on the
 * host, so the next dialog in the sequence can follow.
 */
package battle.popup

import android.content.Context
import android.view.LayoutInflater
import app.ui.binding.DialogRankGradeBinding
import base.common.logger.TestLog
import com.game.battle.SequentialDialog
import com.game.battle.SequentialDialogHost
import com.game.model.UserBattlePopup
import com.game.ui.wrapper.showDialog

class RankGradeDialog(
    context: Context,
    private val gameId: Int,
    data: UserBattlePopup
) : SequentialDialog<UserBattlePopup>(context, data) {

    override fun show2(holder: SequentialDialogHost) {
        TestLog.debugWithTag("SequentialDialog", "show() RankGradeDialog")

        val binding = DialogRankGradeBinding.inflate(LayoutInflater.from(getContext()))
        val rankGradeHolder = RankGradeHolder(getContext(), binding, gameId, getData())

        showDialog(rankGradeHolder, getContext()) {
            holder.showNext2()
        }
    }
}
