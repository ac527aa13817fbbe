/*
 * Shows a full-screen bottom dialog listing a room's videos and loads that list and the add-video
 * permission through VideoActionViewModel, then draws the results collected from the view model's
 * flows. Pass-through messages received by onReceiveMessage then edit the list locally: each edit
 * copies the adapter's current items, changes the copy, and hands it to updateList. updateList
 * renumbers positions and switches between the list, loading and empty views. Item taps, the top
 * and delete buttons and the permission switch send requests to the view model, and top and delete
 * results only raise a toast on failure. The room id and role come from the arguments that the
 * companion show writes.
 */
package com.game.lantaren.component.videoroom.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import base.auth.model.BigDataPoint
import base.common.logger.AppLog
import base.common.utils.ResourceUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.game.model.lantaren.VideoItemBean
import com.game.msg.model.lantaren.VoiceMsgEntity
import com.game.msg.model.lantaren.VoiceMsgType
import com.game.lantaren.component.videoroom.adapter.MovieVideoListAdapter
import com.game.lantaren.component.videoroom.model.YoutubeVideoPassThroughContent
import com.game.lantaren.component.videoroom.viewmodel.VideoActionViewModel
import com.lanvalix.md.base.ui.BaseBottomDialogFragment
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.show
import com.squareup.otto.Subscribe
import databinding.DialogMovieRoomVideoListBinding
import app.dialog.Dismissible
import app.dialog.CustomDialog
import app.dialog.TipDialog
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

/**
 * 电影房视频列表弹框
 */
class MovieRoomVideoListDialog : BaseBottomDialogFragment() {
    private lateinit var binding: DialogMovieRoomVideoListBinding
    /**
     * Read from the "roomId" argument in onCreate; every view model request made here sends it.
     */
    private var roomId = 0L
    /**
     * Read from the "data" argument; only the values 1 and 2 load the permission setting and may
     * sync a video by tapping it, and the value is also handed to the adapter and to the dialogs
     * opened from here.
     */
    private var userRole = 0
    private val viewModelDelegate by viewModels<VideoActionViewModel>()
    private val viewModel: VideoActionViewModel
        get() = viewModelDelegate

