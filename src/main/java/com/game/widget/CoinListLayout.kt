/*
 * Builds a vertical list of payment-channel rows inside a pull-to-refresh container.
 * startLoadPayChannel stores the activity and purchase parameters, shows the refresh layout,
 * starts a refresh and registers this view as the refresh listener. onRefresh renders a list set
 * through setChannelList if one exists, and otherwise asks PayService for channels. showChannel
 * rebuilds the rows as ChannelItemLayout instances, while loadDataFailed switches to the failed
 * status or reports the error. startLoadPayChannel has to run first, because showChannel returns
 * without doing anything while activity is null.
 */
package com.game.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import bindings.CoinListBinding
import com.lanvalix.R
import com.lanvalix.common.net.RestApiError
import com.lanvalix.net.utils.ApiErrorHelper
import com.lanvalix.paylib.PayService
import libx.android.billing.base.model.api.PChannel
import widget.nice.swipe.MultiSwipeRefreshLayout
import widget.nice.swipe.NiceSwipeRefreshLayout
import widget.ui.view.utils.ViewUtil
import widget.ui.view.utils.ViewVisibleUtils

/**
 * 支付渠道列表
 */
class CoinListLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr), NiceSwipeRefreshLayout.RefreshListener {
    private var activity: AppCompatActivity? = null

    private var channelList: List<PChannel>? = null

    private var clickPayItemListener: ChannelItemLayout.ClickPayItemListener? = null
    private var goodsCategory = 0
    private var rechargeCoin = 0L
    private var rechargeVipExp = 0f
    private var isNotSelectPayModel = false

    val binding = CoinListBinding.inflate(LayoutInflater.from(context), this, true)

    private var isRechargePage = true

    private var channelItemClickListener: ChannelItemClickListener? = null

