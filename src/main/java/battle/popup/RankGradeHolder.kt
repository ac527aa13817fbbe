/*
 * Fills the rank-grade popup from a UserBattlePopup: sends the new-season show event, wires the
 * close button, loads the medal and medal-name images and sets the grade number.
 */
package battle.popup

import android.content.Context
import app.ui.binding.DialogRankGradeBinding
import com.game.model.UserBattlePopup
import com.game.ui.wrapper.BindingWrapper
import com.lanvalix.common.ext.load
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.show

class RankGradeHolder(
    private val context: Context,
    binding: DialogRankGradeBinding,
    private val gameId: Int,
    private val data: UserBattlePopup
) : BindingWrapper<DialogRankGradeBinding>(binding) {

    override fun onStart() {
        BattleAnalytics.trackNewSeasonShow(gameId)

        binding.btnClose.setOnClickListener {
            close2()
        }
        binding.imageMedal.load(data.battleIcon)
        binding.imageMedalName.load(data.battleNameIcon)
        binding.textRankNumber.text = data.battleGrade.toString()

        // The grade text is always set but only visible when positive, so a grade of 0 is hidden
        // rather than showing "0", while 3 shows "3".
        if (data.battleGrade > 0) {
            binding.textRankNumber.show()
        } else {
            binding.textRankNumber.makeGone()
        }

    }
}
