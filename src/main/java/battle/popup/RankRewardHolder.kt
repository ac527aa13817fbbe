/*
 * Fills the season reward popup: sends the award show event, wires the close button, writes the
 * season date range, medal images, rank text and grade, then adds one row per prize to
 * layoutRewards.
 */
package battle.popup

import android.content.Context
import android.view.LayoutInflater
import app.ui.binding.DialogRankRewardBinding
import app.ui.binding.ItemRewardBinding
import base.common.utils.DisplayUtils
import com.game.model.UserBattlePrizePopup
import com.game.ui.wrapper.BindingWrapper
import com.lanvalix.common.ext.load
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.show
import java.text.Format
import java.text.SimpleDateFormat
import java.util.Locale

class RankRewardHolder(
    private val context: Context,
    binding: DialogRankRewardBinding,
    private val gameId: Int,
    private val data: UserBattlePrizePopup
) : BindingWrapper<DialogRankRewardBinding>(binding) {
    override fun onStart() {
        BattleAnalytics.trackAwardShow(gameId)

        binding.btnClose.setOnClickListener {
            close2()
        }

        // Locale.ENGLISH keeps the digits ASCII whatever the device locale; a season from 5 March
        // to 2 April reads "03.05" and "04.02" inside the rank_season_time string.
        val sdf: Format = SimpleDateFormat("MM.dd", Locale.ENGLISH)
        val dateText = DisplayUtils.getFormattedString(
            R.string.rank_season_time,
            sdf.format(data.seasonStartTime),
            sdf.format(data.seasonEndTime)
        )
        binding.textSeasonTime.text = dateText
        binding.imageMedal.load(data.battleIcon)
        binding.imageMedalName.load(data.battleNameIcon)
        binding.textRankDesc.text = data.battleRankDesc
        binding.textRankNumber.text = data.battleGrade.toString()

        // As in the grade popup, a grade of 0 or less leaves the number set but gone from the
        // layout.
        if (data.battleGrade > 0) {
            binding.textRankNumber.show()
        } else {
            binding.textRankNumber.makeGone()
        }

        // A null prize list adds no rows; otherwise each prize inflates its own row binding and is
        // appended in list order.
        data.prizeList?.forEach {
            val itemBinding = ItemRewardBinding.inflate(LayoutInflater.from(context))
            itemBinding.imageReward.load(it.prizePic)
            itemBinding.textRewardName.text = it.getName()
            binding.layoutRewards.addView(itemBinding.root)
        }
    }
}
