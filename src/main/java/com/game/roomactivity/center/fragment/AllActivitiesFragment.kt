/*
 * Shows a room's activities in a refreshable list built on BaseListFragment, and turns adapter
 * callbacks into detail navigation, room entry, subscribe or unsubscribe requests and link
 * opening. The room id travels from newInstance arguments to onCreate, and then into the lazily
 * created view model. Once the view exists, two coroutines tied to the view lifecycle collect the
 * view model's subscribe results and the bus's subscribe events; both update the adapter's
 * subscribe state for an activity id. Each ActivitySquareItem row that the exposure tracker
 * reports as shown is sent to BigDataPoint.
 */
package com.game.roomactivity.center.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.list.BillboardItem
import databinding.FragmentAllActivitiesBinding
import activity.adapter.ActivitySquareAdapter
import base.auth.model.BigDataPoint
import base.common.logger.TestLog
import base.common.utils.DisplayUtils
import base.toptop.floweventbus.FlowEventBus
import com.chad.library.adapter.base.BaseQuickAdapter
import com.game.model.activity.ActivityRoom
import com.game.model.activity.ActivitySquareItem
import com.game.model.activity.SubscriberActivityResult
import com.game.roomactivity.center.viewmodel.AllActivitiesViewModel
import com.game.roomactivity.center.viewmodel.AllActivitiesViewModelFactory
import com.game.roomactivity.detail.RoomActivityDetailActivity
import com.game.roomactivity.detail.beans.RoomActivitySourceBean
import com.game.tasksys.util.RecyclerExposureTracker
import com.game.lantaren.model.LantaRenPreParams
import com.lanvalix.common.base.DelegateViewHolder
import com.lanvalix.md.base.utils.GameNavigator
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.util.ext.isActivityAlive
import data.event.RoomActivitySubscribeEvent
import app.dialog.CustomDialog
import app.dialog.Dismissible
import webgame.LinkOpener
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import widget.listfragment.BaseListFragment
import widget.listfragment.model.BaseListModel
import widget.nice.swipe.SwipeRefreshLayout
import widget.ui.view.CommonStatusView
import widget.ui.view.IStatusView

/**
 * The base class calls the create* hooks to build the root view, list, layout manager, status view
 * and refresh layout, and gets its view model from createViewModel.
 */
