/*
 * Offers a one-time experience coupon banner about a minute after the component is created. If
 * storage already records the coupon as shown, onCreate does nothing. Otherwise a coroutine tied
 * to the activity's lifecycle waits, fetches the coupon, checks that the popup's button has a
 * link, shows the banner, reports a show event with the VIP level and only then saves the shown
 * flag. A failed fetch or a missing link leaves the flag unset, so the next creation tries again.
 */
package com.game.lantaren.component.experiencecoupon

import androidx.lifecycle.lifecycleScope
import app.analytics.GameEventDispatcher
import app.analytics.ReportEvent
import com.game.component.Component
import com.game.net.AppApiService
import com.game.util.VipUtils
import com.game.lantaren.LantaRenPassport
import com.game.lantaren.ui.LantaRenActivity
import com.lanvalix.common.CommonStorage
import service.ServiceLocator
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CatExperienceCouponComponent(
    private val activity: LantaRenActivity,
    private val passport: LantaRenPassport,
) : Component() {

    override fun getActivity(): LantaRenActivity {
        return activity
    }

    companion object {}

    override fun onCreate() {
        if (CommonStorage.isCatExperienceCouponShowed()) {
            return
        }

        // Failures while fetching or showing the coupon are ignored.
        activity.lifecycleScope.launch(CoroutineExceptionHandler { _, _ -> }) {
            // Offer the coupon one minute after the component is created.
            delay(60_000)
            // A null response ends the coroutine before the flag is saved.
            val data = ServiceLocator.get(AppApiService::class).getExperienceCoupon() ?: return@launch
            val link = data.popup?.btnInfo?.link
            // The link is what the second-step dialog's button opens, so a coupon without one is
            // never shown.
            if (link.isNullOrBlank()) return@launch

            CouponBanner.show(activity, data)
            sendCouponShowEvent(VipUtils.getVipLevel2())
            // Saved last: if showing or reporting throws, the handler swallows the error and the
            // flag stays unset.
            CommonStorage.saveCatExperienceCouponShowed()
        }
    }

    private fun sendCouponShowEvent(vipLevel: Int) {
        GameEventDispatcher.uploadEvent(ReportEvent.ReportEventBuilder("event_greedycat_coupon_show")
                .putExtra("vip_level", vipLevel)
                .build())
    }
}
