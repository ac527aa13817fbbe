/*
 * Runs the settings screen for a tribe group chat. onCreate wires the buttons and a five-column
 * member preview grid, then starts loads in the activity's lifecycle scope. Members arrive through
 * the inherited viewModel's flow. Tribe details arrive through viewModel2's result flow, which
 * fills tribeInfo and myRole. The buttons do nothing until tribeInfo is set.
 */
package com.lanvalix.md.chat.ui.groupsetting

import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult as StartActivityContract
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import base.common.utils.DisplayUtils
import com.game.model.chat.GroupChatInfoEntity
import com.game.model.tribe.TribeInfoBean
import com.game.tribe.view.fragment.TribeMemberListFragment
import com.game.tribe.view.fragment.TribeSettingFragment
import com.game.tribe.viewmodel.MainTribeInfoViewModel
import com.lanvalix.md.chat.ui.groupsetting.adapter.TribeMemberChatAdapter
import com.lanvalix.model.service.MeService
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.show
import com.squareup.otto.Subscribe
import app.chat.event.MatchChatEnterEvent
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import viewbinding.GroupSettingBinding

class TribeGroupSettingWrapper(
    activity: AppCompatActivity,
    binding: GroupSettingBinding,
    groupId: Long,
    initTribeId: Long,
    pushFlag: Int
) : BaseGroupSettingWrapper(activity, binding, groupId, pushFlag) {

    /**
     * Stays null until a successful tribe info result arrives, and both click handlers ignore taps
     * until then.
     */
    private var tribeInfo: TribeInfoBean? = null

    /**
     * 0 for ordinary members, 1 when the current user is the chief, and 2 when the result reports
     * userRole 2.
     */
    private var myRole = 0

    private var tribeId2: Long = initTribeId

    private val memberAdapter = TribeMemberChatAdapter()

    /**
     * Scoped to the hosting activity, so every user of viewModels in that activity gets this same
     * instance.
     */
    private val viewModel2 by activity.viewModels<MainTribeInfoViewModel>()

    /**
     * Registered while the wrapper is being constructed, because activity result launchers must be
     * registered before the activity is started.
     */
    private val activityResultLauncher = activity.registerForActivityResult(StartActivityContract()) { result ->
        result.resultCode
    }


    override fun refreshUi() {
        // A zero limit means it is not yet known, so the label is left alone; for example,
        // memberCount 12 with upperLimit 50 shows "(12/50)" after the text.
        if (upperLimit == 0){
            return
        }
        binding.memberCountTv.text = "${DisplayUtils.getString2(R.string.chat_text_group_permanent_member)}($memberCount/$upperLimit)"
    }

    override fun onRefreshCache(cache: Boolean) {

    }

    override fun bindGroupInfo(groupChatInfoEntity: GroupChatInfoEntity?) {
        // If any link in the chain is null, the method returns early and the view model keeps its
        // current tribe id.
        viewModel.updateTribeId(groupChatInfoEntity?.groupInfo?.groupExtraData?.tribeId?.toLong() ?: return)
    }

    @Subscribe
    override fun closeSelf(closeEvent: MatchChatEnterEvent) {
        super.closeSelf(closeEvent)
    }

    override fun onCreate() {
        super.onCreate()
        setTribeId(tribeId2)
        binding.tribeOptGroupView.makeGone()
        binding.tribeOptGroupView.show()
        with(binding) {
            tribeSettingView.setOnClickListener {
                tribeInfo?.let {
                    TribeSettingFragment.launch(activity, activityResultLauncher, it)

                }
            }

            memberListView.setOnClickListener {
                tribeInfo?.let {
                    TribeMemberListFragment.launchWithBean(activity, it)
                }
            }
        }

        // All three silent handlers share one key, and each one drops its coroutine's exception,
        // so a failed load leaves the views as they were instead of crashing the app.
        val handlerKey = CoroutineExceptionHandler.Key
        activity.lifecycleScope.launch(SilentExceptionHandler(handlerKey)) {
            viewModel.memberListFlow().collect {
                // Only the first five members are shown, one row of the five-column grid set
                // below; a null member list passes null to the adapter.
                memberAdapter.setList(it.members?.take(5)?.toMutableList())
            }
        }

        binding.memberRecyclerView.layoutManager = GridLayoutManager(activity, 5)
        binding.memberRecyclerView.adapter = memberAdapter
        // The position indexes the adapter's current data, so the uid belongs to the cell that was
        // tapped.
        memberAdapter.setOnItemClickListener { _, _, position ->
            val uid =
                memberAdapter.data[position].user.uid
            openUserProfile(uid)
        }

        activity.lifecycleScope.launch(SilentExceptionHandlerTwo(handlerKey)) {
            // The loader takes an Int, so groupId is converted with toInt, which keeps only its
            // low 32 bits.
            viewModel.loadMemberList(groupId.toInt())
        }

        activity.lifecycleScope.launch {
            viewModel2.resultFlow.collect { result ->
                if (result.isSuccess) {
                    val data = result.getOrThrow()
                    tribeInfo = data.tribeInfoBean
                    // A missing chief uid falls back to 0 before the check. The chief and a
                    // userRole of 2 both see the ban-all switch, and everyone else has it hidden.
                    if (MeService.isMe(tribeInfo?.tribeInfo?.chiefUid ?: 0)) {
                        myRole = 1
                        binding.groupBanAll.show()
                    } else {
                        if (data.tribeInfoBean?.tribeInfo?.userRole == 2
                        ) {
                            myRole = 2
                            binding.groupBanAll.show()
                        } else {
                            myRole = 0
                            binding.groupBanAll.makeGone()
                        }
                    }

                } else {
                    result.exceptionOrNull()

                }
            }
        }
        //请求部落信息
        activity.lifecycleScope.launch(SilentExceptionHandlerThree(handlerKey)) {
            // The answer comes back through resultFlow, which is collected above.
            viewModel2.requestTribeInfo(tribeId)
        }
        // Puts the manager text and the team members text on two lines.
        binding.tribeManagerTv.text = "${DisplayUtils.getString2(R.string.chat_text_tribe_manager)}\n${DisplayUtils.getString2(R.string.team_members)}"
    }

    companion object COMPANION {
        const val MAX_PREVIEW_COUNT = 8
    }

    /**
     * When installed on a launch, it ignores every uncaught failure, so that coroutine just ends.
     */
    class SilentExceptionHandler(key: CoroutineExceptionHandler.Key) :
        AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {}
    }

    /**
     * Same silent handling, used for the member list load.
     */
    class SilentExceptionHandlerTwo(key: CoroutineExceptionHandler.Key) :
        AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {}
    }

    /**
     * Same silent handling, used for the tribe info request.
     */
    class SilentExceptionHandlerThree(key: CoroutineExceptionHandler.Key) :
        AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {}
    }


}
