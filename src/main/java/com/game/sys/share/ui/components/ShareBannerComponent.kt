/*
 * Shows a promotional banner carousel in the share options layout when the server returns banner
 * entries. onCreate starts the fetch in the activity's lifecycle scope, and only a non-empty list
 * reaches setupBanner, which sizes, fills and wires the banner view. ErrorHandler swallows any
 * exception from the fetch, so a failure means no banner is set up.
 */
package com.game.sys.share.ui.components

import androidx.core.view.updateLayoutParams
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import app.ui.binding.ShareOptionsBinding
import base.common.utils.DisplayUtils
import base.common.utils.CommonUtils
import com.game.model.PaymentBannerBean
import com.game.net.AppApiService
import com.game.pay.ui.PaymentBannerAdapter
import com.lanvalix.util.ext.show
import com.youth.banner.indicator.CircleIndicator
import webgame.LinkOpener
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class ShareBannerComponent(
    private val activity: FragmentActivity,
    private val binding: ShareOptionsBinding
) {
    fun onCreate() {
        // The coroutine is tied to the activity lifecycle, so it is cancelled when the activity is
        // destroyed.
        activity.lifecycleScope.launch(ErrorHandler(CoroutineExceptionHandler)) {
            AppApiService.get().getShareBanner()?.bannerList
                ?.takeIf { it.isNotEmpty() }
                ?.let { setupBanner(it.toMutableList()) }
        }
    }

    private fun setupBanner(bannerList: List<PaymentBannerBean>) {
        val bannerView = binding.layoutBanner.apply {
            show()
            (DisplayUtils.getScreenWidth() * BANNER_RATIO).toInt().let { height ->
                updateLayoutParams { this.height = height }
            }
        }

        val adapter = PaymentBannerAdapter(bannerList.toMutableList(), activity)
        bannerView.setAdapter(adapter)
            .setIndicator(CircleIndicator(activity))
            .setBannerRound(DisplayUtils.dpToPx(8f))
            .addBannerLifecycleObserver(activity)

        // The bean's third component is the link to open, and the position argument is ignored.
        adapter.setOnBannerListener { (_, _, link), _ ->
            // Ignore clicks that follow too quickly
            if (CommonUtils.isFastClick()) {
                return@setOnBannerListener
            }
            LinkOpener.open(activity, link)
        }
    }

    private class ErrorHandler(
        key: CoroutineExceptionHandler.Key
    ) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        /**
         * Exceptions are discarded without logging or rethrowing.
         */
        override fun handleException(context: CoroutineContext, exception: Throwable) = Unit
    }

    private companion object {
        const val BANNER_RATIO = 0.19733334f
    }
}
