/*
 * Shows the user's own room activities for one tab, picked by an integer tabType stored in the
 * fragment arguments and read in onCreate. The base list fragment runs the list. This class
 * supplies its view model, adapter, layout manager, views and status view, all chosen by tabType.
 * Tab 2 gets the create adapter, which only opens a detail page or enters a room. Other tabs get
 * an adapter with a book or cancel toggle that calls the view model. Results from the view model
 * flow and RoomActivitySubscribeEvent events from the event bus both end in updateActivityItem.
 */
package com.game.roomactivity.center.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import binding.FragmentMineActivitiesBinding
import app.dialog.CustomDialog
import app.dialog.Dismissible
import base.auth.model.BigDataPoint
import base.common.logger.TestLog
import base.common.utils.DisplayUtils
import base.sys.web.WebViewEvent
import base.sys.web.WebViewEventType
import base.toptop.floweventbus.FlowEventBus
import com.chad.library.adapter.base.BaseQuickAdapter
import com.game.model.activity.ActivityRoom
import com.game.model.activity.ActivitySquareItem
import com.game.roomactivity.center.ActivitiesCenterActivity
import com.game.roomactivity.center.adapter.MineActivitiesAdapter
import com.game.roomactivity.center.adapter.MineActivitiesCreateAdapter
import com.game.roomactivity.center.viewmodel.MineActivitiesViewModel
import com.game.roomactivity.center.viewmodel.MineActivitiesViewModelFactory
import com.game.roomactivity.detail.RoomActivityDetailActivity
import com.game.roomactivity.detail.beans.RoomActivitySourceBean
import com.game.tasksys.util.RecyclerExposureTracker
import com.game.lantaren.model.LantaRenPreParams
import com.lanvalix.common.base.DelegateViewHolder
import com.lanvalix.md.base.utils.GameNavigator
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.util.ext.isActivityAlive
import com.lanvalix.util.ext.show
import com.squareup.otto.Subscribe
import data.event.RoomActivitySubscribeEvent
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import widget.listfragment.BaseListFragment
import widget.listfragment.model.BaseListModel
import widget.nice.swipe.SwipeRefreshLayout
import widget.ui.view.CommonStatusView
import widget.ui.view.IStatusView

class MineActivitiesFragment : BaseListFragment<ActivitySquareItem, BaseListModel<ActivitySquareItem>, MineActivitiesViewModel>() {

    private lateinit var binding: FragmentMineActivitiesBinding
    /**
     * Per the tab comments in initView, 1 is ongoing and 2 is created. Any other value uses the
     * non-create adapter, gets an empty string as its empty text and gets no empty-button action.
     * It stays 0 until onCreate runs, so any factory method called before that sees 0.
     */
    private var tabType: Int = 0

    companion object {
        /**
         * The "tabType" key must match the key read back in onCreate.
         */
        fun newInstance(tabType: Int) = MineActivitiesFragment().apply {
            arguments = Bundle().apply {
                putInt("tabType", tabType)
            }
        }
    }

    /**
     * 初始化 Item 曝光追踪
     */
    private fun setupItemExposureTracking() {
        // Reports an exposure event with source SourceFive for each exposed position, but only
        // while the fragment has an activity. The size check skips positions beyond the current
        // data, for example after the list has shrunk. A failed cast or a failed report is logged
        // rather than thrown.
        RecyclerExposureTracker(
            binding.recyclerView,
            object : RecyclerExposureTracker.ExposureListener {
                override fun onItemExposed(position: Int) {
                    if (position < adapter.data.size) {
                        try {
                            activity?.let {
                                val item = adapter.data[position] as ActivitySquareItem

                                BigDataPoint.reportActivityExposure(
                                    item.activityInfo.activityId,
                                    RoomActivitySourceBean.SourceFive.value,
                                )
                            }
                        } catch (e: Throwable) {
                            TestLog.error(e)
                        }
                    }
                }
            },
        )
    }

    override fun createViewModel(): MineActivitiesViewModel {
        // The view model is scoped to this fragment, and tabType is passed to its factory. That
        // makes the order matter: if this runs before onCreate, the factory gets 0.
        ViewModelProvider(
            this,
            MineActivitiesViewModelFactory(requireActivity().application, tabType),
        )[MineActivitiesViewModel::class.java].apply {
            return this
        }
    }

