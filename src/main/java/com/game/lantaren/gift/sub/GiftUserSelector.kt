/*
 * Drives the receiver row of a gift panel. bindGiftUserPanel picks one of three layouts from the
 * panel view model: a single fixed receiver, a group-chat picker, or a plain receiver list. It
 * then wires the adapter and the select-all button. Selection state lives on the LantaRenGiftUser
 * objects in the adapter's cacheDatas. Every change is pushed to the view model through
 * submitSelectedUsers, and a single chosen uid through updateToUid. Item taps arrive through
 * ItemClickListener and are handled by onUserItemClick. The group dialog and loadRecentReceivers
 * rebuild the list by merging users and dropping duplicate uids.
 */
package com.game.lantaren.gift.sub

import android.app.Activity
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.QuadeLioBinding
import base.common.utils.DisplayUtils
import com.game.model.RoomFromType
import com.game.model.user.GameBuddyExtendInfo
import com.game.lantaren.adapter.LantaRenGiftUserAdapter
import com.game.lantaren.model.LantaRenGiftUser
import com.game.lantaren.model.LantaRenUser
import com.github.forjrking.drawable.ShapeBuilder
import com.lanvalix.common.ext.load
import com.lanvalix.chat.utils.GroupRecentGiftReceiverManager
import com.lanvalix.image.glide.GlideBorderInfo
import com.lanvalix.md.base.listener.RecyclerAwareClickListener
import com.lanvalix.md.chat.ui.GroupChatGiftReceiverFragment
import com.lanvalix.model.service.NewGroupMessageService
import com.lanvalix.util.ext.dpToPxRounded
import com.lanvalix.util.ext.setThrottledClickListener
import quadelio.QuadeLioContainer
import widget.ui.view.utils.ViewUtil
import widget.ui.view.utils.ViewVisibleUtils
import widget.ui.view.utils.TextViewUtils

/**
 * 礼物面板 — 送礼对象（接收人）选择器
 *
 * 职责：
 * - 初始化/刷新 RecyclerView 和适配器
 * - 单人送礼 / 多人送礼 / 语音房送礼 模式的 UI 切换（单选、多选、全选）
 * - 全选按钮显隐和状态同步
 */
object GiftUserSelector {

    // ═══════════════════════ 公开入口 ═══════════════════════

    /**
     * 初始化接收人面板
     *
     * 模式优先级: 单人送礼 → 多人送礼(群聊) → 语音房送礼
     *
     * - 群聊：显示「送给」选人入口，点击后打开接收人选择弹窗
     * - 全选：仅语音房且非群聊时显示
     */
    fun bindGiftUserPanel(container: QuadeLioContainer, binding: QuadeLioBinding) {
        val context = container.requireActivity()
        val adapter = LantaRenGiftUserAdapter(context, ItemClickListener(container, container.requireActivity()))
        // True only when the view model holds at least one selected user; a null list counts as
        // empty.
        val shouldLoadUsers = !container.panelViewModel.selectedUsers.isNullOrEmpty()
        // isAutoScroll is read as the single-gift flag; in that branch no recycler or adapter list
        // is set up, and only the first selected user is shown.
        val isSingleGift = container.panelViewModel.isAutoScroll
        if (isSingleGift) {
            ViewVisibleUtils.setVisibleGone(binding.userPanel.singleUserContainer, true)
            ViewVisibleUtils.setVisibleGone(false, binding.userPanel.receiverLabel, binding.userPanel.selectAllLayout)
            if (shouldLoadUsers) {
                // 头像与姓名取自 selectedUsers 的第一个用户
                binding.userPanel.singleUserAvatarImg.load(
                    container.panelViewModel.selectedUsers?.get(0)?.lantaRenUser?.userAvatarFid,
                    0, false, false, dpToPxRounded(24f), 0,
                    GlideBorderInfo(
                        boardWidth = dpToPxRounded(1f),
                        boardColor = DisplayUtils.getColor(R.color.color893AF7)
                    )
                )
                TextViewUtils.setText(binding.userPanel.singleUserNameText,
                    container.panelViewModel.selectedUsers?.get(0)?.lantaRenUser?.userName)
            }
        } else if (container.panelViewModel.isGroupChat()) {
            run {
                // 显示「送给」选人入口与接收人标题
                ViewVisibleUtils.setVisibleGone(true, binding.userPanel.sendToView, binding.userPanel.receiverLabel)
                ViewVisibleUtils.setVisibleGone(false, binding.userPanel.singleUserContainer, binding.userPanel.selectAllButton, binding.userPanel.selectAllLayout)
            }
            run {
                binding.userPanel.sendToView.setThrottledClickListener {
                    openReceiverDialog(container, adapter)
                }
            }
            // In group chat the recycler is set up and filled even with no preselected users,
            // because recent receivers of the conversation can supply the list.
            setupUserRecycler(container.requireActivity(), binding, adapter)
            loadRecentReceivers(container, adapter)
        } else {
            ViewVisibleUtils.setVisibleGone(binding.userPanel.singleUserContainer, false)
            ViewVisibleUtils.setVisibleGone(shouldLoadUsers, binding.userPanel.receiverLabel)
            // Outside group chat the two views are complementary: with preselected users the label
            // shows and selectAllLayout hides; with none, only selectAllLayout shows and the
            // recycler is left unfilled.
            ViewVisibleUtils.setVisibleGone(!shouldLoadUsers, binding.userPanel.selectAllLayout)
            if (shouldLoadUsers) {
                setupUserRecycler(container.requireActivity(), binding, adapter)
                loadRecentReceivers(container, adapter)
            }
        }
        // 全选按钮点击
        binding.userPanel.selectAllButton.setOnClickListener { toggleSelectAll(container, adapter) }

        // Set after all three branches, so select mode is on exactly when the view model reports a
        // group chat, whatever layout was chosen.
        adapter.isSelectMode = container.panelViewModel.isGroupChat()
        // Runs last, so the select-all button's visibility and style come from the list loaded
        // above and can override the visibility set in the branches.
        refreshSelectAllVisibility(container, adapter)
    }

