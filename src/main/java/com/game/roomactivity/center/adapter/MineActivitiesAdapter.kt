/*
 * Binds ActivitySquareItem rows into ItemMineActivitiesBinding cards for a list that pages through
 * LoadMoreModule. convert picks one of three layouts by activityStatus. Status 4 shows live viewer
 * and flower counts, and the action button sends the room to the room listener. Status 3 shows the
 * start time and subscriber count, plus a subscribe or unsubscribe toggle that reports through the
 * subscribe listener when the activity's uid is not the current user. Any other status shows only
 * the time and count. Once the host has handled a toggle, it calls updateSubscribeStatus, which
 * changes the matching item and rebinds that row so the button flips.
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
import com.lanvalix.model.service.MeService
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.show
import com.telnono.gamelib.utils.DensityUtils

import java.util.Locale

/**
 * 我的活动 Adapter
 */
class MineActivitiesAdapter :
    BaseQuickAdapter<ActivitySquareItem, DelegateViewHolder>(0),
    ModuleProvider {

    /**
     * Read inside the click lambdas at tap time, so a listener set after rows are bound still
     * takes effect; while it is null, taps do nothing.
     */
    private var roomClickListener: ((ActivityRoom?) -> Unit)? = null
    /**
     * Called with (subscribe, activityId): true when the row shows the not-subscribed button,
     * false when it shows the subscribed one.
     */
    private var subscribeListener: ((Boolean, Long) -> Unit)? = null

    /**
     * Every holder is created here as this file's ViewHolder, so the cast in convert holds for all
     * rows and the 0 layout id given to BaseQuickAdapter is not needed.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): DelegateViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself.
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
        /**
         * This throws ClassCastException if a holder was not created by onCreateDefViewHolder.
         */
        val binding = (holder as ViewHolder).binding

        DensityUtils.dpToPx(context, 12f)

        /**
         * The card background is rebuilt on each bind as a white shape with an 8 corner radius.
         */
        holder.getView<View>(2131369340).apply {
            background = ShapeBuilder().apply {
                corner(8F)
                solid("#ffffff")
            }.build()
        }
        binding.ivCover.load(item.activityInfo.activityCover)
        binding.tvTheme.text = item.activityInfo.activityTheme

        /**
         * A missing room falls back to an empty picture path and an empty name rather than null.
         */
        binding.ivRoomCover.load(item.activityRoom?.roomPic ?: "")
        binding.tvRoomName.text = item.activityRoom?.roomName ?: ""

        /**
         * Each branch shows its own views and hides the others' views, because recycled holders
         * would otherwise keep the visibility left by a row with a different status.
         */
        when (item.activityStatus) {
            // 直播中：展示观看人数与鲜花数，点击进入房间
            4 -> {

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
                        // A green vertical gradient at angle 270 marks the live enter-room button.
                        gradient(270, "#14D206", "#08C238")
                    }.build()
                }
                binding.tvAction.text = context.resources.getString(2131953103)
                binding.tvAction.setTextColor(Color.WHITE)
                GamePictureLoader.loadResourceImage(2131234670, binding.ivAction)

                // roomUser is converted with toString, while flowerNum is assigned to the text
                // directly.
                binding.tvViewed.text = item.activityInfo.roomUser.toString()
                binding.tvFlowerNum.text = item.activityInfo.flowerNum


                binding.tvViewed.show()
                binding.tvFlowerNum.show()
                binding.groupState.show()
                binding.tvTime.makeGone()
                binding.tvSubscribed.makeGone()

                binding.layoutAction.setOnClickListener {
                    // The room is passed on even when it is null, so the listener must accept
                    // null.
                    roomClickListener?.invoke(item.activityRoom)
                }
            }
            // 他人的活动展示订阅/取消订阅按钮
            3 -> {
                // Only other users' activities get a toggle; for the user's own activity,
                // groupState is hidden, which removes the action button.
                if (!MeService.isMe(item.activityInfo.uid)) {
                    // subStatus 1 means already subscribed, giving a grey button whose tap reports
                    // false (unsubscribe); any other value gives the blue button that reports
                    // true. updateSubscribeStatus writes this same field, so the next bind shows
                    // the opposite button.
                    if (item.subStatus == 1) {

                        binding.layoutAction.apply {
                            background = ShapeBuilder().apply {
                                corner(14F)
                                solid("#F5F5F5")
                            }.build()
                        }

                        binding.tvAction.text = context.resources.getString(2131955674)
                        binding.tvAction.setTextColor(DisplayUtils.getColor(2131100504))
                        binding.ivAction.setActualImageResource(2131234092)

                        binding.layoutAction.setOnClickListener {
                            subscribeListener?.invoke(false, item.activityInfo.activityId)
                        }
                    }
                    else {
                        binding.layoutAction.apply {
                            background = ShapeBuilder().apply {
                                corner(14F)
                                gradient(270, "#00CAFF", "#007FFF")
                            }.build()
                        }

                        binding.tvAction.text = context.resources.getString(2131955675)
                        binding.tvAction.setTextColor(Color.WHITE)
                        binding.ivAction.setActualImageResource(2131234093)

                        binding.layoutAction.setOnClickListener {
                            subscribeListener?.invoke(true, item.activityInfo.activityId)
                        }
                    }
                    binding.groupState.show()
                }
                else {
                    binding.groupState.makeGone()
                }

                // The start time is formatted with a weekday, month/day and 24-hour time in the
                // locale of the app's current language.
                binding.tvTime.text = TimeFormatter.formatWithPattern(item.activityInfo.startTime, "EEE, MM/dd, HH:mm",
                    Locale(LangPref.getCurrentLanguage())
                )
                binding.tvSubscribed.text = item.activityInfo.subNum.toString()
                binding.tvTime.show()
                binding.tvSubscribed.show()

                binding.tvViewed.makeGone()
                binding.tvFlowerNum.makeGone()
                binding.tvLiving.makeGone()
            }
            else -> {
                binding.tvTime.text = TimeFormatter.formatWithPattern(item.activityInfo.startTime, "EEE, MM/dd, HH:mm",
                    Locale(LangPref.getCurrentLanguage())
                )
                binding.tvSubscribed.text = item.activityInfo.subNum.toString()
                binding.tvTime.show()
                binding.tvSubscribed.show()

                binding.tvViewed.makeGone()
                binding.tvFlowerNum.makeGone()
                binding.groupState.makeGone()
                binding.tvLiving.makeGone()
            }
        }
    }

    /**
     * 设置房间点击监听
     */
    fun setOnRoomClickListener(listener: ((ActivityRoom?) -> Unit)?) {
        roomClickListener = listener
    }

    /**
     * 设置订阅监听
     */
    fun setOnSubscribeListener(listener: ((Boolean, Long) -> Unit)?) {
        subscribeListener = listener
    }

    /**
     * 更新订阅状态
     * @param type 订阅状态 1:订阅 其他:取消订阅
     * @param activityId 活动ID
     */
    fun updateSubscribeStatus(type: Int, activityId: Long) {
        // The scan stops at the first matching activityId, so only one row changes; an id that is
        // not in the list changes nothing.
        for ((index, item) in data.withIndex()) {
            if (item.activityInfo.activityId == activityId) {
                item.subStatus = type

                // For example, subNum 5 becomes 6 when type is 1, and 4 for any other type.
                if (type == 1) {
                    item.activityInfo.subNum++
                }
                else {
                    item.activityInfo.subNum--
                }
                // Keeps the count non-negative: an unsubscribe at 0 gives -1, which is reset to 0.
                if (item.activityInfo.subNum < 0) {
                    item.activityInfo.subNum = 0
                }

                // Rebinds only this row; convert then reads the new subStatus and subNum.
                notifyItemChanged(index)
                break
            }
        }
    }
}