    // 视频列表适配器
    private lateinit var movieVideoListAdapter: MovieVideoListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        roomId = arguments?.getLong("roomId", 0) ?: 0
        userRole = arguments?.getInt("data", 0) ?: 0
        // Built in onCreate because the adapter takes userRole, which is only known once the
        // arguments above are read.
        movieVideoListAdapter = MovieVideoListAdapter(userRole)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogMovieRoomVideoListBinding.inflate(inflater, container, false)
        return binding.root
    }

    @Subscribe
    fun onReceiveMessage(entity: VoiceMsgEntity) {
        val bodyObject = entity.content
        // Only pass-through messages whose content is YouTube video content are handled; any other
        // message is ignored.
        if (entity.contentType == VoiceMsgType.PTNtyTypePassThrough && bodyObject is YoutubeVideoPassThroughContent) {
            // A message without a data item changes nothing, which includes type 3, whose delete
            // ids are read from this item.
            val newItem = bodyObject.data ?: return
            when (bodyObject.type) {
                1 -> {
                    // 类型为 1 时, 代表添加视频，将新的视频添加到当前列表数据里面
                    val tempList = copyVideoList(movieVideoListAdapter.data)
                    // The new item is appended at the end; no check for an id already in the list
                    // is made here.
                    tempList.add(newItem)
                    updateList(tempList)
                }

                2 -> {
                    // 类型为 2 时, 代表同步视频，如果当前列表数据里面，有同步的视频, 则将同步的视频置于顶部
                    val tempList = copyVideoList(movieVideoListAdapter.data)
                    val index =
                        tempList.indexOfFirst { it.id == newItem.id } // 如果未找到，则返回 -1
                    if (index != -1) { // 找到后，将对应视频数据置顶
                        tempList.removeAt(index)
                        // The incoming item, not the old copy, is put at index 0, so its fields
                        // replace the old ones; e.g. ids [5, 7, 9] with a sync of 9 become [9, 5,
                        // 7], and an id not in the list leaves the list as it is.
                        tempList.add(0, newItem)
                        updateList(tempList)
                    }
                }

                3 -> {
                    // 类型为 3 时, 代表删除视频， 则根据列表id, 删除对应的数据
                    val tempList = copyVideoList(movieVideoListAdapter.data)
                    // For each id only the first matching entry is removed and unknown ids are
                    // skipped; the list is refreshed even when nothing matched, and a list emptied
                    // this way shows the empty view.
                    newItem.deleteIdList?.forEach { id ->
                        val findIndex = tempList.indexOfFirst { it.id == id }
                        if (findIndex != -1) tempList.removeAt(findIndex)
                    }
                    updateList(tempList)
                }

                4 -> {
                    // 类型为 4， 在置顶item数据时，之前置顶的item其 status 会改变为 1, 当前置顶item其 status  会改变为 2
                    val tempList = copyVideoList(movieVideoListAdapter.data)
                    // Status is changed on the copies, so the items the adapter holds are
                    // untouched until updateList replaces them; only the first item with status 2
                    // is moved back to 1.
                    tempList.firstOrNull { it.status == 2 }?.status = 1
                    // The new top item must match both id and videoId; if none matches, the old
                    // top item stays at 1 and no item has status 2.
                    tempList.firstOrNull { it.id == newItem.id && it.videoId == newItem.videoId }?.status =
                        2
                    updateList(tempList)
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Stretches the dialog window to the full width and height each time it starts.
        dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        BigDataPoint.reportMovieVideoListShow(userRole, roomId)
        // The loading view stays up until a list result or an error replaces it with the list or
        // the empty view.
        showLoadingView()
        // 绑定点击事件
        bindClickListeners()
        bindPermissionSwitch()
        observePermissionFlow()
        // All flow collectors are launched before the adapter is attached and before the loads
        // below are issued.
        observeActionFlows()
        // 监听视频列表响应
        observeVideoList()
        // 绑定条目点击事件
        setupItemChildClick()
        setupItemClick()

        binding.rvVideoList.layoutManager = LinearLayoutManager(activity)
        binding.rvVideoList.adapter = movieVideoListAdapter

        // 获取视频列表, 统一loading 展示
        loadVideoList()

        // Only roles 1 and 2 request the permission setting; for other roles no permission request
        // is made from here.
        if (userRole == 1 || userRole == 2) {
            loadPermissionStatus()
        }
    }

    /**
     * 深拷贝视频播放列表
     */
    private fun copyVideoList(videoList: MutableList<VideoItemBean>?): MutableList<VideoItemBean> {
        // Builds a new list of per-item copy() results; a null source gives an empty list, which
        // updateList turns into the empty view.
        return mutableListOf<VideoItemBean>().apply {
            videoList?.forEach { add(it.copy()) }
        }
    }

    /**
     * 加载视频列表, 将显隐逻辑统一处理
     */
    private fun loadVideoList() {
        // The result is not returned here; it arrives through movieRoomVideoListFlow, collected in
        // observeVideoList.
        viewModel.getMovieRoomVideoList(roomId)
    }

    /**
     * 加载权限设置项
     */
    private fun loadPermissionStatus() {
        // The result arrives through addVideoPermissionFlow, collected in observePermissionFlow.
        viewModel.getAddVideoPermissionStatus(roomId)
    }

    /**
     * 监听视频列表请求结果
     */
    private fun observeVideoList() {
        // An exception inside the collection ends this collector after logging and showing the
        // empty view, so later list results are no longer drawn.
        val errorHandler = CoroutineExceptionHandler { _, throwable ->
            AppLog.w("MovieRoomVideoListDialog", "获取电影视频列表异常了:${throwable.message}")
            showEmptyView()
        }
        lifecycleScope.launch(errorHandler) {
            viewModel.movieRoomVideoListFlow.collect { result ->
                when (result) {
                    is VideoActionViewModel.MovieRoomVideoListResult.Fail -> {
                        movieVideoListAdapter.setList(null)
                        showEmptyView()
                    }

                    is VideoActionViewModel.MovieRoomVideoListResult.Success -> {
                        // A success with a null list passes null on, which clears the adapter and
                        // hides both the loading and empty views instead of showing the empty
                        // view.
                        updateList(result.movieRoomVideoListBean?.list?.toMutableList())
                    }
                }
            }
        }
    }

    /**
     * 监听权限请求结果
     */
    private fun observePermissionFlow() {
        val errorHandler = CoroutineExceptionHandler { _, throwable ->
            AppLog.w("MovieRoomVideoListDialog", "获取权限 异常了，exception:${throwable.message}")
        }
        // Errors here are only logged; the permission group keeps whatever visibility it had.
        lifecycleScope.launch(errorHandler) {
            viewModel.addVideoPermissionFlow.collect { result ->
                when (result) {
                    // 获取权限失败
                    is VideoActionViewModel.AddVideoPermissionResult.Fail -> {
                        binding.groupPermission.makeGone()
                    }
                    // 获取权限成功
                    is VideoActionViewModel.AddVideoPermissionResult.Success -> {
                        binding.groupPermission.show()
                        // The listener is taken off before isChecked is set so that showing the
                        // server value does not fire onPermissionCheckedChanged and send it back
                        // as a new request; bindPermissionSwitch puts it back afterwards. A null
                        // bean counts as off.
                        binding.switchPermission.setOnCheckedChangeListener(null)
                        binding.switchPermission.isChecked =
                            result.userAddVideoPermissionBean?.allowMicoUserAddVideos ?: false
                        bindPermissionSwitch()
                    }
                }
            }
        }
    }

    /**
     * 设置RecyclerView子项点击，包括置顶和删除子项
     */
    private fun setupItemChildClick() {
        movieVideoListAdapter.apply {
            // Only these two child views report clicks to the listener below.
            addChildClickViewIds(R.id.tv_video_top, R.id.tv_video_delete)
            setOnItemChildClickListener { adapter, view, position ->
                onItemChildClick(adapter, view, position)
            }
        }
    }

    /**
     * 子项删除点击，包括置顶点击和删除
     */
    private fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Ignores a position outside the current data, e.g. when the list was replaced between the
        // tap and the callback.
        if (adapter.data.size <= 0 || position >= adapter.data.size) return

        // 获取到当前点击的条目数据
        val item = adapter.data[position] as VideoItemBean
        when (view.id) {
            R.id.tv_video_top -> {
                // Only the request is sent; the list here changes only when a message or a new
                // list result arrives, since the success result is ignored below.
                viewModel.topVideoAction(roomId, item.id)
            }

            R.id.tv_video_delete -> {
                activity?.let {
                    // Deleting waits for confirmation: the primary button closes with no action,
                    // and the secondary one sends the delete request for the item read at tap
                    // time.
                    TipDialog.Builder(it).setTitle(ResourceUtils.getString(R.string.str_top_video_delete_confirm_title))
                        .setPrimaryButton(ResourceUtils.getString(R.string.string_cancel))
                        .setSecondaryButton(
                            ResourceUtils.getString(R.string.txt_confirm),
                            object : CustomDialog.ButtonClickListener {
                                override fun onClick(dialog: Dismissible) {
                                    viewModel.deleteVideoAction(roomId, item.id)
                                }
                            }
                        )
                        .build().show()
                }
            }
        }
    }

    /**
     * 为每个item绑定position属性, 置顶和删除的时候需要使用
     */
    private fun assignPositions(list: MutableList<VideoItemBean>?): MutableList<VideoItemBean>? {
        // Writes each item's index into position in place and returns the same list, with null
        // staying null; e.g. after a sync turns [A, B, C] into [C, A, B], C gets 0, A gets 1 and B
        // gets 2.
        return list?.apply {
            forEachIndexed { index, item ->
                item.position = index
            }
        }
    }

    /**
     * 绑定点击事件: 关闭、选择视频、添加视频
     */
    private fun bindClickListeners() {
        binding.apply {
            btnClose.setOnClickListener { onCloseClick() }
            // Tapping the blank area closes the dialog just as the close button does.
            viewBlank.setOnClickListener { onDismissClick() }
            btnSelectVideo.setOnClickListener { onSelectVideoClick() }
            btnAddVideo.setOnClickListener { onAddVideoClick() }
        }
    }

    private fun onDismissClick() {
        dismissAllowingStateLoss()
    }

    private fun onSelectVideoClick() {
        activity?.let {
            // Opened on the activity's fragment manager, unlike the add-video dialog below, which
            // uses this dialog's childFragmentManager.
            VideoRoomDialogs.showVideoSelectDialog(
                it.supportFragmentManager,
                roomId,
                userRole = userRole,
                source = "video_list"
            )
        }

    }

    private fun onAddVideoClick() {
        VideoRoomDialogs.showAddVideoDialog(childFragmentManager, roomId, userRole)
    }

    private fun onCloseClick() {
        dismissAllowingStateLoss()
    }

    /**
     * 设置RecyclerView子项点击，包括播放子项item点击事件处理
     */
    private fun setupItemClick() {
        movieVideoListAdapter.setOnItemClickListener { adapter, _, position ->
            onItemClick(adapter, position)
        }
    }

    /**
     * 子项点击
     */
    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, position: Int) {
        // Roles other than 1 and 2 get a toast and cannot switch the playing video.
        if (userRole != 1 && userRole != 2) {
            ToastUtil.showToastWithDuration(ResourceUtils.getString(R.string.str_top_video_play_toast))
            return
        }

        if (adapter.data.size <= 0 || position >= adapter.data.size) return
        // 获取到当前点击的条目数据
        val item = adapter.data[position] as VideoItemBean
        // 当状态为0,1时可点击,2表示为当前播放
        if (item.status != 2) {
            // The item already playing, with status 2, is not synced again.
            viewModel.syncVideoAction(roomId, item.id)
        }
    }

    /**
     * 点击权限开关
     */
    private fun bindPermissionSwitch() {
        binding.switchPermission.apply {
            setOnCheckedChangeListener { _, isChecked ->
                onPermissionCheckedChanged(isChecked)
            }
        }
    }

    private fun onPermissionCheckedChanged(isCheck: Boolean) {
        // The switch state is sent as 1 for on and 0 for off.
        if (isCheck) {
            // 请求开启权限
            viewModel.setAddVideoPermissionStatus(roomId, 1)
        } else {
            // 请求关闭权限
            viewModel.setAddVideoPermissionStatus(roomId, 0)
        }
    }

    /**
     * 更新列表
     */
    private fun updateList(tempList: MutableList<VideoItemBean>?) {
        // Only a non-null empty list shows the empty view; null goes on to clear the adapter with
        // both views hidden.
        if (tempList != null && tempList.isEmpty()) {
            movieVideoListAdapter.setList(null)
            showEmptyView()
            return
        }
        binding.llLoadingView.makeGone()
        binding.llEmptyView.makeGone()
        // Positions are renumbered on every update so they follow the new order.
        movieVideoListAdapter.setList(assignPositions(tempList))
    }

    private fun showLoadingView() {
        binding.llLoadingView.show()
    }

    /**
     * 监听置顶、删除请求响应结果
     */
    private fun observeActionFlows() {
        val topActionExceptionHandler = CoroutineExceptionHandler { _, throwable ->
            AppLog.w("MovieRoomVideoListDialog", "topVideoActionFlow 异常了，exception:${throwable.message}")
        }
        lifecycleScope.launch(topActionExceptionHandler) {
            // Success needs no handling here, and a failure only leads to a toast.
            viewModel.topVideoActionFlow.collect { result ->
                when (result) {
                    is VideoActionViewModel.TopVideoActionResult.Success -> {}
                    is VideoActionViewModel.TopVideoActionResult.Fail -> {
                        runIfNetworkAvailable {
                            showTopErrorToast(result)
                        }
                    }
                }
            }
        }

        val deleteActionExceptionHandler = CoroutineExceptionHandler { _, throwable ->
            AppLog.w("MovieRoomVideoListDialog", "deleteVideoActionFlow 异常了，exception:${throwable.message}")
        }
        lifecycleScope.launch(deleteActionExceptionHandler) {
            viewModel.deleteVideoActionFlow.collect { result ->
                when (result) {
                    is VideoActionViewModel.DeleteVideoActionResult.Success -> {}
                    is VideoActionViewModel.DeleteVideoActionResult.Fail -> {
                        runIfNetworkAvailable {
                            showDeleteErrorToast(result)
                        }
                    }
                }
            }
        }
    }

    /**
     * 置顶失败弹Toast
     */
    private fun showTopErrorToast(result: VideoActionViewModel.TopVideoActionResult.Fail) {
        // Prefers the server's prom text and falls back to the generic busy string when it is
        // null.
        ToastUtil.showToastWithDuration(
            result.prom ?: ResourceUtils.getString(R.string.string_service_busy_tip)
        )
    }

    /**
     * 删除失败弹Toast
     */
    private fun showDeleteErrorToast(result: VideoActionViewModel.DeleteVideoActionResult.Fail) {
        // Same fallback as the top failure: prom if present, otherwise the busy string.
        ToastUtil.showToastWithDuration(
            result.prom ?: ResourceUtils.getString(R.string.string_service_busy_tip)
        )
    }

    /**
     * 显示空视图
     */
    private fun showEmptyView() {
        // Showing the empty view also hides the loading view, so the two are never shown together
        // from here.
        binding.llEmptyView.show()
        binding.llLoadingView.makeGone()
    }

    companion object {
        fun show(
            fragmentManager: FragmentManager,
            roomID: Long,
            userRole: Int
        ): MovieRoomVideoListDialog {
            val bundle = Bundle().apply {
                putLong("roomId", roomID)
                // These keys must match those read in onCreate; the role is stored under "data".
                putInt("data", userRole)
            }

            val dialog = MovieRoomVideoListDialog().apply {
                arguments = bundle
            }

            // Shown under a fixed tag, and the dialog is returned so the caller can keep a
            // reference to it.
            dialog.show(fragmentManager, "MovieRoomVideoListDialog")
            return dialog
        }
    }
}
