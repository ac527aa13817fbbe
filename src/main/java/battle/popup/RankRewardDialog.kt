/*
 * Follows the same flow as RankGradeDialog for the season reward popup: show2 inflates the reward
 * layout and binds it with RankRewardHolder, using the game id and the UserBattlePrizePopup. On
 * the showDialog callback it asks the host for the next dialog via showNext2.
 */
package battle.popup

import android.content.Context
import android.view.LayoutInflater
import app.ui.binding.DialogRankRewardBinding
import base.common.logger.TestLog
import com.game.battle.SequentialDialog
import com.game.battle.SequentialDialogHost
import com.game.model.UserBattlePrizePopup
import com.game.ui.wrapper.showDialog

class RankRewardDialog(
    context: Context,
    private val gameId: Int,
    data: UserBattlePrizePopup
) : SequentialDialog<UserBattlePrizePopup>(context, data) {

    override fun show2(holder: SequentialDialogHost) {
        TestLog.debugWithTag("SequentialDialog", "show() RankRewardDialog")

        val binding = DialogRankRewardBinding.inflate(LayoutInflater.from(getContext()))
        val rankRewardHolder = RankRewardHolder(getContext(), binding, gameId, getData())

        showDialog(rankRewardHolder, getContext()) {
            holder.showNext2()
        }
    }
}
