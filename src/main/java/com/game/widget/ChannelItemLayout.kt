/*
 * Shows one payment channel as a row that opens and closes, with a three-column grid of coin goods
 * below it that loads from PayService when needed. The host calls initData first to store the
 * recharge targets and build the adapter and footer. It then calls showPayChannelLoading to bind a
 * channel and either open or close the row; after that, channelClick switches between the two
 * states. Opening the row with an empty adapter fetches goods, either through the swipe layout's
 * refresh or directly. On success the grid is resized, the first goods that meet the coin or
 * VIP-experience target is preselected, and the selection is posted through EventCenter.
 */
package com.game.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import app.analytics.GameReporter
import databinding.ChannelItemLayoutBinding
import base.auth.model.BigDataPoint
import base.common.logger.AppLog
import base.common.utils.CommonUtils
import base.common.utils.DisplayUtils
import com.bumptech.glide.Glide
import com.game.ui.adapter.RechargeGoodsAdapter
import com.game.ui.util.GameViewUtils
import com.lanvalix.R
import com.lanvalix.image.loader.MicoImageLoader
import com.lanvalix.md.base.listener.RecyclerAwareClickListener
import com.lanvalix.micosocket.EventCenter
import com.lanvalix.net.utils.ApiErrorHelper
import com.lanvalix.paylib.CoinGoodsModel
import com.lanvalix.paylib.PayService
import com.lanvalix.util.ext.isActivityAlive
import libx.android.billing.base.model.api.GoodsFilter
import libx.android.billing.base.model.api.PChannel
import widget.nice.swipe.MultiSwipeRefreshLayout
import widget.nice.swipe.NiceSwipeRefreshLayout
import widget.ui.view.utils.ViewUtil
import widget.ui.view.utils.ViewVisibleUtils
import kotlin.math.ceil

/**
 * Acts as the swipe layout's refresh listener, so a refresh started on coinSwipeLayout reaches
 * onRefresh and then requestLoadData(true).
 */
class ChannelItemLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        FrameLayout(context, attrs, defStyleAttr), NiceSwipeRefreshLayout.RefreshListener {
    /**
     * Inflated and attached to this layout during construction, so the views exist before init and
     * every later method runs.
     */
    val binding: ChannelItemLayoutBinding = ChannelItemLayoutBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Passed to GoodsFilter.of for each fetch and reported with the load time; set in initData.
     */
    private var goodsCategory = 0

    init {
        // The retry view inside the Failed status content restarts the swipe refresh, which leads
        // back into onRefresh.
        ViewUtil.setOnClickListener(binding.coinSwipeLayout.getStatusContent(MultiSwipeRefreshLayout.ViewStatus.Failed)
                .findViewById<View>(R.id.ll_failed)) { binding.coinSwipeLayout.startRefresh() }
        binding.coinSwipeLayout.setNiceRefreshListener(this)
    }

    private var currentChannel: PChannel? = null
    /**
     * True while the row is open; channelClick reads it to decide whether to open or close the
     * row.
     */
    private var isShowData = false
    private var rechargeVipExp = 0f
    private var rechargeCoin: Long = 0
    /**
     * Forwarded unchanged in the PAY_GOODS_SELECTED event after each successful load.
     */
    private var channelIdList = arrayListOf<Long>()
    /**
     * When true, no goods is preselected after loading, so the posted coin number is 0.
     */
    private var isNotSelectPayModel = false
    /**
     * Adds 60dp to the grid height and causes footerLayout to be appended once after a successful
     * load.
     */
    private var showFooterView = false
    private var footerLayout: View? = null
    private var coinListLayout: CoinListLayout? = null

    private var coinAdapter: RechargeGoodsAdapter? = null

    interface ClickPayItemListener {
        fun click(coinGoodsModel: CoinGoodsModel?, currentChannel: PChannel)
    }