    override fun createAdapter(): BaseQuickAdapter<ActivitySquareItem, out DelegateViewHolder> {
        // The create adapter gets no subscribe listener, and updateActivityItem ignores it, so
        // rows on tab 2 never change booking state here.
        if (tabType == 2) {
            return MineActivitiesCreateAdapter().apply {
                setOnRoomClickListener { it ->
                    enterRoom(it)
                }

                // Opens the detail page with SourceFive, the same source used for exposure
                // reports. Entries that are not ActivitySquareItem are skipped, and nothing
                // happens if the fragment is detached.
                setOnItemClickListener { quickAdapter, _, position ->
                    activity?.let {
                        val data = quickAdapter.data[position]
                        if (data is ActivitySquareItem) {
                            RoomActivityDetailActivity.start(
                                it,
                                data.activityInfo.activityId,
                                RoomActivitySourceBean.SourceFive
                            )
                        }
                    }
                }

                return this
            }
        } else {
            return MineActivitiesAdapter().apply {
                setOnItemClickListener { quickAdapter, _, position ->
                    activity?.let {
                        val data = quickAdapter.data[position]
                        if (data is ActivitySquareItem) {
                            RoomActivityDetailActivity.start(
                                it,
                                data.activityInfo.activityId,
                                RoomActivitySourceBean.SourceFive
                            )
                        }
                    }
                }

                setOnRoomClickListener { it ->
                    enterRoom(it)
                }

                // true books at once with code 1. false first asks for confirmation in
                // showCancelDialog, which sends code 2 only if the user confirms.
                setOnSubscribeListener { type, itemId -> // 1 预约  2 取消预约
                    if (type) {
                        viewModel.subscriberActivity(1, itemId)
                    } else {
                        showCancelDialog(itemId)
                    }
                }

                return this
            }
        }
    }

    /**
     * Does nothing when the room is null or the fragment has no activity. Otherwise it opens the
     * pre-room screen for roomId with the fixed entry value 16.
     */
    private fun enterRoom(activityRoomIt: ActivityRoom?) {
        activity?.let { act ->
            activityRoomIt?.let {
                GameNavigator.startLantaRenPre(
                    act, LantaRenPreParams.Builder()
                        .setRoomID(it.roomId)
                        .setGameRoomInFromValue(16)
                        .build()
                )
            }
        }
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(requireContext())
    }

    override fun createRecyclerView(): RecyclerView {
        return binding.recyclerView
    }

    override fun createRootView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMineActivitiesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun createStatusView(): IStatusView? {
        return activity?.let { CommonStatusView(it) }
    }

    override fun createSwipeRefreshLayout(): SwipeRefreshLayout {
        return binding.swipeRefreshLayout
    }

    override fun initView(rootView: View) {
        super.initView(rootView)

        // A zero change duration makes row updates from updateSubscribeStatus redraw without a
        // change animation.
        binding.recyclerView.itemAnimator?.let {
            it.changeDuration = 0
        }
        // The empty button is shown on every tab. Only tabs 1 and 2 set its text and click action,
        // so any other tab keeps the layout's default text with no handler.
        statusView?.emptyView?.setBackgroundColor(DisplayUtils.getColor(R.color.transparent))
        val emptyLayout =
            statusView?.emptyView?.findViewById<TextView>(base.ktx.R.id.empty_view_button)
        emptyLayout?.show()

        if (tabType == 1) {
            //进行中
            emptyLayout?.text = resources.getString(R.string.more_ongoing_activities)
            // Switches the host to its "Activities" page. Under any other host activity the click
            // does nothing.
            emptyLayout?.setOnClickListener { view ->
                if (activity is ActivitiesCenterActivity) {
                    (activity as ActivitiesCenterActivity).selectFragment("Activities")
                }
            }
        } else if (tabType == 2) {
            //创建的
            emptyLayout?.text = resources.getString(R.string.activity_button_create)
            emptyLayout?.setOnClickListener { view ->
                if (activity is ActivitiesCenterActivity) {
                    (activity as ActivitiesCenterActivity).openCreatePage()
                }
            }
        }

        setupItemExposureTracking()
    }

