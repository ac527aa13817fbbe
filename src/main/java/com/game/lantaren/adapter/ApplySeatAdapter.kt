/*
 * Binds the rows of the seat-application list from PTApplySeatDownUser records. Each row shows a
 * 1-based index, avatar, name, role badge, member medal, gender and age, a VIP icon and the time
 * since applying. A "timeUpdate" payload refreshes only the time text. The haveOptPermission flag
 * decides which time view is shown and whether the accept text appears.
 */
package com.game.lantaren.adapter

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.chad.library.adapter.base.BaseQuickAdapter
import com.game.model.lantaren.VoiceUserOperatorType
import com.lanvalix.common.base.DelegateViewHolder
import com.lanvalix.common.ext.load
import com.lanvalix.common.ext.loadGrayedOutPic
import com.lanvalix.model.vo.user.Gender
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.setVisibleState
import com.lanvalix.util.ext.show
import app.ui.binding.ItemApplySeatBinding
import proto.party.PartySeat.PTApplySeatDownUser
import time.TimeFormatter

class ApplySeatAdapter(
    private val haveOptPermission: Boolean
) : BaseQuickAdapter<PTApplySeatDownUser, DelegateViewHolder>(0) {

    companion object

    /**
     * onCreateDefViewHolder always returns this type, which lets convert cast the holder without a
     * check.
     */
    inner class ViewHolder(val binding: ItemApplySeatBinding) :
        DelegateViewHolder(binding.root)

    /**
     * Resizes the VIP icon to the loaded image's aspect ratio at the view's current height.
     */
    class VipIconLoadListener(private val binding: ItemApplySeatBinding) : RequestListener<Drawable> {

        override fun onResourceReady(
            resource: Drawable,
            model: Any,
            target: Target<Drawable>?,
            dataSource: DataSource,
            isFirstResource: Boolean
        ): Boolean {
            val layoutParams = binding.vipLevelImage.layoutParams
            // Width is intrinsic width divided by intrinsic height, times the view height: a
            // 120x40 image in a view 20 high gets width 60.
            layoutParams.width = (resource.intrinsicWidth.toFloat() / resource.intrinsicHeight * binding.vipLevelImage.height).toInt()
            binding.vipLevelImage.layoutParams = layoutParams
            // Returning false lets Glide go on to put the drawable into the target itself.
            return false
        }

        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Drawable>,
            isFirstResource: Boolean
        ): Boolean {
            // Returning false leaves failure handling to Glide, and the layout params stay as they
            // were.
            return false
        }
    }

    override fun convert(holder: DelegateViewHolder, item: PTApplySeatDownUser) {
        val viewHolder = holder as ViewHolder
        val binding = viewHolder.binding
        // Adapter position 0 is shown as "1".
        binding.index.text = (viewHolder.bindingAdapterPosition + 1).toString()
        binding.avatarImage.load(item.userInfo.uinfo.avatar)
        binding.name.text = item.userInfo.uinfo.nickname

        // Only presenter and admin roles get a badge, and every other role hides it so a recycled
        // row keeps no stale badge.
        when (VoiceUserOperatorType.valueOf(item.userInfo.uconfig.userRole.number).value()) {
            VoiceUserOperatorType.PTOperatorPresenter.value() -> {
                binding.operatorIv.visibility = View.VISIBLE
                binding.operatorIv.setImageResource(R.drawable.icon_vr_room_master)
            }

            VoiceUserOperatorType.PTOperatorAdmin.value() -> {
                binding.operatorIv.visibility = View.VISIBLE
                binding.operatorIv.setImageResource(R.drawable.icon_vr_room_admin)
            }

            else -> {
                binding.operatorIv.visibility = View.GONE
            }
        }

        val medalIcon = item.userInfo.uconfig.memberInfo.medalIcon
        // A null or empty medal icon hides the member view.
        if (medalIcon?.isNotEmpty() == true) {
            binding.roomMemberIconView.show()
            binding.roomMemberIconView.setData(medalIcon, item.userInfo.uconfig.memberInfo.memberLevel)
        } else {
            binding.roomMemberIconView.makeGone()
        }

        binding.genderView.updateData(
            Gender.valueOf(item.userInfo.uinfo.gender),
            item.userInfo.uinfo.age.toString(),
            item.userInfo.uinfo.hiddenGendar
        )

        val levelIcon = item.userInfo.uinfo.userVip.levelIcon
        val showLevelIcon = !levelIcon.isNullOrEmpty()
        binding.vipLevelImage.setVisibleState(showLevelIcon)
        if (showLevelIcon) {
            // The third argument is true once the current time in milliseconds reaches expireTime,
            // so an expired VIP level is loaded grayed out.
            binding.vipLevelImage.loadGrayedOutPic(
                item.userInfo.uinfo.userVip.levelIcon,
                VipIconLoadListener(binding),
                System.currentTimeMillis() >= item.userInfo.uinfo.userVip.expireTime
            )
        }

        updateTimeText(binding, item.applyTime)
    }

    override fun convert(
        holder: DelegateViewHolder,
        item: PTApplySeatDownUser,
        payloads: List<Any>
    ) {
        super.convert(holder, item, payloads)
        val viewHolder = holder as ViewHolder
        val binding = viewHolder.binding
        // Only the time text is rebound for this payload and the rest of the row is left as bound.
        if (payloads.contains("timeUpdate")) {
            updateTimeText(binding, item.applyTime)
        }
    }

    private fun updateTimeText(binding: ItemApplySeatBinding, time: Long) {
        // With permission, the time moves into nameTimeText and the accept text shows; without it,
        // timeText carries the time and both other views are hidden.
        if (haveOptPermission) {
            binding.timeText.makeGone()
            binding.nameTimeText.show()
            binding.acceptText.show()
            binding.nameTimeText.text =
                TimeFormatter.formatElapsed(System.currentTimeMillis() / 1000 - time)
        } else {
            binding.timeText.show()
            binding.nameTimeText.makeGone()
            binding.acceptText.makeGone()
            binding.timeText.text = TimeFormatter.formatElapsed(System.currentTimeMillis() / 1000 - time)
        }
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): DelegateViewHolder {
        // The view is inflated against the parent for its layout params but not attached;
        // RecyclerView attaches it.
        val binding = ItemApplySeatBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }
}
