/*
 * Shows a looping banner of mixed items: plain image banners and offer banners with a countdown,
 * each with its own holder, picked by item type. An offer banner's timer lives in its root view
 * tag, so a rebind or a recycle can cancel the old timer before another is used. When a countdown
 * finishes, that offer is removed from the data and the whole list is refreshed. An image banner's
 * link is reported only while the visibility flag from updateDatas is true, and each link is
 * reported once per adapter instance.
 */
package com.game.lantaren.adapter

import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import binding.BannerItemBinding
import binding.OfferBannerItemBinding
import base.auth.model.BigDataPoint
import base.common.logger.TestLog
import com.game.image.GameImageSource
import com.game.image.loader.GamePictureLoader
import com.game.lantaren.gift.data.model.Banner
import com.game.lantaren.gift.data.model.OfferBanner
import com.game.widget.setupRechargeOfferCountDownTimer
import com.lanvalix.common.ext.load
import com.lanvalix.util.ext.spToPx
import com.youth.banner.adapter.BannerAdapter

class LantaRenBannerAdapter(
    list: List<Any>
) : BannerAdapter<Any, RecyclerView.ViewHolder>(list) {
    /**
     * Starts false, so no banner shows are reported until updateDatas passes true.
     */
    private var visibleToUser: Boolean = false
    /**
     * Links already reported; never cleared here, so a link seen again after a data update is not
     * reported again.
     */
    private val reportedLinks:ArrayList<String> = arrayListOf()

    class OfferBannerHolder(val binding: OfferBannerItemBinding) : RecyclerView.ViewHolder(binding.root)

    class BannerImageHolder(val binding: BannerItemBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Both the holder and the data type must match; a mismatched pair binds nothing and leaves the
     * view as it was.
     */
    override fun onBindView(holder: RecyclerView.ViewHolder, data: Any, position: Int, size: Int) {
        if (holder is BannerImageHolder && data is Banner) {
            bindBanner(holder.binding, data)
        } else if (holder is OfferBannerHolder && data is OfferBanner) {
            bindOfferBanner(holder.binding, data)
        }
    }

    private fun bindBanner(binding: BannerItemBinding, data: Banner) {
        // Reporting happens at bind time, so a banner counts as shown when it is bound while
        // visible; later rebinds are filtered by reportedLinks.
        if (visibleToUser){
             reportBannerLink(data)
        }
        binding.ivBanner.load(data.icon)
    }

    private fun bindOfferBanner(binding: OfferBannerItemBinding, rechargeOfferBanner: OfferBanner) {
        GamePictureLoader.loadPictureWithSource(
            rechargeOfferBanner.background,
            GameImageSource.ORIGIN_IMAGE,
            binding.ivBackground
        )
        binding.tvTitle.text = rechargeOfferBanner.title
        //reset
        (binding.root.tag as? CountDownTimer)?.cancel()
        // Keeping the new timer in the tag is what lets the cancel above and onViewRecycled stop
        // it; otherwise an old timer would keep updating this reused countdown view and could
        // remove a banner that is no longer shown.
        binding.root.tag = setupRechargeOfferCountDownTimer(
            desc = null,
            descTextColor = null,
            expireTimestamp = rechargeOfferBanner.expireTime,
            expireDesc = "",
            timeBgColor = "#66B8005A",
            timeTextSie = 8f.spToPx(),
            countDownText = binding.countdown,
            onCountDownFinish = {
                removeOfferBanner(binding, this, rechargeOfferBanner)
            }
        )
    }

    /**
     * Removes by equality from mDatas, then refreshes every item, since positions in the looping
     * banner all shift; a failure is only logged, leaving the data unchanged.
     */
    private fun removeOfferBanner(
        binding: OfferBannerItemBinding,
        adapter: LantaRenBannerAdapter,
        rechargeOfferBanner: OfferBanner
    ) {
        try {
            adapter.mDatas.remove(rechargeOfferBanner)
            adapter.notifyDataSetChanged()
        } catch (e: Throwable) {
            TestLog.error(e)
        }
    }

    /**
     * getRealPosition maps the looping banner position to a data index; an index with no item, or
     * an unknown item type, falls back to 1, the image banner.
     */
    override fun getItemViewType(position: Int): Int {
        val any = mDatas.getOrNull(getRealPosition(position))

        return when (any) {
            is Banner -> 1
            is OfferBanner -> 2
            else -> 1
        }
    }

    override fun onCreateHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Only type 2 gets the offer layout; every other value gets the image layout.
        return if (viewType == 2) {
            val binding =
                OfferBannerItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            OfferBannerHolder(binding)
        } else {
            val binding = BannerItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            BannerImageHolder(binding)
        }
    }

    /**
     * Banners without a link are never reported.
     */
    private fun reportBannerLink(data:Banner){
        data.link?.let {
             if (!reportedLinks.contains(it)){
                 reportedLinks.add(it)
                 BigDataPoint.reportBannerShow(it)
             }
        }
    }
    fun updateDatas(datas: List<Any>, visibleToUser:Boolean) {
        super.setDatas(datas)
        this.visibleToUser = visibleToUser
    }

    /**
     * Stops the timer of a holder leaving the screen so it cannot fire the removal for a banner no
     * longer bound to it.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        if (holder is OfferBannerHolder) {
            (holder.binding.root.tag as? CountDownTimer)?.cancel()
            holder.binding.root.tag = null// 清除 Tag，防止旧实例引用
        }
    }
}
