/*
 * Shows a room's custom wallpapers as a paged three-column grid, lets the user apply one, and
 * opens the wallpaper editor when the room meets a level requirement. Every list fetch goes
 * through fetchWallpaperList, which records the cursor it sent in requestCursor. The list observer
 * reads that field to decide whether a result replaces the grid or appends to it, and saves the
 * returned cursor in nextCursor for the next load-more. Tapping a tile stores its fid in
 * selectedFid before the change-or-buy request. On success that fid becomes serverSelectedFid, the
 * host activity's wallpaper view is reloaded and a WallpaperDescription event is published.
 */
package com.game.lantaren.wallpaper

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import base.common.logger.TopTopLog
import base.common.utils.DisplayUtils
import base.toptop.floweventbus.FlowEventBus
import com.game.lantaren.ui.widget.RecoverableImageView
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.net.retrofit.utils.ErrorCodeParser
import imageurl.assembleImageUrl
import kotlinx.coroutines.launch

class CustomizeBgFragment : Fragment() {

    // 编辑房间壁纸
    private lateinit var progressBarCustomizeList: ProgressBar
    private lateinit var btnGoCustomize: Button

    private lateinit var recyclerView: RecyclerView

    private lateinit var sw: SwipeRefreshLayout

    private lateinit var llNoDataLayout: LinearLayout
    /**
     * Both ids are read from the fragment arguments in readArguments; Bundle.getLong gives 0 when
     * a key is missing.
     */
    private var roomId: Long = 0
    private var roomUid: Long = 0

    // 服务端返回的当前房间的壁纸标识, 已购买成功
    private var serverSelectedFid: String = ""

    // customize
    private val viewModel: WallpaperCustomizeViewModel by viewModels()

    // 由于是需要更新的, 所以需要一个成员变量维持
    private var nextCursor: String = ""

    // 最近一次请求所用的游标, 用于区分首页和加载更多的结果
    private var requestCursor: String = ""

    /**
     * Created on first use in setupRecyclerView with an empty list. A tile tap sends its fid, or
     * an empty string when the fid is null, together with the current roomId.
     */
    private val adapter: WallpaperAdapter by lazy {
        WallpaperAdapter(ArrayList(), object : WallpaperCallback {
            override fun onWallpaperSelected(wallpaperBean: WallpaperBean, position: Int) {
                selectWallpaper(wallpaperBean.fid ?: "", roomId)
            }

            override fun onWallpaperImageLoaded(uri: String, wallpaperBean: WallpaperBean) {

            }
        })
    }

    // 设置过程中读取
    private var selectedFid: String = ""

    /**
     * Only the field is updated and the grid is not redrawn here. The new selection appears the
     * next time toWallpaperItems builds a list from a server result.
     */
    fun onWallpaperSubscribed(fid: String) {
        TopTopLog.infoWithTag("WallpaperFid", "第二页: 收到壁纸设置成功的订阅消息 $fid")
        this.serverSelectedFid = fid
    }

