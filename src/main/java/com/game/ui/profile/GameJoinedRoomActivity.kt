/*
 * Lists the rooms a user has joined and, when an item is tapped, opens the pre-entry screen for
 * that room. The user id comes from the "uid" intent extra and falls back to the signed-in user.
 * onRefresh sends a request tagged with pageTag. The reply arrives as an event at
 * onJoinedRoomHandler, which ends the refresh, fills the adapter, keeps the same list for click
 * lookup and sets the layout to Empty, Normal or Failed. onCreate must set binding before
 * initView, which uses it and starts the first refresh.
 */
package com.game.ui.profile

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.game.model.UserHomePageInfo
import com.game.net.GameRequests
import com.game.net.apihandler.UserJoinedRoomDetailHandler
import com.game.ui.profile.adapter.JoinedRoomListAdapter
import com.game.lantaren.model.LantaRenPreParams
import com.lanvalix.image.loader.MicoImageLoader
import com.lanvalix.md.base.listener.RecyclerAwareClickListener
import com.lanvalix.md.base.ui.MDBaseActivity
import com.lanvalix.md.base.utils.GameNavigator
import com.lanvalix.model.service.MeService
import com.lanvalix.net.utils.ApiErrorHelper
import com.squareup.otto.Subscribe
import databinding.ActivityGameJoinedRoomBinding
import widget.md.view.layout.DesignedCommonToolbar
import widget.nice.swipe.MultiSwipeRefreshLayout
import widget.nice.swipe.NiceSwipeRefreshLayout

class GameJoinedRoomActivity : MDBaseActivity(), DesignedCommonToolbar.ToolbarListener,
    NiceSwipeRefreshLayout.RefreshListener {

    private lateinit var binding: ActivityGameJoinedRoomBinding
    private lateinit var joinedRoomAdapter: JoinedRoomListAdapter
    /**
     * Stays 0 until initView reads the intent extra.
     */
    private var targetUid = 0L

    /**
     * Kept in step with the adapter's data so that a click position indexes the same list; it is
     * null until the first good reply, so earlier taps do nothing.
     */
    private var joinedRoomList: List<UserHomePageInfo.JoinedRoomItem?>? = null

    private fun initView() {
        binding.toolbar.setToolbarClickListener(this)

        targetUid = intent.getLongExtra("uid", MeService.getMeUid())

        binding.refreshLayout.apply {
            //empty
            getStatusContent(MultiSwipeRefreshLayout.ViewStatus.Empty).apply {
                MicoImageLoader.displayResource(findViewById<ImageView>(R.id.mdv_empty_img), R.drawable.ic_pic_empty)
                // The empty state shows the image with a blank text line.
                findViewById<TextView>(R.id.tv_content).text = ""
            }
            //failed
            getStatusContent(MultiSwipeRefreshLayout.ViewStatus.Failed).apply {
                findViewById<View>(R.id.view_failed_retry).setOnClickListener {
                    // Retry starts the same refresh as the first load at the end of initView.
                    startRefresh()
                }
            }
            //注意顺序，先初始化状态对应的视图，再setStatus。
            recyclerView.apply {
                // Paging is off, because the whole list comes from one request and onLoadMore is
                // empty.
                setLoadEnable(false)
                resetLoad()
                joinedRoomAdapter = JoinedRoomListAdapter(context,
                    object : RecyclerAwareClickListener(this@GameJoinedRoomActivity) {
                        override fun onViewClick(view: View, mdBaseActivity: AppCompatActivity) {
                            super.onViewClick(view, mdBaseActivity)
                        }

                        override fun onItemClick(
                            rv: RecyclerView,
                            view: View,
                            position: Int,
                            mdBaseActivity: AppCompatActivity
                        ) {
                            super.onItemClick(
                                rv,
                                view,
                                position,
                                mdBaseActivity
                            )
                            // A null list, or a null item at the tapped position, is ignored;
                            // otherwise startLantaRenPre opens with the item's roomId.
                            joinedRoomList?.let {
                                it[position]?.let { item ->
                                    GameNavigator.startLantaRenPre(
                                        mdBaseActivity,
                                        LantaRenPreParams.Builder()
                                            .setRoomID(item.roomId)
                                            .setGameRoomInFromValue(17)
                                            .build()
                                    )
                                }
                            }
                        }

                    })
                adapter = joinedRoomAdapter
            }
            // The listener is set before startRefresh so that the first refresh can reach
            // onRefresh.
            setNiceRefreshListener(this@GameJoinedRoomActivity)

            startRefresh()
        }
    }


    override fun onNavigationClick() {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGameJoinedRoomBinding.inflate(this.layoutInflater)
        setContentView(binding.root)
        initView()
    }

    override fun onExtraSecondOptionClick(v: View?) {}

    override fun onExtraFirstOptionClick2() {}

    override fun onLoadMore() {}
    override fun onRefresh() {
        // pageTag tags the request, so only replies to this screen are handled below.
        GameRequests.fetchUserJoinedRoomDetail(pageTag, targetUid)
    }

    @Subscribe
    fun onJoinedRoomHandler(result: UserJoinedRoomDetailHandler.Result) {
        // Replies sent for another pageTag are ignored.
        if (result.isSenderEqualTo(pageTag)) {
            // The refresh ends whether the request succeeded or not.
            binding.refreshLayout.endRefresh()
            if (result.flag) {
                val joinedRoom = result.joinedRoom
                if (null != joinedRoom) {
                    joinedRoomAdapter.updateDatas(joinedRoom.joinedRoomList)
                    joinedRoomList = joinedRoom.joinedRoomList
                    // A null or empty list shows the Empty status set up in initView; any rows
                    // show Normal.
                    binding.refreshLayout.setStatus(
                        if (joinedRoom.joinedRoomList.isNullOrEmpty()) MultiSwipeRefreshLayout.ViewStatus.Empty
                        else MultiSwipeRefreshLayout.ViewStatus.Normal
                    )
                } else {
                    // A success flag without a payload is treated like a failed load.
                    binding.refreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Failed)
                }
            } else {
                //请求失败空数据
                if (joinedRoomAdapter.isEmptyData) {
                    binding.refreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Failed)
                } else {
                    ApiErrorHelper.showErrorByCode(result.errorCode)
                }
            }
        }
    }

}