    // ═══════════════════════ 初始化辅助 ═══════════════════════

    private fun setupUserRecycler(activity: Activity, binding: QuadeLioBinding, adapter: LantaRenGiftUserAdapter) {
        // Horizontal single row; setHasFixedSize tells RecyclerView that item changes do not
        // resize the recycler itself.
        binding.userPanel.receiverRecycler.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
            this.adapter = adapter
        }
    }

    private fun openReceiverDialog(container: QuadeLioContainer, adapter: LantaRenGiftUserAdapter) {
        GroupChatGiftReceiverFragment.newInstance(NewGroupMessageService.getInstance().getCurrentConvId())
            .also { dialog ->
                dialog.setOnReceiverSelected { picked ->
                    val it = picked as GameBuddyExtendInfo
                    // 把选的人和之前的加一起
                    adapter.setUserList(
                        arrayListOf<LantaRenGiftUser>().apply {
                            // The picked member goes first and selected, then the conversation's
                            // recent receivers unselected; distinctBy keeps the first copy of a
                            // uid. For example, picked uid 7 with recent [7, 9] gives [7 selected,
                            // 9 unselected]. Entries already in the adapter are not carried over.
                            add(
                                LantaRenGiftUser(true, LantaRenUser(it.userInfo.uid, it.userInfo.avatar ?: "", it.userInfo.displayName ?: "", -1, false))
                            )
                            addAll(GroupRecentGiftReceiverManager.getRecentReceivers(NewGroupMessageService.getInstance().getCurrentConvId())
                                ?.map { LantaRenGiftUser(false, LantaRenUser(it.uid, it.avatar ?: "", it.displayName ?: "", -1, false)) }.orEmpty()
                            )
                        }
                            .distinctBy { it.lantaRenUser.uid }.toMutableList()
                    )
                    // The view model gets adapter.cacheDatas, read after setUserList, rather than
                    // the list built here.
                    submitSelectedUsers(container, adapter.cacheDatas)
                }
                // Shown through the container's child fragment manager, so the dialog is tied to
                // the container's lifecycle.
                dialog.showSafely(container.childFragmentManager, "openGroupChatGiftReceiverDialog")
            }
    }

    // ═══════════════════════ 全选逻辑 ═══════════════════════

    /**
     * 判断用户列表是否全部选中
     */
    private fun areAllUsersSelected(adapter: LantaRenGiftUserAdapter?): Boolean =
        adapter?.let { a ->
            (0 until a.cacheDatas.size).all { i ->
                a.cacheDatas[i].isSelect
            }
        } ?: true

    private fun toggleSelectAll(container: QuadeLioContainer, adapter: LantaRenGiftUserAdapter) {
        val targetList = ArrayList<LantaRenGiftUser>()
        // areAllUsersSelected returns true for a null adapter and for an empty list, since all()
        // over no items is true.
        val allSelected = areAllUsersSelected(adapter)
        for (index in adapter.cacheDatas.indices) {
            // Index 0 is always kept selected; every other user flips to the opposite of
            // allSelected. [sel, unsel, sel] is not all selected, so all three become selected;
            // pressing again gives [sel, unsel, unsel].
            if (index == 0) {
                adapter.cacheDatas[index].isSelect = true
            } else {
                adapter.cacheDatas[index].isSelect = !allSelected
            }
            targetList.add(adapter.cacheDatas[index])
        }
        // A new ArrayList holding the same objects that were just changed in place.
        adapter.setUserList(targetList)
        submitSelectedUsers(container, targetList)
        // Recomputed from the adapter after setUserList, so the style matches the new state.
        updateSelectAllButton(container, areAllUsersSelected(adapter))
        // 同步 VM selectedUid：若只剩 1 人选中则设为该用户，否则清空
        val selectedCount = targetList.count { it.isSelect }
        // Exactly one selected user becomes the target uid; none or several send -1.
        if (selectedCount == 1) {
            container.panelViewModel.updateToUid(targetList.first { it.isSelect }.lantaRenUser.uid)
        } else {
            container.panelViewModel.updateToUid(-1)
        }
    }

    // ═══════════════════════ 用户列表与选中 ═══════════════════════

    fun onUserItemClick(container: QuadeLioContainer, rv: RecyclerView?, view: View) {
        // The model comes from the view's tag under R.id.manager_downmic; the cast throws if that
        // tag holds another type.
        val model = ViewUtil.getTag(view, R.id.manager_downmic) as LantaRenGiftUser
        val adapter = rv?.adapter as? LantaRenGiftUserAdapter
        val isAllUserSelected = areAllUsersSelected(adapter)
        // A tap on an already selected user is ignored unless every user is selected. In that case
        // it narrows the selection: with A, B and C all selected, tapping B leaves only B
        // selected.
        if (model.isSelect && isAllUserSelected.not()) {
            return
        }
        // Collects only positions whose flag actually flipped, so just those rows are redrawn
        // (positions 0 and 2 in the A, B, C example).
        val positionChangeList = ArrayList<Int>()
        adapter?.cacheDatas?.forEachIndexed { index, user ->
            val oldSelect = user.isSelect
            // Single selection by uid: every entry sharing the tapped uid is selected, and all
            // others are cleared.
            user.isSelect = user.lantaRenUser.uid == model.lantaRenUser.uid
            if (oldSelect != user.isSelect) {
                positionChangeList.add(index)
            }
        }
        positionChangeList.forEach {
            adapter?.notifyItemChanged(it)
        }
        submitSelectedUsers(container, adapter?.cacheDatas)
        // Always passes false, so the button shows the unselected style after any tap.
        updateSelectAllButton(container, false)
        // 通知 VM 用户选择变化（用于同步选择状态到 ViewModel）
        container.panelViewModel.updateToUid(model.lantaRenUser.uid)
    }

    // 更新全选按钮的外观（选中/未选中）
    private fun updateSelectAllButton(container: QuadeLioContainer, isAllUserSelected: Boolean) {
        // In group chat nothing changes; otherwise the button is shown only when fromType is
        // VOICE_ROOM.
        if (!container.panelViewModel.isGroupChat()) {
            val shouldShowSelectAll = container.panelViewModel.fromType == RoomFromType.VOICE_ROOM
            ViewVisibleUtils.setVisibleGone(shouldShowSelectAll, container.binding.userPanel.selectAllButton)
            if (shouldShowSelectAll) {
                // Both styles use a 24f corner and colorD8D8D8 fill; the all-selected style adds a
                // 1f color893AF7 stroke and color893AF7 text, and the other uses colorC67DFA text.
                container.binding.userPanel.selectAllButton.background = if (isAllUserSelected) {
                    ShapeBuilder().apply {
                        corner(24f)
                        solid(R.color.colorD8D8D8)
                        stroke(R.color.color893AF7, 1f)
                    }.build()
                } else {
                    ShapeBuilder().apply {
                        corner(24f)
                        solid(R.color.colorD8D8D8)
                    }.build()
                }
                container.binding.userPanel.selectAllButton.setTextColor(if (isAllUserSelected) DisplayUtils.getColor(R.color.color893AF7) else DisplayUtils.getColor(R.color.colorC67DFA))
            }
        }
    }

    // 全选显示条件：语音房送礼且非群聊才显示全选
    private fun refreshSelectAllVisibility(container: QuadeLioContainer, adapter: LantaRenGiftUserAdapter) {
        // Both conditions must hold: a voice-room source and not a group chat.
        val shouldShowSelectAll = container.panelViewModel.fromType == RoomFromType.VOICE_ROOM && container.panelViewModel.isGroupChat().not()
        if (shouldShowSelectAll) {
            ViewVisibleUtils.setVisibleGone(true, container.binding.userPanel.selectAllButton)
            updateSelectAllButton(container, areAllUsersSelected(adapter))
        } else {
            ViewVisibleUtils.setVisibleGone(false, container.binding.userPanel.selectAllButton)
        }
    }

    /**
     * 加载最近接收人
     *
     * 合并已选用户与群聊最近接收人，按 uid 去重后提交并刷新列表；
     * 没有已选用户时默认选中第一个最近接收人。
     */
    private fun loadRecentReceivers(container: QuadeLioContainer, adapter: LantaRenGiftUserAdapter) {
        // Preselected users are added first, so they take priority when duplicate uids are removed
        // below.
        val finalList = arrayListOf<LantaRenGiftUser>()
        val existingSelectedUsers = container.panelViewModel.selectedUsers
        val hadManualSelection = !existingSelectedUsers.isNullOrEmpty()
        if (hadManualSelection) {
            existingSelectedUsers?.let { users ->
                finalList.addAll(users)
            }
        }

        // ─── 群聊推荐 ───
        if (container.panelViewModel.isGroupChat()) {
            NewGroupMessageService.getInstance().getCurrentConvId().let { convId ->
                GroupRecentGiftReceiverManager.getRecentReceivers(convId)
                    ?.takeIf { it.isNotEmpty() }
                    ?.let { recentList ->
                        val list = recentList.map {
                            // Recent receivers enter unselected, with 0 as the fourth argument
                            // where the dialog path passes -1.
                            LantaRenGiftUser(false, LantaRenUser(it.uid, it.avatar, it.displayName, 0, false))
                        }
                        if (list.isNotEmpty()) {
                            // A recent receiver is selected by default only when there are no
                            // preselected users. For example, with none preselected and recent [4,
                            // 5], the list becomes [4 selected, 5].
                            if (finalList.isEmpty()) {
                                list[0].isSelect = true
                            }
                            finalList.addAll(list)
                        }
                    }
            }
        }

        val resultList = arrayListOf<LantaRenGiftUser>().apply {
            // distinctBy keeps the first occurrence, so a preselected entry, with its selection
            // flag, wins over a recent entry with the same uid.
            addAll(finalList.distinctBy { it.lantaRenUser.uid })
        }

        // The view model and the adapter receive the same list instance, the view model first.
        submitSelectedUsers(container, resultList)
        adapter.setUserList(resultList)
        // 滚动到第一个用户
        container.binding.userPanel.receiverRecycler.scrollToPosition(0)
    }

    // ═══════════════════════ 工具方法 ═══════════════════════

    private fun submitSelectedUsers(container: QuadeLioContainer, newList: ArrayList<LantaRenGiftUser>?) {
        // A null list is ignored, and the view model keeps its previous receivers.
        newList?.let { container.panelViewModel.updateSendGiftUserList(it) }
    }

    /** 适配器回调 */
    class ItemClickListener(
        private val container: QuadeLioContainer,
        activity: FragmentActivity
    ) : RecyclerAwareClickListener(activity as AppCompatActivity, false) {

        /**
         * The position argument is unused; the tapped user is resolved from the view's tag in
         * onUserItemClick.
         */
        override fun onItemClick(rv: RecyclerView, view: View, position: Int, mdBaseActivity: AppCompatActivity) {
            onUserItemClick(container, rv, view)
        }
    }
}
