/*
 * Shows ranked auction users in a RecyclerView, each row with an avatar and a formatted score. The
 * adapter inflates one binding per row and the view holder fills it. Tapping the avatar calls the
 * onItemClick callback with that row's item, while the row's root listener opens a profile bottom
 * sheet for the row's user. The item list is fixed at construction.
 */
package com.game.lantaren.component.auction.dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.game.image.GameImageSource
import com.game.image.loader.AvatarLoader
import com.game.model.UserInfoFromLocation
import com.game.model.user.GameUserInfo
import com.game.lantaren.LantaRenState
import databinding.RankUserItemBinding
import app.profile.card.UserProfileBottomDialog
import proto.party.PartyAuction.PTAuctionRankUser
import widget.ui.view.CountFormatHelper

/**
 * 排行榜用户列表适配器
 * 用于在 RecyclerView 中显示排行榜用户信息（头像和分数）
 */
class RankUserAdapter(
    private val items: List<PTAuctionRankUser>,
    private val onItemClick: (PTAuctionRankUser) -> Unit
) : RecyclerView.Adapter<RankUserAdapter.RankUserViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RankUserViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = RankUserItemBinding.inflate(inflater, parent, false)
        return RankUserViewHolder(binding, onItemClick)
    }

    override fun onBindViewHolder(holder: RankUserViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item)
        // 整个 item 可点击，打开用户资料弹窗
        holder.binding.root.setOnClickListener {
            // A missing user or uinfo falls back to uid 0, and the dialog still opens with that
            // uid.
            openUserInfo(it, items[position].user?.uinfo?.uid ?: 0)
        }
    }

    /**
     * 打开用户资料
     * @param view 当前视图上下文
     * @param uid 目标用户 uid
     */
    private fun openUserInfo(view: View, uid: Long) {
        val context = view.context
        // Returns silently when the view's context is not a FragmentActivity, since the dialog
        // needs its fragment manager, or when no passport is available.
        val activity = context as? FragmentActivity ?: return
        val passport = LantaRenState.getPassport() ?: return
        // Only the uid is set on the user info handed to the dialog.
        val gameUserInfo = GameUserInfo().apply {
            this.uid = uid
        }
        UserProfileBottomDialog.showLantaRenUserDialog(
            activity.supportFragmentManager, gameUserInfo, passport,
            null, UserInfoFromLocation.UNKNOWN, -1, false, null
        )
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * RecyclerView ViewHolder
     * 使用 RankUserItemBinding 管理头像和分数视图
     */
    class RankUserViewHolder(
        val binding: RankUserItemBinding,
        private val onItemClick: (PTAuctionRankUser) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * 绑定数据到 ViewHolder
         * @param item 排行榜用户数据
         */
        fun bind(item: PTAuctionRankUser) {
            // 加载头像
            val user = item.user
            val avatar = user?.uinfo?.avatar

            // The avatar is null when user or uinfo is missing, and it is passed to the loader
            // unchanged.
            AvatarLoader.loadAvatar(
                avatar,
                GameImageSource.ORIGIN_IMAGE, binding.avatar
            )

            // 显示格式化后的分数
            binding.score.text = CountFormatHelper.transformationStr(item.score)
            // 设置 avatar 的点击监听
            binding.avatar.setOnClickListener { onItemClick(item) }
        }
    }
}
