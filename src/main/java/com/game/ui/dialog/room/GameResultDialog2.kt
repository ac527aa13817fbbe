package com.game.ui.dialog.room

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.game.gameroom.bean.UserGiveLikeBean
import com.game.image.GameImageSource
import com.game.image.loader.AvatarLoader
import com.game.model.room.GameRank
import com.lanvalix.data.model.GameType
import com.lanvalix.image.widget.MicoImageView
import com.lanvalix.model.service.MeService
import widget.ui.view.CountFormatHelper

/**
 * The result of a finished game: one row per player with rank, avatar, name and score (and the
 * coins won when show is set). Tapping the like button of another player sends a like
 * (notifyFirst); tapping an avatar opens that player (notifySecond). Likes received while the
 * dialog is open update the row's like count and play the like sound.
 */
class GameResultDialog2 : BaseGameResultDialog() {

    companion object {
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
            dialog.showCoins = show
            dialog.settleMode = magicfruit
            return dialog
        }
    }

    private val ranks = ArrayList<GameRank>()
    private var gameType: GameType? = null
    private var dice: Int = 0
    private var showCoins: Boolean = false
    private var settleMode: Int = 0

    /**
     * Like counts shown per uid, and the count views that show them.
     */
    private val likeCounts = HashMap<Long, Int>()
    private val likeCountViews = HashMap<Long, TextView>()

    override fun getLayoutRes(): Int = R.layout.dialog_game_result2

    override fun initView(view: View) {
        val container: LinearLayout = view.findViewById(R.id.game_result_rows)
        val inflater = LayoutInflater.from(view.context)
        ranks.sortedBy { it.rank }.forEach { rank ->
            val row = inflater.inflate(R.layout.item_game_result2_user, container, false)
            bindRow(row, rank)
            container.addView(row)
        }
        view.findViewById<View>(R.id.game_result_close).setOnClickListener {
            resultClosed = true
            dismiss()
        }
        resultShown = true
    }

    private fun bindRow(row: View, rank: GameRank) {
        row.findViewById<TextView>(R.id.game_result_rank).text = rank.rank.toString()
        val avatar: MicoImageView = row.findViewById(R.id.game_result_avatar)
        AvatarLoader.loadAvatar(rank.avatar, GameImageSource.MID, avatar)
        avatar.setOnClickListener { notifySecond(rank.uid) }
        row.findViewById<TextView>(R.id.game_result_name).text = rank.name
        row.findViewById<TextView>(R.id.game_result_score).text = rank.score.toString()

        val coinsText = row.findViewById<TextView>(R.id.game_result_coins)
        if (showCoins && rank.showCoins) {
            coinsText.visibility = View.VISIBLE
            coinsText.text = "+" + CountFormatHelper.getMeContactCount(rank.coins)
        } else {
            coinsText.visibility = View.GONE
        }

        val likeButton = row.findViewById<View>(R.id.game_result_like)
        val likeCount = row.findViewById<TextView>(R.id.game_result_like_count)
        likeCountViews[rank.uid] = likeCount
        renderLikes(rank.uid)
        // Players like the others, not themselves.
        if (rank.uid == MeService.getMeUid()) {
            likeButton.visibility = View.INVISIBLE
        } else {
            likeButton.setOnClickListener { notifyFirst(rank.uid) }
        }
    }

    /**
     * A like for a player in this result: the count shown for that player becomes the server's
     * count, and the like sound plays.
     */
    fun onUserGiveLike(bean: UserGiveLikeBean) {
        likeCounts[bean.beLikedUid] = bean.beLikedCnt
        renderLikes(bean.beLikedUid)
        playLikeSound()
    }

    private fun renderLikes(uid: Long) {
        val view = likeCountViews[uid] ?: return
        val count = likeCounts[uid] ?: 0
        view.visibility = if (count > 0) View.VISIBLE else View.GONE
        view.text = count.toString()
    }
}
