/*
 * Runs the group settings screen for groups of type 0 and 1, building on BaseGroupSettingWrapper.
 * onCreate sets up a five-column member grid and the bottom button, and picks the button text and
 * which views are shown from groupType and from whether the current user owns the group. For type
 * 1 it also loads the current user's room info, whose role can later change what is shown.
 * onRefreshCache streams the member list through GroupMemberFlowCollector, which reorders it, adds
 * operation items and fills the grid. The bottom button dissolves the group for the owner and
 * leaves it for anyone else; on success it posts a GroupChatEvent and finishes the activity.
 */
package com.lanvalix.md.chat.ui.groupsetting

import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult as StartActivityContract
import android.app.Activity
import android.text.TextUtils
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import base.common.logger.TestLog
import base.common.utils.ResourceUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.game.model.chat.GroupChatEvent
import com.game.model.chat.GroupChatEventType
import com.game.model.chat.GroupChatInfoEntity
import com.game.model.chat.GroupChatMemberOperaItem
import com.game.model.chat.GroupChatUserRoomInfo
import com.game.model.user.GameBuddyExtendInfo
import com.game.ui.friends.relationship.GroupStatusCache
import com.github.forjrking.drawable.ShapeBuilder
import com.lanvalix.md.chat.manager.GroupUserRoomInfoManager
import com.lanvalix.md.chat.ui.ConfirmDialogHelper
import com.lanvalix.md.chat.ui.GroupChatMemberActivity
import com.lanvalix.md.chat.ui.GroupChatSelectFriendActivity
import com.lanvalix.md.chat.ui.GroupChatSetNameActivity
import com.lanvalix.md.chat.ui.groupsetting.adapter.GroupChatMemberAdapter
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.model.service.MeService
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.show
import com.squareup.otto.Subscribe
import app.chat.event.MatchChatEnterEvent
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import app.list.BillboardItem
import viewbinding.GroupSettingBinding

/**
 * onCreate handles only groupType 0 and 1; any other value leaves the button and name views as the
 * layout sets them. groupOwnerUid is compared with the current user to choose owner behaviour, and
 * groupRoomId keys the room info lookups.
 */
