/*
 * Renders a paged list that mixes application requests, notices about them and group join
 * requests, and picks a layout per item by its itemType. Types 0 and 3 share the apply layout and
 * are bound fully inside convert, including the agree and refuse buttons driven by the item's
 * state. Types 1 and 2 share the notice layout and go through bindApplyItem, while types 4 and 5
 * share the group layout and go through bindGroupItem. Every path formats the item's time the same
 * way: time of day when it falls on today, otherwise a date.
 */
package com.game.lantaren.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.game.image.GameImageSource
import com.game.image.loader.AvatarLoader
import com.game.lantaren.model.MemberApplyBean
import com.lanvalix.common.base.DelegateViewHolder
import com.lanvalix.image.widget.MicoImageView
import com.lanvalix.tools.TimeUtils
import base.common.time.TimeFormatter
import base.common.utils.DisplayUtils
import com.chad.library.adapter.base.module.LoadMoreModule

class MemberApplyAdapter : BaseMultiItemQuickAdapter<MemberApplyBean, DelegateViewHolder>(), LoadMoreModule {
    /**
     * Pairs of item types reuse one layout, so the matching branches in convert must only look up
     * view ids that exist in that shared layout.
     */
    init {
        addItemType(
            0,
            R.layout.layout_manager_apply_item
        )
        addItemType(
            3,
            R.layout.layout_manager_apply_item
        )
        addItemType(
            2,
            R.layout.layout_manager_apply_notice_item
        )
        addItemType(
            1,
            R.layout.layout_manager_apply_notice_item
        )
        addItemType(
            4,
            R.layout.layout_manager_group_item
        )
        addItemType(
            5,
            R.layout.layout_manager_group_item
        )
    }

    override fun convert(holder: DelegateViewHolder, item: MemberApplyBean) {
        // Branches key on itemType, but the description inside the 0/3 branch checks the separate
        // field type.
        when (item.itemType) {
            1 -> {
                bindApplyItem(holder, item)
            }
            2 -> {
                bindApplyItem(holder, item)
            }
            4,
            5 -> {
                bindGroupItem(holder, item)

            }
            0,
            3 -> {
                val avatar: MicoImageView = holder.getView(R.id.user_avatar_iv)
                val nickName: TextView = holder.getView(R.id.nick_tv)
                val time: TextView = holder.getView(R.id.time)
                val agree: TextView = holder.getView(R.id.agree)
                val refuse: TextView = holder.getView(R.id.refuse)
                val groupDes: TextView = holder.getView(R.id.group_des)

                // Type 3 gets the group-add text filled with groupName. Any other type gets the
                // room source text followed by the title and room id, e.g. title "Music" and
                // roomId 123 append " Music(123)".
                if (item.type == 3) {
                    groupDes.text = DisplayUtils.getFormattedString(R.string.str_group_add_des, item.groupName)
                } else {
                    groupDes.text = DisplayUtils.getString2(R.string.str_apply_from_room) + " " + item.title + "(" + item.roomId + ")"
                }
                AvatarLoader.loadAvatar(item.avatar, GameImageSource.MID, avatar)
                nickName.text = item.nickName
                // isToday picks the format: a timestamp from today shows only the time of day, and
                // an older one shows the date.
                time.text = if (TimeUtils.isToday(item.timeMillis))
                    TimeFormatter.formatTimeOfDay(item.timeMillis)
                else TimeFormatter.formatDate(item.timeMillis)

                // 0: pending, both buttons usable; other states show only the disabled result
                when (item.state) {
                    // Rows are recycled, so this pending branch must undo what the result branches
                    // change. It makes refuse visible again and re-enables both buttons.
                    0 -> {
                        refuse.visibility = View.VISIBLE
                        agree.isEnabled = true
                        refuse.isEnabled = true
                        agree.setBackgroundResource(R.drawable.bg_apply_agree)
                        refuse.setBackgroundResource(R.drawable.bg_apply_refuse)
                        agree.text = DisplayUtils.getString2(R.string.str_agree)
                        refuse.text = DisplayUtils.getString2(R.string.str_refuse)
                    }
                    // The result states reuse agree as a disabled label that shows the outcome,
                    // and hide refuse with GONE so agree stands alone. A state outside 0 to 3
                    // touches none of the button views.
                    1 -> {
                        agree.setBackgroundResource(R.drawable.bg_apply_agree)
                        agree.isEnabled = false
                        refuse.visibility = View.GONE
                        agree.text = DisplayUtils.getString2(R.string.str_apply_agreed)
                    }
                    2 -> {
                        agree.setBackgroundResource(R.drawable.bg_apply_agree)
                        agree.isEnabled = false
                        refuse.visibility = View.GONE
                        agree.text = DisplayUtils.getString2(R.string.str_apply_refused)
                    }
                    3 -> {
                        agree.setBackgroundResource(R.drawable.bg_apply_agree)
                        agree.isEnabled = false
                        refuse.visibility = View.GONE
                        agree.text = DisplayUtils.getString2(R.string.str_apply_expired)
                    }
                }
            }
        }
    }

    /**
     * Binds the notice layout for itemTypes 1 and 2 with the avatar, a fixed heading in nick_tv
     * instead of the user's name, and the time. The heading is the reason text for type 1 and the
     * result text for any other type.
     */
    private fun bindApplyItem(helper: BaseViewHolder, target: MemberApplyBean) {
        val avatar: MicoImageView = helper.getView(R.id.user_avatar_iv)
        val nickName: TextView = helper.getView(R.id.nick_tv)
        val time: TextView = helper.getView(R.id.time)
        val agree: TextView = helper.getView(R.id.agree)

        AvatarLoader.loadAvatar(target.avatar, GameImageSource.MID, avatar)
        when (target.itemType) {
            1 -> {
                nickName.text = DisplayUtils.getString2(R.string.str_reason)
            }
            else -> {
                nickName.text = DisplayUtils.getString2(R.string.str_apply_result)
            }
        }

        time.text = if (TimeUtils.isToday(target.timeMillis))
            TimeFormatter.formatTimeOfDay(target.timeMillis)
        else TimeFormatter.formatDate(target.timeMillis)
    }

    /**
     * Binds the group layout for itemTypes 4 and 5. Both get the same content, with groupName
     * filled into the group apply description.
     */
    private fun bindGroupItem(helper: BaseViewHolder, target: MemberApplyBean) {
        val avatar: MicoImageView = helper.getView(R.id.user_avatar_iv)
        val nickName: TextView = helper.getView(R.id.nick_tv)
        val time: TextView = helper.getView(R.id.time)
        val groupDes: TextView = helper.getView(R.id.group_des)

        AvatarLoader.loadAvatar(target.avatar, GameImageSource.MID, avatar)
        nickName.text = target.nickName
        groupDes.text = DisplayUtils.getFormattedString(R.string.str_group_apply_des, target.groupName)
        time.text = if (TimeUtils.isToday(target.timeMillis))
            TimeFormatter.formatTimeOfDay(target.timeMillis)
        else TimeFormatter.formatDate(target.timeMillis)
    }
}
