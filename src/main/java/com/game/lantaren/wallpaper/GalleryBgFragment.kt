/*
 * Shows a three-column grid of room wallpapers, marks the items whose fid matches the current
 * selection, and commits a tapped wallpaper through the view model. Every resume reloads the list.
 * The list observer flags matching items and hands the list to the adapter. A tap goes through
 * ItemClickListener to selectWallpaper, which records pendingFid and sets commitInFlight; taps
 * made during a commit replace queuedWallpaper. When a commit result arrives, success updates
 * selectedFid, reloads the host activity's background view and posts a WallpaperTitle on
 * FlowEventBus, while failure shows the response label; any queued tap is then committed.
 */
package com.game.lantaren.wallpaper

import imageurl.ImageUrlUtils

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import base.common.logger.AppLog
import base.toptop.floweventbus.FlowEventBus
import com.game.lantaren.ui.widget.RecoverableImageView
import com.lanvalix.md.dialog.ToastUtil
import proto.party.PartyRoom

class GalleryBgFragment : Fragment() {

    companion object {
        /**
         * Stores the ids and the server's selected fid in the arguments under the keys that
         * readArguments reads back.
         */
        fun newInstance(roomId: Long, roomUid: Long, serverSelectedFid: String): GalleryBgFragment {
            val fragment = GalleryBgFragment()
            fragment.arguments = Bundle().apply {
                putLong("roomId", roomId)
                putLong("roomUid", roomUid)
                putString("serverSelectedFid", serverSelectedFid)
            }
            AppLog.infoWithTag("WallpaperFid", "GalleryBgFragment#newInstance: serverSelectedFid=$serverSelectedFid")
            return fragment
        }
    }

    private var roomId: Long = 0L
    private var roomUid: Long = 0L
    /**
     * Blank means no item is marked when a list loads; successful commits and onFidSubscribed
     * update it.
     */
    private var selectedFid: String = ""
    /**
     * Fid of the commit in flight, read when its result arrives. A tap made before then waits in
     * queuedWallpaper and is committed after that result, so each result is applied to its own fid.
     */
    private var pendingFid: String = ""
    /**
     * True from a commit call until its result is observed; while true, taps are queued instead of
     * sent.
     */
    private var commitInFlight: Boolean = false
    /**
     * Holds only the most recent tap made during a commit; earlier ones are overwritten.
     */
    private var queuedWallpaper: WallpaperBean? = null

    private lateinit var recyclerView: RecyclerView

