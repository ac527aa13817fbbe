/*
 * Shows the tribe's member count and limit, plus a five-column preview grid of members from
 * MainTribeBean, rebuilt on both onCreate and reload. The "more" row opens the full member list
 * for members and shows a join tip for everyone else. Tapping a preview avatar opens that user's
 * profile, with the navigator call chosen by the viewer's membership. The adapter is created
 * lazily on first use and then reused across reloads.
 */
package com.game.tribe.components

import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import app.ui.binding.TribeMemberBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.game.model.RoomFromType
import com.game.model.tribe.MainTribeBean
import com.game.model.tribe.TribeInfoBean
import com.game.tribe.adapter.TribeMainMemberListAdapter
import com.game.tribe.view.activity.TribeMainActivity
import com.game.tribe.view.fragment.TribeMemberListFragment
import com.lanvalix.md.base.utils.GameProfileNavigator
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.model.vo.user.UserInfo
import com.lanvalix.util.ext.setVisibleState
import push.ChatFromSource

class TribeMemberComponent(
    activity: TribeMainActivity,
    private val binding: TribeMemberBinding,
    private val mainTribeBean: MainTribeBean,
) : TribeBaseComponent<FrameLayout>(activity, binding.root) {

    /**
     * Lazy so the adapter is built only once there are members to show; the getter below returns
     * that same instance every time.
     */
    private val memberAdapterLazy = lazy { createMemberAdapter() }
    private val memberAdapter: TribeMainMemberListAdapter
        get() = memberAdapterLazy.value

    private fun bindMembers() {
        binding.tribeMemberNum.text = (mainTribeBean.tribeInfoBean?.tribeInfo?.userNums ?: 0).toString()
        // Missing counts show as 0; for example, 12 members with a limit of 50 renders "12" and
        // "/50".
        binding.tribeMemberLimit.text = "/" + (mainTribeBean.tribeInfoBean?.tribeInfo?.userLimit ?: 0)

        val isMember = null != mainTribeBean.tribeInfoBean?.isTribeMember() && mainTribeBean.tribeInfoBean?.isTribeMember() == true
        binding.dividingLine.setVisibleState(!isMember)

        binding.tribeMemberMoreLayout.setOnClickListener { onMemberListClick(isMember, it) }

        // Only the first five members are previewed
        val tribeMembers = mainTribeBean.tribeInfoBean?.tribeMembers?.let {
            if (it.size > 5) it.subList(0, 5) else it
        }
        // An empty or null list hides the grid and skips adapter setup, so the adapter keeps its
        // earlier data while hidden.
        val hasMembers = tribeMembers?.isNotEmpty() == true
        binding.tribeMainMemberRecyclerView.setVisibleState(hasMembers)
        if (hasMembers && null != tribeMembers) {
            // The layout manager, adapter and item listener are reassigned on every bind; the span
            // of 5 matches the preview cap.
            binding.tribeMainMemberRecyclerView.layoutManager = GridLayoutManager(activity, 5)
            binding.tribeMainMemberRecyclerView.adapter = memberAdapter
            memberAdapter.setNewData(tribeMembers as MutableList<TribeInfoBean.TribeMember>)
            memberAdapter.setOnItemClickListener { adapter, view, position ->
                onMemberItemClick(adapter, view, position)
            }
        }
    }

    private fun onMemberListClick(isMember: Boolean, view: View) {
        if (isMember) {
            mainTribeBean.tribeInfoBean?.let {
                TribeMemberListFragment.launchWithBean(view.context, it)
            }
        } else {
            ToastUtil.showResToast(R.string.family_join_tip_toast)
        }
    }

    /**
     * The position is resolved through memberAdapter rather than the passed adapter. A null item
     * is ignored, and missing user fields default to uid 0 with an empty name and avatar.
     */
    private fun onMemberItemClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
        val tribeUserBean = memberAdapter.getItem(i)
        if (null != tribeUserBean) {
            val tribeUser = tribeUserBean.user
            val userInfo = UserInfo()
            userInfo.uid = tribeUser?.uid ?: 0L
            userInfo.displayName = tribeUser?.nickname ?: ""
            userInfo.avatar = tribeUser?.avatar ?: ""
            // Members open the profile through the room-style entry with RoomFromType.OTHER;
            // non-members get the plain user-info profile.
            if (null != mainTribeBean.tribeInfoBean && mainTribeBean.tribeInfoBean?.isTribeMember() == true) {
                GameProfileNavigator.openProfileFromRoom(activity, userInfo.uid, userInfo, RoomFromType.OTHER, ChatFromSource.TRIBE_MAIN_MEMBER)
            } else {
                GameProfileNavigator.openProfileFromUserInfo(activity, userInfo, ChatFromSource.TRIBE_MAIN_MEMBER)
            }
        }
    }

    private fun createMemberAdapter() = TribeMainMemberListAdapter()

    override fun onCreate() {
        super.onCreate()
        bindMembers()
    }

    override fun reload() {
        super.reload()
        bindMembers()
    }
}