    /**
     * 取消预约确认弹框
     */
    private fun showCancelDialog(itemId: Long) {
        // Returns early when the activity exists but is not alive. A null activity is handled by
        // the let that follows.
        if (activity?.isActivityAlive() == false) {
            return
        }
        activity?.let {
            CustomDialog.Builder(it)
                .setTitle(DisplayUtils.getString(R.string.calling_netcall_interac_title))
                .setMessage(DisplayUtils.getString(R.string.activity_antiact_confirm))
                .setPositiveButton(
                    DisplayUtils.getString(R.string.simple_confirm),
                    object : CustomDialog.ButtonClickListener {
                        override fun onClick(dialog: Dismissible) {
                            // Only the positive button sends the cancel request, code 2. The
                            // negative button has no listener here.
                            viewModel.subscriberActivity(2, itemId)
                        }
                    })
                .setNegativeButton(
                    DisplayUtils.getString(R.string.str_cancel)
                )
                .build().show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing argument falls back to 0.
        tabType = arguments?.getInt("tabType") ?: 0
    }

    override fun onRefresh() {
        super.onRefresh()
        // Pull-to-refresh keeps the base reload and, on tab 1, also re-requests the ongoing count.
        reloadMyActivities()
    }

    private fun reloadMyActivities() {
        // Only the ongoing tab asks for the count. Every other tab does nothing here.
        if (tabType == 1) {
            viewModel.getOngoingActivitiesCount()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        reloadMyActivities()

        // The empty handler swallows errors raised while collecting. Collection is tied to the
        // view lifecycle, so it stops when the view is destroyed and starts again with a new view.
        viewLifecycleOwner.lifecycleScope.launch(CoroutineExceptionHandler { _, _ -> }) {
            viewModel.flow.collect { result ->
                result.onSuccess {
                    // Type 1 shows the booked toast. Any other type shows the cancelled toast, and
                    // both update the row.
                    if (it.type == 1) {
                        ToastUtil.showToastWithDuration(resources.getString(R.string.activity_booked_reservation))
                    } else {
                        ToastUtil.showToastWithDuration(resources.getString(R.string.activity_subscription_cancelled))
                    }
                    updateActivityItem(it.type, it.activityId)
                }
                // A failed result shows only the throwable's message and leaves the row unchanged.
                result.exceptionOrNull()?.let { throwable ->
                    ToastUtil.showToastWithDuration(throwable.message)
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch(CoroutineExceptionHandler { _, _ -> }) {
            // Applies booking changes announced through the event bus so rows stay in step. A null
            // status or id is turned into 0 before the update.
            FlowEventBus.subscribe(RoomActivitySubscribeEvent::class).collect {
                updateActivityItem(it.subscribeStatus ?: 0, it.activityId ?: 0)
            }
        }
    }

    private fun updateActivityItem(type: Int, activityId: Long) {
        // Only the non-create adapter tracks booking state. On tab 2 this call is a no-op.
        if (adapter is MineActivitiesAdapter) {
            (adapter as MineActivitiesAdapter).updateSubscribeStatus(type, activityId)
        }
    }

    @Subscribe
    fun onWebViewEvent(event: WebViewEvent) {
        // Only H5_NOTIFY_NATIVE is handled. Every other event type is ignored.
        when (event.eventType) {
            WebViewEventType.H5_NOTIFY_NATIVE -> {
                if (tabType == 2) {
                    var business = 0
                    try {
                        // If extendsStr is not valid JSON, the exception is swallowed and business
                        // stays 0, so no refresh happens.
                        business = JSONObject(event.extendsStr).optInt("business", 0)
                    } catch (e: JSONException) {
                    }
                    // Only business 1 on the created tab starts the swipe refresh, and only while
                    // the fragment has an activity.
                    if (business == 1) {
                        activity?.let { ctx ->
                            ctx.isActivityAlive()
                            // 刷新活动列表
                            this.swipeRefreshLayout?.startRefresh()
                        }
                    }
                }
            }

            else -> {}
        }
    }

    override fun showEmptyView() {
        // Tabs 1 and 2 get their own empty message. Any other tab gets an empty string with the
        // same icon.
        val text = if (tabType == 1) {
            resources.getString(R.string.activities_No_Ongoing_Events)
        } else if (tabType == 2) {
            resources.getString(R.string.activity_no_created)
        } else {
            ""
        }

        statusView?.showEmpty(text, R.drawable.ic_empty_info)
    }
}