    private val viewModel: WallpaperViewModel by viewModels()
    /**
     * Starts empty; handleWallpaperList replaces its contents through setList.
     */
    private val adapter: WallpaperAdapter by lazy { WallpaperAdapter(ArrayList(), ItemClickListener(this)) }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.layout_fragment_room_gallery_wallpaper, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AppLog.infoWithTag("GalleryBgFragment", "GalleryBgFragment#onViewCreated")
        // Must run before any load, since loadWallpapers and selectWallpaper send roomId and
        // roomUid.
        readArguments()
        bindRecyclerView(view)
        setupRecyclerView()
        observeWallpapers()
        observeCommitResult()
    }

    override fun onResume() {
        super.onResume()
        AppLog.infoWithTag("GalleryBgFragment", "GalleryBgFragment#onResume")
        // Reloading on each resume lets the mark follow a selectedFid changed while paused, such
        // as by onFidSubscribed.
        loadWallpapers()
    }

    private fun readArguments() {
        arguments?.apply {
            roomId = getLong("roomId")
            roomUid = getLong("roomUid")
            selectedFid = getString("serverSelectedFid")?:""
        }
    }

    private fun bindRecyclerView(view: View) {
        recyclerView = view.findViewById(R.id.rcv)
    }

    private fun setupRecyclerView() {
        adapter.setHasStableIds(true)
        recyclerView.itemAnimator = null
        recyclerView.layoutManager = WrapGridLayoutManager(requireContext(), 3)
        recyclerView.adapter = adapter
    }

    private fun loadWallpapers() {
        viewModel.fetchWallpaperList(roomId, roomUid)
    }

    private fun observeWallpapers() {
        viewModel.wallpaperList.observe(viewLifecycleOwner) { handleWallpaperList(it) }
    }

    /**
     * A null response, a batch that is not visible or null items leave the shown list unchanged.
     * Items are not cleared first, so any selected flag already set in the response stays.
     */
    private fun handleWallpaperList(response: WallpaperBatch?) {
        if (response == null) {
            AppLog.infoWithTag("GalleryBgFragment", "response is null gallery socket response is null")
            return
        }
        if (!response.visible) {
            AppLog.infoWithTag("GalleryBgFragment", "response.isSuccess = false gallery socket response fail code=${response.count}")
            return
        }
        // A blank selection skips marking, so no item is flagged.
        val currentFid = selectedFid
        val items = response.items
        if (items == null) {
            AppLog.infoWithTag("GalleryBgFragment", "response.list == null")
            return
        }
        if (currentFid.isNotBlank()) {
            items.forEach {
                if (it.fid == currentFid) {
                    it.selected = true
                    AppLog.infoWithTag("GalleryBgFragment", "it.selected=true ==> fid=${it.fid}")
                }
            }
        }
        adapter.setList(items)
    }

    /**
     * Only records the fid; the mark appears on the next list load, such as the reload in
     * onResume.
     */
    fun onFidSubscribed(fid: String) {
        AppLog.infoWithTag("WallpaperFid", "首页: 收到壁纸设置成功的订阅消息 $fid")
        selectedFid = fid
    }

    private fun observeCommitResult() {
        viewModel.commitResult.observe(viewLifecycleOwner) { handleCommitResponse(it) }
    }

    private fun handleCommitResponse(response: WallpaperOption?) {
        // Cleared before draining the queue, so selectWallpaper sends the queued item instead of
        // queuing it again.
        commitInFlight = false
        applyCommitResponse(response)
        // The last tap made while the commit was in flight is committed now, so the last tap wins.
        queuedWallpaper?.let {
            queuedWallpaper = null
            selectWallpaper(it)
        }
    }

    /**
     * Example: tapping A sends A with pendingFid=A; tapping B during that commit queues B; A's
     * result is applied to A, then B is sent and pendingFid becomes B.
     */
    private fun applyCommitResponse(response: WallpaperOption?) {
        if (response == null) {
            AppLog.infoWithTag("GalleryBgFragment", "commitWallpaperResponseListener response == null")
            return
        }
        val success = response.checked
        val code = response.level
        AppLog.infoWithTag("WallpaperFid", "首页设置壁纸 success=$success,code=$code fid=$pendingFid")
        if (success) {
            // pendingFid still holds this commit's fid, because taps made meanwhile were queued
            // and have not overwritten it.
            selectedFid = pendingFid
            activity?.let { hostActivity ->
                if (!hostActivity.isFinishing && !hostActivity.isDestroyed) {
                    val imageView = hostActivity.findViewById<RecoverableImageView>(R.id.iv_room_bg_g)
                    if (imageView != null) {
                        val fullUrl = ImageUrlUtils.assembleImageUrl(pendingFid, null)
                        AppLog.info("GalleryBgFragment assembleImageUrl:$fullUrl")
                        imageView.loadImage2(fullUrl)
                    } else {
                        AppLog.infoWithTag("GalleryBgFragment", "首页设置壁纸 view == null")
                    }
                }
            }
            broadcastWallpaperSet(pendingFid)
        } else {
            val message = response.label
            showToastIfNeeded(message)
            AppLog.infoWithTag("WallpaperFid", "首页设置壁纸失败 code=$code fid=$pendingFid")
        }
    }

    /**
     * The image-loaded callback is ignored; only selection matters here.
     */
    class ItemClickListener(private val fragment: GalleryBgFragment) : WallpaperCallback {
        override fun onWallpaperSelected(wallpaperBean: WallpaperBean, position: Int) {
            fragment.selectWallpaper(wallpaperBean)
        }

        override fun onWallpaperImageLoaded(uri: String, wallpaperBean: WallpaperBean) {}
    }

    private fun broadcastWallpaperSet(fid: String) {
        val data = WallpaperTitle().apply { value = fid }
        AppLog.infoWithTag("WallpaperFid", "首页: 设置成功,发送消息 fid=$fid")
        FlowEventBus.offerEvent(data)
    }

    private fun selectWallpaper(wallpaperBean: WallpaperBean) {
        if (commitInFlight) {
            queuedWallpaper = wallpaperBean
            return
        }
        val newFid = wallpaperBean.fid
        val room: PartyRoom.PTRoomBackgroundFid = PartyRoom.PTRoomBackgroundFid.newBuilder().apply {
            fid = newFid
            fidPreview = wallpaperBean.fidPreview
            vipLevel = wallpaperBean.vipLevel
            bgid = wallpaperBean.bgid
        }.build()
        // Set before the call so the result handler reads this fid; a null fid is stored as an
        // empty string.
        pendingFid = newFid.orEmpty()
        commitInFlight = true
        viewModel.commitSelectedWallpaper(roomId, roomUid, room)
    }

    /**
     * A null or empty label shows no toast.
     */
    private fun showToastIfNeeded(label: CharSequence?) {
        if (label == null) return
        if (label.isNotEmpty()) {
            ToastUtil.showToastWithDuration(label.toString())
        }
    }
}
