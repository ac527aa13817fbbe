/*
 * Shows a room-tier leaderboard with a header holding tabs and a podium of top rooms, a scrolling
 * list of the remaining rooms, and the user's own room pinned below the list. refreshData sends a
 * request through RankApi tagged with className. The reply arrives on the Otto-subscribed
 * onRoomRankListResult, which ignores replies from other senders and then switches between the
 * empty layout and the filled one. Every tap on a room, whether in the podium, the list or the
 * pinned row, goes through enterRoom3. setupViews attaches the header layout and the item click
 * listener to the adapter.
 */
package com.game.ui.main.billboard

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.binding.FragmentRankBinding
import databinding.LayoutRankBinding
import databinding.LayoutRankTopBinding
import base.common.logger.TestLog
import base.common.utils.DisplayUtils
import com.game.image.loader.GamePictureLoader
import com.game.model.rank.RoomItem
import com.game.net.RankApi
import com.game.net.apihandler.rank.RoomTierRankListHandler
import com.game.ui.dialog.utils.DialogFactory
import com.game.ui.main.billboard.adapter.RoomTierScoreListAdapter
import com.game.lantaren.LantaRenState
import com.game.lantaren.model.LantaRenPreParams
import com.lanvalix.common.ext.load
import com.lanvalix.image.loader.MicoImageLoader
import com.lanvalix.image.widget.MicoImageView
import com.lanvalix.md.base.utils.GameNavigator
import com.lanvalix.md.dialog.LoadingDialog
import com.lanvalix.md.dialog.utils.DialogWhich
import com.lanvalix.net.utils.ApiErrorHelper
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.setVisibleState
import com.squareup.otto.Subscribe
import widget.ui.view.CountFormatHelper

/**
 * A leaderboard page scoped to one room: roomId is sent with every request, while source, which
 * and dateType are handed to AbstractRankList.
 */
