/*
 * Binds ActivitySquareItem rows into the same ItemMineActivitiesBinding card for activities shown
 * from the creator's side, with paging through LoadMoreModule. Status 4 shows the live layout, and
 * the action button sends the room to the room listener. Every other status shows the start time,
 * the subscriber count and a coloured status label chosen from activityStatus. There is no
 * subscribe toggle; the only host hook is the room-click listener, which is read at tap time.
 */
package com.game.roomactivity.center.adapter

import com.chad.library.adapter.base.module.LoadMoreModule as ModuleProvider

import databinding.ItemMineActivitiesBinding

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import base.common.time.TimeFormatter
import base.common.utils.DisplayUtils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.game.image.loader.GamePictureLoader
import com.game.model.activity.ActivityRoom
import com.game.model.activity.ActivitySquareItem
import com.github.forjrking.drawable.ShapeBuilder
import com.lanvalix.common.base.DelegateViewHolder
import com.lanvalix.common.ext.load
import com.lanvalix.model.pref.dev.LangPref
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.show

import java.util.Locale

class MineActivitiesCreateAdapter :
    BaseQuickAdapter<ActivitySquareItem, DelegateViewHolder>(0),
    ModuleProvider {

    /**
     * Read when the live action button is tapped; while it is null, taps do nothing.
     */
    private var roomClickListener: ((ActivityRoom?) -> Unit)? = null

    /**
     * Every holder is created here as ViewHolder, which the cast in convert relies on.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): DelegateViewHolder {
        val binding = ItemMineActivitiesBinding.inflate(
            LayoutInflater.from(context), parent, false
        )
        return ViewHolder(binding)
    }

    class ViewHolder(val binding: ItemMineActivitiesBinding) : DelegateViewHolder(binding.root)

    override fun convert(
        holder: DelegateViewHolder,
        item: ActivitySquareItem
    ) {
        val binding = (holder as ViewHolder).binding

        /**
         * The card background is rebuilt on each bind as white with an 8 corner radius.
         */
        holder.getView<View>(2131369340).apply {
            background = ShapeBuilder().apply {
                corner(8F)
                solid("#ffffff")
            }.build()
        }
        binding.ivCover.load(item.activityInfo.activityCover)
        binding.tvTheme.text = item.activityInfo.activityTheme

        binding.ivRoomCover.load(item.activityRoom?.roomPic ?: "")
        binding.tvRoomName.text = item.activityRoom?.roomName ?: ""

        // 直播中：展示观看人数与鲜花数，点击进入房间；其余状态展示创建者视角的活动状态
        if (item.activityStatus == 4) {

            // The live badge is semi-transparent black with an 8 corner radius.
            binding.tvLiving.apply {
                background = ShapeBuilder().apply {
                    solid("#99000000")
                    corner(8F)
                }.build()
            }
            binding.tvLiving.show()

            binding.layoutAction.apply {
                background = ShapeBuilder().apply {
                    corner(14F)
                    gradient(270, "#14D206", "#08C238")
                }.build()
            }
            // The label text is resolved through DisplayUtils.getString rather than the adapter
            // context.
            binding.tvAction.text = DisplayUtils.getString(2131953103)
            binding.tvAction.setTextColor(Color.WHITE)
            GamePictureLoader.loadResourceImage(2131234670, binding.ivAction)

            binding.tvViewed.text = item.activityInfo.roomUser.toString()
            binding.tvFlowerNum.text = item.activityInfo.flowerNum


            binding.tvViewed.show()
            binding.tvFlowerNum.show()
            binding.groupState.show()
            binding.tvTime.makeGone()
            binding.tvSubscribed.makeGone()
            // The owner label is hidden here and shown in the other branch, because recycled
            // holders keep whichever visibility the last bound row set.
            binding.tvOwnerState.makeGone()

            binding.layoutAction.setOnClickListener {
                // The room may be null, and the listener receives it as is.
                roomClickListener?.invoke(item.activityRoom)
            }
        }
        else {
            // Clears any relative compound drawables on tvAction; groupState is hidden in this
            // branch anyway.
            binding.tvAction.setCompoundDrawablesRelative(null, null, null, null)
            binding.tvTime.text = TimeFormatter.formatWithPattern(item.activityInfo.startTime, "EEE, MM/dd, HH:mm",
                Locale(LangPref.getCurrentLanguage())
            )
            binding.tvSubscribed.text = item.activityInfo.subNum.toString()
            binding.tvTime.show()
            binding.tvSubscribed.show()

            binding.tvViewed.makeGone()
            binding.tvFlowerNum.makeGone()
            binding.tvLiving.makeGone()

            binding.groupState.makeGone()
            binding.tvOwnerState.show()

            // These defaults remain for any status not listed below, such as 0 or 7: the colour of
            // status 1 and an empty label.
            var color: Int = DisplayUtils.getColor(2131100704)
            var text: String = ""
            // Maps statuses 1, 2, 3, 5 and 6 to their own colour and label; statuses 1 and 5 share
            // a colour, and status 4 never reaches here.
            when (item.activityStatus) {
                1 -> {
                    color = DisplayUtils.getColor(2131100704)
                    text = context.resources.getString(2131952074)
                }
                2 -> {
                    color = DisplayUtils.getColor(2131101475)
                    text = context.resources.getString(2131955817)
                }
                3 -> {
                    color = DisplayUtils.getColor(2131099816)
                    text = context.resources.getString(2131952177)
                }
                5 -> {
                    color = DisplayUtils.getColor(2131100704)
                    text = context.resources.getString(2131952252)
                }
                6 -> {
                    color = DisplayUtils.getColor(2131101476)
                    text = context.resources.getString(2131953070)
                }
            }
            // The colour and text are applied after the when block, so unlisted statuses still
            // overwrite the label left by a recycled row.
            binding.tvOwnerState.setTextColor(color)
            binding.tvOwnerState.text = text
        }
    }

    /**
     * 设置房间点击监听
     */
    fun setOnRoomClickListener(listener: ((ActivityRoom?) -> Unit)?) {
        roomClickListener = listener
    }
}
