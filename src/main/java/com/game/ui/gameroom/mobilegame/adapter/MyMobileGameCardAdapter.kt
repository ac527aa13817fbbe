/*
 * Lists a user's game cards mixed with title rows. Each item's viewType picks the binding: 100
 * inflates a title row and any other value a game card. convert casts the holder's binding to the
 * matching class, so getDefItemViewType, onCreateDefViewHolder and convert must keep the same
 * rule. formatGameInfo turns an item's gameConfigs into the nickname, rules and team-up-time
 * strings shown on a card.
 */
package com.game.ui.gameroom.mobilegame.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import base.common.utils.DisplayUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.game.model.mobilegame.MobileGameConfig
import com.game.model.mobilegame.MobileGameLabel
import com.lanvalix.R
import com.lanvalix.common.base.DelegateViewHolder
import com.lanvalix.common.ext.load
import com.lanvalix.util.ext.setVisibleState
import databinding.ItemMyGameCardBinding
import databinding.ItemMyGameCardTitleBinding

/**
 * 我的页面游戏卡片适配器
 */
class MyMobileGameCardAdapter : BaseQuickAdapter<MobileGameConfig, DelegateViewHolder>(0) {

    /**
     * The view type comes from the item itself. 100 marks a title row and any other value a game
     * card, matching the branch in onCreateDefViewHolder.
     */
    override fun getDefItemViewType(position: Int): Int {
        return (getItem(position) as MobileGameConfig).viewType
    }

    override fun convert(
        holder: DelegateViewHolder,
        item: MobileGameConfig
    ) {
        val type = holder.itemViewType
        // 100 为标题项
        if (type == 100) {
            // This cast holds only because onCreateDefViewHolder inflated the title binding for
            // type 100.
            val binding = (holder as ViewHolder).binding as ItemMyGameCardTitleBinding
            binding.titleText.text = item.gameName
            return
        }

        val binding = (holder as ViewHolder).binding as ItemMyGameCardBinding
        binding.gameIconImg.load(item.gameIcon)

        binding.root.setBackgroundResource(
            if (item.isSelect()) R.drawable.bg_349cff_39_weight_radius_12dp else R.drawable.bg_transparent_radius_12dp
        )

        // The select marker follows the same isSelect flag as the highlight background.
        binding.selectLayout.setVisibleState(item.isSelect())

        // 格式化游戏信息
        val gameInfo = formatGameInfo(item)
        binding.nickNameText.text = gameInfo.first
        binding.rulesText.text = gameInfo.second
        binding.teamUpTimeText.text = gameInfo.third
        binding.arrowIcon.visibility = if (item.isShowArrowIcon) View.VISIBLE else View.GONE
    }

    override fun onCreateDefViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DelegateViewHolder {
        val binding: ViewBinding = if (viewType == 100) {
            ItemMyGameCardTitleBinding.inflate(LayoutInflater.from(context), parent, false)
        } else {
            ItemMyGameCardBinding.inflate(LayoutInflater.from(context), parent, false)
        }
        return ViewHolder(binding)
    }

    inner class ViewHolder(val binding: ViewBinding) : DelegateViewHolder(binding.root) {
    }

    companion object {

        /**
         * 格式化游戏信息：昵称、对局规则、习惯组队时间
         */
        fun formatGameInfo(item: MobileGameConfig): Triple<String?, String?, String?> {
            // These start empty, so any category missing from gameConfigs yields "" and not null.
            var gameNickName: String? = ""
            var rules: String? = ""
            var teamUpTime: String? = ""
            
            // A null gameConfigs returns three empty strings. Later entries of the same category
            // overwrite earlier ones.
            item.gameConfigs?.forEach { gameConfig ->
                when (gameConfig.categoryType) {
                    // 游戏昵称
                    1 -> {
                        gameNickName = gameConfig.gameNickName?: ""
                    }
                    // 其他分类：拼接已选标签
                    else -> {
                        val sb = StringBuilder()
                        // The category name plus " : " starts every line, and it is kept to test
                        // later whether any label was added.
                        val head = "${gameConfig.categoryName} : "
                        sb.append(head)

                        val labels: List<MobileGameLabel>? = gameConfig.labels
                        
                        // 找到最后一个check==true的索引位置
                        var lastCheckedIndex = -1
                        // Walks the labels from the end to find the last checked one, so no
                        // separator is added after it. For labels A checked, B unchecked and C
                        // checked, the index is 2 and the text becomes "name : A、C".
                        labels?.let { list ->
                            for (i in list.indices.reversed()) {
                                if (list[i].check) {
                                    lastCheckedIndex = i
                                    break
                                }
                            }
                        }
                        
                        labels?.let { list ->
                            for (i in list.indices) {
                                // This local item shadows the function's parameter of the same
                                // name.
                                val item: MobileGameLabel = list[i]
                                if (item.check) {
                                    if (i != lastCheckedIndex) {
                                        // 不是最后一个check==true的，末尾添加顿号
                                        sb.append("${item.name}、")
                                    } else {
                                        // 最后一个check==true的，不添加顿号
                                        sb.append(item.name)
                                    }
                                }
                            }
                        }

                        // With null labels or no checked label only the head remains, so the
                        // unlimited text is appended instead.
                        if (sb.toString() == head) {
                            sb.append(DisplayUtils.getString2(R.string.string_unlimited))
                        }

                        // Only category ids 2 and 3 are stored; text built for any other id is
                        // discarded. categoryType 1 is matched first, whatever its id.
                        when(gameConfig.categoryId) {
                            // 2是对局规则
                            2L -> {
                                rules = sb.toString()
                            }
                            // 3是习惯组队时间
                            3L -> {
                                teamUpTime = sb.toString()
                            }
                        }
                        
                    }
                }
            }

            return Triple(gameNickName, rules, teamUpTime)
        }
    }
}
