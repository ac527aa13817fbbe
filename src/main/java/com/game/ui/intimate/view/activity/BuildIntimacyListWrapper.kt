/*
 * Runs a screen that lists users an intimacy relationship can be built with, attached to a
 * FragmentActivity's lifecycle as an observer. On ON_CREATE it wires the buttons, adapter and
 * status view, observes the view model's list data and requests a load for the given actionType.
 * Each result goes through onDataChanged, which fills the header and picks the error, empty or
 * content state. Retry, a UseKeepsakeEvent on the flow bus and a successful gift-send result on
 * BusUtils all trigger a full reload, while a successful build result only marks the matching row
 * as pending.
 */
package com.game.ui.intimate.view.activity

import adapters.IntimacyRelationAdapter
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.intimacy.IntimacyEvents
import app.ui.binding.IntimacyListBinding
import android.view.View
import base.common.utils.ResourceUtils
import base.toptop.floweventbus.FlowEventBus
import com.chad.library.adapter.base.BaseQuickAdapter
import com.game.model.RoomFromType
import com.game.model.SendGiftSuccessEnum
import com.game.model.UserInfoInRoomBean
import com.game.model.intimacy.BuildIntimacyListEntity
import com.game.model.intimacy.IntimacyRelationType
import com.game.model.intimacy.IntimacyRelationUserInfo
import com.game.model.intimacy.UseKeepsakeEvent
import com.game.net.apihandler.LantaRenSendGiftHandler
import com.game.net.apihandler.intimacy.BuildIntimacyHandler
import com.game.ui.intimate.dialog.IntimateDialogs
import com.game.ui.intimate.viewmodel.IntimacyBuildListViewModel
import com.game.ui.profile.utils.QuadeLioLauncher
import com.game.ui.profile.utils.RoomSourceResolver
import com.lanvalix.data.bus.BusUtils
import com.lanvalix.md.base.utils.GameProfileNavigator
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.model.vo.user.UserInfo
import com.lanvalix.model.vo.user.UserVip
import com.lanvalix.util.ext.launchWithExceptionHandler
import com.squareup.otto.Subscribe
import kotlin.LazyThreadSafetyMode
import push.ChatFromSource
import webgame.LinkOpener
import widget.ui.view.CommonNewStatusView

/**
 * 建立亲密关系列表
 * @param actionType 1：选择信物；2：弹出对话框
 */