class RoomRankListPage(
    context: FragmentActivity,
    binding: FragmentRankBinding,
    source: Int,
    which: Int,
    dateType: Int,
    private val roomId: Long
) :
    AbstractRankList(context, binding, source, which, dateType) {

    /**
     * Inflated once and added as the adapter's header in setupViews, so the tabs, podium and empty
     * banner scroll together with the list rows.
     */
    private val layout = LayoutRankBinding.inflate(LayoutInflater.from(context))
    /**
     * LazyThreadSafetyMode.NONE skips synchronization, so the adapter must first be touched from a
     * single thread; getAdapter creates it on first use.
     */
    private val adapter: Lazy<RoomTierScoreListAdapter> = lazy(LazyThreadSafetyMode.NONE) { createAdapter() }
    private var dialog: LoadingDialog? = null

    private fun createAdapter(): RoomTierScoreListAdapter {
        return RoomTierScoreListAdapter()
    }

    private fun enterRoom3(data: RoomItem) {
        // A roomId of 0 is treated as "no room" and the tap is ignored silently.
        if (data.roomId == 0L) return
        TestLog.debugWithTag(
            "RoomRankList", "enterRoom() source = ${source}, " +
                    "data.roomId = ${data.roomId}, " +
                    "currentRoomId = ${LantaRenState.getCurrentRoomId()}"
        )
        // With source 3 and a room other than the current one, navigation waits for the user to
        // confirm in a dialog. Only the positive button navigates, using extra entry parameters.
        // Any other source, or a tap on the current room, goes straight to enterRoomById.
        if (source == 3 && data.roomId != LantaRenState.getCurrentRoomId()) {
            DialogFactory.showBundleDialog(
                activity as AppCompatActivity,
                { _, which, _ ->
                    if (which == DialogWhich.DIALOG_POSITIVE) {
                        GameNavigator.startLantaRenPre(
                            activity, LantaRenPreParams
                                .Builder()
                                .setRoomID(data.roomId)
                                .setGameRoomInFromValue(14)
                                .setEnterRoomSubType(0)
                                .build()
                        )
                    }
                },
                null
            )
            // This return stops the direct navigation below from also running while the dialog is
            // open.
            return
        }
        enterRoomById(data.roomId)
    }

    /**
     * Navigates with only the room id set, so every other entry parameter keeps the builder's
     * default.
     */
    private fun enterRoomById(roomId: Long) {
        GameNavigator.startLantaRenPre(
            activity,
            LantaRenPreParams
                .Builder()
                .setRoomID(roomId)
                .build()
        )
    }

    private fun getAdapter(): RoomTierScoreListAdapter {
        return adapter.value
    }

    /**
     * The base class reads these views. setupViews hides the hourly, daily and weekly tabs, which
     * leaves the monthly tab and the switch text visible.
     */
    override val toggleView: LinearLayout get() = layout.layoutDateSwitch

    override fun getActionView(): View = layout.rewardView

    override val firstTab: TextView get() = layout.textTabDaily

    override fun getTitleView(): TextView = layout.textTabHourly

    override val secondTab: TextView get() = layout.textTabWeekly

    override val fifthTab: TextView get() = layout.textTabMonthly

    override val timerView: TextView get() = layout.textTimer

    override val statusText: TextView get() = layout.textTabSwitch


    /**
     * className is sent as the target so that onRoomRankListResult can tell its own reply apart
     * from replies meant for other pages.
     */
    override fun refreshData() {
        RankApi.roomTierRankList(
            target = className,
            rankDate = dateType,
            roomId = roomId
        )
    }

    override fun setupViews() {
        makeGone(getTitleView())
        makeGone(firstTab)
        makeGone(secondTab)
        // The date switch gets the tier header background, while the pull-to-refresh spinner gets
        // a single scheme color.
        toggleView.setBackgroundResource(R.drawable.shape_bg_level_rank_top_header)

        val colors = intArrayOf(DisplayUtils.getColor(R.color.colorFF662E))
        binding.swipeRefresh.setColorSchemeColors(*colors)

        recyclerView.layoutManager = LinearLayoutManager(activity)
        recyclerView.adapter = getAdapter()
        getAdapter().addHeaderView(layout.root)

        dialog = LoadingDialog.create(activity)
        // The clicked position is looked up with getItemOrNull, so a position with no item does
        // nothing instead of throwing.
        getAdapter().setOnItemClickListener { _, _, position ->
            getAdapter().getItemOrNull(position)?.let {
                enterRoom3(it)
            }
        }
    }

    /**
     * Every load forces dateType to 5 before refreshing, then resets the scroll so a new list
     * starts at the top.
     */
    override fun onLoadData() {
        dateType = 5
        refreshUi()
        resetScroll()
    }

    @Subscribe
    fun onRoomRankListResult(result: RoomTierRankListHandler.Result) {
        // Other pages' replies on the shared bus are dropped here before any UI changes.
        if (!result.justSender(className)) return
        // The refresh indicator is stopped before the flag is checked, so it ends on both success
        // and failure.
        refreshLayout.finishRefresh()

        if (result.flag) {
            //成功
            result.bean?.let { rankList ->
                linkUrl = rankList.url
                // An empty or missing list shows the empty state and sets the countdown to 0.
                if (rankList.list.isNullOrEmpty()) {
                    showEmpty()
                    refreshRemainTime(0)
                } else {
                    hideEmpty()

                    rankList.my?.let {
                        showMyRank(it)
                    }

                    // With no own-rank entry, the pinned row is removed and the 66dp bottom margin
                    // that showMyRank reserves is set back to 0.
                    if (rankList.my == null) {
                        binding.myRankContainer.removeAllViews()
                        binding.myRankContainer.setOnClickListener(null)
                        refreshLayout.updateLayoutParams<FrameLayout.LayoutParams> {
                            bottomMargin = 0
                        }
                    }

                    //倒计时
                    refreshRemainTime(rankList.remainingTime)

                    //bg
                    MicoImageLoader.loadResourceImage(R.drawable.bg_f8f9fa_radius_12, layout.rankBg1)
                    MicoImageLoader.loadResourceImage(R.drawable.bg_f8f9fa_radius_12, layout.rankBg2)
                    MicoImageLoader.loadResourceImage(R.drawable.bg_f8f9fa_radius_12, layout.rankBg3)


                    val topItems = listOf(
                        TopItem(
                            layout.imageRoom1, layout.textName1,
                            layout.textCount1, layout.roomTierImg1
                        ),
                        TopItem(
                            layout.imageRoom2, layout.textName2,
                            layout.textCount2, layout.roomTierImg2
                        ),
                        TopItem(
                            layout.imageRoom3, layout.textName3,
                            layout.textCount3, layout.roomTierImg3
                        )
                    )

                    // hideEmpty has already run and set the container to 10dp. For lists of three
                    // or fewer rooms this overrides it with a 120dp container, because the order
                    // of the two calls decides which height wins.
                    if (rankList.list.size <= 3) {
                        TestLog.debugWithTag("RoomRankList", "顶部有数据,列表是空的")
                        layout.listContainer.updateLayoutParams<LinearLayout.LayoutParams> {
                            height = DisplayUtils.dpToPxRounded(120f)
                            topMargin = 0
                        }
                    }

                    TestLog.debugWithTag(
                        "RoomRankList",
                        "有数据,topList.size = ${rankList.getTopList().size}"
                    )

                    // topItems has exactly three slots, so getTopList must return at most three
                    // rooms. Slots it does not cover keep whatever they showed before.
                    rankList.getTopList().forEachIndexed { index, item ->
                        topItems[index].let {
                            // Each podium image captures its own item, so after a refresh a tap
                            // opens the room now shown in that slot.
                            it.roomImage.setOnClickListener {
                                enterRoom3(item)
                            }
                            // A null or empty roomFid falls back to the default room drawable
                            // instead of loading a card.
                            if (item.roomFid.isNullOrEmpty()) {
                                MicoImageLoader.loadResourceImage(R.drawable.ic_voice_default_room, it.roomImage)
                            } else {
                                item.roomFid.let { picName ->
                                    GamePictureLoader.loadOriginCard(picName, it.roomImage)
                                }
                            }
                            it.textName.text = item.name
                            it.textFlower.text = CountFormatHelper.transformationStr(item.count)

                            // The tier icon is shown and loaded only when its URL is non-empty.
                            // Otherwise the view is hidden so an old icon is not left on screen.
                            it.roomTierImg.setVisibleState(!item.roomTierIcon.isNullOrEmpty())
                            if (!item.roomTierIcon.isNullOrEmpty()) {
                                it.roomTierImg.load(item.roomTierIcon)
                            }
                        }
                    }
                    // The podium rooms are excluded, and the rest fill the adapter rows below the
                    // header.
                    getAdapter().setList(rankList.getRemainingList())
                }
            }
        } else {
            //失败
            ApiErrorHelper.showErrorByCode(result.errorCode)
        }
    }

    /**
     * Switches from the empty banner to the rank header and shrinks the list container to 10dp
     * with no top margin.
     */
    private fun hideEmpty() {
        TestLog.debugWithTag("RoomRankList", "hideEmpty() 有数据")
        binding.emptyView.setVisibility(View.GONE)
        layout.emptyBanner.setVisibility(View.GONE)
        layout.rankHeader.setVisibility(View.VISIBLE)

        layout.listContainer.updateLayoutParams<LinearLayout.LayoutParams> {
            height = DisplayUtils.dpToPxRounded(10f)
            topMargin = 0
        }
    }

    /**
     * Clears the adapter and the pinned row so no old rows stay visible behind the empty view.
     */
    private fun showEmpty() {
        TestLog.debugWithTag("RoomRankList", "showEmpty() 无数据")
        getAdapter().setList(ArrayList())
        binding.myRankContainer.removeAllViews()
        binding.emptyView.setVisibility(View.VISIBLE)
        layout.emptyBanner.setVisibility(View.VISIBLE)
        layout.rankHeader.setVisibility(View.GONE)
        binding.emptyText.text = DisplayUtils.getString2(R.string.common_empty_tips)
        binding.emptyImage.setImageResource(R.drawable.ic_empty_rank)
    }

    /**
     * Adds a 66dp bottom margin to the refresh layout so the pinned row below it does not cover
     * the last list item.
     */
    private fun showMyRank(data: RoomItem) {
        refreshLayout.updateLayoutParams<FrameLayout.LayoutParams> {
            bottomMargin = DisplayUtils.dpToPxRounded(66f)
        }

        val rankItemBinding = LayoutRankTopBinding.inflate(LayoutInflater.from(activity))

        // Any previous row is removed first, so the container holds at most one own-rank row even
        // though a new binding is inflated on every call.
        binding.myRankContainer.removeAllViews()
        binding.myRankContainer.addView(rankItemBinding.root)
        binding.myRankContainer.setOnClickListener {
            enterRoom3(data)
        }

        GamePictureLoader.loadOriginCard(data.roomFid, rankItemBinding.roomImage)
        rankItemBinding.rankText.text = data.rank
        rankItemBinding.nameText.text = data.name
        rankItemBinding.roomTierImg.setVisibleState(!data.roomTierIcon.isNullOrEmpty())
        if (!data.roomTierIcon.isNullOrEmpty()) {
            rankItemBinding.roomTierImg.load(data.roomTierIcon)
        }

        // Uses the same count formatting as the podium, so both show the same value in the same
        // format.
        val countStr = CountFormatHelper.transformationStr(data.count)
        rankItemBinding.countText.text = countStr

        GamePictureLoader.loadResourceImage(
            R.drawable.bg_f8f9fa_radius_12,
            rankItemBinding.bgImage
        )
    }


    /**
     * Holds the four views of one podium slot. textFlower shows the room's formatted count.
     */
    data class TopItem(
        val roomImage: MicoImageView,
        val textName: TextView,
        val textFlower: TextView,
        val roomTierImg: ImageView
    )
}