class NormalGroupSettingWrapper(
    activity: AppCompatActivity,
    binding: GroupSettingBinding,
    val groupType: Int,
    groupId: Long,
    val groupOwnerUid: Long,
    val groupRoomId: Long,
    pushFlag: Int,
) : BaseGroupSettingWrapper(activity, binding, groupId, pushFlag) {

    /**
     * Filled only by GroupMemberFlowCollector through setList. Clicks cast each entry to
     * BillboardItem and branch on its itemType.
     */
    private var memberAdapter: GroupChatMemberAdapter = GroupChatMemberAdapter()

    /**
     * bindGroupInfo sets this when the server marks the name as default. The dialogs use it only
     * when customGroupName is empty.
     */
    private var groupDefaultName = ""
    /**
     * Written only through setGroupName, which ignores null and empty values, so once a custom
     * name is set it is never cleared.
     */
    private var customGroupName = ""

    // Member count requested for a normal group, also the most members shown in the grid
    private var optionMode: Int = 13

    /**
     * Registered while the wrapper is being constructed, because AndroidX rejects
     * registerForActivityResult once the activity has reached STARTED. The result goes to
     * onSetNameResult.
     */
    private var setNameLauncher = activity.registerForActivityResult(StartActivityContract()) {
        onSetNameResult(it)
    }

    override fun onCreate() {
        super.onCreate()

        binding.memberRecyclerView.layoutManager = GridLayoutManager(activity, 5)
        binding.memberRecyclerView.adapter = memberAdapter
        memberAdapter.setOnItemClickListener { adapter, view, position -> onMemberItemClick(adapter, view, position) }

        val shapeBuilder = ShapeBuilder()
        shapeBuilder.gradient(90, 2131101076, 2131101157)
        shapeBuilder.corner(8.0f)
        binding.tvOpt.background = shapeBuilder.build()
        binding.tvOpt.setOnClickListener { onBottomButtonClick(it) }

        // Sets optionMode to 13 for a type 0 owner, 14 for a type 0 non-owner and 15 for type 1.
        // Type 0 sends it as the requested count in onRefreshCache. Type 1 uses it only as the cap
        // on grid cells in the collector.
        if (groupType == 0) {
            binding.groupGroupName.show()
            binding.groupNameLayout.setOnClickListener { openSetNameActivity(it) }

            if (MeService.isMe(groupOwnerUid)) {
                optionMode = 13
                binding.tvOpt.text = ResourceUtils.getString2(2131955862)
            } else {
                optionMode = 14

                binding.tvOpt.text = ResourceUtils.getString2(2131954597)
            }
        } else if (groupType == 1) {
            binding.groupGroupName.makeGone()
            optionMode = 15

            // The owner of a type 1 group starts with the bottom button hidden. applyRoomRole may
            // show it again once room info arrives.
            if (MeService.isMe(groupOwnerUid)) {
                binding.tvOpt.makeGone()
            } else {
                binding.tvOpt.text = ResourceUtils.getString2(2131955955)
                binding.tvOpt.show()
            }
            binding.tvMatchChatLimit.text = ResourceUtils.getString2(2131955957) + "\n" + ResourceUtils.getString2(2131955958)
        }


        // Looks up room info for the current user only. The callback runs asynchronously, so
        // applyRoomRole may override the visibility chosen above.
        if (groupType == 1) {
            GroupUserRoomInfoManager.loadUserRoomInfos(
                activity.lifecycleScope,
                listOf(MeService.getMeUid()), groupRoomId,
                onSuccess = {
                    onUserRoomInfoLoaded(it)
                },
                onFail = {
                    onUserRoomInfoError(it)
                })
        }

        binding.memberLayout.setOnClickListener { openMemberList(it) }
    }

    @Subscribe
    override fun onGroupChatEvent(event: GroupChatEvent) {
        super.onGroupChatEvent(event)
    }

    @Subscribe
    override fun closeSelf(closeEvent: MatchChatEnterEvent) {
        super.closeSelf(closeEvent)
    }

    /**
     * The title is formatted with the custom name if there is one, otherwise the default name.
     */
    private fun showDissolveDialog() {
        val title =
            ResourceUtils.getString(2131955864, if (customGroupName.isNotEmpty()) customGroupName else groupDefaultName)
        val cancelText = ResourceUtils.getString2(2131952069)
        val confirmText = ResourceUtils.getString2(2131955863)

        ConfirmDialogHelper().showConfirmDialog(activity, title, cancelText, confirmText, { onDissolveCancel() }, { onDissolveConfirmed() })
    }

    private fun onDissolveCancel() {

    }

    private fun onDissolveConfirmed() {
        val result = this.viewModel.dissolveGroupChat(groupId.toInt())
        // Observed with the activity as lifecycle owner. Only success is acted on; a failed result
        // does nothing.
        result.observe(activity) { onDissolveResult(it) }
    }

    private fun onDissolveResult(result: Result<Boolean>) {
        result.onSuccess {
            // Posted before finish() so other listeners learn that the group was dissolved.
            GroupChatEvent(GroupChatEventType.DissolveGroupChat, groupId.toInt()).post()
            activity.finish()
        }
    }

    /**
     * The parameter shadows the groupType property. Type 0 titles include the group name, while
     * type 1 uses a fixed title and a different confirm text.
     */
    private fun showLeaveDialog(groupType: Int) {
        val groupName = if (customGroupName.isNotEmpty()) customGroupName else groupDefaultName

        val title = if (groupType == 0) ResourceUtils.getString(2131955853, groupName) else ResourceUtils.getString2(2131955956)
        val cancelText = ResourceUtils.getString2(2131952069)
        val confirmText = ResourceUtils.getString2(if (groupType == 1) 2131954597 else 2131954009)

        ConfirmDialogHelper().showConfirmDialog(activity, title, cancelText, confirmText, { onLeaveCancel() }, { onLeaveConfirmed() })
    }

    private fun onLeaveCancel() {

    }

    private fun onLeaveConfirmed() {
        val result = this.viewModel.quitGroupChat(groupId.toInt())
        result.observe(activity) { onQuitResult(it) }
    }

    private fun onQuitResult(result: Result<Boolean>) {
        result.onSuccess {
            GroupChatEvent(GroupChatEventType.QuitGroupChat, groupId.toInt()).post()
            // Records status 2 for this group in GroupStatusCache before the toast and the finish.
            GroupStatusCache.putStatus(groupId, 2)

            ToastUtil.showToast(ResourceUtils.getString2(2131955869))
            activity.finish()
        }
    }

    private fun onSetNameResult(it: ActivityResult) {
        // Only RESULT_OK with a non-empty "groupName" extra changes the name. A cancel or a blank
        // result keeps the current one.
        if (it.resultCode == Activity.RESULT_OK) {
            setGroupName(it.data?.getStringExtra("groupName"))
        }
    }

    private fun openMemberList(view: View?) {
        GroupChatMemberActivity.start(activity, groupId.toInt(), memberCount, groupRoomId)
    }

    private fun onMemberItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // position comes from the adapter click, so it indexes memberAdapter.data directly. Item
        // type 0 is a member, type 1 an operation item, and any other type is ignored.
        val item = memberAdapter.data[position] as BillboardItem

        when (item.itemType) {
            0 -> {
                val memberItem = item as GameBuddyExtendInfo
                // A member without userInfo does nothing on click.
                memberItem.userInfo?.let {
                    openUserProfile(it.uid)
                }
            }
            1 -> {
                val operaItem = item as GroupChatMemberOperaItem
                if (operaItem.opera == 1) {
                    // The current member uids, converted to strings, go to the picker together
                    // with upperLimit. If the LiveData holds no value, the list is empty.
                    val existList = arrayListOf<String>()
                    viewModel.uidListLiveData.value?.forEach {
                        existList.add(it.toString())
                    }
                    GroupChatSelectFriendActivity.start(activity, 1, groupId.toInt(), 0, upperLimit, existList)
                } else {
                    // Any operation value other than 1 opens the picker in mode 2, passing the
                    // owner uid instead of the member list.
                    GroupChatSelectFriendActivity.start(activity, 2, groupId.toInt(), groupOwnerUid)
                }
            }
            else -> {}
        }
    }

    private fun onBottomButtonClick(view: View?) {
        performBottomAction()
    }

    /**
     * Public, so other code can trigger the same action as the bottom button. The owner always
     * gets the dissolve dialog and everyone else gets the leave dialog, for both group types.
     */
    fun performBottomAction() {
        if (MeService.isMe(groupOwnerUid)) {
            showDissolveDialog()
        } else {
            showLeaveDialog(groupType)
        }
    }

    private fun openSetNameActivity(view: View?) {
        GroupChatSetNameActivity.start(activity, groupId.toInt(), customGroupName.ifEmpty { "" }, setNameLauncher)
    }

    private fun onUserRoomInfoLoaded(infoList: List<GroupChatUserRoomInfo>) {
        // Only the first entry is used. An empty list leaves the views unchanged.
        if (infoList.isNotEmpty()) {
            val userRoomInfo = infoList[0]

            applyRoomRole(userRoomInfo.userRole)
        }
    }

    private fun applyRoomRole(roomRole: Int) {
        // Role 1 hides the button and shows ban-all. Role 2 shows both. Any other role shows the
        // button and hides ban-all.
        if (roomRole == 1) {
            binding.tvOpt.makeGone()
            binding.groupBanAll.show()
        } else {
            binding.tvOpt.show()
            if (roomRole == 2) {
                binding.groupBanAll.show()
            } else {
                binding.groupBanAll.makeGone()
            }
        }
    }

    private fun onUserRoomInfoError(error: Throwable) {
        TestLog.debugWithTag("GroupChatSettingActivity", "getUserRoomInfo" + error.message)
    }

    private fun setGroupName(groupName: String?) {
        if (groupName != null && groupName.isNotEmpty()) {
            this.customGroupName = groupName
            binding.tvGroupName.text = groupName
        }
    }

    private fun setJoinRule(joinGroupRule: String?) {
        // TextUtils.isEmpty treats null and "" alike, so both hide the rule view.
        if (TextUtils.isEmpty(joinGroupRule)) {
            binding.ruleView.makeGone()

        } else {
            binding.ruleView.text = joinGroupRule
            binding.ruleView.isSelected = true
            binding.ruleView.show()
        }
    }

    override fun refreshUi() {
        // Returns early while upperLimit is 0, so the count is never shown over 0. For example,
        // memberCount 8 and upperLimit 50 give the label followed by "(8/50)".
        if (upperLimit == 0) return
        binding.tvMemberNum.text = "${ResourceUtils.getString2(2131955881)}($memberCount/$upperLimit)"
    }

    override fun onRefreshCache(preferCache: Boolean) {
        // Exceptions from this coroutine go to CoroutineErrorHandler instead of crashing the app.
        // Type 0 requests optionMode members and type 1 requests 0. preferCache is passed straight
        // through.
        activity.lifecycleScope.launch(CoroutineErrorHandler()) {
            viewModel.getGroupMemberList2(groupId.toInt(), "getPartGroupMemberList", if (groupType == 0) optionMode else 0, false, preferCache)
                .collect(GroupMemberFlowCollector(this@NormalGroupSettingWrapper))
        }
    }

    override fun bindGroupInfo(groupChatInfoEntity: GroupChatInfoEntity?) {
        groupChatInfoEntity?.groupInfo?.let {
            // A null or non-1 groupType takes the name path. Only type 1 shows the join rule.
            if (it.groupType != null && it.groupType == 1) {
                setJoinRule(groupChatInfoEntity.joinGroupRule)
            } else {
                if (it.isDefaultName == 1) {
                    groupDefaultName = it.name ?: ""
                } else {
                    setGroupName(it.name ?: "")
                }
            }
        }
    }

    /**
     * handleException is empty, so any exception routed here is dropped without a log.
     */
    class CoroutineErrorHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {

        }
    }

    /**
     * Holds the wrapper so it can read groupType, groupOwnerUid, groupRoomId and optionMode and
     * fill memberAdapter.
     */
    class GroupMemberFlowCollector(private val wrapper: NormalGroupSettingWrapper) : FlowCollector<Result<List<GameBuddyExtendInfo>>> {

        override suspend fun emit(t: Result<List<GameBuddyExtendInfo>>) {
            // An empty successful list leaves the grid as it was.
            t.onSuccess { buddyList ->
                if (buddyList.isNotEmpty()) {
                    val dirtyData: MutableList<BillboardItem> = ArrayList(buddyList)

                    // Set once the room info callback has filled the adapter itself
                    var goneLaunched = false

                    if (wrapper.groupType == 0) {
                        // Finds the owner's index. It stays -1 if the owner is not in the list.
                        var pos = -1
                        dirtyData.forEachIndexed { index, item ->
                            if (item is GameBuddyExtendInfo && item.uid == wrapper.groupOwnerUid) {
                                pos = index
                            }
                        }
                        // pos > 0 skips both a missing owner and one already first. For example,
                        // [a, b, owner] becomes [owner, a, b].
                        if (pos > 0) {
                            dirtyData.add(0, dirtyData.removeAt(pos))
                        }
                        // The owner gets operation items 1 and 0 appended. Other members get only
                        // item 1.
                        if (MeService.isMe(wrapper.groupOwnerUid)) {
                            dirtyData.add(GroupChatMemberOperaItem(1))
                            dirtyData.add(GroupChatMemberOperaItem(0))
                        } else {
                            dirtyData.add(GroupChatMemberOperaItem(1))
                        }
                    } else {
                        // Type 1 collects every member's uid so room info can be fetched for all
                        // of them.
                        val uidList: MutableList<Long> = mutableListOf()
                        buddyList.forEach { buddyInfo ->
                            uidList.add(buddyInfo.uid)
                        }
                        if (MeService.isMe(wrapper.groupOwnerUid)) {
                            dirtyData.add(GroupChatMemberOperaItem(0))
                        }
                        // For each returned room info, the callback attaches it to the first buddy
                        // with the same uid; unmatched entries are skipped. It then sorts, caps
                        // the list at optionMode and sets the grid.
                        GroupUserRoomInfoManager.loadUserRoomInfos(wrapper.activity.lifecycleScope, uidList, wrapper.groupRoomId, onSuccess = { roomInfoList ->
                            roomInfoList.forEach { roomInfo ->
                                val gameBuddyExtendInfo = buddyList.firstOrNull { it.uid == roomInfo.uid }
                                gameBuddyExtendInfo?.groupChatUserRoomInfo = roomInfo
                            }
                            // Members with room info come before those without
                            val filtered = buddyList.sortedWith { o1: GameBuddyExtendInfo, o2: GameBuddyExtendInfo ->
                                return@sortedWith if (o1.groupChatUserRoomInfo != null && o2.groupChatUserRoomInfo != null) {
                                    // Two members that both have room info are ordered by
                                    // GroupChatUserRoomInfo's own compareTo.
                                    o1.groupChatUserRoomInfo!!.compareTo(o2.groupChatUserRoomInfo!!)
                                } else {
                                    if (o1.groupChatUserRoomInfo == null && o2.groupChatUserRoomInfo != null) {
                                        1
                                    } else if (o1.groupChatUserRoomInfo == null) {
                                        0
                                    } else {
                                        -1
                                    }
                                }
                            }
                            val useList = if (wrapper.optionMode > filtered.size) filtered else filtered.subList(0, wrapper.optionMode)
                            val finalList = if (MeService.isMe(wrapper.groupOwnerUid)) {
                                val nList: MutableList<BillboardItem> = mutableListOf()
                                // The owner's last cell is kept for operation item 0. With
                                // optionMode 15 and 20 members, useList has 15 entries, 14 are
                                // kept and the item makes 15. With 10 members, all 10 are kept
                                // plus the item, giving 11.
                                if (useList.size == wrapper.optionMode) {
                                    nList.addAll(useList.subList(0, useList.size - 1))
                                } else {
                                    nList.addAll(useList)
                                }
                                nList.add(GroupChatMemberOperaItem(0))
                                nList
                            } else {
                                useList
                            }
                            goneLaunched = true
                            wrapper.memberAdapter.setList(finalList)
                        }, onFail = {
                            logRoomInfoError(it)
                        })
                    }
                    // dirtyData is shown unless the room info callback has already set the list. A
                    // callback that runs later still replaces it with finalList.
                    if (!goneLaunched) {
                        wrapper.memberAdapter.setList(dirtyData)
                    }
                }
            }
            t.onFailure {
                // A failed load is only logged, and the grid keeps its previous contents.
                TestLog.debugWithTag("GroupChatSettingActivity", "getGroupMemberList" + it.message)
            }

        }

        /**
         * Uses the same log tag as the wrapper's own room info error log.
         */
        private fun logRoomInfoError(error: Throwable) {
            TestLog.debugWithTag("GroupChatSettingActivity", "getUserRoomInfo" + error.message)
        }
    }
}
