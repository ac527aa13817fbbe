package com.game.battle

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import base.common.utils.DisplayUtils
import binding.BattleGroupScoreItemBinding
import com.game.gameroom.bean.GameRankBean
import com.game.image.GameImageSource
import com.game.image.loader.AvatarLoader
import com.lanvalix.model.service.MeService

/**
 * A score row for a group battle. setData posts bindData to the view's queue, so the fields are
 * filled on the UI thread. Both the name and the points are coloured yellow for the current user
 * and white for everyone else. For a player who surrendered, the withdraw text replaces the
 * points.
 */
class BattleGroupScoreItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private val binding = BattleGroupScoreItemBinding.inflate(LayoutInflater.from(context), this, true)

    private fun bindData(data: GameRankBean) {
        binding.apply {
            nameText.text = data.name
            pointsText.text = data.points.toString()

            // Both branches set a colour so that binding another user's data to the same view
            // resets the highlight.
            if(MeService.isMe(data.userId)){
                pointsText.setTextColor(DisplayUtils.getColor(R.color.color_FFD326))
                nameText.setTextColor(DisplayUtils.getColor(R.color.color_FFD326))
            }else{
                pointsText.setTextColor(DisplayUtils.getColor(R.color.white))
                nameText.setTextColor(DisplayUtils.getColor(R.color.white))
            }
            AvatarLoader.loadAvatar(data.avatar, GameImageSource.LARGE, avatarImg)
        }
        // This must stay after the points text is set, or the number would overwrite the withdraw
        // label.
        if (data.surrender == true) {
            binding.pointsText.text = resources.getString(R.string.game_withdraw)
        }
    }

    fun setData(data: GameRankBean) {
        binding.root.post {
            bindData(data)
        }
    }
}
