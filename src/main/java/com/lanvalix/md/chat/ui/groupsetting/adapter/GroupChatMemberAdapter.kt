/*
 * Binds a group chat's member list with two row kinds: member rows (type 0) show an avatar, head
 * frame, styled name and an owner or manager badge, and operation rows (type 1) show a round add
 * or remove button. updateData swaps in a new list and animates the change. It computes the diff
 * against the current data first, then replaces the contents, then dispatches the result. That
 * order matters because the diff callback reads data as the old list.
 */
package com.lanvalix.md.chat.ui.groupsetting.adapter

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.DiffUtil
import app.list.BillboardItem
import base.common.utils.DisplayUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.game.image.GameImageSource
import com.game.model.chat.GroupChatMemberOperaItem
import com.game.model.user.GameBuddyExtendInfo
import com.game.model.user.GameBuddyInfo
import com.game.ui.profile.utils.UserNameStyleUtils
import com.github.forjrking.drawable.Shape
import com.github.forjrking.drawable.ShapeBuilder
import com.lanvalix.common.base.DelegateViewHolder
import com.lanvalix.image.widget.MicoImageView
import app.image.ViewBinder
import widget.ui.textview.MicoTextView
import widget.ui.view.RCMicoImageView

class GroupChatMemberAdapter() :
    BaseMultiItemQuickAdapter<BillboardItem, DelegateViewHolder>() {

    /**
     * Type ids 0 and 1 must match the itemType each BillboardItem reports, since convert switches
     * on the same two values to pick the layout's binding branch.
     */
    init {
        addItemType(0, R.layout.item_member)
        addItemType(1, R.layout.item_member_opera)
    }

    override fun convert(holder: DelegateViewHolder, item: BillboardItem) {
        when (item.itemType) {
            0 -> {
                val gameBuddyExtendInfo = item as GameBuddyExtendInfo
                val avatarIV: RCMicoImageView = holder.getView(R.id.avatarIV)
                val nameTV: MicoTextView = holder.getView(R.id.nameTV)
                val groupOwnerIdentityTV: MicoTextView = holder.getView(R.id.groupOwnerIdentityTV)
                // userRole 1 gets the owner badge and 2 the manager badge. Any other role, or a
                // null room info, hides the badge. The GONE branch is needed because holders are
                // recycled, so a badge shown for one member would otherwise remain on a later
                // plain member.
                when (gameBuddyExtendInfo.groupChatUserRoomInfo?.userRole) {
                    1 -> {
                        groupOwnerIdentityTV.text = DisplayUtils.getString2(R.string.groupowner)
                        groupOwnerIdentityTV.visibility = View.VISIBLE
                        // A new rounded gradient drawable is built on every bind. Owner and
                        // manager badges differ only in their text and gradient colours.
                        val shape = ShapeBuilder().apply {
                            corner(8f)
                            gradient(90, R.color.AC6D5FF, R.color.AC7FFC2)
                        }.build()
                        groupOwnerIdentityTV.background = shape
                    }

                    2 -> {
                        groupOwnerIdentityTV.text = DisplayUtils.getString2(R.string.managerolder)
                        val shape = ShapeBuilder().apply {
                            corner(8f)
                            gradient(90, R.color.AC40CFF, R.color.AC67CFF)
                        }.build()
                        groupOwnerIdentityTV.background = shape
                        groupOwnerIdentityTV.visibility = View.VISIBLE
                    }
                    else -> {
                        groupOwnerIdentityTV.visibility = View.GONE
                    }
                }

                avatarIV.load(gameBuddyExtendInfo.userInfo?.avatar, GameImageSource.MID)
                UserNameStyleUtils.loadHeadFrame(
                    gameBuddyExtendInfo.userInfo?.wearHeadframe?.fid,
                    holder.getView<MicoImageView>(R.id.headFrame),
                )
                // A null display name becomes an empty string, so a recycled row never keeps the
                // previous member's name.
                nameTV.text = gameBuddyExtendInfo.userInfo?.displayName ?: ""

                ViewBinder.applyGradientColors(
                    nameTV,
                    gameBuddyExtendInfo.userInfo?.userVip?.nameStreamerColor,
                    gameBuddyExtendInfo.userInfo?.userVip?.gradientColors,
                )

            }

            1 -> {
                val memberOperaItem = item as GroupChatMemberOperaItem
                val memberOperaView: View = holder.getView(R.id.memberOperaView)
                val shape = ShapeBuilder().apply {
                    shape(Shape.OVAL)
                    solid(R.color.AFBBABF)
                }.build()
                memberOperaView.background = shape
                val memberOperaIV = holder.getView<ImageView>(R.id.memberOperaIV)
                // opera 0 shows the add icon. Any other value, for example 1, shows the
                // subtraction icon.
                if (memberOperaItem.opera == 0) memberOperaIV.setImageResource(R.drawable.vector_group_chat_add) else memberOperaIV.setImageResource(
                    R.drawable.vector_group_chat_subtraction
                )
            }

            else -> {}
        }
    }

    /**
     * The diff reads old entries from data while calculateDiff runs, and dataList is copied into
     * data only afterwards. Passing data itself would make both sides the same list.
     */
    fun updateData(dataList: MutableList<BillboardItem>) {
        val diffResult = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize(): Int {
                return data.size
            }

            override fun getNewListSize(): Int {
                return dataList.size
            }

            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                val oldItem = data.get(oldItemPosition)
                val newItem = dataList.get(newItemPosition)

                // Two members are the same item when their uids are equal. An old member with null
                // userInfo never matches, so it is reported as removed and the new entry as
                // inserted. Two operation rows match when their opera values are equal, so an add
                // row (0) matches another add row. An item of one kind never matches an item of
                // the other kind.
                return if (oldItem is GameBuddyInfo && newItem is GameBuddyInfo && oldItem.userInfo != null) {
                    oldItem.userInfo?.uid == newItem.userInfo?.uid
                } else if (oldItem is GroupChatMemberOperaItem && newItem is GroupChatMemberOperaItem) {
                    oldItem.opera == newItem.opera
                } else {
                    false
                }
            }

            // Contents are judged only by class. Two matched entries of the same class are
            // reported unchanged, so no change event is sent for them even when their fields
            // differ.
            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                val oldItem = data.get(oldItemPosition)
                val newItem = dataList[newItemPosition]
                return oldItem::class == newItem::class
            }
        })

        // The list is cleared and refilled only after calculateDiff has finished, because the
        // callback above still reads data as the old list.
        data.clear()
        data.addAll(dataList)

        // This notifies the adapter of the computed inserts, removals, moves and changes instead
        // of calling a full refresh.
        diffResult.dispatchUpdatesTo(this)
    }
}
