/*
 * Runs a screen for choosing a keepsake to add for a target user. Page data is requested through
 * the view model and comes back on addPageFlow, which fills the avatars, nameplates and a
 * three-column grid. The grid allows a single choice, and the choice is read back into
 * selectedItem from the items' isSelected flags. Confirming, with a warning dialog first when the
 * item is already displaying, calls addKeepsakeAction, whose result on addKeepsakeFlow shows a
 * toast, reloads the list and posts a UseKeepsakeEvent. initViews must run before any request so
 * that both collectors and the adapter are in place.
 */
package com.game.ui.intimate.view.activity

import android.view.Gravity
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import base.auth.model.BigDataPoint
import base.common.utils.DisplayUtils
import base.toptop.floweventbus.FlowEventBus
import com.game.model.intimacy.ChooseKeepsakeDataBean
import com.game.model.intimacy.KeepsakeItemBean
import com.game.model.intimacy.UseKeepsakeEvent
import com.game.ui.intimate.model.UseKeepsakeSourceBean
import com.game.ui.intimate.view.adapter.ChooseKeepsakeListAdapter
import com.game.ui.intimate.viewmodel.IntimacyChooseKeepsakeModel
import com.game.ui.wrapper.BusRegistrable
import com.lanvalix.common.ext.load
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.model.vo.user.UserInfo
import com.lanvalix.net.utils.ApiErrorHelper
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.setEnabledState
import com.lanvalix.util.ext.setVisibleState
import com.lanvalix.util.ext.show
import app.ui.binding.ActivityChooseKeepsakeBinding
import app.dialog.CustomDialog
import app.dialog.Dismissible
import app.dialog.TipDialog
import kotlin.LazyThreadSafetyMode
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import webgame.LinkOpener
import widget.ui.view.CommonNewStatusView

/**
 * targetUid and targetType are passed unchanged into the page request, and targetUid is also the
 * target of the add action.
 */
class AddKeepsakeWrapper constructor(targetType: Int, targetUid: Long, activity: ChooseKeepsakeActivity, binding: ActivityChooseKeepsakeBinding) : BusRegistrable {
    private val activity: ChooseKeepsakeActivity
    val binding: ActivityChooseKeepsakeBinding
    private val spanCount: Int = 3
    private val targetType: Int
    private val targetUid: Long

    /*页面数据*/
    private var dataBean: ChooseKeepsakeDataBean? = null

    /*当前选中信物*/
    private var selectedItem: KeepsakeItemBean? = null

    /**
     * Resolved lazily from the activity's ViewModel store, so this wrapper shares one model
     * instance with the activity.
     */
    private val viewModel: IntimacyChooseKeepsakeModel by activity.viewModels()

    private val listAdapter: ChooseKeepsakeListAdapter by lazy(LazyThreadSafetyMode.NONE) {
        ChooseKeepsakeListAdapter()
    }

    /**
     * Used as the adapter's empty view, so its loading, error and empty states replace the grid
     * whenever the list has no items.
     */
    private val statusView: CommonNewStatusView by lazy(LazyThreadSafetyMode.NONE) {
        CommonNewStatusView(
            activity
        )
    }

    init {
        this.targetType = targetType
        this.targetUid = targetUid
        this.activity = activity
        this.binding = binding
    }

    /**
     * 添加信物的状态的监听
     * 刷新列表
     */
    private fun observeAddKeepsakeState() {
        // Exceptions from this collector are caught with no UI change. On success the selection is
        // cleared and the button disabled before reloading, so the old item cannot be submitted
        // again while the new list is loading.
        activity.lifecycleScope.launch(CoroutineExceptionHandler { _, _ -> }) {
            viewModel.addKeepsakeFlow.collect { value ->
                if (value.result) {
                    ToastUtil.showResToast(R.string.string_intimacy_keepsake_success)
                    selectedItem = null
                    resetConfirmButton()
                    requestKeepsakes()
                    postUseKeepsakeEvent()
                } else {
                    ApiErrorHelper.showErrorMessage(value.errorCode, value.errorMsg)
                }
            }
        }
    }