class AllActivitiesFragment :
    BaseListFragment<BillboardItem, BaseListModel<BillboardItem>, AllActivitiesViewModel>() {


    /*----------------------对外能力 begin--------------------*/
    companion object {
        /**
         * The "roomId" key written here must match the key onCreate reads back.
         */
        fun newInstance(roomId: Long): AllActivitiesFragment =
            AllActivitiesFragment().apply {
                arguments = Bundle().apply {
                    putLong("roomId", roomId)
                }
            }
    }

    /*----------------------对外能力 end--------------------*/


    /*----------------------内部属性 begin--------------------*/
    private lateinit var binding: FragmentAllActivitiesBinding

    /*----------------------内部属性 end--------------------*/

    /*----------------------内部字段 begin--------------------*/
    private var roomId = 0L

    /*----------------------内部字段 end--------------------*/

    /*----------------------对外属性 begin--------------------*/
    override fun createViewModel(): AllActivitiesViewModel {
        // Reading activitiesViewModel here creates the lazy instance, so this must not run before onCreate.
        return activitiesViewModel
    }

    /**
     * Item clicks open the detail screen, room clicks enter the room, subscribe toggles go through
     * handleRoomAction, and banner clicks open the link only when it is non-null.
     */
    override fun createAdapter(): BaseQuickAdapter<BillboardItem, out DelegateViewHolder> {
        return ActivitySquareAdapter().apply {
            setOnItemClickListener { adapter, view, position ->
                this@AllActivitiesFragment.onItemClick(adapter, view, position)
            }
            roomClickListener = {
                openLantaRen(it)
            }
            subscribeListener = { isSubscribe, activityId ->
                handleRoomAction(isSubscribe, activityId)
            }
            bannerClickListener = { link ->
                link?.let { showMessage(it) }
            }
        }
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        // Falls back to the plain context when the fragment has no host activity.
        return LinearLayoutManager(activity ?: context)
    }

    override fun createRecyclerView(): RecyclerView {
        // Reads the lateinit binding, so this throws if createRootView has not run yet.
        return binding.recyclerView
    }

    override fun createRootView(
        layoutInflater: LayoutInflater,
        parentView: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding must be set here before any other create* hook reads it.
        binding = FragmentAllActivitiesBinding.inflate(layoutInflater, parentView, false)
        return binding.root
    }

    /**
     * Returns null, and so no status view, when the fragment is not attached to an activity.
     */
    override fun createStatusView(): IStatusView? = activity?.let {
        CommonStatusView(it)
    }

    override fun createSwipeRefreshLayout(): SwipeRefreshLayout {
        return binding.swipeRefreshLayout
    }

    override fun initView(view: View) {
        super.initView(view)
        // Lets the adapter show its header while the empty view is showing.
        adapter.headerWithEmptyEnable = true
        (binding.recyclerView.itemAnimator)?.changeDuration = 0L
        // Starts exposure reporting on the same RecyclerView that holds the adapter.
        attachItemListener()
    }

    /*----------------------对外属性 end--------------------*/


    /*----------------------对外方法 begin--------------------*/
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing argument gives 0L. This must run before activitiesViewModel is first read,
        // because its factory captures roomId at that point.
        roomId = arguments?.getLong("roomId") ?: 0L
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // Both handlers swallow the exception, so a failing collector just ends its own coroutine
        // and nothing is reported.
        val resultExceptionHandler = CoroutineExceptionHandler { _, _ ->
            // 忽略收集过程中的异常
        }
        val eventExceptionHandler = CoroutineExceptionHandler { _, _ ->
            // 忽略收集过程中的异常
        }
        // 业务结果收口
        viewLifecycleOwner.lifecycleScope.launch(resultExceptionHandler) {  // 添加异常处理器
            // The collection runs in the view lifecycle scope, so it is cancelled when the view is
            // destroyed and started again if the view is recreated.
            viewModel.publicResultFlow.collect(ResultCollector(this@AllActivitiesFragment))
        }

        viewLifecycleOwner.lifecycleScope.launch(eventExceptionHandler) {  // 添加异常处理器
            // Bus events of this type update the same adapter state as this screen's own results.
            FlowEventBus.subscribe(RoomActivitySubscribeEvent::class).collect(
                EventCollector(
                    this@AllActivitiesFragment
                )
            )
        }
    }

    private class EventCollector(val fragment: AllActivitiesFragment) : FlowCollector<RoomActivitySubscribeEvent> {
        override suspend fun emit(value: RoomActivitySubscribeEvent) {
            value.activityId
            // A null status or a null id becomes 0 before the adapter is updated.
            fragment.updateActivityItem(value.subscribeStatus ?: 0, value.activityId ?: 0)
        }
    }

    private class ResultCollector(
        private val fragment: AllActivitiesFragment
    ) : FlowCollector<Result<SubscriberActivityResult>> {
        /**
         * Type 1 shows the subscribe success toast and any other type shows the cancel toast. For
         * example, a type 2 result from the unsubscribe dialog shows common_cancel_success.
         */
        override suspend fun emit(value: Result<SubscriberActivityResult>) {
            value.onSuccess {
                if (it.type == 1) {
                    ToastUtil.showToast(fragment.resources.getString(R.string.common_success_value))
                } else {
                    ToastUtil.showToast(fragment.resources.getString(R.string.common_cancel_success))
                }
                // The raw type is passed on as the subscribe status for the activity whose id came
                // back in the result.
                fragment.updateActivityItem(it.type, it.activityId)
            }
            value.onFailure {
                // 失败时提示异常信息
                ToastUtil.showToast(it.message)
            }
        }
    }


    /*----------------------对外方法 end--------------------*/

    /*----------------------内部方法 begin--------------------*/
    private fun updateActivityItem(subStatus: Int, activityId: Long) {
        (adapter as ActivitySquareAdapter).updateSubStatus(subStatus, activityId)
    }

    private fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // The list can hold other BillboardItem kinds, and only ActivitySquareItem rows open the
        // detail screen.
        val activityItem = adapter.data[position]
        if (activityItem is ActivitySquareItem) {
            activity?.let {
                RoomActivityDetailActivity.start(
                    it,
                    activityItem.activityInfo.activityId,
                    RoomActivitySourceBean.SourceOne
                )
            }
        }
    }

    /**
     * The factory runs on first access and reads roomId and requireActivity() at that time, so
     * first access must come after onCreate while the fragment is attached.
     */
    private val activitiesViewModel by viewModels<AllActivitiesViewModel> {
        AllActivitiesViewModelFactory(requireActivity().application, roomId)
    }

    private fun openLantaRen(mActivityRoom: ActivityRoom?) {
        activity?.let {
            // A null room is ignored. The room id and a fixed entry value of 16 are passed to the
            // pre-entry screen.
            if (mActivityRoom != null) {
                val audioRoomPreParams = LantaRenPreParams.Builder()
                    .setRoomID(mActivityRoom.roomId)
                    .setGameRoomInFromValue(16)
                GameNavigator.startLantaRenPre(it, audioRoomPreParams.build())
            }
        }
    }

    /**
     * A subscribe request is sent at once; the unsubscribe request (type 2) is sent only from the
     * dialog's positive-button callback.
     */
    private fun handleRoomAction(isSubscribe: Boolean, activityId: Long) {
        if (isSubscribe) {
            // Type 1 sends the subscribe request.
            viewModel.subscriberActivity(1, activityId)
        } else {
            showJoinConfirmDialog(activityId)
        }
    }

    private fun showJoinConfirmDialog(activityId: Long) {
        // Stops early when there is no host activity or when isActivityAlive is false.
        if (!(activity?.isActivityAlive()?:false)) {
            return
        }
        activity?.let {
            val dialog = CustomDialog.Builder(it)
                .setTitle(DisplayUtils.getString(R.string.string_confirm_unsubscribe))
                .setMessage(DisplayUtils.getString(R.string.string_confirm_unsubscribe_hint))
                .setPositiveButton(
                    DisplayUtils.getString(R.string.str_no),
                    object : CustomDialog.ButtonClickListener {
                        // Runs for the button built with the str_no text and sends type 2. The
                        // button built with common_yes gets no listener here.
                        override fun onClick(dialog: Dismissible) {
                            viewModel.subscriberActivity(2, activityId)
                        }
                    }
                ).setNegativeButton(
                    DisplayUtils.getString(R.string.common_yes)
                ).build()
            dialog.show()
        }
    }

    private fun showMessage(title: String) {
        activity?.let {
            // Passes the banner link to LinkOpener with the current activity, and does nothing if
            // the fragment is detached.
            LinkOpener.open(it, title)
        }
    }

    private fun attachItemListener() {
        // The tracker calls onItemExposed with adapter positions as rows become visible.
        RecyclerExposureTracker(binding.recyclerView, object : RecyclerExposureTracker.ExposureListener {
            override fun onItemExposed(position: Int) {
                // Positions at or beyond the current data size are ignored, which guards against a
                // list that changed after the position was computed.
                if (position < adapter.data.size) {
                    try {
                        activity?.let {
                            val activityItem = adapter.data[position]
                            if (activityItem is ActivitySquareItem) {
                                // Reports with the same SourceOne value used for detail
                                // navigation, so exposures and opens share one source tag.
                                BigDataPoint.reportActivityExposure(
                                    activityItem.activityInfo.activityId,
                                    RoomActivitySourceBean.SourceOne.value
                                )
                            }
                        }
                    } catch (e: Throwable) {
                        // Any error while reporting is logged and not thrown, so exposure tracking
                        // cannot break list scrolling.
                        TestLog.error(e)
                    }
                }
            }
        })
    }

    /*----------------------内部方法 end--------------------*/
}
