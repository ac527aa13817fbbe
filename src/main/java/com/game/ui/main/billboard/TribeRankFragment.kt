/*
 * Shows the tribe ranking: the leading tribes in a header layout above an adapter list, plus a
 * card for the viewer's own tribe. refreshData asks RankApi for the list by className and
 * dateType, and the answer comes back as an Otto event to onRoomRankListResult. setupViews has to
 * run first, because it attaches the adapter and header and assigns the lateinit loading dialog.
 * Each successful result either switches to the empty state or fills the header slots, the
 * own-tribe card and the adapter. The height of the header's bottom spacer depends on how many
 * entries came back.
 */
package com.game.ui.main.billboard

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import base.common.logger.TestLog
import base.common.utils.DisplayUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.game.model.tribe.TribeInfoBean.TribeInfo
import com.game.net.RankApi
import com.game.net.apihandler.rank.TribeRankListHandler
import com.game.tribe.view.activity.TribeFunctionActivity
import com.game.tribe.view.activity.TribeMainActivity
import com.game.tribe.view.widget.TribeCoverView
import com.game.tribe.view.widget.TribeNameplateView
import com.game.ui.main.billboard.adapter.TribeListAdapter
import com.lanvalix.md.dialog.LoadingDialog
import com.lanvalix.net.utils.ApiErrorHelper
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.makeInvisible
import com.lanvalix.util.ext.show
import com.squareup.otto.Subscribe
import app.ui.binding.FragmentRankBinding
import app.ui.binding.TribeInfoCardBinding
import app.ui.binding.TribeRankLayoutBinding
import widget.ui.view.CountFormatHelper

