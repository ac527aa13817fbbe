/*
 * Shows a pull-to-refresh, paged list of recommended rooms for one tab id and opens a room when an
 * item is tapped. A refresh or load-more sends a request tagged with pageTag, and the Otto handler
 * onRecommendLantaRenListResult either replaces or appends the list. nextStartIndex carries the
 * paging cursor between those calls, and -1 means there is nothing more to load. An empty tabId
 * turns refresh off and shows the switch-city status. An empty cityCode shows the city tips
 * instead of hiding them. onResume reloads the list when it is older than a minute or empty.
 */
package com.game.ui.main.voice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import base.common.logger.TestLog
import base.common.utils.CommonUtils
import com.game.model.event.MainRoomCityChangeEvent
import com.game.model.lantaren.LantaRenInfo
import com.game.net.LantaRenApi
import com.game.net.apihandler.lantaren.RecommendRoomListHandler
import com.game.ui.adapter.lantaren.LantaRenListAdapter
import com.game.util.ConstantsHolder
import com.game.util.activity.GameActivityNavigator
import com.game.lantaren.model.LantaRenPreParams
import com.lanvalix.md.base.utils.GameNavigator
import com.lanvalix.md.dialog.LoadingDialog
import com.lanvalix.md.main.widget.PullRefreshLayout
import com.lanvalix.util.ext.dpToPxRounded
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.show
import com.squareup.otto.Subscribe
import fragment.BaseFragment
import java.lang.ref.WeakReference
import widget.nice.swipe.MultiSwipeRefreshLayout
import widget.nice.swipe.NiceSwipeRefreshLayout
import widget.ui.view.utils.ViewUtil

/**
 * @Description 音频房间推荐
 */
class RecommendRoomListFragment : BaseFragment(), NiceSwipeRefreshLayout.RefreshListener {

    private lateinit var pullRefreshLayout: PullRefreshLayout
    /**
     * Paging cursor taken from the latest non-empty result. A value of -1 stops onLoadMore from
     * sending requests.
     */
    private var nextStartIndex: Int = 0
    /**
     * Built on first access on the main thread, and kept as a fragment field, so it outlives a
     * destroyed view.
     */
    private val roomAdapter: LantaRenListAdapter by lazy(LazyThreadSafetyMode.NONE) {
        createRoomAdapter()
    }
    private var rootView: View? = null
    /**
     * Starts at 0, so the first onResume always refreshes, since now minus 0 exceeds the interval.
     */
    private var lastRefreshTime: Long = 0
    /**
     * 60 * 1000 ms, one minute between automatic refreshes in onResume.
     */
    private var refreshIntervalMs = 60 * 1000L
    /**
     * Replaced in onCreate from the "tabID" argument.
     */
    private var tabId: String? = ""
    private var cityCode: String? = ""
    /**
     * Sent with every list request and stays 0 in this class.
     */
    private var sourceType = 0
    private var loadingDialog: LoadingDialog? = null
    /**
     * The layout receives this wrapper, which holds the fragment only through a weak reference.
     */
    private val refreshListener: WeakRefreshListener by lazy(LazyThreadSafetyMode.NONE) {
        WeakRefreshListener(WeakReference(this))
    }

