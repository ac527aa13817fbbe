/*
 * Fills a banner in the bottom bar with room source entries and, 2000 ms after display, scrolls
 * the bottom bar scroll view to its end. All setup happens in onActivityDisplayed: the adapter,
 * the rectangle indicator and the lifecycle observer are attached, source info is requested for
 * the room, and the banner starts empty. The Otto result handler later fills and shows the banner
 * if the reply carries this component's tag. Clicks are debounced, open the entry's link, and are
 * tracked only when the link opened.
 */
package com.game.lantaren.component

import android.view.View
import app.ui.binding.LantaRenPkBinding
import base.auth.model.BigDataPoint
import base.common.utils.CommonUtils
import com.game.net.LantaRenApi
import com.game.net.apihandler.lantaren.RoomSourceInfoHandler
import com.game.lantaren.LantaRenComponent
import com.game.lantaren.LantaRenPassport
import com.game.lantaren.adapter.SourceBannerAdapter
import com.game.lantaren.model.SourceBannerBean
import com.game.lantaren.ui.LantaRenActivity
import com.lanvalix.util.ext.isActivityAlive
import com.squareup.otto.Subscribe
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.indicator.RectangleIndicator
import webgame.LinkOpener

class SourceBannerComponent(activity: LantaRenActivity, private val passport: LantaRenPassport, private val binding: LantaRenPkBinding)
    : LantaRenComponent<Banner<SourceBannerBean, BannerAdapter<SourceBannerBean, *>>>(activity,
        binding.bottomBarBinding.sourceBanner as Banner<SourceBannerBean, BannerAdapter<SourceBannerBean, *>>) {

    companion object {
        const val MAX_BANNER_COUNT = 8
    }

    /**
     * Using the class name as the tag lets onRoomSourceInfoResult ignore replies to other senders.
     */
    private val requestTag = SourceBannerComponent::class.java.name
    /**
     * Created lazily on first use in onActivityDisplayed and then reused.
     */
    private val bannerAdapter by lazy { createBannerAdapter() }
    private val scrollRunnable = Runnable { scrollContentDown() }
    private val scrollDelayMs = 2000.toLong()

    private fun requestSourceInfo() {
        LantaRenApi.roomSourceInfo(requestTag, passport.roomId)
    }

    override fun onCreate() {

    }

    override fun onActivityDisplayed() {
        container.setAdapter(bannerAdapter)
                .setIndicator(RectangleIndicator(activity.baseContext))
                .addBannerLifecycleObserver(activity)
        bannerAdapter.setOnBannerListener(::onBannerClick)
        requestSourceInfo()
        binding.bottomBarBinding.scrollView.postDelayed(scrollRunnable, scrollDelayMs)
        // The banner starts with an empty list; onRoomSourceInfoResult supplies the real entries.
        container.setDatas(emptyList<SourceBannerBean>())
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the pending scroll if the component is destroyed within the 2000 ms delay.
        binding.bottomBarBinding.scrollView.removeCallbacks(scrollRunnable)
    }

    private fun scrollContentDown() {
        binding.bottomBarBinding.scrollView.fullScroll(View.FOCUS_DOWN)
    }

    private fun createBannerAdapter() = SourceBannerAdapter(ArrayList())


    @Subscribe
    fun onRoomSourceInfoResult(result: RoomSourceInfoHandler.Result) {
        if (result.justSender(requestTag)) {
            val data = result.data
            val sourceBeans = data?.resources
            // Null or empty resources, or an activity that is no longer alive, leave the banner
            // untouched. This handler only ever makes the banner visible.
            if (!sourceBeans.isNullOrEmpty() && activity.isActivityAlive()) {
                container.visibility = View.VISIBLE
                container.setDatas(sourceBeans)
            }
        }
    }

    private fun onBannerClick(data: SourceBannerBean, position: Int) {
        if (CommonUtils.isFastClick()) return
        val link = data.link
        // Tracking happens only when the link is non-null and openLink reports success; the second
        // argument is 2 for h5 entries and 1 otherwise.
        if(link != null && LinkOpener.openLink(activity, link)) BigDataPoint.track(link, if (data.h5) 2 else 1)
    }
}