    /**
     * Returns the index of the first goods whose coinNum reaches the target, or the last index if
     * none does, and -1 when there is no adapter or no cached data. Null entries are skipped.
     * Example: coin amounts 100, 500, 1000 give index 1 for a target of 300 and index 2 for a
     * target of 5000.
     */
    private fun getSelectPayModelPosWithCoin(rechargeCoin: Long): Int {
        coinAdapter?.cacheDatas?.let { modeList ->
            if (CommonUtils.isNotEmptyCollection(modeList)) {
                for (i in modeList.indices) {
                    val coinGoods = modeList[i] as CoinGoodsModel?
                    if (coinGoods != null && coinGoods.coinNum >= rechargeCoin) {
                        return i
                    }
                }
                return modeList.size - 1
            }
        }
        return -1
    }

    /**
     * Same scan as the coin version, but compares each goods' vipExp against the target, with the
     * same fallback to the last index and -1 when empty.
     */
    private fun getSelectPayModelPosWithVipExp(rechargeVipExp: Float): Int {
        coinAdapter?.cacheDatas?.let { modeList ->
            if (CommonUtils.isNotEmptyCollection(modeList)) {
                for (i in modeList.indices) {
                    val coinGoods = modeList[i] as CoinGoodsModel?
                    if (coinGoods != null && coinGoods.vipExp >= rechargeVipExp) {
                        return i
                    }
                }
                return modeList.size - 1
            }
        }
        return -1
    }


    /**
     * Opens the row: the arrow goes to 0° (closed is -90°) and the grid becomes visible. A fetch
     * happens only when a channel and adapter exist and the adapter is empty, so reopening reuses
     * goods already loaded. With animation, the swipe layout's refresh is started; otherwise the
     * data is requested directly.
     */
    private fun loadCoinGoodsData(isShowLoadAnim: Boolean) {
        isShowData = true
        binding.arrowIcon.rotation = 0f
        ViewVisibleUtils.setVisibleGone(binding.coinSwipeLayout, true)
        if (currentChannel != null && coinAdapter != null) {
            if (coinAdapter!!.isEmptyData) {
                if (isShowLoadAnim) {
                    binding.coinSwipeLayout.startRefresh()
                } else {
                    requestLoadData(false)
                }
            }
        }
    }