    companion object {
        /**
         * The keys "cityCode" and "tabID" must match the ones read back in onCreate.
         */
        fun newInstance(tabID: String, cityCode: String?) = RecommendRoomListFragment().apply {
            arguments = Bundle().apply {
                putString("cityCode", cityCode)
                putString("tabID", tabID)
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.voice_fragment_recommend_room_list

    override fun initView(view: View, inflater: LayoutInflater?, savedInstanceState: Bundle?) {
        // Stored so that updateEmptyState can find the city tips views.
        this.rootView = view
        view.let {
            pullRefreshLayout = it.findViewById(R.id.refresh_layout)
            updateEmptyState()

            // Status1 is the no-tab state set by updateRefreshState and by an empty refresh
            // result. Its button posts a city change event.
            pullRefreshLayout.getStatusContent(MultiSwipeRefreshLayout.ViewStatus.Status1)
                .let { statusView ->
                    //切换城市
                    statusView.findViewById<TextView>(R.id.tv_status_btn).let {btn ->
                        btn.setText(R.string.string_switch_city)
                        ViewUtil.setOnClickListener(btn) {
                            onCityButtonClick(it)
                        }
                    }
                    statusView.findViewById<TextView>(R.id.tv_status_content).let {tv ->
                        tv.setText(R.string.string_change_city_tips)
                    }
                }

            //更换城市
            pullRefreshLayout.getStatusContent(MultiSwipeRefreshLayout.ViewStatus.Empty)
                .let { statusView ->
                    statusView.setBackgroundResource(R.color.c_00000000)
                    statusView.findViewById<ImageView>(R.id.iv_status_icon)
                        .setImageResource(R.drawable.ic_no_room)
                    statusView.findViewById<TextView>(R.id.tv_status_content).let { content ->
                        content.setText(R.string.string_change_city_tips)
                    }
                    // The empty view is shrunk to wrap its content and placed 130dp from the top
                    // instead of filling the layout.
                    pullRefreshLayout.getStatusView(MultiSwipeRefreshLayout.ViewStatus.Empty).layoutParams.let {lp ->
                        (lp as? FrameLayout.LayoutParams)?.let {
                            // 更改高度，不占据全屏
                            it.height = FrameLayout.LayoutParams.WRAP_CONTENT
                            // 更改距离顶部的距离
                            it.topMargin = 130f.dpToPxRounded()
                        }
                    }
                }

            pullRefreshLayout.getStatusContent(MultiSwipeRefreshLayout.ViewStatus.Failed).let { statusView ->
                //重试
                statusView.findViewById<View>(R.id.tv_retry).let { btn ->
                    ViewUtil.setOnClickListener(btn) {
                        // Retry goes through updateRefreshState, so it refreshes only while tabId
                        // is non-empty.
                        onFailedRetryClick(it)
                    }
                }
            }

            pullRefreshLayout.setNiceRefreshListener(refreshListener)
            pullRefreshLayout.getRecyclerView().let { rv ->
                rv.setLoadEnable(true)
                rv.initLayoutManager()
                rv.adapter = roomAdapter
            }
            // Starts the first refresh once the recycler and listener are attached. The dialog is
            // created afterwards.
            updateRefreshState()
            loadingDialog = LoadingDialog.create(context)

        }
    }

    override fun onLazyLoad() {
        //懒加载，在onResume中控制更新逻辑
    }

    private fun updateEmptyState() {
        // Does nothing before initView because rootView is still null then. An empty cityCode
        // shows the tips and wires the select button to the city picker.
        rootView?.let { root ->
            val cityTips: View? = root.findViewById(R.id.rl_city_not_select_container)
            val btnSelectCity: View? = root.findViewById(R.id.tv_select_city)
            if (!cityCode.isNullOrEmpty()) {
                cityTips?.makeGone()
            } else {
                cityTips?.show()
                btnSelectCity?.setOnClickListener {
                    openCityPicker()
                }
            }
        }
    }

    /**
     * Only updates the tips and does not reload the list.
     */
    fun setCityCode(cityCode: String?) {
        this.cityCode = cityCode
        updateEmptyState()
    }

    /**
     * Reaches pullRefreshLayout through updateRefreshState, so it must be called after initView.
     */
    fun setTabId(tabId: String?) {
        this.tabId = tabId
        updateRefreshState()
    }

    private fun updateRefreshState() {
        // A non-empty tabId enables the layout and starts a refresh. An empty one disables it and
        // shows Status1.
        if (!tabId.isNullOrEmpty()) {
            pullRefreshLayout.setEnabled(true)
            pullRefreshLayout.startRefresh()
        } else {
            pullRefreshLayout.setEnabled(false)
            pullRefreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Status1)
        }
    }

    private fun openCityPicker() {
        GameActivityNavigator.openCountryEditWithType(activity, 1)
    }

    private fun onCityButtonClick(view: View?) {
        MainRoomCityChangeEvent.post()
    }

    private fun onFailedRetryClick(view: View?) {
        updateRefreshState()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing arguments fall back to empty strings, which leaves refresh disabled and the city
        // tips visible.
        tabId = arguments?.getString("tabID") ?: ""
        cityCode = arguments?.getString("cityCode") ?: ""
    }

    override fun onDestroy() {
        super.onDestroy()
        LoadingDialog.release(loadingDialog)
    }

    override fun onDestroyView() {
        // Detaches the long-lived adapter from the old RecyclerView. A recreated view attaches it
        // again in initView.
        pullRefreshLayout.getRecyclerView().adapter = null
        super.onDestroyView()
    }

    /**
     * 加载更多
     */
    override fun onLoadMore() {
        // A -1 cursor ends paging at once. Any other value requests the next page starting there.
        if(nextStartIndex != -1) {
            LantaRenApi.actions.recommendRoomList(pageTag, tabId ?: "", nextStartIndex, sourceType, "")
        }else {
            //没有更多数据可以加载
            pullRefreshLayout.completeLoad()
        }
    }

    /**
     * 推荐房间列表
     */
    @Subscribe
    fun onRecommendLantaRenListResult(result: RecommendRoomListHandler.Result) {
        // Responses sent for other pages are ignored.
        if (result.isSenderEqualTo(pageTag)) {
            LoadingDialog.dismiss(loadingDialog)
            if(result.flag) {
                // A start index equal to ConstantsHolder.defaultValue marks the reply to
                // onRefresh, so the list is replaced rather than appended.
                if(result.startIndex == ConstantsHolder.defaultValue) {
                    pullRefreshLayout.finishRefresh()
                    roomAdapter.setList(result.lantaRenInfos as MutableList<LantaRenInfo>?)
                    // An empty refresh shows Status1. The cursor is only advanced when rows
                    // arrived.
                    if(roomAdapter.data.isEmpty()) {
                        pullRefreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Status1)
                    }else {
                        nextStartIndex = result.nextStartIndex
                        pullRefreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Normal)
                    }
                } else {
                    // On load-more, a non-empty page is appended and the load state is reset. An
                    // empty page ends loading.
                    if(result.lantaRenInfos?.size ?: 0 > 0 && result.lantaRenInfos != null) {
                        nextStartIndex = result.nextStartIndex
                        pullRefreshLayout.resetLoad()
                        result.lantaRenInfos?.let {
                            roomAdapter.addData(it)
                        }
                    }else {
                        pullRefreshLayout.completeLoad()
                    }
                }

                // Whichever branch ran, a -1 cursor from the server marks loading as complete.
                if (result.nextStartIndex == -1) {
                    pullRefreshLayout.completeLoad()
                }
                TestLog.debug("onRecommendLantaRenListResult result.nextStartIndex = ${result.nextStartIndex}")
            }else {
                // A failure shows the Failed status only when nothing is listed, so a failed
                // load-more keeps the rows already shown.
                pullRefreshLayout.endRefresh()
                if(roomAdapter.data.isEmpty()) {
                    pullRefreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Failed)
                }
            }
        }
    }

    override fun onRefresh() {
        // Uses ConstantsHolder.defaultValue as the start index, which the result handler
        // recognises as a refresh.
        LantaRenApi.actions.recommendRoomList(pageTag, tabId ?: "", ConstantsHolder.defaultValue, sourceType, "")
    }

    private fun createRoomAdapter(): LantaRenListAdapter {
        return LantaRenListAdapter().apply {
            setOnItemClickListener { _, _, position ->
                if (!CommonUtils.isFastClick()) {
                    val info = getItem(position) as LantaRenInfo
                    if (CommonUtils.isEmpty(info.roomId) || CommonUtils.isEmpty(info.roomUid)) {
                        return@setOnItemClickListener
                    }
                    val param = LantaRenPreParams.Builder()
                        .setRoomID(info.roomId)
                        .setGameRoomInFromValue(22)
                        .setEnterRoomSubType(0)
                        .build()
                    GameNavigator.startLantaRenPre(activity, param)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        val now = System.currentTimeMillis()
        // Example: with the last refresh at 100000 ms, a resume at 150000 ms is 50000 ms later and
        // skips the refresh unless the list is empty. A resume at 170000 ms is 70000 ms later and
        // refreshes from the top.
        if(now - lastRefreshTime > refreshIntervalMs || roomAdapter.data.isEmpty()) {
            pullRefreshLayout.getRecyclerView().scrollToPosition(0)
            updateRefreshState()
            lastRefreshTime = now
        }
    }
}
