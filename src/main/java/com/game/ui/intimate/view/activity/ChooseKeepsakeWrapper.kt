/*
 * Runs the keepsake-selection screen for building a relation with another user or switching it to
 * a new type. It sets the description text and confirm button, shows keepsakes in a three-column
 * grid where one item can be selected, and collects three view-model flows. The list flow fills
 * the header (relation icon, avatars, nameplates) and chooses between the list, a purchase prompt
 * and an "unavailable" empty state. The build and change-type flows report the submit result.
 * relationMode is set only in initViews, so that must run first. After a successful use the
 * confirm button stays disabled, the list reloads and a UseKeepsakeEvent is posted on the
 * FlowEventBus.
 */
package com.game.ui.intimate.view.activity

import android.view.Gravity
import android.widget.TextView

import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager

import app.dialog.CustomDialog
import app.dialog.TipDialog
import app.ui.binding.ActivityChooseKeepsakeBinding

import base.auth.model.BigDataPoint
import base.common.utils.DisplayUtils
import base.toptop.floweventbus.FlowEventBus

import com.game.model.intimacy.ChooseKeepsakeDataBean
import com.game.model.intimacy.IntimacyRelationType
import com.game.model.intimacy.KeepsakeItemBean
import com.game.model.intimacy.UseKeepsakeEvent
import com.game.ui.intimate.model.UseKeepsakeSourceBean
import com.game.ui.intimate.view.adapter.ChooseKeepsakeListAdapter
import com.game.ui.intimate.viewmodel.IntimacyChooseKeepsakeModel
import com.game.ui.intimate.viewmodel.IntimacyChooseKeepsakeModel.ViewState
import com.game.ui.wrapper.BusRegistrable

import com.lanvalix.R
import com.lanvalix.common.ext.load
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.model.vo.user.UserInfo
import com.lanvalix.net.utils.ApiErrorHelper
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.setEnabledState
import com.lanvalix.util.ext.setVisibleState
import com.lanvalix.util.ext.show

import kotlin.LazyThreadSafetyMode

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

import webgame.LinkOpener

import widget.ui.view.CommonNewStatusView

/**
 * Holds the screen state and wires the activity's binding, adapter and view model together; it
 * does not request the list itself, load does.
 */
