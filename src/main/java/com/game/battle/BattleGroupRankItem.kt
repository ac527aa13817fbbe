/*
 * A rank row for a group battle. setData posts bindData to the view's queue, so the fields are
 * filled on the UI thread after any pending work. Posts run in order, so the last data posted is
 * what the row shows. bindData sets the name, points, win bets and avatar, shows a withdraw label
 * for players who surrendered, and shows a demotion hint only when limitType is 1 or 2.
 */
package com.game.battle

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import base.common.utils.DisplayUtils
import binding.BattleGroupRankItemBinding
import com.game.gameroom.bean.GameRankBean
import com.game.image.GameImageSource
import com.game.image.loader.AvatarLoader
import com.lanvalix.common.ext.load

class BattleGroupRankItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private val binding = BattleGroupRankItemBinding.inflate(LayoutInflater.from(context), this, true)

    private fun bindData(data: GameRankBean) {
        binding.nameText.text = data.name
        binding.pointsText.text = data.points.toString()
        binding.winBetsText.text = data.winBets.toString()
        AvatarLoader.loadAvatar(data.avatar, GameImageSource.LARGE, binding.avatarImg)

        // This runs after points are written so that it can replace them; moving it earlier would
        // let the number show instead of the withdraw text.
        if (data.surrender == true) {
            binding.pointsText.text = resources.getString(R.string.game_withdraw)
        }
        binding.goldBeanImg.load(GreenBeansToGoldCoinsUtils.getIconResId())
        binding.limitTypeText.apply {
            visibility = View.VISIBLE
            // Any value other than 1 or 2 hides the label with GONE, so it takes no space in the
            // row.
            when (data.limitType) {
                1 -> {
                    text = DisplayUtils.getString2(R.string.str_demotion_in_1_game)
                }
                2 -> {
                    text = DisplayUtils.getString2(R.string.str_demotion_in_2_game)
                }
                else -> {
                    visibility = View.GONE
                }
            }
        }
    }

    fun setData(data: GameRankBean) {
        binding.root.post {
            bindData(data)
        }
    }
}
