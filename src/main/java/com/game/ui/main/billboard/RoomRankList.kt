/*
 * Shows the room ranking: a header with three top rooms, a list of the remaining rooms and an
 * optional row for the viewer's own room, each opening the room when tapped. refreshData only
 * sends the request through RankApi.roomRankList; the answer arrives later as an event in
 * onRoomRankListResult, which switches between the empty and filled layouts. It fills the header
 * from getTopList and the adapter from getRemainingList. binding4 is inflated at construction and
 * attached as the adapter header in setupViews. enterRoom2 handles every tap and decides whether
 * to confirm first.
 */
package com.game.ui.main.billboard

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.binding.FragmentRankBinding
import databinding.FragmentRoomRankBinding
import databinding.ItemMyRankBinding
import base.common.logger.TestLog
import base.common.utils.DisplayUtils
import com.game.image.loader.GamePictureLoader
import com.game.model.rank.RoomItem
import com.game.net.RankApi
import com.game.net.apihandler.rank.RoomRankListHandler
import com.game.ui.dialog.utils.DialogFactory
import com.game.ui.main.billboard.adapter.RoomListAdapter
import com.game.lantaren.LantaRenState
import com.game.lantaren.model.LantaRenPreParams
import com.lanvalix.image.loader.MicoImageLoader
import com.lanvalix.image.widget.MicoImageView
import com.lanvalix.md.base.utils.GameNavigator
import com.lanvalix.md.dialog.LoadingDialog
import com.lanvalix.md.dialog.utils.DialogWhich
import com.lanvalix.net.utils.ApiErrorHelper
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.show
import com.squareup.otto.Subscribe
import widget.ui.view.CountFormatHelper

/**
 * roomId defaults to -1 and is passed unchanged into the rank request.
 */