class ChooseKeepsakeWrapper(
    private val targetRelationType: Int,
    private val targetUid: Long,
    private val activity: ChooseKeepsakeActivity,
    private val currentRelationType: Int,
    val binding: ActivityChooseKeepsakeBinding,
) : BusRegistrable {

    /**
     * Number of grid columns for the keepsake RecyclerView.
     */
    private val spanCount = 3
    /**
     * 0 means building a relation and 1 means switching an existing one; setupRelationDesc,
     * submitKeepsake and reportSwitchSource all branch on it.
     */
    private var relationMode = 0
    /**
     * Set to true after a successful build or change and never cleared here, so every later
     * refreshConfirmButton call leaves the button disabled.
     */
    private var keepsakeUsed = false
    /**
     * Latest successful list payload; the help icon reads explainLink from it.
     */
    private var dataBean: ChooseKeepsakeDataBean? = null
    /**
     * Always taken from the adapter's isSelected flag in refreshConfirmButton, so it is null until
     * the user taps an item.
     */
    private var selectedKeepsake: KeepsakeItemBean? = null

    /**
     * Scoped to the activity, so the activity and this wrapper share one view model instance.
     */
    private val viewModel: IntimacyChooseKeepsakeModel by activity.viewModels()
    /**
     * NONE skips lazy synchronization, so these views must only be touched from one thread.
     */
    private val adapter by lazy(LazyThreadSafetyMode.NONE) { ChooseKeepsakeListAdapter() }
    private val statusView by lazy(LazyThreadSafetyMode.NONE) { CommonNewStatusView(activity) }

    override fun initViews() {
        // 0: building a new relation, 1: switching an existing relation to another type
        relationMode = if (currentRelationType == targetRelationType || currentRelationType == IntimacyRelationType.NONE.value) 0 else 1

        binding.setupRelationDesc()
        // The adapter is still empty here, so this leaves the button disabled with the "use" text.
        binding.refreshConfirmButton()
        binding.btnConfirm.setOnClickListener {
            val selectedIt = selectedKeepsake
            // A keepsake that is currently displaying gets a confirmation dialog first; only the
            // OK button submits it.
            if (selectedIt != null && selectedIt.displaying) {
                TipDialog.Builder(activity)
                    .setMessage(
                        "${DisplayUtils.getString2(R.string.string_keepsake_airworthy_tips)}\n${
                            DisplayUtils.getString2(
                                R.string.string_keepsake_airworthy_tips_next
                            )
                        }", Gravity.START
                    )
                    .setPrimaryButton(
                        DisplayUtils.getString2(R.string.txt_cancel),
                        CustomDialog.ButtonClickListener { dialog ->
                            dialog.dismiss()
                        }
                    )
                    .setSecondaryButton(
                        DisplayUtils.getString2(R.string.string_ok),
                        CustomDialog.ButtonClickListener { dialog ->
                            dialog.dismiss()
                            submitKeepsake()
                        }
                    )
                    .build()
                    .show()
            } else {
                submitKeepsake()
            }
        }

        // The status view is the adapter's empty view, so loading, error and empty states only
        // show while the list has no items.
        statusView.showLoading()
        adapter.setEmptyView(statusView)
        binding.rvKeepsake.layoutManager = GridLayoutManager(activity, spanCount)
        binding.rvKeepsake.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            if (position < 0 || position >= adapter.data.size) {
                return@setOnItemClickListener
            }
            // Tapping the already selected item does nothing, so a selection cannot be cleared by
            // tapping it again.
            if (adapter.data[position].isSelected) {
                return@setOnItemClickListener
            }
            // Keeps at most one item selected: the old selection is cleared and redrawn before the
            // new one is marked.
            val selectedIndex = adapter.data.indexOfFirst { it.isSelected }
            if (selectedIndex != -1) {
                adapter.data[selectedIndex].isSelected = false
                adapter.notifyItemChanged(selectedIndex)
            }
            adapter.data[position].isSelected = true
            adapter.notifyItemChanged(position)
            binding.refreshConfirmButton()
        }

        // Any exception while collecting the list shows the network error state instead.
        activity.lifecycleScope.launch(
            CoroutineExceptionHandler { coroutineContext, throwable ->
                showErrorState()
            }
        ) {
            viewModel.keepsakeListFlow.collect { viewState ->
                when (viewState) {
                    is ViewState.Success -> {
                        val dataIt = viewState.data
                        dataBean = dataIt
                        // The help icon is shown only when the payload has a non-blank explain
                        // link.
                        binding.ivHelp.setVisibleState(!dataIt?.explainLink.isNullOrBlank())
                        binding.ivRelation.load(dataIt?.intimacyIcon)
                        binding.ivMineAvatar.setAvatar(dataIt?.mineHeadframeIcon, dataIt?.mineAvatar)
                        binding.ivAnotherAvatar.setAvatar(dataIt?.anotherHeadframeIcon, dataIt?.anotherAvatar)
                        // A throwaway UserInfo just carries the nameplate and name into
                        // setNameplateInfo.
                        UserInfo().run {
                            nameplate = dataIt?.mineNameplate
                            displayName = dataIt?.mineName
                            binding.tvMineName.setNameplateInfo(this, DisplayUtils.getColor(R.color.white))
                        }
                        UserInfo().run {
                            nameplate = dataIt?.anotherNameplate
                            displayName = dataIt?.anotherName
                            binding.tvAnotherName.setNameplateInfo(this, DisplayUtils.getColor(R.color.white))
                        }
                        val keepsakeList = dataIt?.keepsakeList
                        if (!keepsakeList.isNullOrEmpty()) {
                            statusView.showContent()
                            binding.viewBg.show()
                            binding.btnConfirm.show()
                        } else {
                            binding.viewBg.makeGone()
                            // Once a keepsake has been used, an empty list shows "unavailable"
                            // with no purchase action.
                            if (keepsakeUsed) {
                                binding.refreshConfirmButton()
                                hideEmptyView()
                                showEmptyState()
                            } else {
                                // Before any use, an empty list offers a purchase link and hides
                                // the confirm button.
                                showEmptyAction(viewState)
                                binding.btnConfirm.makeGone()
                            }
                        }
                        // A null list clears the adapter, so the status view becomes visible as
                        // its empty view.
                        adapter.setNewInstance(keepsakeList?.toMutableList())
                        // Recomputes the selection from the new items; after a use it keeps the
                        // button in its reset state.
                        binding.refreshConfirmButton()
                    }

                    is ViewState.Error -> {
                        showErrorState()
                        // Clearing the data makes the error state visible through the empty view.
                        adapter.setNewInstance(null)
                        binding.btnConfirm.makeGone()
                    }
                }
            }
        }
        // The empty handler swallows collection errors, so a failed submit shows nothing.
        activity.lifecycleScope.launch(
            CoroutineExceptionHandler { coroutineContext, throwable ->
            }
        ) {
            viewModel.buildIntimacyFlow.collect { result ->
                if (result.result) {
                    ToastUtil.showResToast(R.string.build_relation_success)
                    onKeepsakeUsed()
                } else {
                    ApiErrorHelper.showErrorMessage(result.errorCode, result.errorMsg)
                }
            }
        }
        activity.lifecycleScope.launch(
            CoroutineExceptionHandler { coroutineContext, throwable ->
            }
        ) {
            viewModel.changeTypeFlow.collect { result ->
                if (result.result) {
                    ToastUtil.showResToast(R.string.change_relation_success)
                    onKeepsakeUsed()
                } else {
                    ApiErrorHelper.showErrorMessage(result.errorCode, result.errorMsg)
                }
            }
        }
        binding.ivHelp.setOnClickListener {
            // Before the first successful load dataBean is null and the tap is ignored.
            dataBean?.let { data ->
                LinkOpener.openLink(activity, data.explainLink)
            }
        }
        // Retry shows the spinner and requests the list again.
        statusView.setOnErrorClickListener {
            statusView.showLoading()
            load()
        }
    }

    /**
     * Mode 0 picks the CP text for a CP target and the bestie text for any other target; mode 1
     * always uses the dowry text.
     */
    private fun ActivityChooseKeepsakeBinding.setupRelationDesc() {
        if (relationMode == 0) {
            if (targetRelationType == IntimacyRelationType.CP.value) {
                tvRelationDesc.setText(R.string.string_choose_keepsake_cp)
            } else {
                tvRelationDesc.setText(R.string.string_choose_keepsake_bestie)
            }
        } else {
            tvRelationDesc.setText(R.string.string_choose_keepsake_dowry)
        }
        tvInviteDesc.setText(R.string.string_keepsake_invite_desc)
    }

    private fun showEmptyState() {
        statusView.showEmpty(DisplayUtils.getString2(R.string.string_keepsake_unavailable), R.drawable.ic_empty_newsstand)
    }

    /**
     * Reuses the empty view's action TextView as a purchase button that opens the link from the
     * state passed in.
     */
    private fun showEmptyAction(dataIt: ViewState.Success) {
        statusView.emptyView?.findViewById<TextView>(R.id.tv_action)?.apply {
            setOnClickListener {
                reportSwitchSource()
                val bean = dataIt.data
                LinkOpener.openLink(activity, bean?.link)
            }

            show()
            text = DisplayUtils.getString2(R.string.string_go_purchase)
            setTextColor(DisplayUtils.getColor(R.color.white))
            setBackgroundResource(R.drawable.round24_accent3_bg)
        }
        this.showEmptyState()
    }

    private fun showErrorState() {
        statusView.showError(
            DisplayUtils.getResources2().getString(R.string.receipts_net_error),
            DisplayUtils.getColor(R.color.color_FFFF74),
            R.drawable.ic_status_error,
            DisplayUtils.getColor(R.color.color_6C2DE5)
        )
    }

    /**
     * Hides the purchase action that an earlier empty state may have shown.
     */
    private fun hideEmptyView() {
        statusView.emptyView?.findViewById<TextView>(R.id.tv_action)?.apply {
            makeGone()
        }
    }

    /**
     * Reports which flow the purchase tap came from, using the same mode split as submitting.
     */
    private fun reportSwitchSource() {
        if (relationMode == 0) {
            BigDataPoint.reportSource(UseKeepsakeSourceBean.BUILD.source)
        } else {
            BigDataPoint.reportSource(UseKeepsakeSourceBean.SWITCH_RELATION.source)
        }
    }

    /**
     * The use source is reported before the null check, so it is logged even if no request is
     * sent.
     */
    private fun submitKeepsake() {
        if (relationMode == 0) {
            BigDataPoint.reportUseSource(UseKeepsakeSourceBean.BUILD.source)
            selectedKeepsake?.let {
                viewModel.buildIntimacy(targetUid, targetRelationType, it.keepsakeId)
            }
        } else {
            BigDataPoint.reportUseSource(UseKeepsakeSourceBean.SWITCH_RELATION.source)
            selectedKeepsake?.let {
                viewModel.changeIntimacyType(targetUid, targetRelationType, it.keepsakeId)
            }
        }
    }

    private fun onKeepsakeUsed() {
        // The flag is set before load so that every button refresh after the reload stays reset.
        keepsakeUsed = true
        binding.resetConfirmButton()
        // Dropping the selection stops a second submit with the same keepsake.
        selectedKeepsake = null
        load()
        postUseKeepsakeEvent()
    }

    /**
     * Other listeners on the event bus learn that a keepsake was used.
     */
    private fun postUseKeepsakeEvent() {
        FlowEventBus.offerEvent(UseKeepsakeEvent())
    }

    /**
     * Enables the button only while an item is selected; after a use it always shows the reset
     * state.
     */
    private fun ActivityChooseKeepsakeBinding.refreshConfirmButton() {
        if (keepsakeUsed) {
            resetConfirmButton()
            return
        }
        btnConfirm.setText(R.string.string_choose_keepsake_use)
        // Also stores the current selection in selectedKeepsake as a side effect.
        selectedKeepsake = adapter.data.find { it.isSelected }
        if (selectedKeepsake != null) {
            btnConfirm.setBackgroundResource(R.drawable.round24_accent3_bg)
            btnConfirm.setTextColor(DisplayUtils.getColor(R.color.white))
            btnConfirm.setEnabledState(true)
        } else {
            btnConfirm.setBackgroundResource(R.drawable.round24_gray3_bg2)
            btnConfirm.setTextColor(DisplayUtils.getColor(R.color.color_AB8CFF))
            btnConfirm.setEnabledState(false)
        }
    }

    /**
     * Used once a keepsake has been consumed; it shows different text from the normal disabled
     * state.
     */
    private fun ActivityChooseKeepsakeBinding.resetConfirmButton() {
        btnConfirm.setEnabledState(false)
        btnConfirm.setText(R.string.string_use_keepsake)
        btnConfirm.setBackgroundResource(R.drawable.round24_gray3_bg2)
        btnConfirm.setTextColor(DisplayUtils.getColor(R.color.color_AB8CFF))
    }

    override fun onPause() {
    }

    /**
     * The activity calls this to reload the list, for example on the first load or after returning
     * from purchase.
     */
    override fun refreshKeepsakes() {
        load()
    }

    /**
     * The result comes back through keepsakeListFlow, not through a return value.
     */
    private fun load() {
        viewModel.getKeepsakeList(targetUid, targetRelationType)
    }
}