    /**
     * isShowLoadAnim decides how completion is signalled on both success and failure: stop the
     * swipe spinner, or tell coinListLayout that this single channel finished. The start time is
     * recorded before the request and reported on success.
     */
    private fun requestLoadData(isShowLoadAnim: Boolean) {
        currentChannel?.let { channelModel ->
            GameReporter.setPayListStartTime(System.currentTimeMillis())
            PayService.getInstance()?.apply {
                getGoodsList(channelModel, GoodsFilter.of(goodsCategory), { list ->
                    if (isShowLoadAnim) {
                        binding.coinSwipeLayout.stopRefresh()
                    } else {
                        coinListLayout?.singleChannelLoadComplete()
                    }

                    GameReporter.reportPayListTime(goodsCategory)

                    // Each grid row is 154dp tall. Example: 7 goods give ceil(7/3)=3 rows, so
                    // 462dp, or 522dp with the footer, plus 14dp. The cast requires the swipe
                    // layout's parent to supply LinearLayout.LayoutParams.
                    val line = ceil(list.size / 3.0)
                    val width = DisplayUtils.dpToPx(154f)
                    (binding.coinSwipeLayout.layoutParams as LinearLayout.LayoutParams).apply {
                        val height = if (showFooterView) {
                            width * line + DisplayUtils.dpToPx(60f)
                        } else {
                            width * line
                        }
                        binding.coinSwipeLayout.layoutParams?.height = height.toInt() + DisplayUtils.dpToPx(14f).toInt()
                    }
                    // Assigning the params again makes the view apply the height changed in place
                    // above.
                    binding.coinSwipeLayout.layoutParams = binding.coinSwipeLayout.layoutParams
                    coinAdapter?.updateDatas(list)

                    // Checking footerCount keeps a reload from adding the same footer a second
                    // time.
                    if (binding.coinSwipeLayout.recyclerView.footerCount == 0 && showFooterView) {
                        binding.coinSwipeLayout.recyclerView.addFooterView(footerLayout)
                    }

                    // Priority order: suppression first, then the VIP-experience target, then the
                    // coin target; with none of these, nothing is selected.
                    val rechargePosition = if (isNotSelectPayModel) {
                        -1
                    } else if (rechargeVipExp > 0) {
                        getSelectPayModelPosWithVipExp(rechargeVipExp)
                    } else if (rechargeCoin > 0) {
                        getSelectPayModelPosWithCoin(rechargeCoin)
                    } else {
                        -1
                    }
                    // Stays 0 when nothing is selected, and that 0 is what the event carries.
                    var selectGoodCoinNum = 0
                    if (rechargePosition >= 0) {
                        coinAdapter?.let { adapter ->
                            val goods = (adapter.getItem(rechargePosition) as CoinGoodsModel?)!!
                            selectGoodCoinNum = goods.coinNum.toInt()
                            adapter.selectGoods(goods)
                        }
                    }

                    // 加载完支付数据以后，发送选中的购买数据
                    EventCenter.getInstance().postEvent(EventCenter.PAY_GOODS_SELECTED, selectGoodCoinNum, channelModel.channelId, channelIdList)
                }, {
                    if (isShowLoadAnim) {
                        binding.coinSwipeLayout.stopRefresh()
                    } else {
                        coinListLayout?.singleChannelLoadComplete()
                    }

                    // The Failed status and the error message appear only when no goods are cached
                    // or there is no adapter, so a failed reload leaves an earlier list on screen.
                    coinAdapter?.let { adapter ->
                        if (adapter.isEmptyData) {
                            binding.coinSwipeLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Failed)
                            ApiErrorHelper.showErrorByCode(0)
                        }
                    } ?: run {
                        binding.coinSwipeLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Failed)
                        ApiErrorHelper.showErrorByCode(0)
                    }
                })
            }
        }
    }

    /**
     * Switches the row between open and closed, then reports the click. The expand flag in the
     * report is the tag stored by showPayChannelLoading, which this method does not update.
     */
    fun channelClick() {
        if (isShowData) {
            hidePayChannel()
        } else {
            loadCoinGoodsData(true)
        }
        BigDataPoint.reportRechargeChannelClick(currentChannel?.name ?: "", currentChannel?.channelId
                ?: 0L, this.getTag(R.id.tag_view_recharge_channel_expand) == true)
    }

    /**
     * Closes the row without clearing the adapter, so opening it again shows the cached goods with
     * no new fetch.
     */
    fun hidePayChannel() {
        isShowData = false
        ViewVisibleUtils.setVisibleGone(binding.coinSwipeLayout, false)
        binding.arrowIcon.rotation = -90f
    }

    /**
     * Must run before showPayChannelLoading; while coinAdapter is null, loadCoinGoodsData fetches
     * nothing. The stored targets and flags are read later by requestLoadData.
     */
    fun initData(activity: AppCompatActivity,
                 coinListLayout: CoinListLayout,
                 isRechargePage: Boolean,
                 rechargeVipExp: Float,
                 rechargeCoin: Long,
                 showFooterView: Boolean,
                 isNotSelectPayModel: Boolean,
                 goodsCategory: Int,
                 channelIdList: ArrayList<Long>,
                 clickPayItemListener: ClickPayItemListener?) {
        this.coinListLayout = coinListLayout
        this.rechargeCoin = rechargeCoin
        this.rechargeVipExp = rechargeVipExp
        this.showFooterView = showFooterView
        this.channelIdList = channelIdList
        this.isNotSelectPayModel = isNotSelectPayModel
        this.goodsCategory = goodsCategory

        if (isRechargePage) {
            MicoImageLoader.setImageRes(binding.arrowIcon, R.drawable.icon_agency_price_big)
        } else {
            MicoImageLoader.setImageRes(binding.arrowIcon, R.drawable.icon_agency_price)
        }

        coinAdapter = RechargeGoodsAdapter(activity, isRechargePage)
        coinAdapter?.setOnClickListener(object : RecyclerAwareClickListener(activity) {
            override fun onItemClick(parent: RecyclerView, v: View, childId: Int, ctx: AppCompatActivity) {
                // The clicked goods is read from the item view's position tag; clicks do nothing
                // while no channel is bound.
                val coinGoods = ViewUtil.getTag(v, R.id.id_position_tag) as CoinGoodsModel?
                currentChannel?.let { pChannel ->
                    BigDataPoint.reportRechargeItemClick(coinGoods?.coinGoods?.goodsId
                            ?: 0, coinGoods?.coinGoods?.priceDesc ?: "", pChannel.name, pChannel.channelId)
                    AppLog.info("[ChannelItemLayout] itemClick coinGoods: ${coinGoods!!.coinGoods}")
                    clickPayItemListener?.click(coinGoods, pChannel)
                }
            }
        })
        binding.coinSwipeLayout.recyclerView.apply {
            setLoadEnable(false)
            // Three columns, matching the divide-by-three row count used for the height in
            // requestLoadData.
            layoutManager = createGridLayoutManager(3, false)
            adapter = coinAdapter
        }
        val inflater = LayoutInflater.from(activity)
        // Inflated against the RecyclerView but not attached; requestLoadData adds it as a footer
        // only when showFooterView is set.
        footerLayout = inflater.inflate(R.layout.coin_recharge_include_footer, binding.coinSwipeLayout.recyclerView, false)
        GameViewUtils.setAgreementLinks(activity, footerLayout?.findViewById(R.id.coin_recharge_btm_des))
    }

    override fun onRefresh() {
        requestLoadData(true)
    }

    override fun onLoadMore() {

    }

    /**
     * A null channel hides the whole row and returns early, leaving any earlier currentChannel in
     * place. When the row is the only channel, the title and divider are hidden, no icon is
     * loaded, the background is transparent, and loading skips the refresh animation.
     */
    fun showPayChannelLoading(activity: AppCompatActivity,
                              channelModel: PChannel?,
                              isLoadData: Boolean,
                              isOnlySingleChannel: Boolean,
                              isRechargePage: Boolean) {
        val isVisible = (channelModel != null)
        ViewVisibleUtils.setVisibleGone(this, isVisible)
        if (channelModel == null) return
        MicoImageLoader.setViewBackgroundColor(binding.coinSwipeLayout,
                if (isOnlySingleChannel) {
                    DisplayUtils.getColor(R.color.transparent)
                } else if (isRechargePage) {
                    DisplayUtils.getColor(R.color.color_e3e4e8)
                } else {
                    DisplayUtils.getColor(R.color.color_64646e)
                }
        )
        ViewVisibleUtils.setVisibleGone(!isOnlySingleChannel, binding.titleText, binding.titleDivider)
        currentChannel = channelModel
        // The icon loads only while the activity is alive and not finishing; any error from the
        // load is swallowed.
        if (!isOnlySingleChannel && CommonUtils.isNotNull(activity) && !activity.isFinishing && activity.isActivityAlive()) {
            try {
                Glide.with(activity).load(channelModel.icon).into(binding.channelIcon)
            } catch (ignored: Throwable) {
                // 忽略图标加载异常
            }

        }
        if (isLoadData) {
            loadCoinGoodsData(!isOnlySingleChannel)
        } else {
            hidePayChannel()
        }
        // Records whether this bind opened the row; channelClick reports this value.
        this.setTag(R.id.tag_view_recharge_channel_expand, isLoadData)
    }

    /**
     * Selects again for a new coin target on the cached list. The selection is left unchanged when
     * the list is empty. Unlike loading, this ignores isNotSelectPayModel and posts no event.
     */
    fun updateSelectPayModelWithCoin(needRechargeCoin: Long) {
        val rechargePosition = getSelectPayModelPosWithCoin(needRechargeCoin)
        coinAdapter?.let { adapter ->
            if (rechargePosition >= 0 && rechargePosition < adapter.cacheDatas.size) {
                val selectedItem = (adapter.getItem(rechargePosition) as CoinGoodsModel?)!!
                adapter.selectGoods(selectedItem)
            }
        }
    }
}