    /**
     * Stops the spinner and hides the row container. If no rows were ever added, the failed status
     * view is shown, and an error popup appears only for the pay-ban code. If rows already exist,
     * only the error is reported through ApiErrorHelper.
     */
    private fun loadDataFailed(errorCode: Int) {
        binding.refreshLayout.endRefresh()
        showDataLayout(false)
        if (binding.llContent.childCount == 0) {
            if (RestApiError.USER_IS_BANNED_BY_PAY.errorCode == errorCode) {
                ApiErrorHelper.showErrorByCode(errorCode)
            }
            binding.refreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Failed)
        } else {
            ApiErrorHelper.showErrorByCode(errorCode)
        }
    }

    /**
     * 显示数据布局
     *
     * @param isHad 是否有数据
     */
    private fun showDataLayout(isHad: Boolean) {
        // Keeps exactly one of the two areas visible: true shows the rows and hides the refresh
        // layout, and false does the reverse.
        ViewVisibleUtils.setVisibleGone(binding.refreshLayout, !isHad)
        ViewVisibleUtils.setVisibleGone(binding.llContent, isHad)
    }

    /**
     * 刷新
     */
    override fun onRefresh() {
        // A local copy lets the nullable field be smart-cast to non-null.
        val channelList = this.channelList
        if (channelList != null) {
            showChannel(channelList)
        } else {
            // If getInstance() returns null, the safe call skips the request entirely. The failure
            // callback's value is converted with toInt before it is passed on as the error code.
            PayService.getInstance()?.getChannelList({
                showChannel(it)
            }, {
                loadDataFailed(it.toInt())
            })
        }
    }

    /**
     * 加载更多
     */
    override fun onLoadMore() {
    }

    fun setChannelList(channels: List<PChannel>?) {
        this.channelList = channels
    }

    fun setOnChannelItemClickListener(channelItemClickListener: ChannelItemClickListener) {
        this.channelItemClickListener = channelItemClickListener
    }

    fun showChannel(channelList: List<PChannel>?) {
        // Rendering needs the activity that startLoadPayChannel stores, so the method returns
        // silently until that call has been made.
        activity ?: return
        if (channelList == null) {
            // A null list is treated as a failure with error code 0.
            loadDataFailed(0)
            return
        }

        // With exactly one channel the spinner is not ended here, so singleChannelLoadComplete has
        // to end it. With two or more channels it ends immediately.
        if (channelList.size > 1) {
            binding.refreshLayout.endRefresh()
        }

        // Every row receives the ids of all channels, not only its own.
        val coinList = ArrayList<Long>()
        for (channel in channelList) {
            coinList.add(channel.channelId)
        }

        showDataLayout(true)
        // The old rows are removed first so that a repeated refresh does not duplicate them.
        binding.llContent.removeAllViews()
        channelList.forEachIndexed { index, channel ->
            val itemLayout = ChannelItemLayout(context)
            itemLayout.initData(
                activity!!,
                this,
                isRechargePage,
                rechargeVipExp,
                rechargeCoin,
                isRechargePage,
                isNotSelectPayModel,
                goodsCategory,
                coinList,
                clickPayItemListener
            )

            val isOnlyOne = channelList.size == 1
            // Only row 0 is auto-expanded, and only when no external click listener is set. For
            // example, three channels with no listener give row 0 true and rows 1 and 2 false.
            itemLayout.showPayChannelLoading(
                activity!!, channel,
                index == 0 && channelItemClickListener == null,
                isOnlyOne,
                isRechargePage
            )
            // A row for a single channel gets no click handler.
            if (!isOnlyOne) {
                itemLayout.binding.flChannel.setOnClickListener {
                    // When an external listener is set, it receives the clicked channel, and the
                    // internal expand/collapse below is skipped.
                    val tempListener = channelItemClickListener
                    if (tempListener != null) {
                        tempListener.onClick(channelList[index])
                        return@setOnClickListener
                    }

                    // The clicked row is found by comparing each row's flChannel with the clicked
                    // view. That row is expanded with channelClick and every other row is hidden.
                    for (i in 0..binding.llContent.childCount) {
                        val view = binding.llContent.getChildAt(i)
                        if (view is ChannelItemLayout) {
                            if (view.binding.flChannel == it) {
                                view.channelClick()
                            } else {
                                view.hidePayChannel()
                            }
                        }
                    }
                    // Posting the scroll defers it until after the rows have re-laid out.
                    binding.scrollView.post {
                        binding.scrollView.smoothScrollTo(0, 0)
                    }
                }
            }
            binding.llContent.addView(itemLayout)
        }
    }

    /**
     * 单通道加载完成
     */
    fun singleChannelLoadComplete() {
        binding.refreshLayout.endRefresh()
    }

    /**
     * This must be called before showChannel can render anything. It stores the values that every
     * row receives in initData.
     */
    fun startLoadPayChannel(
        activity: AppCompatActivity?, isRechargePage: Boolean, rechargeVipExp: Float,
        rechargeCoin: Long, isNotSelectPayModel: Boolean, goodsCategory: Int,
        clickPayItemListener: ChannelItemLayout.ClickPayItemListener
    ) {
        this.activity = activity
        this.isRechargePage = isRechargePage
        this.rechargeVipExp = rechargeVipExp
        this.rechargeCoin = rechargeCoin
        this.isNotSelectPayModel = isNotSelectPayModel
        this.goodsCategory = goodsCategory
        this.clickPayItemListener = clickPayItemListener
        //加载渠道信息
        ViewVisibleUtils.setVisibleGone(binding.refreshLayout, true)
        ViewVisibleUtils.setVisibleGone(binding.llContent, false)
        binding.refreshLayout.startRefresh()
        // The reload text inside the failed-status view restarts the refresh, which leads back to
        // onRefresh.
        val containerLayout = binding.refreshLayout.getStatusContent(MultiSwipeRefreshLayout.ViewStatus.Failed)
        ViewUtil.setOnClickListener(
            containerLayout.findViewById<View>(R.id.reload_txtv)
        ) {
            binding.refreshLayout.startRefresh()
        }
        binding.refreshLayout.setNiceRefreshListener(this)
        // Paging is disabled, which matches the empty onLoadMore.
        binding.refreshLayout.recyclerView.setLoadEnable(false)
    }

    /**
     * Forwards the coin amount still needed to every channel row.
     */
    fun updateSelectPayModelWithCoin(needRechargeCoin: Long) {
        for (i in 0..binding.llContent.childCount) {
            val view = binding.llContent.getChildAt(i)
            if (view is ChannelItemLayout) {
                view.updateSelectPayModelWithCoin(needRechargeCoin)
            }
        }
    }

    interface ChannelItemClickListener {
        fun onClick(currentChannel: PChannel)
    }
}
