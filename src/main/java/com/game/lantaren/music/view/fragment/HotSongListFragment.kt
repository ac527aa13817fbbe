/*
 * Shows a refreshable vertical list of songs to pick for the play queue, and marks songs already
 * in the playback list as selected. BaseListFragment drives loading through MusicHotViewModel and
 * passes each SearchMusicListBean to setListData. That method pre-marks selected songs and adds a
 * one-time header before the base class fills the adapter. Tapping a song name selects it, unless
 * the playlist is full, and posts an AddSongToMusicEvent. Touching the list or destroying the view
 * hides the soft keyboard.
 */
package com.game.lantaren.music.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.common.utils.DisplayUtils
import widget.ui.keyboard.KeyboardUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.game.model.event.AddSongToMusicEvent
import com.game.model.music.SearchMusicListBean
import com.game.lantaren.music.adapter.SelectPlayListAdapter
import com.game.lantaren.music.db.SongDBEntity
import com.game.lantaren.music.player.MusicPlayManager
import com.game.lantaren.music.util.PlaylistCapacityChecker
import com.game.lantaren.music.viewmodel.MusicHotViewModel
import com.lanvalix.data.bus.BusUtils
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.util.ext.isActivityAlive
import app.ui.binding.EmptyStateBinding
import app.ui.binding.FragmentHotSongListBinding
import widget.listfragment.BaseListFragment
import widget.listfragment.model.LoadEvent
import widget.nice.swipe.SwipeRefreshLayout
import com.lanvalix.common.base.DelegateViewHolder
import widget.ui.view.CommonStatusView
import widget.ui.view.IStatusView

/**
 * @desc 搜索歌曲 tab
 */
class HotSongListFragment : BaseListFragment<SongDBEntity, SearchMusicListBean, MusicHotViewModel>() {

    companion object {
        fun create(): HotSongListFragment {
            return HotSongListFragment()
        }
    }

    /**
     * Assigned in createRootView; the other create* overrides read it, so they rely on
     * createRootView having run first.
     */
    private lateinit var binding: FragmentHotSongListBinding

    /**
     * Scoped to this fragment by viewModels(); createViewModel hands this same instance to the
     * base class.
     */
    private val hotViewModel: MusicHotViewModel by viewModels()

    override fun createRootView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHotSongListBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * 创建 SwipeRefreshLayout，需要返回非 null 才能正常工作
     */
    override fun createSwipeRefreshLayout(): SwipeRefreshLayout {
        return binding.swipeRefreshLayout
    }

    /**
     * 创建列表的 RecyclerView，需要返回非 null 才能正常工作
     */
    override fun createRecyclerView(): RecyclerView {
        return binding.recyclerView
    }

    /**
     * 创建真正的内容布局管理器
     */
    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(context, RecyclerView.VERTICAL, false)
    }

    /**
     * 创建真正的内容 Adapter
     */
    override fun createAdapter(): BaseQuickAdapter<SongDBEntity, out DelegateViewHolder> {
        return SelectPlayListAdapter()
    }

    /**
     * 创建状态界面
     */
    override fun createStatusView(): IStatusView? {
        return CommonStatusView(context)
    }

    override fun createViewModel(): MusicHotViewModel {
        return hotViewModel
    }

    fun selectSong(songDBEntity: SongDBEntity) {
        // A row matches only when both md5 and remoteUrl are equal; indexOfFirst gives -1 when
        // nothing matches.
        val selectIndex: Int =
            adapter.data.indexOfFirst { it.md5 == songDBEntity.md5 && it.remoteUrl == songDBEntity.remoteUrl }
        if (selectIndex != -1) {
            val data = adapter.data[selectIndex]
            // A row that is already selected is left as is, so it is not redrawn for nothing.
            if (!data.selected) {
                data.selected = true
                // Adapter positions count header views, so the data index is shifted: with one
                // header, data index 2 is adapter position 3.
                adapter.notifyItemChanged(selectIndex + adapter.headerLayoutCount)
            }
        }
    }

    override fun setListData(data: SearchMusicListBean) {
        if (!data.listData.isNullOrEmpty()) {
            // Any incoming song whose md5 is found in a copy of the play list is marked selected
            // before display. This match uses md5 only, unlike selectSong, and songs not found
            // keep their flag.
            data.listData?.forEach { song ->
                MusicPlayManager.getPlayListCopy().find { it.md5 == song.md5 }?.let {
                    song.selected = true
                }
            }
        }
        // The header is added only on an initial load, a retry or a pull-to-refresh, never on
        // later pages.
        if (data.event == LoadEvent.EVENT_LOAD_INIT_OR_RETRY || data.event == LoadEvent.EVENT_PULL_TO_REFRESH) {
            // The header count check stops repeated refreshes from stacking duplicate headers.
            if (adapter.headerLayoutCount == 0) {
                val emptyStateBinding = EmptyStateBinding.inflate(layoutInflater)
                adapter.addHeaderView(emptyStateBinding.root)
            }
        }
        // The base class is called last so it receives the updated selected flags.
        super.setListData(data)
    }

    override fun initView(rootView: View) {
        super.initView(rootView)
        binding.closeButton.setOnClickListener { finishActivity() }
        initAdapter()
        SearchResultWrapper(this, binding).initView()
        initKeyboardDismiss()
    }

    /**
     * 銷毀时記得收起键盘
     */
    override fun onDestroyView() {
        val activity = activity
        // The keyboard is hidden only while the activity is still alive, and before the view is
        // torn down.
        if (activity != null && isActivityAlive(activity)) {
            KeyboardUtils.hideKeyboard(activity)
        }
        super.onDestroyView()
    }

    override fun showEmptyView() {
        statusView?.showEmpty(DisplayUtils.getString2(2131954840), 2131233986)
    }

    /**
     * 结束所在的 Activity
     */
    private fun finishActivity() {
        activity?.finish()
    }

    /**
     * 初始化触碰收起键盘
     */
    private fun initKeyboardDismiss() {
        activity?.let {
            if (isActivityAlive(it)) {
                // Each gesture hides the keyboard on ACTION_DOWN. Returning false lets the touch
                // still reach the RecyclerView for scrolling and clicks.
                binding.recyclerView.setOnTouchListener { _, event ->
                    if (event.action == MotionEvent.ACTION_DOWN) {
                        KeyboardUtils.hideKeyboard(activity)
                    }
                    false
                }
            }
        }
    }

    private fun initAdapter() {
        adapter.addChildClickViewIds(R.id.tvMusicName)
        adapter.setOnItemChildClickListener { adapter, _, position ->
            val dataList = adapter.data
            // An empty list is ignored, so indexing below cannot fail on an empty list.
            if (dataList.isEmpty()) return@setOnItemChildClickListener
            // position is used directly as the data index; the header offset is added back only
            // when notifying.
            val data: SongDBEntity = dataList[position] as SongDBEntity
            // Tapping a song that is already selected does nothing; there is no deselect path
            // here.
            if (!data.selected) {
                // Capacity is checked before any change. When the playlist is full, a toast is
                // shown and the row stays unselected.
                if (PlaylistCapacityChecker.isPlaylistFull()) {
                    ToastUtil.showToastWithDuration(
                        DisplayUtils.getString2(R.string.music_full)
                    )
                    return@setOnItemChildClickListener
                }
                data.selected = true
                // The new entry is marked selected and not playing, then redrawn before the event
                // is posted.
                data.playing = false
                adapter.notifyItemChanged(position + adapter.headerLayoutCount)
                // 更新到播放列表
                BusUtils.post(
                    AddSongToMusicEvent(data, false, true)
                )
            }
        }
    }
}
