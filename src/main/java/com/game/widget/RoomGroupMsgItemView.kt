/*
 * Binds one room-group row from a RoomGroupInfo: avatar, name, join rule, member count and an
 * action button. The button's label, background and click behaviour come from the activate flag
 * and joinGroupStatus. Each initData call rebinds the row from the given info, and the listeners
 * capture that info object and the caller's two lambdas. setPendingStatus later switches only the
 * button to the reviewing look and leaves the rest of the row as it was.
 */
package com.game.widget

import json.JsonNode
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import app.ui.binding.RoomGroupMsgItemBinding
import base.common.logger.TestLog
import base.common.utils.DisplayUtils
import com.game.model.RoomGroupInfo
import com.lanvalix.common.ext.load
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.util.ext.setVisibleState
import widget.ui.view.utils.ViewVisibleUtils

class RoomGroupMsgItemView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    var binding: RoomGroupMsgItemBinding

    init {
        binding = RoomGroupMsgItemBinding.inflate(LayoutInflater.from(context), this)
    }

    /**
     * Both lambdas receive the group id, or 0 when groupInfo is null. Only the action button's
     * listener calls them: status 3 calls chatInRoomGroup and status 1 calls requestJoinRoomGroup.
     */
    fun initData(roomGroupInfo: RoomGroupInfo, requestJoinRoomGroup: (groupId: Long) -> Unit, chatInRoomGroup: (groupId: Long) -> Unit) {
        // The avatar field is parsed as JSON and only the string at position 0 is loaded as the
        // image URL. If the JSON is invalid or empty, or parsing throws (the error is logged), the
        // image view is left unchanged.
        roomGroupInfo.groupInfo?.avatar?.let {
            try {
                val json = JsonNode(it)
                if (json.isValid && !json.isEmpty) {
                    val url = json.getStringAt(0)
                    binding.roomGroupIconImg.load(url)
                }
            } catch (e: Throwable) {
                TestLog.error(e)
            }
        }
        binding.nameText.text = roomGroupInfo.groupInfo?.name ?: ""

        binding.joinRuleText.text = roomGroupInfo.joinGroupRule

        // These two calls show either the member count views or the inactive marker, depending on
        // activate.
        ViewVisibleUtils.setVisibleGone(roomGroupInfo.activate, *arrayOf(binding.numsIcon, binding.numsText))
        ViewVisibleUtils.setVisibleGone(!roomGroupInfo.activate, *arrayOf(binding.inactiveView))

        // For an inactive group, numsText keeps its earlier text, but that text stays hidden.
        if (roomGroupInfo.activate) {
            binding.numsText.text = roomGroupInfo.nums.toString()
        }

        // A row tap only shows a toast, and only for an inactive group or for an active group with
        // status 0. For every other case the row tap does nothing.
        binding.root.setOnClickListener {
            if (!roomGroupInfo.activate) {
                //未激活
                ToastUtil.showResToast(R.string.room_group_in_active_tips)
                return@setOnClickListener
            }

            if (roomGroupInfo.joinGroupStatus == 0) {
                //入群规则未知
                ToastUtil.showResToast(R.string.room_group_rule_tips)
                return@setOnClickListener
            }
        }

        // The button is shown only for an active group whose status is not 0. For example, an
        // inactive group with status 3 gets no button.
        setVisibleState(binding.roomGroupOptText, roomGroupInfo.activate && (roomGroupInfo.joinGroupStatus != 0))

        if (roomGroupInfo.activate) {
            // Status 3 means already joined, 1 means joining is allowed and 2 means under review.
            // Any other non-zero status leaves the button's label and background as they were.
            if (roomGroupInfo.joinGroupStatus == 3) {
                //已经加入群
                binding.roomGroupOptText.text = DisplayUtils.getString2(R.string.room_group_chat_in)
                binding.roomGroupOptText.setBackgroundResource(R.drawable.bg_room_group_chat_in)
            } else if (roomGroupInfo.joinGroupStatus == 1) {
                //允许加群
                binding.roomGroupOptText.text = DisplayUtils.getString2(R.string.room_group_apply_join)
                binding.roomGroupOptText.setBackgroundResource(R.drawable.bg_room_group_apply_join)
            } else if (roomGroupInfo.joinGroupStatus == 2) {
                //加群审核
                binding.roomGroupOptText.text = DisplayUtils.getString2(R.string.room_group_reviewing)
                binding.roomGroupOptText.setBackgroundResource(R.drawable.bg_room_group_reviewing)
            }

            binding.roomGroupOptText.isClickable = (roomGroupInfo.joinGroupStatus == 3 || roomGroupInfo.joinGroupStatus == 1)
            binding.roomGroupOptText.setOnClickListener {
                // Taps do nothing for any status other than 3 or 1.
                if (roomGroupInfo.joinGroupStatus == 3) {
                    //进群
                    chatInRoomGroup.invoke(roomGroupInfo.groupInfo?.groupId ?: 0L)
                } else if (roomGroupInfo.joinGroupStatus == 1) {
                    //申请加群
                    requestJoinRoomGroup.invoke(roomGroupInfo.groupInfo?.groupId ?: 0L)
                }
            }
        }
    }

    /**
     * Called after a join request. It shows a toast and gives the button the same label and
     * background as status 2. It does not change roomGroupInfo, so the captured listener still
     * acts on the old status.
     */
    fun setPendingStatus() {
        ToastUtil.showResToast(R.string.room_group_apply_join_tips)
        binding.roomGroupOptText.isClickable = false
        binding.roomGroupOptText.text = DisplayUtils.getString2(R.string.room_group_reviewing)
        binding.roomGroupOptText.setBackgroundResource(R.drawable.bg_room_group_reviewing)
    }

}
