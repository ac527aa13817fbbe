package com.game.ui.dialog.room

import android.view.View
import app.ui.binding.GameResultDialogBinding
import com.game.gameroom.bean.UserGiveLikeBean
import com.game.model.room.GameRank
import com.game.store.GameNameStore
import com.lanvalix.data.model.GameType
import com.lanvalix.model.service.MeService

/**
 * The result of a finished game: the game's name, a win / lose / game-over header, and one
 * GameResultItem per player (at most twelve) in rank order. Players sharing a rank play as a team,
 * which the rows show in group style. "Play again" hands over to the room (onSkip), "change room"
 * to its room changer (onShare); every close tells the room (dismiss).
 */
class GameResultDialog2 : BaseGameResultDialog() {

    companion object {
        /**
         * @param dice the room type the rows pass on (2: a game in a party room)
         * @param show whether rows may recommend adding the other players as friends
         * @param magicfruit the settle mode the rows show coins and rank icons by
         */
        fun newInstance(
            userResults: List<*>?,
            gameType: GameType?,
            dice: Int,
            show: Boolean,
            magicfruit: Int
        ): GameResultDialog2 {
            val dialog = GameResultDialog2()
            userResults?.forEach { if (it is GameRank) dialog.ranks.add(it) }
            dialog.gameType = gameType
            dialog.dice = dice
            dialog.showRecommendFriendsTips = show
            dialog.settleMode = magicfruit
            return dialog
        }
    }

    private val ranks = ArrayList<GameRank>()
    private var gameType: GameType? = null
    private var dice: Int = 0
    private var showRecommendFriendsTips: Boolean = false
    private var settleMode: Int = 0
    private var binding: GameResultDialogBinding? = null

    override fun getLayoutRes(): Int = R.layout.game_result_dialog

    override fun initView(view: View) {
        val binding = GameResultDialogBinding.bind(view)
        this.binding = binding
        binding.nameText.text = gameType?.let { GameNameStore.getGameName(it.value) } ?: ""
        val me = ranks.firstOrNull { it.isSelf }
        binding.iconImage.setImageResource(
            when {
                me == null -> R.drawable.game_result_header_game_over_txt
                me.rank == 1L && !me.isSurrender -> R.drawable.game_result_header_win_txt
                else -> R.drawable.game_result_header_lose_txt
            }
        )
        val isGroupStyle = ranks.groupBy { it.rank }.any { it.value.size > 1 }
        val sorted = ranks.sortedBy { it.rank }
        resultItems(binding).forEachIndexed { index, item ->
            val rank = sorted.getOrNull(index)
            if (rank == null) {
                item.visibility = View.GONE
            } else {
                item.visibility = View.VISIBLE
                item.setData(rank, gameType?.value, this, isGroupStyle, dice, showRecommendFriendsTips, settleMode)
            }
        }
        view.findViewById<View>(R.id.game_result_again).setOnClickListener {
            callback?.onSkip()
            resultClosed = true
            dismiss()
        }
        view.findViewById<View>(R.id.game_result_change_room).setOnClickListener {
            callback?.onShare()
            resultClosed = true
            dismiss()
        }
        view.findViewById<View>(R.id.game_result_close).setOnClickListener {
            resultClosed = true
            dismiss()
        }
        resultShown = true
    }

    private fun resultItems(binding: GameResultDialogBinding) = listOf(
        binding.firstResultItem, binding.secondResultItem, binding.thirdResultItem, binding.fourthResultItem,
        binding.fifthResultItem, binding.sixthResultItem, binding.seventhResultItem, binding.eighthResultItem,
        binding.ninthResultItem, binding.tenthResultItem, binding.eleventhResultItem, binding.twelfthResultItem
    )

    /**
     * A like for a player in this result: that player's row shows the server's count (my own row
     * shows who liked me), and a like for me plays the like sound.
     */
    fun onUserGiveLike(bean: UserGiveLikeBean) {
        val binding = binding ?: return
        resultItems(binding).filter { it.visibility == View.VISIBLE && it.uid == bean.beLikedUid }
            .forEach { it.updateLikeInfo(bean) }
        if (MeService.isMe(bean.beLikedUid)) {
            playLikeSound()
        }
    }

    /** The room hears of every close (button, back key, timer) before the listener is let go. */
    override fun dismiss() {
        callback?.dismiss()
        super.dismiss()
    }
}