    /**
     * The layout is inflated without attaching it to the container, because the fragment manager
     * attaches the returned view itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        TopTopLog.infoWithTag("WallpaperCustomizeAct", "CustomizeBgFragment#onCreateView")
        return inflater.inflate(R.layout.fragment_customized_content_page, container, false)
    }

    /**
     * The order matters: readArguments sets roomId before anything fetches, and bindViews must run
     * before the setup steps, because they touch lateinit views that would otherwise throw
     * UninitializedPropertyAccessException. The observers run on the view lifecycle scope, so they
     * stop when this view is destroyed.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        TopTopLog.infoWithTag("WallpaperCustomizeAct", "CustomizeBgFragment#onViewCreated")
        readArguments()
        bindViews(view)
        setupRecyclerView()
        initListener()
        setupLoadMore()
        observeFetchConfig()
        observeWallpaperList()
        observeChangeBuyWallpaper()
    }

    override fun onResume() {
        super.onResume()
        TopTopLog.infoWithTag("WallpaperCustomizeAct", "CustomizeBgFragment#onResume")
        // Every resume reloads from the first page, including a return from the customize screen.
        // It is requested with an empty cursor, so the result replaces the list.
        this.nextCursor = ""
        progressBarCustomizeList.visibility = View.VISIBLE
        fetchWallpaperList(this.roomId, "")
    }

    private fun readArguments() {
        this.arguments?.let {
            roomId = it.getLong("roomId")
            roomUid = it.getLong("roomUid")
            // With no stored fid, toWallpaperItems marks no tile as selected.
            serverSelectedFid = it.getString("serverSelectedFid") ?: ""
        }
        // No page is loaded yet for this view, so a load-more has no cursor to continue from.
        nextCursor = ""
    }

    /**
     * Only reacts to the editor started in observeFetchConfig with request code 120001 and
     * returning 120002. A result without data is ignored. The "fresh" extra defaults to true, so a
     * result that lacks it still reloads the first page.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        data ?: return
        if (requestCode == 120001 && resultCode == 120002) {
            val isOperateSuccess = data.getBooleanExtra("fresh", true)
            if (isOperateSuccess) {
                progressBarCustomizeList.visibility = View.VISIBLE
                nextCursor = ""
                fetchWallpaperList(roomId, "")
            }
        }
    }

    private fun setupRecyclerView() {
        // 设置 RecyclerView 的 LayoutManager 为 GridLayoutManager
        recyclerView.layoutManager = WrapGridLayoutManager(requireContext(), 3)
        // 设置 RecyclerView 的 Adapter 为 adapter
        recyclerView.adapter = adapter
        // Any Throwable from the color lookup is swallowed, and the refresh spinner keeps its
        // default colors.
        try {
            val id = R.color.theme_color_fff48fb1
            sw.setColorSchemeColors(resources.getColor(id))
        } catch (e: Throwable) {
            //ignore
        }
    }

    private fun initListener() {
        // The button only requests the room config. Whether the editor opens or a level toast is
        // shown is decided in observeFetchConfig, which also hides the spinner shown here.
        btnGoCustomize.setOnClickListener {
            progressBarCustomizeList.visibility = View.VISIBLE
            requestWallpaperState(this.roomId)
        }
        // 设置下拉刷新的监听器
        sw.setOnRefreshListener {
            // Resetting the cursor and sending an empty one makes the result replace the list. The
            // refresh indicator is cleared by the list observer on both success and failure.
            nextCursor = ""
            fetchWallpaperList(roomId, "")
        }
    }

    private fun bindViews(view: View) {
        llNoDataLayout = view.findViewById(R.id.ll_no_data_layout)

        progressBarCustomizeList = view.findViewById(R.id.progressBarCustomizeList)

        btnGoCustomize = view.findViewById(R.id.btn_go_customize)

        recyclerView = view.findViewById(R.id.rv_fragment_customized_content_page)

        sw = view.findViewById(R.id.swipe_refresh)
    }

    private fun setupLoadMore() {
        adapter.loadMoreModule.isEnableLoadMore = true
        // Sends the cursor saved from the last successful page, so requestCursor is non-empty and
        // the result is appended. The observer ends load-more once a blank cursor comes back.
        adapter.loadMoreModule.setOnLoadMoreListener {
            // 加载更多数据的逻辑
            fetchWallpaperList(roomId, nextCursor)
        }
    }

    private fun observeFetchConfig() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getConfigState().collect {
                it.onSuccess { model: WallpaperConfigModel ->
                    progressBarCustomizeList.visibility = View.GONE
                    // For example, with roomLevel 3 and targetRoomLevel 5 a toast naming level 5
                    // is shown for 2000 ms. With roomLevel 5 or more the editor opens, and its
                    // result comes back through onActivityResult.
                    if (model.roomLevel >= model.targetRoomLevel) {
                        val intent = Intent(activity, WallpaperCustomizeActivity::class.java)
                        intent.putExtra("roomId", roomId)
                        startActivityForResult(intent, 120001)
                    } else {
                        ToastUtil.showToastWithDuration(
                            DisplayUtils.getFormattedString(
                                R.string.room_level_to_bg,
                                model.targetRoomLevel,
                            ),
                            2000,
                        )
                    }
                }
                // A failed config request only hides the spinner and logs the error; the user sees
                // no message.
                it.onFailure { throwable: Throwable ->
                    progressBarCustomizeList.visibility = View.GONE

                    TopTopLog.infoWithTag("WallpaperCustomizeAct", "${"throwable"}: $throwable")
                    TopTopLog.infoWithTag("WallpaperCustomizeAct", "${"errorCode"}: ${ErrorCodeParser.resolveErrorCode(throwable)}")
                }
            }
        }
    }

    private fun observeWallpaperList() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getListState().collect { it ->
                it.onSuccess { model: WallpaperCustomizeListModel ->
                    progressBarCustomizeList.visibility = View.GONE
                    sw.isRefreshing = false
                    // A null bgList is handled the same way as an empty one.
                    if (!model.bgList.isNullOrEmpty()) {
                        val wallpaperItems = toWallpaperItems(model, serverSelectedFid)
                        // An empty request cursor means this result answers a first-page request
                        // (from onResume, pull-to-refresh or a successful return from the editor),
                        // so it replaces the list. A non-empty one means a load-more, so it appends.
                        if (requestCursor.isEmpty()) {
                            adapter.setList(wallpaperItems)
                        } else {
                            adapter.addData(wallpaperItems)
                        }
                        // The cursor is saved after the replace-or-append choice above and is
                        // used by the next load-more.
                        this@CustomizeBgFragment.nextCursor = model.nextCursor
                        // A blank cursor means there are no more pages, so loadMoreEnd(true) stops
                        // paging. Otherwise loadMoreComplete lets the next scroll to the end
                        // trigger another load.
                        if (nextCursor.isBlank()) {
                            adapter.loadMoreModule.loadMoreEnd(true)
                        } else {
                            adapter.loadMoreModule.loadMoreComplete()
                        }
                        llNoDataLayout.visibility = View.GONE
                    } else {
                        // An empty first page clears the grid and shows the no-data layout. An
                        // empty load-more page only ends paging. In both cases nextCursor is left
                        // unchanged.
                        if (requestCursor.isEmpty()) {
                            adapter.setList(ArrayList())
                            llNoDataLayout.visibility = View.VISIBLE
                        } else {
                            adapter.loadMoreModule.loadMoreEnd(true)
                        }
                    }
                }
                it.onFailure { throwable: Throwable ->
                    progressBarCustomizeList.visibility = View.GONE
                    sw.isRefreshing = false
                    // Only a load-more failure is reported to the load-more module. A failed first
                    // page keeps whatever the grid already shows.
                    if (requestCursor.isNotEmpty()) {
                        adapter.loadMoreModule.loadMoreFail()
                    }
                    TopTopLog.infoWithTag("WallpaperCustomizeAct", "throwable: $throwable")
                    TopTopLog.infoWithTag("WallpaperCustomizeAct", "errorCode: ${ErrorCodeParser.resolveErrorCode(throwable)}")
                }
            }
        }
    }

    private fun fetchWallpaperList(roomId: Long, nextCursor: String) {
        // The cursor is recorded before the request is sent so the observer can classify the
        // reply. Only the latest request's cursor is kept, and every arriving result is judged by
        // it.
        this.requestCursor = nextCursor
        viewModel.fetchWallpaperCustomizeList(roomId, nextCursor)
    }

    private fun toWallpaperItems(
        model: WallpaperCustomizeListModel,
        serverSelectedFid: String,
    ): List<WallpaperBean> {
        val wallpaperBeans: MutableList<WallpaperBean> = ArrayList()
        // Entries with a null or empty fid are skipped, so the output can be shorter than bgList.
        // For example, three entries with one empty fid give two beans.
        model.bgList?.forEachIndexed { _, bean: WallpaperCustomizeBean ->
            if (bean.fid.isNullOrEmpty()) {
                return@forEachIndexed
            }
            val wallpaperBean = WallpaperBean()
            wallpaperBean.fid = bean.fid
            wallpaperBean.originalFid = bean.fid
            // Each bean gets the same fixed values here: position -1, purchased false, and
            // originalFid equal to fid.
            wallpaperBean.position = -1
            wallpaperBean.state = bean.state
            wallpaperBean.endTime = bean.endTime
            wallpaperBean.curTime = bean.curTime
            wallpaperBean.purchased = false

            // Every bean whose fid equals a non-empty server fid is marked selected. When the
            // server fid is empty, none is.
            if (serverSelectedFid.isNotEmpty() && bean.fid == serverSelectedFid) {
                wallpaperBean.selected = true
                TopTopLog.infoWithTag(
                    "WallpaperFid",
                    "CustomizeFragment forEachIndexed serverSelectedFid=$serverSelectedFid",
                )
            } else {
                wallpaperBean.selected = false
            }
            wallpaperBeans.add(wallpaperBean)
        }
        return wallpaperBeans
    }

    private fun requestWallpaperState(roomId: Long) {
        viewModel.requestConfig(roomId)
    }

    private fun selectWallpaper(fid: String, roomId: Long) {
        // The fid is kept because the success handler never reads the result model. It relies on
        // this field to know which wallpaper was applied, and a second tap before the first reply
        // overwrites it.
        this.selectedFid = fid
        viewModel.changeBuyWallpaper(fid, roomId)
    }

    /**
     * 更换或者购买房间背景接口的回调
     */
    private fun observeChangeBuyWallpaper() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getChangeBuyState().collect {
                it.onSuccess { model: ChangeBuyWallpaperResultModel ->
                    // 还需要更新界面背景, 统一使用 fid 方式加载
                    serverSelectedFid = selectedFid
                    with(activity) {
                        // A missing, finishing or destroyed activity only skips the image reload.
                        // return@with leaves just this block, so the event below is still
                        // published.
                        if (this == null || isFinishing || isDestroyed) {
                            return@with
                        }
                        // The wallpaper view is looked up in the host activity's layout. It is
                        // null when that activity has no view with this id, and then only a log
                        // line is written.
                        val view: RecoverableImageView? = this.findViewById(R.id.wallpaper)
                        if (view != null) {
                            val assembleImageUrl = assembleImageUrl(selectedFid, null)
                            TopTopLog.info("WallpaperCustomizeAct custom assembleImageUrl:$assembleImageUrl")
                            view.loadImage2(assembleImageUrl)
                        } else {
                            TopTopLog.infoWithTag("WallpaperCustomizeAct", "view == null")
                        }
                    }
                    publishWallpaperChanged(selectedFid)
                }
                // On failure only a log line is written; serverSelectedFid and the grid stay as
                // they were.
                it.onFailure { throwable: Throwable ->
                    TopTopLog.infoWithTag("WallpaperCustomizeAct", "${"throwable"}: $throwable")
                    TopTopLog.infoWithTag("WallpaperCustomizeAct", "${"errorCode"}: ${ErrorCodeParser.resolveErrorCode(throwable)}")
                }
            }
        }
    }

    /**
     * Wraps the fid in a WallpaperDescription and offers it on the event bus, so other subscribers
     * can learn which wallpaper was applied.
     */
    private fun publishWallpaperChanged(fid: String) {
        val wallpaperDescription = WallpaperDescription()
        wallpaperDescription.value = fid
        TopTopLog.infoWithTag("WallpaperFid", "第二页: 设置成功,发送消息 fid=$fid")
        FlowEventBus.offerEvent(wallpaperDescription)
    }

    companion object {
        /**
         * The argument keys must match the ones readArguments reads. A key spelled differently
         * would leave roomId at 0 or the selected fid empty.
         */
        fun newInstance(roomId: Long, roomUid: Long, serverSelectedFid: String): CustomizeBgFragment {
            val args = Bundle()
            args.putLong("roomId", roomId)
            args.putLong("roomUid", roomUid)
            args.putString("serverSelectedFid", serverSelectedFid)
            TopTopLog.infoWithTag("WallpaperFid", "CustomizeBgFragment#newInstance: serverSelectedFid=$serverSelectedFid")
            val fragment = CustomizeBgFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
