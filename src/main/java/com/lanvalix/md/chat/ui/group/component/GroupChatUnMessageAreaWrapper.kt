/*
 * Plain group variant of the group chat title area. It adds its own title bar to the page, lets
 * the base component format the title, and shows the page's forbid overlay when the layout is
 * reset.
 */
package com.lanvalix.md.chat.ui.group.component

import android.view.View
import com.game.model.chat.GroupActiveJoinRoomGroupEvent
import com.game.model.chat.GroupChatEvent
import com.game.model.chat.GroupForbidEvent
import com.lanvalix.md.chat.adapter.ChatMessageAdapter
import com.lanvalix.md.chat.ui.GroupChatActivity
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.show
import com.squareup.otto.Subscribe
import app.ui.binding.GroupChatPageBinding
import app.ui.binding.GroupUnMessageAreaBinding

class GroupChatUnMessageAreaWrapper(
    activity: GroupChatActivity,
    binding: GroupChatPageBinding,
    groupId: Long,
    groupName: String = "",
    adapter: ChatMessageAdapter
) : BaseGroupChatUnMessageAreaComponent(activity, binding, groupId, groupName, adapter) {

    /**
     * Inflated on first access, which is initTitleBar adding its root to the page title container.
     */
    private val binding by lazy {
        GroupUnMessageAreaBinding.inflate(activity.layoutInflater)
    }

    override fun initTitleBar() {
        pageBinding.flTitleBar.addView(binding.root)
        // The back icon closes the activity, and the setting icon hides the keyboard before
        // opening group settings.
        binding.ivBack.setOnClickListener { openSettings(it) }
        binding.ivSetting.setOnClickListener { resetState(it) }
    }

    private fun openSettings(view: View?) {
        activity.exitActivity()
    }

    private fun resetState(view: View?) {
        hideKeyboard()
        openGroupSettings()
    }

    override fun updateTitle(name: String, userCount: Int) {
        val title = formatTitle(name, userCount)
        binding.tvTitle.text = title
    }

    /**
     * Shows the page's forbid overlay and removes the settings entry from the layout.
     */
    override fun resetLayout() {
        pageBinding.flForbid.show()
        binding.ivSetting.makeGone()
    }

    @Subscribe
    override fun onGroupActiveJoinEvent(event: GroupActiveJoinRoomGroupEvent) {
        super.onGroupActiveJoinEvent(event)
    }

    @Subscribe
    override fun onGroupChatEvent(event: GroupChatEvent) {
        super.onGroupChatEvent(event)
    }

    @Subscribe
    override fun onGroupForbidChatEvent(event: GroupForbidEvent) {
        super.onGroupForbidChatEvent(event)
    }
}