class RoomRankList(activity: FragmentActivity, binding: FragmentRankBinding, source: Int, which: Int, dateType: Int, private val roomId: Long = -1) :
    AbstractRankList(activity, binding, source, which, dateType) {

    /**
     * Inflated without a parent; it is attached only when setupViews adds its root as the adapter
     * header.
     */
    private val binding4: FragmentRoomRankBinding = FragmentRoomRankBinding.inflate(LayoutInflater.from(activity))

    /**
     * 延迟创建Adapter
     */
    private val adapter: RoomListAdapter by lazy(LazyThreadSafetyMode.NONE) {
        // The NONE mode skips synchronization when the adapter is first created.
        RoomListAdapter()
    }

    private var loadingDialog: LoadingDialog? = null


    override fun refreshData() {
        // className goes along as the sender tag, so onRoomRankListResult can recognize its own
        // response through justSender.
        RankApi.roomRankList(className, dateType, roomId)
    }

    override fun setupViews() {
        val colorList = intArrayOf(DisplayUtils.getColor(R.color.color_ff4573))
        binding.swipeRefresh.setColorSchemeColors(*colorList)

        recyclerView.layoutManager = LinearLayoutManager(activity)
        recyclerView.adapter = adapter
        // The header holds the podium, tabs, timer and empty-top layout, so it scrolls together
        // with the remaining rows.
        adapter.addHeaderView(binding4.root)

        loadingDialog = LoadingDialog.create(activity)
        // Taps on a position that has no item are ignored.
        adapter.setOnItemClickListener { _, _, position ->
            adapter.getItemOrNull(position)?.let {
                enterRoom2(it)
            }
        }
    }

    private fun enterRoom2(data: RoomItem) {
        // Items with roomId 0 are ignored and no navigation happens.
        if (data.roomId == 0L) {
            return
        }

        TestLog.debugWithTag("RoomRankList", "enterRoom() source = $source, data.roomId = ${data.roomId}, currentRoomId = ${LantaRenState.getCurrentRoomId()}")

        when {
            // Only when source is 3 can a confirmation step appear; any other source goes straight
            // to the room.
            source == 3 -> {
                if (data.roomId == LantaRenState.getCurrentRoomId()) { //点击即当前房间，直接进入房间
                    enterRoomById(data.roomId)
                } else { //点击房间内用户，不是当前房间，弹窗出提示后，进入房间
                    // Only the positive button continues; that navigation also sets the from value
                    // 14 and sub type 0, which enterRoomById does not set.
                    DialogFactory.showBundleDialog(activity as AppCompatActivity, { _, which, _ ->
                        if (which == DialogWhich.DIALOG_POSITIVE) {
                            val params = LantaRenPreParams.Builder()
                                    .setRoomID(data.roomId)
                                    .setGameRoomInFromValue(14)
                                    .setEnterRoomSubType(0)
                                    .build()
                            GameNavigator.startLantaRenPre(activity, params)
                        }
                    }, null)
                }
            }
            else -> {
                enterRoomById(data.roomId)
            }
        }
    }

    private fun enterRoomById(roomId: Long) {
        val params = LantaRenPreParams.Builder()
                .setRoomID(roomId)
                .build()
        GameNavigator.startLantaRenPre(activity, params)
    }

    override fun onLoadData() {
        // Forces dateType back to 1 before refreshUi, so every onLoadData call starts from that
        // date type regardless of the previous selection.
        dateType = 1
        refreshUi()
        resetScroll()
    }

    override fun getTitleView(): TextView {
        // The hourly tab is made visible here because it is returned as the title view.
        val view = binding4.textTabHourly
        view.show()
        return view
    }
    override val firstTab: TextView
        get() =binding4.textTabDaily
    override val secondTab: TextView
        get() = binding4.textTabWeekly
    override val fifthTab: TextView
        get() = binding4.textTabMonthly

    override fun getActionView(): View {
        return binding4.rewardView
    }
    override val statusText: TextView
        get() {
            return binding4.textTabSwitch
        }
    override val toggleView: LinearLayout
        get() {
            return binding4.layoutDateSwitch
        }
    override val timerView: TextView
        get() = binding4.textTimer

    /**
     * 房间的排名，接收属于自己的RoomRankList发出去的结果
     */
    @Subscribe
    fun onRoomRankListResult(result: RoomRankListHandler.Result) {
        if (result.justSender(className)) {
            // The refresh indicator is stopped before any branching, so it ends on success,
            // failure and a null bean alike.
            refreshLayout.finishRefresh()

            // With flag true but a null bean, nothing beyond stopping the refresh happens.
            if (result.flag) {
                result.bean?.let { rankBean ->
                    linkUrl = rankBean.url

                    // A null or empty list shows the empty layouts and refreshes the remaining
                    // time with 0.
                    if (rankBean.list.isNullOrEmpty()) {
                        // 没有数据
                        showEmpty4()

                        //刷新剩余时间
                        refreshRemainTime(0L)
                    } else {
                        hideEmpty3()

                        // 本地显示用户在房间内的排名
                        if (rankBean.my != null) {
                            showMyRank(rankBean.my)
                        }

                        // Without a my entry the 66dp bottom margin that showMyRank may have
                        // reserved for an earlier result is cleared to 0.
                        if (rankBean.my == null) {
                            val params: FrameLayout.LayoutParams = refreshLayout.layoutParams as FrameLayout.LayoutParams
                            params.bottomMargin = 0
                            refreshLayout.layoutParams = params
                        }

                        //刷新剩余时间
                        refreshRemainTime(rankBean.remainingTime)

                        // The three podium icons are reset to the default icon on every filled
                        // result.
                        MicoImageLoader.displayResImage(R.drawable.default_icon, binding4.imageIcon1)
                        MicoImageLoader.displayResImage(R.drawable.default_icon, binding4.imageIcon2)
                        MicoImageLoader.displayResImage(R.drawable.default_icon, binding4.imageIcon3)
                        // Index i of this list is the podium slot for entry i of getTopList.
                        val topViewGroup = listOf(
                                TopItem(binding4.imageRoom1, binding4.textName1, binding4.textCount1),
                                TopItem(binding4.imageRoom2, binding4.textName2, binding4.textCount2),
                                TopItem(binding4.imageRoom3, binding4.textName3, binding4.textCount3)
                        )
                        // Overrides the 10dp spacer that hideEmpty3 just set: with 3 or fewer
                        // entries it becomes 120dp, with 4 or more it stays 10dp. This must come
                        // after hideEmpty3, which would otherwise undo it.
                        if (rankBean.list.size <= 3) {
                            TestLog.debugWithTag("RoomRankList", "顶部有数据,列表是空的")
                            val layoutParams = binding4.viewTopSpace.layoutParams as LinearLayout.LayoutParams
                            layoutParams.height = DisplayUtils.dpToPxRounded(120F)
                            layoutParams.topMargin = 0
                            binding4.viewTopSpace.layoutParams = layoutParams
                        }

                        // topList
                        rankBean.getTopList().let {
                            TestLog.debugWithTag("RoomRankList", "有数据,topList.size = ${it.size}")
                            for (i in it.indices) {
                                val item = topViewGroup[i]
                                val topItem = it[i]
                                // topItem is captured per iteration, so each podium image opens
                                // its own room.
                                item.roomImage.setOnClickListener {
                                    enterRoom2(topItem)
                                }
                                // A null or empty roomFid falls back to the default room icon
                                // instead of loading a card.
                                if (topItem.roomFid?.isNotEmpty() == true) {
                                    GamePictureLoader.loadOriginCard(topItem.roomFid, item.roomImage)
                                } else {
                                    MicoImageLoader.displayResImage(R.drawable.default_room_icon, item.roomImage)
                                }

                                item.textName.text = topItem.name
                                item.textFlower.text = CountFormatHelper.transformationStr(topItem.count)
                            }
                        }

                        // remainingList
                        adapter.setList(rankBean.getRemainingList())
                    }
                }
            } else {
                // On failure only the error is shown by code; the layouts from the previous result
                // stay as they were.
                ApiErrorHelper.showErrorByCode(result.errorCode)
            }
        }
    }

    /**
     * Groups the three views of one podium slot so the loop can bind each entry by index.
     */
    data class TopItem(
            val roomImage: MicoImageView,
            val textName: TextView,
            val textFlower: TextView
    )

    /**
     * Switches to the filled layout and sets the spacer above the podium to 10dp; the caller may
     * enlarge it afterwards.
     */
    private fun hideEmpty3() {
        TestLog.debugWithTag("RoomRankList", "hideEmpty() 有数据")
        binding.layoutEmpty.visibility = View.GONE

        // 顶部有数据
        binding4.layoutTopEmpty.visibility = View.GONE
        binding4.layoutTopRank.visibility = View.VISIBLE

        val layoutParams = binding4.viewTopSpace.layoutParams as LinearLayout.LayoutParams
        layoutParams.height = DisplayUtils.dpToPxRounded(10F)
        layoutParams.topMargin = 0
        binding4.viewTopSpace.layoutParams = layoutParams
    }

    private fun showMyRank(data: RoomItem) {
        // Reserves 66dp at the bottom of the refresh layout while the my-rank row is shown; the
        // empty state and a result without my set it back to 0.
        val params: FrameLayout.LayoutParams = refreshLayout.layoutParams as FrameLayout.LayoutParams
        params.bottomMargin = DisplayUtils.dpToPxRounded(66F)
        refreshLayout.layoutParams = params

        // A new row is inflated on each call; removeAllViews below keeps only the latest one in
        // layoutMyRank.
        val rankLayout = ItemMyRankBinding.inflate(LayoutInflater.from(activity))

        binding.layoutMyRank.removeAllViews()
        binding.layoutMyRank.addView(rankLayout.root)
        binding.layoutMyRank.setOnClickListener {
            enterRoom2(data)
        }

        GamePictureLoader.loadOriginCard(data.roomFid, rankLayout.imageRoom)
        rankLayout.textRank.text = data.rank
        // The colorful nickname view is used only when colorfulName is non-null and non-empty;
        // otherwise the plain name text is shown and the colorful view hidden.
        if (data.colorfulName != null && data.colorfulName.length > 0) {
            rankLayout.textName.makeGone()
            rankLayout.colorfulNick.show()
            rankLayout.colorfulNick.show(data.name, data.colorfulName)
        } else {
            rankLayout.colorfulNick.makeGone()
            rankLayout.textName.show()
            rankLayout.textName.text = data.name
        }

        rankLayout.textCount.text = CountFormatHelper.transformationStr(data.count)
        GamePictureLoader.loadResourceImage(R.drawable.default_icon, rankLayout.imageIcon)
    }

    /**
     * Clears every data area: the adapter gets an empty list, the my-rank row is removed and its
     * bottom margin reset, so no rows from an earlier result remain.
     */
    private fun showEmpty4() {
        TestLog.debugWithTag("RoomRankList", "showEmpty() 无数据")
        adapter.setList(mutableListOf())
        binding.layoutMyRank.removeAllViews()
        val params: FrameLayout.LayoutParams = refreshLayout.layoutParams as FrameLayout.LayoutParams
        params.bottomMargin = 0
        refreshLayout.layoutParams = params

        binding.layoutEmpty.visibility = View.VISIBLE

        // 顶部无数据
        binding4.layoutTopEmpty.visibility = View.VISIBLE
        binding4.layoutTopRank.visibility = View.GONE

        binding.textEmptyTip.text = DisplayUtils.getString2(R.string.tip_none_room_rank)

        binding.imageEmpty.setImageResource(R.drawable.emptylist_icon_im_default_tip)
    }
}
