package com.game.battle

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import base.common.utils.DisplayUtils
import binding.BattleRankItemBinding
import com.game.battle.views.GoldCoinsFlowLayout
import com.game.gameroom.bean.GameRankBean
import com.game.image.GameImageSource
import com.game.image.loader.AvatarLoader
import com.lanvalix.common.ext.load
import com.lanvalix.data.model.GameType
import com.lanvalix.model.protobuf.PbGameBroadcast.UserMungBeanItem

/**
 * A rank row on the battle results screen with an optional gold bean popup. setData posts bindData
 * to the view's queue. bindData styles the row for the current player, sets the rank badge and
 * texts, and attaches a click handler. A click builds a new PopupWindow from the item list and
 * places it centred above the bean area. popupWindow is only assigned in createGoldBeanPopup, so
 * showPopup must run after it, which onGoldBeanClick ensures.
 */
class BattleRankItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Replaced by a new instance on every click; the previous one is not dismissed here.
     */
    private lateinit var popupWindow: PopupWindow
    private val binding = BattleRankItemBinding.inflate(LayoutInflater.from(context), this, true)

    private fun createGoldBeanPopup(list: List<UserMungBeanItem>) {
        val inflater = LayoutInflater.from(context)
        val popupView = inflater.inflate(R.layout.layout_battle_rank_pop, null, false)
        val flowLayout = popupView.findViewById<GoldCoinsFlowLayout>(R.id.flowLayout)
        flowLayout.setData(list)

        // 创建PopupWindow
        popupWindow = PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
    }

    private fun bindData(gameId: Int, data: GameRankBean, list: List<UserMungBeanItem>) {
        binding.goldBeanImg.load(GreenBeansToGoldCoinsUtils.getIconResId())
        // The bean area is visible only for the current player in JackarooCrazyBattle. Otherwise
        // it is INVISIBLE, so it keeps its space and the row layout does not shift.
        if (gameId == GameType.JackarooCrazyBattle.value && data.isSelf) {
            binding.root.setBackgroundResource(R.drawable.bg_game_score_list_self)
            binding.flGameFinishedGoldBeanFlow.visibility = View.VISIBLE
        } else {
            if (data.isSelf) {
                binding.root.setBackgroundResource(R.drawable.bg_game_score_list_self)
            } else {
                binding.root.setBackgroundResource(R.drawable.bg_game_score_list)
            }
            binding.flGameFinishedGoldBeanFlow.visibility = View.INVISIBLE
        }
        binding.nameText.text = data.name
        binding.pointsText.text = data.points.toString()
        binding.winBetsText.text = data.winBets.toString()

        // Ranks 1 to 4 get a badge. Rank 99 gets the withdraw badge and text. Any other rank
        // leaves the image as it was.
        when (data.rank) {
            1L -> binding.rankImg.setImageResource(R.drawable.icon_battle_rank_first)
            2L -> binding.rankImg.setImageResource(R.drawable.icon_battle_rank_second)
            3L -> binding.rankImg.setImageResource(R.drawable.icon_battle_rank_third)
            4L -> binding.rankImg.setImageResource(R.drawable.icon_battle_rank_fourth)
            99L -> {
                binding.rankImg.setImageResource(R.drawable.icon_battle_rank_ic)
                binding.pointsText.text = resources.getString(R.string.game_withdraw)
            }
        }

        AvatarLoader.loadAvatar(data.avatar, GameImageSource.LARGE, binding.avatarImg)

        // Checked after the rank switch so that a surrender overrides whatever badge and points
        // the rank chose.
        if (data.surrender == true) {
            binding.rankImg.setImageResource(R.drawable.icon_battle_rank_ic)
            binding.pointsText.text = resources.getString(R.string.game_withdraw)
        }

        binding.limitTypeText.apply {
            visibility = View.VISIBLE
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

        // Each bind replaces the listener, so a click uses the list from the most recent setData.
        binding.flGameFinishedGoldBeanFlow.setOnClickListener { onGoldBeanClick(list, it) }
    }

    private fun onGoldBeanClick(list: List<UserMungBeanItem>, it: View?) {
        // An empty list shows nothing and leaves popupWindow untouched.
        if (list.isEmpty()) return
        createGoldBeanPopup(list)
        val view = binding.flGameFinishedGoldBeanFlow
        showPopup(view)
    }

    private fun showPopup(anchorView: View) {
        val location = IntArray(2)
        anchorView.getLocationOnScreen(location)
        // These fixed sizes are used only for placement and are assumed to match the popup layout,
        // which is measured with WRAP_CONTENT.
        val popupWidth = DisplayUtils.dpToPx(288f)
        val popupHeight = DisplayUtils.dpToPx(136.5f)
        // Centres the popup horizontally over the anchor and puts its bottom edge at the anchor's
        // top. For example, at density 2 the popup is 576 by 273 px; an anchor at (300, 1000) that
        // is 120 wide gives x = 300 + 60 - 288 = 72 and y = 1000 - 273 = 727.
        val x = location[0] + anchorView.width / 2 - popupWidth / 2
        val y = location[1] - popupHeight

        popupWindow.showAtLocation(anchorView, Gravity.NO_GRAVITY, x.toInt(), y.toInt())
    }

    fun setData(data: GameRankBean, gameId: Int, list: List<UserMungBeanItem>) {
        binding.root.post {
            bindData(gameId, data, list)
        }
    }
}
