/*
 * Shows a small popup near the top corner of the screen over a half-dimmed background, with two
 * entries: start a group chat and open friend search. onCreateView inflates the binding, and
 * onViewCreated then places the window and wires up the entries. Each entry opens its screen and
 * then closes the popup. A red dot on the group chat entry is driven by a GamePrefs value that the
 * group chat click sets to 1, so the dot stays hidden every time the popup opens after that.
 */
package com.game.ui.main.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import app.game.prefs.GamePrefs
import app.ui.binding.FriendsDialogBinding
import base.common.utils.DisplayUtils
import com.game.ui.friends.FriendsSearchActivity
import com.game.util.activity.GameActivityNavigator
import com.lanvalix.md.base.ui.ActivityWindowHelper
import com.lanvalix.md.chat.ui.GroupChatSelectFriendActivity
import com.lanvalix.util.ext.dismissSafely
import com.lanvalix.util.ext.dpToPxRounded
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.setClickListener
import com.lanvalix.util.ext.show

/**
 * 添加好友选项弹窗
 */
class AddFriendOptionsDialog : DialogFragment() {

    private var binding: FriendsDialogBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is held in a nullable field because onViewCreated reads it after this method
        // returns.
        binding = FriendsDialogBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The window is pinned to the top trailing corner: LEFT under RTL, END otherwise. The x/y
        // offsets are measured from that corner's edges, so the position mirrors correctly.
        dialog?.window?.let { window ->
            val attributes = window.attributes
            // 支持RTL
            attributes.gravity = if (ActivityWindowHelper.isRtl(window.context)) {
                Gravity.TOP or Gravity.LEFT
            } else {
                Gravity.TOP or Gravity.END
            }
            // WRAP_CONTENT on both sides sizes the window to its content instead of the default
            // dialog width, so the x/y offsets place a compact popup.
            attributes.width = WindowManager.LayoutParams.WRAP_CONTENT
            attributes.height = WindowManager.LayoutParams.WRAP_CONTENT
            // 坐标系转换为px
            attributes.x = 16f.dpToPxRounded()
            attributes.y = 53f.dpToPxRounded()
            // 0.5 darkens the activity behind the popup by half.
            window.setDimAmount(0.5f)
            window.setBackgroundDrawable(DisplayUtils.getDrawable(R.drawable.shape_add_friend_options_dialog))
        }
        binding?.let { binding ->
            binding.root.setOnClickListener {
                // A tap on the root outside the two entries, which have their own listeners,
                // closes the popup.
                dismissSafely()
            }
            // 显示红点逻辑
            if (GamePrefs.getCreateGroupChatRedDot() == 1) {
                // A stored value of 1 means the group chat entry was already used, and any other
                // value shows the dot.
                binding.redDot.makeGone()
            } else {
                binding.redDot.show()
            }

            // 为文本添加图标
            val groupChatIcon =
                DisplayUtils.getDrawable(R.drawable.ic_group_chat_friend_options_dialog)
            val searchIcon = DisplayUtils.getDrawable(R.drawable.ic_friend_search_friend_options_dialog)

            // 设置图标大小
            groupChatIcon?.setBounds(0, 0, 24f.dpToPxRounded(), 24f.dpToPxRounded())
            searchIcon?.setBounds(0, 0, 24f.dpToPxRounded(), 24f.dpToPxRounded())

            // 应用图标到文本
            binding.text.setCompoundDrawablesRelative(
                groupChatIcon, null, null, null
            )
            binding.friendsSearchText.setCompoundDrawablesRelative(
                searchIcon, null, null, null
            )
            // 设置点击监听器
            binding.text.setClickListener {
                // If the fragment is no longer attached, activity is null and nothing is launched,
                // but the popup is still dismissed and the dot is cleared.
                activity?.let {
                    GroupChatSelectFriendActivity.start(it, 0) // 选择好友界面
                }
                dismissSafely()
                // 1 is saved before the dot is hidden, so the check above keeps the dot hidden on
                // later openings.
                GamePrefs.setCreateGroupChatRedDot(1)
                binding.redDot.makeGone()
            }
            //Friend Search入口
            binding.friendsSearchText.setOnClickListener {
                GameActivityNavigator.openFriendsSearch(
                    activity,
                    FriendsSearchActivity.typeFour
                )
                dismissSafely()
            }
        }
        //设置已经显示
        GamePrefs.setGroupChatRedDotFlag(1)
    }
}