class BuildIntimacyListWrapper(
    private val activity: FragmentActivity,
    private val binding: IntimacyListBinding,
    private val actionType: Int
) : LifecycleEventObserver {

    /**
     * Scoped to the activity through viewModels, so anything else in the same activity asking for
     * this view model type gets the same instance and the same builtListData.
     */
    private val viewModel by activity.viewModels<IntimacyBuildListViewModel>()
    /**
     * NONE-mode lazies are created on first use; both are first touched on the main thread during
     * ON_CREATE.
     */
    private val adapter by lazy(LazyThreadSafetyMode.NONE) { IntimacyRelationAdapter() }
    private val statusView by lazy(LazyThreadSafetyMode.NONE) { createStatusView() }

    /**
     * Last result delivered to onDataChanged, or null before the first result and after a null
     * one; onExplainClick does nothing while it is null.
     */
    private var entity: BuildIntimacyListEntity? = null

    init {
        // addObserver brings a new observer up to the lifecycle's current state, so ON_CREATE is
        // still delivered if this wrapper is built after the activity was created.
        activity.lifecycle.addObserver(this)
        BusUtils.register(this)
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_CREATE -> {
                bindBackButton()
                bindExplainButton()
                subscribeRefreshEvent()


                binding.header.relationIcon.setImageResource(R.drawable.svg_intimacy_left_chaincon)
                // actionType 1 gets the direct title; every other value, including 2, gets the
                // general one.
                if (actionType == 1) {
                    binding.titleText.text =
                        ResourceUtils.getString(R.string.string_intimacy_build_relationship_direct)
                } else {
                    binding.titleText.text =
                        ResourceUtils.getString(R.string.string_intimacy_build_relationship)
                }


                statusView.apply {
                    setOnErrorClickListener(::onRetryClick)
                }
                // The adapter shows statusView when the list is empty, so the same view also
                // carries the loading and error states.
                adapter.setEmptyView(statusView)
                binding.recyclerView.layoutManager = LinearLayoutManager(activity)
                binding.recyclerView.adapter = adapter

                // Only these two child ids are routed to the child click listener below.
                adapter.addChildClickViewIds(R.id.intimacy_relation_uid_tv_id, R.id.intimacy_relation_add_tv_id)
                adapter.setOnItemChildClickListener { baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, i: Int ->
                    onItemChildClick(baseQuickAdapter, view, i)
                }

                // Observed with the lifecycle owner, so updates stop once it is destroyed.
                viewModel.builtListData.observe(source, { onDataChanged(it) })

                loadData()
            }

            Lifecycle.Event.ON_DESTROY -> {
                // Undoes both registrations from init so neither the lifecycle nor the bus keeps
                // calling this wrapper after the activity is gone.
                activity.lifecycle.removeObserver(this)
                BusUtils.unregister(this)
            }
            else -> {}
        }

    }

    private fun bindBackButton() {
        binding.backButton.setOnClickListener(::onBackClick)
    }

    private fun onBackClick(v: View) {
        activity.finish()
    }

    private fun loadData() {

        viewModel.loadBuiltList(actionType)
    }

    private fun onRetryClick(v: View) {
        // Replaces the error state with loading while the new request runs.
        statusView.showLoading()
        loadData()
    }

    private fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
        // The cast assumes every adapter row is an IntimacyRelationUserInfo.
        val item = adapter.getItem(i) as IntimacyRelationUserInfo
        when (view.id) {
            R.id.intimacy_relation_uid_tv_id -> {
                openUserProfile(item)
            }
            R.id.intimacy_relation_add_tv_id -> {
                // Item type 3 starts the build flow chosen by actionType, and item type 4 opens
                // QuadeLio for the row's user; other types do nothing.
                if (item.itemType == 3) {
                    if (actionType == 1) {
                        ChooseKeepsakeActivity.start(
                            activity,
                            item.uid ?: 0L,
                            0,
                            IntimacyRelationType.CP.value,
                            item.type
                        )
                    } else if(actionType == 2){
                        IntimateDialogs.showSelectionDialog(activity as AppCompatActivity, item, 1)
                    }


                    // Reported for every type-3 click, including for an actionType other than 1 or
                    // 2, where nothing is opened.
                    IntimacyEvents.reportCreateClick(item.uid ?: 0L)
                } else if (item.itemType == 4) {
                    val user = UserInfo().apply {
                        uid = item.uid ?: 0L
                        avatar = item.avatar
                        displayName = item.name
                    }
                    QuadeLioLauncher.showQuadeLio(
                        user,
                        -1L,
                        SendGiftSuccessEnum.INTIMACY_SEND_GIFT.value,
                        activity.supportFragmentManager,
                        RoomFromType.IM_MODULE.value
                    )
                }
            }
        }
    }

    private fun openUserProfile(item: IntimacyRelationUserInfo) {
        // Only the uid is filled in; the profile screen receives no other row data.
        val userInfo = UserInfoInRoomBean().apply {
            user = UserInfoInRoomBean.UserEntity().apply {
                uid = item.uid ?: 0L
            }
        }
        GameProfileNavigator.openProfileWithRoomFrom(
            activity,
            userInfo.user.uid,
            RoomSourceResolver.resolveRoomFromType(),
            userInfo,
            ChatFromSource.INTIMACY_LIST
        )
    }

    private fun onDataChanged(builtListEntity: BuildIntimacyListEntity?) {
        this.entity = builtListEntity

        // A null result clears the list and shows the error state, whose button retries through
        // onRetryClick; the header keeps whatever it showed before.
        if (builtListEntity == null) {
            adapter.setList(null)
            statusView.showError(
                ResourceUtils.getResources2().getString(R.string.common_status_load_error_tip),
                ResourceUtils.getColor(R.color.common_White),
                R.drawable.retry_button_bg,
                ResourceUtils.getColor(R.color.n15A0FF)
            )

        } else {
            showHeader(builtListEntity)

            // With an empty convertList the header is still refreshed, and only the list area
            // shows the empty text.
            if (builtListEntity.convertList.isEmpty()) {
                adapter.setList(null)
                statusView.showEmpty(
                    ResourceUtils.getResources2().getString(R.string.string_intimacy_relation_empty_self),
                    R.drawable.retry_button_bg
                )
            } else {
                statusView.showContent()
                // toMutableList hands the adapter its own copy, so later changes to the adapter
                // data do not touch the entity's list.
                adapter.setList(builtListEntity.convertList.toMutableList())
            }
        }
    }


    private fun bindExplainButton() {
        binding.explainButton.setOnClickListener(::onExplainClick)
    }

    private fun onExplainClick(v: View) {

        entity?.let {
            LinkOpener.open(activity, it.explainLink ?: "")
        }
    }

    private fun showHeader(builtListEntity: BuildIntimacyListEntity) {
        // This only ever makes the button visible; nothing here hides it again when a later result
        // has no link.
        if (!builtListEntity.explainLink.isNullOrBlank()) {
            binding.explainButton.visibility = View.VISIBLE
        }

        builtListEntity.user?.let { user ->
            binding.header.avatarView.setAvatar(user.headframeIcon, user.avatar)
            binding.header.nameplateView.setNameplateInfo(
                UserInfo().apply {
                    displayName = user.name
                    userVip = UserVip().apply {
                        // A missing VIP level is shown as 0, and the nameplate is only set when
                        // the user has one.
                        vipLevel = user.vipLevel ?: 0
                        levelIcon = user.levelIcon
                    }
                    user.nameplate?.let { nameplate = it }
                },
                ResourceUtils.getColor(R.color.n6AA6FF)
            )
        }


        binding.header.relationDocText.run {
            // Null and blank docs both hide the text view.
            visibility = if (builtListEntity.buildRelationDoc.isNullOrBlank()) {
                View.GONE
            } else {
                View.VISIBLE
            }
            text = builtListEntity.buildRelationDoc ?: ""
        }
    }

    private fun createStatusView() =
        CommonNewStatusView(activity)

    private fun subscribeRefreshEvent() {
        // Collected in the activity's lifecycleScope, so every UseKeepsakeEvent reloads the list
        // until the activity is destroyed.
        activity.lifecycleScope.launchWithExceptionHandler {
            // 使用信物后刷新列表
            FlowEventBus.subscribe(UseKeepsakeEvent::class).collect { loadData() }
        }
    }

    @Subscribe
    fun onBuildIntimacyHandlerResult(result: BuildIntimacyHandler.Result) {
        // Failed results are ignored. On success only the matching row is updated and redrawn,
        // with no reload; if the user is not in the list, nothing changes.
        if (result.flag) {
            val index = indexOfUser(result)
            if (index != -1) {
                with((adapter.data[index] as IntimacyRelationUserInfo)) {
                    setPendingAccept(1)
                }
                adapter.notifyItemChanged(index)
            }
        }

    }

    @Subscribe
    fun onLantaRenSendGiftHandlerResult(result: LantaRenSendGiftHandler.Result) {
        // Unlike a build result, a successful gift send shows a toast and reloads the whole list.
        if (result.flag) {
            ToastUtil.showToast(ResourceUtils.getString(R.string.string_send_gift_success))
            loadData()
        }

    }

    private fun indexOfUser(result: BuildIntimacyHandler.Result): Int {
        // Linear scan that returns the first row whose uid equals toUid. Rows with a null uid are
        // skipped, so a null toUid never matches and gives -1.
        for (i in 0 until adapter.data.size) {
            val model = (adapter.data[i] as IntimacyRelationUserInfo)
            if (model.uid != null && model.uid == result.toUid) {
                return i
            }
        }
        return -1
    }


}
