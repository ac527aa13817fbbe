/*
 * Shows a profile's ranked battle entries in a row made of two included cards. An empty list shows
 * leftPanel and hides rightPanel. Otherwise both cards are hidden, each entry fills the card at
 * its own index, and rightPanel replaces leftPanel. GameRankBattle is the Serializable item type
 * bound here.
 */
package com.game.ui.viewholder

import android.view.View
import androidx.annotation.Keep
import base.common.utils.ParseUtil
import com.game.image.GameImageSource
import com.game.image.loader.AvatarLoader
import com.game.image.loader.GamePictureLoader
import com.game.model.user.ProfileBattleInfo
import app.ui.binding.DualIncludeBinding
import java.io.Serializable

class GameRankBattleHolder(itemView: View): GenericViewHolder<GameRankBattleHolder.GameRankBattle>(itemView) {

    private val binding = DualIncludeBinding.bind(itemView)

    override fun bindData(gameRankBattle: GameRankBattle) {
        val infoList = gameRankBattle.infoList
        if (infoList.isEmpty()) {
            binding.rightPanel.visibility = View.GONE
            binding.leftPanel.visibility = View.VISIBLE
            return
        }
        // Both cards are hidden first, so with one entry includeOne is shown and includeTwo stays
        // GONE. The list holds two cards, so only indices 0 and 1 have a card.
        val rankingBattles = arrayListOf(binding.includeOne, binding.includeTwo).also {
            it.forEach { binding ->
                binding.root.visibility = View.GONE
            }
        }
        val size = infoList.size
        for (index in 0 until size) {
            val info = infoList[index]
            val rankingBattle = rankingBattles[index]
            rankingBattle.titleText.text = info.title

            if (!ParseUtil.isEmpty(info.battleIcon)) {
                AvatarLoader.loadAvatar(info.battleIcon, GameImageSource.ORIGIN_IMAGE, rankingBattle.iconImage)
            } else {
                // A missing icon resets the image to resource 0 instead of leaving the previous
                // load in place; the grade icon below follows the same rule.
                rankingBattle.iconImage.setActualImageResource(0)
            }
            if (!ParseUtil.isEmpty(info.battleGradeIcon)) {
                GamePictureLoader.loadPictureKeepRatioWidth(info.battleGradeIcon, null, rankingBattle.gradeIconImage)
            } else {
                rankingBattle.gradeIconImage.setActualImageResource(0)
            }
            rankingBattle.root.visibility = View.VISIBLE
        }
        binding.rightPanel.visibility = View.VISIBLE
        binding.leftPanel.visibility = View.GONE
    }

    /**
     * 排位赛
     */
    @Keep
    data class GameRankBattle(
            val infoList: List<ProfileBattleInfo>
    ) :Serializable
}