    /**
     * 监听列表数据变化
     */
    private fun observeDataChange() {
        // Any exception thrown while collecting page states shows the error state, and this
        // collector then stops.
        activity.lifecycleScope.launch(object : CoroutineExceptionHandler {
            override val key: CoroutineContext.Key<*>
                get() = CoroutineExceptionHandler

            override fun handleException(context: CoroutineContext, exception: Throwable) {
                showLoadError()
            }
        }) {
            viewModel.addPageFlow.collect { value ->
                when (value) {
                    is IntimacyChooseKeepsakeModel.ViewState.Success -> {
                        dataBean = value.data
                        // The help icon shows only when explainLink is not blank, and
                        // setupExplainClick reads the same dataBean when the icon is tapped.
                        binding.ivHelp.setVisibleState(!dataBean?.explainLink.isNullOrBlank())
                        //亲密度
                        binding.ivRelation.load(value.data?.intimacyIcon)
                        //双方头像
                        binding.mineAvatar.setAvatar(value.data?.mineHeadframeIcon, value.data?.mineAvatar)
                        binding.anotherAvatar.setAvatar(value.data?.anotherHeadframeIcon, value.data?.anotherAvatar)
                        //双方徽章
                        binding.mineNameplate.setNameplateInfo(UserInfo().apply { nameplate = value.data?.mineNameplate; displayName = value.data?.mineName }, DisplayUtils.getColor(R.color.color_F5F3FA))
                        binding.anotherNameplate.setNameplateInfo(UserInfo().apply { nameplate = value.data?.anotherNameplate; displayName = value.data?.anotherName }, DisplayUtils.getColor(R.color.color_F5F3FA))
                        val list = value.data?.keepsakeList
                        // A null or empty list hides the background and the confirm button and
                        // shows the buy prompt. Otherwise the content, the background and the
                        // button are shown.
                        if (list.isNullOrEmpty()) {
                            binding.viewBg.makeGone()
                            showEmptyState(value)
                        } else {
                            statusView.showContent()
                            binding.viewBg.show()
                            binding.btnConfirm.show()
                        }
                        // Replacing the list and then refreshing recomputes selectedItem from the
                        // new items' flags, so any selection carried in the fresh data is kept.
                        listAdapter.setList(list?.toMutableList())
                        refreshConfirmButton()
                    }

                    is IntimacyChooseKeepsakeModel.ViewState.Error -> {
                        // Clearing the list makes the adapter fall back to the status view, which
                        // now shows the error with its retry click.
                        showLoadError()
                        listAdapter.setList(null)
                        binding.btnConfirm.makeGone()
                    }
                }
            }
        }
    }

    /**
     * 抛消息
     */
    private fun postUseKeepsakeEvent() {
        FlowEventBus.offerEvent(UseKeepsakeEvent())
    }

    /**
     * 单选：取消原选中项，选中点击项
     */
    private fun initAdapterListener() {
        // Keeps exactly one selected item. For example, with item 2 selected, tapping item 4
        // clears item 2, selects item 4, redraws both rows and re-enables the button. Tapping the
        // item that is already selected changes nothing, so there is no way to deselect.
        listAdapter.setOnItemClickListener { adapter, _, position ->
            val array = adapter.data as List<KeepsakeItemBean>
            // Positions outside the current data, such as clicks that arrive just after the list
            // is replaced, are ignored.
            if (position >= array.size || position < 0) {
                return@setOnItemClickListener
            }
            val item = array[position]
            if (item.isSelected) {
                return@setOnItemClickListener
            }
            val index = array.indexOfFirst { it.isSelected }
            if (index != -1) {
                array[index].isSelected = false
                adapter.notifyItemChanged(index)
            }
            item.isSelected = true
            adapter.notifyItemChanged(position)
            refreshConfirmButton()
        }
    }

    /**
     * The disabled look, used both when nothing is selected and right after a successful add.
     */
    private fun resetConfirmButton() {
        binding.btnConfirm.setBackgroundResource(R.drawable.bg_ll_to_cd_unenabled)
        binding.btnConfirm.setTextColor(DisplayUtils.getColor(base.R.color.color_9E9E9E))
        binding.btnConfirm.setEnabledState(false)
    }

    /**
     * 设置按钮点击事件
     */
    private fun setupConfirmClick() {
        binding.btnConfirm.setOnClickListener {
            // An item that is already displaying needs confirmation. Cancel only closes the
            // dialog, while OK closes it and then submits.
            if (selectedItem?.displaying == true) {
                TipDialog.Builder(activity).setMessage("""${DisplayUtils.getString(R.string.string_intimacy_keepsake_hint)}
${DisplayUtils.getString(R.string.string_intimacy_keepsake_hint_2)}""", Gravity.START).setPrimaryButton(DisplayUtils.getString(base.R.string.common_cancel), object : CustomDialog.ButtonClickListener {
                    override fun onClick(dialog: Dismissible) {
                        dialog.dismiss()
                    }

                }).setSecondaryButton(DisplayUtils.getString(R.string.dialog_button_ok), object : CustomDialog.ButtonClickListener {
                    override fun onClick(dialog: Dismissible) {
                        dialog.dismiss()
                        submitSelection()
                    }

                }).build().show()
            } else {
                submitSelection()
            }
        }
    }