class TribeRankFragment(
    context: FragmentActivity,
    binding: FragmentRankBinding,
    source: Int,
    which: Int,
    dateType: Int,
) : AbstractRankList(context, binding, source, which, dateType) {

    companion object {
        const val SPACING = 8
    }

    private val rankBinding: TribeRankLayoutBinding = TribeRankLayoutBinding.inflate(LayoutInflater.from(context))
    private lateinit var loadingDialog: LoadingDialog
    /**
     * NONE mode does no locking, so the adapter must first be touched from a single thread.
     */
    private val adapter: TribeListAdapter by lazy(LazyThreadSafetyMode.NONE) { createAdapter() }
    private fun createAdapter(): TribeListAdapter = TribeListAdapter()

    /**
     * These overrides give the base class the tab, switch, status and timer views inflated in
     * rankBinding.
     */
    override val firstTab: TextView get() = rankBinding.textTabDaily

    override val secondTab: TextView get() = rankBinding.textTabWeekly

    override val fifthTab: TextView get() = rankBinding.textTabMonthly

    override val toggleView: LinearLayout get() = rankBinding.layoutDateSwitch

    override val statusText: TextView get() = rankBinding.textTabSwitch
    override val timerView: TextView get() = rankBinding.textTimer

    override fun refreshData() {
        RankApi.tribeRankList(className, dateType)
    }

    override fun setupViews() {
        val colors = IntArray(1)
        colors[0] = DisplayUtils.getColor(R.color.colorAccent)
        binding.swipeRefresh.setColorSchemeColors(*colors)
        recyclerView.layoutManager = LinearLayoutManager(activity)
        recyclerView.adapter = adapter
        // the top-three layout sits above the list as its header
        adapter.addHeaderView(rankBinding.root)
        loadingDialog = LoadingDialog.create(activity)
        adapter.setOnItemClickListener(this::onItemClick)
    }

    override fun onLoadData() {
        // Loading always starts from date type 1, whatever the constructor was given.
        dateType = 1
        refreshUi()
        resetScroll()
    }


    @Subscribe
    fun onRoomRankListResult(result: TribeRankListHandler.Result) {
        // The bus delivers to every registered subscriber, so a result is handled only when
        // justSender matches this fragment's className.
        if (result.justSender(className)) {
            // The refresh indicator is stopped before the flag is checked, so it also stops on
            // failures.
            refreshLayout.finishRefresh()
            if (result.flag) {
                result.bean?.let { bean ->
                    linkUrl = bean.url
                    // A null or empty list clears the screen and passes 0 to the countdown.
                    if (bean.list.isNullOrEmpty()) {
                        showEmpty()
                        refreshRemainTime(0)
                    } else {
                        // hideEmpty has to run before the size check below, because it resets the
                        // bottom spacer to 10dp and the check may then raise it to 100dp.
                        hideEmpty()
                        bindMyTribe(bean.myTribe)
                        refreshRemainTime(bean.remainTime)
                        //前3
                        val topViews = with(rankBinding) {
                            // The three TopItem entries are built in rank order, so index 0 of
                            // getTopList binds to the first header slot.
                            val topOne = TopItem(
                                rankLayout1,
                                tribeCoverView1,
                                tvNameNo1,
                                tribeNameplateView1,
                                tvCount1
                            )
                            val topTwo = TopItem(
                                rankLayout2,
                                tribeCoverView2,
                                tvNameNo2,
                                tribeNameplateView2,
                                tvCount2
                            )
                            val topThree = TopItem(
                                rankLayout3,
                                tribeCoverView3,
                                tvNameNo3,
                                tribeNameplateView3,
                                tvCount3
                            )
                            listOf(
                                topOne,
                                topTwo,
                                topThree
                            )
                        }
                        // For three or fewer entries the spacer is raised to 100dp. For example, 2
                        // entries give 100dp, while 10 entries keep the 10dp set by hideEmpty.
                        if (bean.list.size <= 3) {
                            TestLog.debugWithTag("TribeRankList", "顶部有数据,列表是空的")
                            rankBinding.bottomSpace.layoutParams = (rankBinding.bottomSpace.layoutParams as LinearLayout.LayoutParams).apply {
                                this.height = DisplayUtils.dpToPxRounded(100f)
                                this.topMargin = 0
                            }
                        }
                        TestLog.debugWithTag("TribeRankList", "有数据,topList.size = ${bean.getTopList().size}")
                        bean.getTopList().forEachIndexed { index, info ->
                            val holder = topViews[index]
                            holder.rootView.setOnClickListener {
                                // A tribeId of 0 makes the slot's click do nothing instead of
                                // opening a tribe page.
                                if(info.tribeId==0L){
                                    return@setOnClickListener
                                }
                                TribeMainActivity.start(activity, info.tribeId)
                            }
                            holder.textName.text = info.tribeName
                            holder.tribeCoverView.setTribeCover(info.tribeFlagIcon, info.tribeCover, info.tribeAdvancedStage)
                            // A slot without a nameplate hides that view. Otherwise the view is
                            // shown, and a missing icon or brand is passed as an empty string.
                            if (info.tribeNameplate == null) {
                                holder.tribeNameplateView.makeInvisible()
                            } else {
                                holder.tribeNameplateView.show()
                                holder.tribeNameplateView.setTribeNameplate(
                                    info.tribeNameplate?.tribeNameplateIcon ?: "",
                                    info.tribeNameplate?.tribeBrand ?: ""
                                )
                            }
                            // A missing power value is formatted and shown as 0.
                            holder.tvPower.text = CountFormatHelper.transformationStr(info.tribePower?.currentPower ?: 0L)
                        }
                        // The adapter receives getRemainingList, which is listed beneath the
                        // header view.
                        adapter.setList(bean.getRemainingList())
                    }
                }
            } else {
                // On failure the current list is left as it is, and only ApiErrorHelper reacts,
                // using the error code.
                ApiErrorHelper.showErrorByCode(result.errorCode)
            }
        }
    }

    private fun onItemClick(baseAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // A position with no item returns early. Any other item is cast to TribeInfo, and its
        // tribeId must be non-null or the !! throws.
        val info = adapter.getItemOrNull(position) as TribeInfo? ?: return
        TribeMainActivity.start(activity, info.tribeId!!)
    }

    /**
     * Groups the five views of one header slot so the top entries can be bound by index in a loop.
     */
    data class TopItem(
        val rootView: View,
        val tribeCoverView: TribeCoverView,
        val textName: TextView,
        val tribeNameplateView: TribeNameplateView,
        val tvPower: TextView,
    )

    /**
     * Runs on every successful non-empty result, so it discards the previous card and inflates a
     * fresh one, keeping exactly one card in myRankContainer.
     */
    private fun bindMyTribe(tribeInfo: TribeInfo?) {
        /**
         * The list gets an 80dp bottom margin each time a card is bound.
         */
        refreshLayout.layoutParams = (refreshLayout.layoutParams as FrameLayout.LayoutParams).apply {
            this.bottomMargin = DisplayUtils.dpToPxRounded(80f)
        }
        val cardBinding = TribeInfoCardBinding.inflate(LayoutInflater.from(activity))
        binding.myRankContainer.removeAllViews()
        binding.myRankContainer.addView(cardBinding.root)
        /**
         * A null tribe or a tribeId of 0 shows the create-tribe branch and returns before any
         * tribe fields are read.
         */
        if (tribeInfo == null || tribeInfo.tribeId == 0L) {
            cardBinding.llHasTribe.makeGone()
            cardBinding.llUnTribe.show()
            cardBinding.emptyTribeCover.setTribeCover(null, null, false)
            cardBinding.btnCreateTribe.setOnClickListener {
                onCreateTribeClick(it)
            }
            return
        }
        cardBinding.llHasTribe.show()
        cardBinding.llUnTribe.makeGone()
        cardBinding.tvTribeName.text = tribeInfo.tribeName

        with(cardBinding.tribeCoverView) {
            val fl = tribeInfo.tribeFlagIcon
            val cover = tribeInfo.tribeCover
            val advanceLevel = tribeInfo.tribeAdvancedStage
            setTribeCover(fl, cover, advanceLevel)
        }

        cardBinding.tvTribeDesc.text = tribeInfo.tribeDesc

        val p = tribeInfo.tribePower?.currentPower ?: 0L
        cardBinding.tvTribeRank.text = tribeInfo.tribeRankStr
        /**
         * Shows the member count against the limit, for example 12 of 50 as "12/50".
         */
        cardBinding.tvTribeMembers.text = "${tribeInfo.userNums}/${tribeInfo.userLimit}"
        cardBinding.tvTribePower.text = CountFormatHelper.transformationStr(p)

        if (tribeInfo.tribeNameplate == null) {
            cardBinding.tribeNameplateView.makeInvisible()
        } else {
            cardBinding.tribeNameplateView.show()
            cardBinding.tribeNameplateView.setTribeNameplate(tribeInfo.tribeNameplate?.tribeNameplateIcon ?: "", tribeInfo.tribeNameplate?.tribeBrand ?: "")
        }

        /**
         * The click handler captures this tribeInfo, and onTribeClick needs its tribeId to be
         * non-null for the !!.
         */
        cardBinding.llHasTribe.setOnClickListener {
            onTribeClick(it, tribeInfo)
        }
    }

    private fun onCreateTribeClick(view: View) {
        TribeFunctionActivity.launch(activity)
    }

    private fun onTribeClick(view: View, tribeInfo: TribeInfo) {
        TribeMainActivity.start(activity, tribeInfo.tribeId!!)
    }

    /**
     * Clears the adapter and removes the own-tribe card. It then shows both the page's and the
     * header's empty views and hides the top layout.
     */
    private fun showEmpty() {
        TestLog.debugWithTag("TribeRankList", "showEmpty() 无数据")
        adapter.setList(ArrayList())
        binding.myRankContainer.removeAllViews()
        binding.emptyView.visibility = View.VISIBLE
        rankBinding.emptyLayout.visibility = View.VISIBLE
        rankBinding.topLayout.visibility = View.GONE
        binding.emptyText.text = DisplayUtils.getString(R.string.common_place_holder_store)
        binding.emptyImage.setImageResource(R.drawable.common_place_holder_on_list_image)
    }

    /**
     * Reverses the visibility changes made by showEmpty and sets the spacer to 10dp with no top
     * margin.
     */
    private fun hideEmpty() {
        TestLog.debugWithTag("TribeRankList", "hideEmpty() 有数据")
        binding.emptyView.visibility = View.GONE
        rankBinding.emptyLayout.visibility = View.GONE
        rankBinding.topLayout.visibility = View.VISIBLE
        rankBinding.bottomSpace.apply {
            layoutParams = (layoutParams as LinearLayout.LayoutParams).apply {
                this.height = DisplayUtils.dpToPxRounded(10f)
                this.topMargin = 0
            }
        }
    }
}
