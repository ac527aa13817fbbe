/*
 * Wraps the online-friends layout and hooks up its group chat button, so a tap opens the group
 * chat screen with the same share data. setFriendCount updates the friend count label.
 */
package com.game.sys.share.ui.components

import android.view.LayoutInflater
import androidx.fragment.app.FragmentActivity
import app.ui.binding.ShareOnlineFriendsBinding
import base.common.utils.DisplayUtils
import com.game.sys.share.models.ShareDataBean
import com.game.sys.share.ui.activity.ShareGroupChatActivity
import com.lanvalix.util.ext.setVisibleState

class ShareFriendsSection(
    private val activity: FragmentActivity,
    private val shareData: ShareDataBean?
) {
    val binding: ShareOnlineFriendsBinding by lazy {
        ShareOnlineFriendsBinding.inflate(LayoutInflater.from(activity))
    }
    /**
     * Building this component reads binding, so the lazy inflation actually runs during
     * construction.
     */
    private val friendsComponent = ShareOnlineFriendsComponent(activity, binding, shareData)

    init {
        bindListeners(binding)
    }

    fun bindListeners(binding: ShareOnlineFriendsBinding) {
        binding.groupChatButton.setOnClickListener {
            ShareGroupChatActivity.start(activity, shareData)
        }
    }

    fun setFriendCount(count: Int) {
        binding.friendCountText.apply {
            // A negative count, such as -1, passes false for visibility, and zero or more passes
            // true.
            setVisibleState(count >= 0)
            text = DisplayUtils.getFormattedString(R.string.share_text_friends, count.toString())
        }
    }
}
