/*
 * Banner adapter for VoiceGameBean items, with two row types. getItemViewType gives 1 for local
 * games and 0 for all others. onCreateHolder then builds a LocalTypeHolder or a GameHolder.
 * onBindView fills a GameHolder with its logo, user count and coin count, and gives a
 * LocalTypeHolder its cover image. Game logos come from GameInfoLookup by gameId.
 */
package com.game.lantaren.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.game.image.GameImageSource
import com.game.image.loader.GamePictureLoader
import com.game.store.GameInfoLookup
import com.game.lantaren.model.VoiceGameBean
import com.game.lantaren.util.LantaRenLog
import com.lanvalix.common.ext.load
import com.lanvalix.data.model.GameType
import com.lanvalix.image.widget.MicoImageView
import com.lanvalix.util.ext.makeInvisible
import com.lanvalix.util.ext.show
import com.youth.banner.adapter.BannerAdapter
import databinding.GameBannerBinding
import databinding.LocalTypeBannerBinding
import widget.ui.textview.MicoTextView
import widget.ui.view.CountFormatHelper

class VoiceGameBannerAdapter(list: List<VoiceGameBean>) :
    BannerAdapter<VoiceGameBean, VoiceGameBannerAdapter.BaseViewHolder2>(list) {

    private fun createGameHolder(parent: ViewGroup): GameHolder {
        val binding: GameBannerBinding =
            GameBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return GameHolder(binding.getRoot())
    }

    private fun createLocalTypeHolder(parent: ViewGroup): LocalTypeHolder {
        val binding: LocalTypeBannerBinding =
            LocalTypeBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LocalTypeHolder(binding.getRoot())
    }

    /**
     * The banner's adapter position is mapped to a data index through getRealPosition before
     * mDatas is read. For example, a gameId that GameType reports as local gives 1.
     */
    override fun getItemViewType(position: Int): Int {
        val index: Int = getRealPosition(position)
        if (index >= mDatas.size) {
            return mDatas.size - 1
        }
        val value = mDatas.get(index)
        if (GameType.isLocalGame(value.gameId)) {
            return 1
        }
        return 0
    }

    internal class GameHolder(view: View) : BaseViewHolder2(view)

    internal class LocalTypeHolder(view: View) : BaseViewHolder2(view)
    open class BaseViewHolder2(view: View) : RecyclerView.ViewHolder(view)

    /**
     * Only 0 builds a GameHolder. Any other type, including 1, builds a LocalTypeHolder.
     */
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BaseViewHolder2 {
        if (viewType == 0) {
            return createGameHolder(parent)
        }
        return createLocalTypeHolder(parent)
    }

    /**
     * Views are found by id on every bind because the holders keep no references. A null holder
     * matches neither branch, so nothing is drawn.
     */
    override fun onBindView(
        holder: BaseViewHolder2?,
        data: VoiceGameBean,
        position: Int,
        size: Int
    ) {
        if (holder is GameHolder) {
            val gameLogo = holder.itemView.findViewById<MicoImageView>(R.id.game_logo)
            val path = GameInfoLookup.getGameMaxLogo(data.gameId)
            // game_icon_banner_fake is the fallback drawable passed with the logo path.
            gameLogo.load(path, R.drawable.game_icon_banner_fake)
            val play_num = holder.itemView.findViewById<TextView>(R.id.play_num)
            val bilContainer = holder.itemView.findViewById<LinearLayout>(R.id.ll_bill_container)
            val user_num = holder.itemView.findViewById<MicoTextView>(R.id.user_num)
            user_num.text = data.userNum.toString()
            // When coinsCount is non-zero, the container is shown with the formatted count. When
            // it is 0, the container is made invisible and keeps its space. When it is null, the
            // container is made invisible as well.
            if (data.coinsCount != null && data.coinsCount != 0) {
                bilContainer.show()
                play_num.text = CountFormatHelper.getMeContactCount(data.coinsCount)
            } else {
                bilContainer.makeInvisible()
            }
        } else if (holder is LocalTypeHolder) {
            // The same max-logo path is loaded into game_cover at GameImageSource.MID through
            // GamePictureLoader.
            val gameLogo = holder.itemView.findViewById<MicoImageView>(R.id.game_cover)
            val path = GameInfoLookup.getGameMaxLogo(data.gameId)
            LantaRenLog.logDebugWithTag(TAG, "onBindView LocalTypeHolder  " + path)
            GamePictureLoader.loadPictureWithoutOptions(path, GameImageSource.MID, gameLogo)
        }
    }

    companion object {
        const val TAG = "GameBannerAdapter"
    }
}