    private fun setupExplainClick() {
        binding.ivHelp.setOnClickListener {
            // Taps before the first successful load do nothing, because dataBean is still null.
            val bean = dataBean ?: return@setOnClickListener
            LinkOpener.open(activity, bean.explainLink)
        }
    }

    /**
     * 错误状态点击事件
     */
    private fun setupErrorRetry() {
        // Retry shows loading and requests again, and the result comes back through addPageFlow.
        statusView.setOnErrorClickListener {
            statusView.showLoading()
            requestKeepsakes()
        }
    }

    private fun setupTexts() {
        binding.titleText.setText(R.string.string_intimacy_keepsake_title)
        binding.subtitleText.setText(R.string.string_intimacy_keepsake_details_title)
    }

    /**
     * 加载失败
     */
    private fun showLoadError() {
        statusView.showError(DisplayUtils.getResources().getString(base.R.string.common_load_error), DisplayUtils.getColor(base.R.color.color_757575), base.R.drawable.shape_button_gradient_full_theme, DisplayUtils.getColor(base.R.color.color_BABBDC))
    }

    /**
     * 空页面
     */
    private fun showEmptyState(state: IntimacyChooseKeepsakeModel.ViewState.Success) {
        //空页面去购买
        statusView.getEmptyView()?.apply {
            findViewById<TextView>(R.id.buy_btn_view)?.apply {
                setOnClickListener {
                    BigDataPoint.reportKeepsakeBuy(UseKeepsakeSourceBean.ADD.source)
                    LinkOpener.open(activity, state.data?.link)
                }
                show()
                text = DisplayUtils.getString(R.string.string_intimacy_to_buy)
                setTextColor(DisplayUtils.getColor(R.color.color_F5F3FA))
                setBackgroundResource(R.drawable.bg_st_to_cd_enabled)
            }

        }
        statusView.showEmpty(DisplayUtils.getString(R.string.string_intimacy_keepsake_no_data))
        binding.btnConfirm.makeGone()
    }

    private fun refreshConfirmButton() {
        // A local helper that gives the enabled look, the counterpart of resetConfirmButton.
        fun setEnabledData() {
            binding.btnConfirm.setBackgroundResource(R.drawable.bg_st_to_cd_enabled)
            binding.btnConfirm.setTextColor(DisplayUtils.getColor(R.color.color_F5F3FA))
            binding.btnConfirm.setEnabledState(true)
        }

        binding.btnConfirm.setText(R.string.string_intimacy_keepsake_add_to_list)
        // selectedItem is always derived from the adapter's flags, so this must run after any
        // change to those flags or to the list.
        selectedItem = listAdapter.data.find { it.isSelected }
        if (selectedItem == null) {
            resetConfirmButton()
            return
        }
        // 选中列表操作：置为添加状态
        setEnabledData()
    }

    /**
     * The button is refreshed before any data exists, so it starts disabled. The status view shows
     * loading before it becomes the empty view. No request is made here, and the first load comes
     * from reloadData.
     */
    override fun initViews() {
        setupTexts()
        refreshConfirmButton()
        setupConfirmClick()
        statusView.showLoading()
        listAdapter.setEmptyView(statusView)
        binding.recyclerView.layoutManager = GridLayoutManager(activity, spanCount)
        binding.recyclerView.adapter = listAdapter
        initAdapterListener()
        observeDataChange()
        observeAddKeepsakeState()
        setupExplainClick()
        setupErrorRetry()
    }

    override fun onHidden() {

    }

    /**
     * Loads the page again, and the result arrives through the collector started in initViews.
     */
    override fun reloadData() {
        requestKeepsakes()
    }

    private fun requestKeepsakes() {
        viewModel.getAddKeepsakePageData(targetUid, targetType)
    }

    /**
     * 添加信物
     */
    private fun submitSelection() {
        // The add report is logged before the null check, so a click with no selection is still
        // recorded but sends no request.
        BigDataPoint.reportKeepsakeAdd(UseKeepsakeSourceBean.ADD.source)
        val id = selectedItem?.keepsakeId ?: return
        viewModel.addKeepsakeAction(targetUid, id)
    }


}
