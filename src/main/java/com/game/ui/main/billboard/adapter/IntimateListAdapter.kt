/*
 * Binds intimacy ranking rows: each IntimateBean shows an inviter and an invited user side by
 * side, plus a relation icon, rank and formatted intimacy value. Both users go through the same
 * steps: avatar, head frame and gradient-coloured name. A null user falls back to the default head
 * image, a hidden frame and an empty name. convert casts the holder to the ViewHolder that
 * onCreateDefViewHolder creates, so the two must stay in step.
 */
package com.game.ui.main.billboard.adapter

import com.chad.library.adapter.base.module.LoadMoreModule
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import base.common.utils.DisplayUtils
import bindings.IntimateItemBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.game.image.loader.AvatarLoader
import com.game.image.loader.GamePictureLoader
import com.game.image.loader.GamePlaceholders
import com.game.model.rank.IntimateBean
import com.lanvalix.common.base.DelegateViewHolder
import com.lanvalix.image.loader.MicoImageLoader
import app.image.ViewBinder.applyGradientColors
import widget.ui.view.CountFormatHelper

class IntimateListAdapter : BaseQuickAdapter<IntimateBean, DelegateViewHolder>(0),
    LoadMoreModule {

    /**
     * The binding is stored in a nullable field and read through a non-null getter; init sets it,
     * so reading it after construction does not throw.
     */
    inner class ViewHolder(binding: IntimateItemBinding) :
        DelegateViewHolder(binding.root) {
        private var _binding: IntimateItemBinding? = null
        val binding get() = _binding!!

        init {
            this._binding = binding
        }
    }

    override fun convert(holder: DelegateViewHolder, item: IntimateBean) {
        val binding = (holder as ViewHolder).binding

        // 绑定 inviterUser
        item.inviterUser?.let { user ->
            // 头像
            if (!user.userAvatar().isNullOrEmpty()) {
                AvatarLoader.loadOriginalAvatar(user.userAvatar(), binding.inviterAvatar)
            } else {
                MicoImageLoader.loadDefaultImage(
                    com.game.ui.vip.R.drawable.ic_default_head,
                    binding.inviterAvatar
                )
            }

            // 头像框
            if (!user.headFrame.isNullOrEmpty()) {
                binding.inviterHeadFrame.visibility = View.VISIBLE
                GamePictureLoader.loadOriginWithOptions(
                    user.headFrame,
                    GamePlaceholders.giftPlaceholder(),
                    binding.inviterHeadFrame
                )
            } else {
                binding.inviterHeadFrame.visibility = View.INVISIBLE
            }

            // 名字
            binding.inviterName.text = user.userName()
            applyGradientColors(
                binding.inviterName,
                user.nameStreamerColor,
                user.gradientColors,
                DisplayUtils.getColor(R.color.color_xx_ee)
            )
        }
        // Runs after the let block, which is skipped for a null user, so the row is reset to
        // defaults instead of showing what a recycled item left behind.
        if (item.inviterUser == null) {
            MicoImageLoader.loadDefaultImage(
                com.game.ui.vip.R.drawable.ic_default_head,
                binding.inviterAvatar
            )
            binding.inviterHeadFrame.visibility = View.INVISIBLE
            binding.inviterName.text = ""
        }

        // 绑定 invitedUser
        item.invitedUser?.let { user ->
            // 头像
            if (!user.userAvatar().isNullOrEmpty()) {
                AvatarLoader.loadOriginalAvatar(user.userAvatar(), binding.invitedAvatar)
            } else {
                MicoImageLoader.loadDefaultImage(
                    com.game.ui.vip.R.drawable.ic_default_head,
                    binding.invitedAvatar
                )
            }

            // 头像框
            if (!user.headFrame.isNullOrEmpty()) {
                binding.invitedHeadFrame.visibility = View.VISIBLE
                GamePictureLoader.loadOriginWithOptions(
                    user.headFrame,
                    GamePlaceholders.giftPlaceholder(),
                    binding.invitedHeadFrame
                )
            } else {
                binding.invitedHeadFrame.visibility = View.INVISIBLE
            }

            // 名字
            binding.invitedName.text = user.userName()
            applyGradientColors(
                binding.invitedName,
                user.nameStreamerColor,
                user.gradientColors,
                DisplayUtils.getColor(R.color.color_xx_ee)
            )
        }
        if (item.invitedUser == null) {
            MicoImageLoader.loadDefaultImage(
                com.game.ui.vip.R.drawable.ic_default_head,
                binding.invitedAvatar
            )
            binding.invitedHeadFrame.visibility = View.INVISIBLE
            binding.invitedName.text = ""
        }

        // 关系图标
        GamePictureLoader.loadOriginWithOptions(
            item.relationIcon,
            GamePlaceholders.giftPlaceholder(),
            binding.relationIcon
        )

        // 排名
        binding.rankText.text = item.rank.toString()

        // 亲密度
        val intimacyText = CountFormatHelper.transformationStr(item.intimacyValue)
        binding.intimacyText.text = intimacyText
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): DelegateViewHolder {
        val binding = IntimateItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }
}
