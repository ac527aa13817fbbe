/*
 * Keeps one interstitial ad for the app and relays its MAX listener events to the AdCallback
 * passed to the latest showAd, with every event tagged as type 1. loadAd must run first to create
 * the ad; after a hide or display failure a new load starts on the same instance.
 */
package ad.manager

import androidx.appcompat.app.AppCompatActivity
import base.common.app.AppInfoUtils
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxInterstitialAd
import com.lanvalix.util.AppVariant

object InterstitialAdManager : MaxAdListener {
    /**
     * Computed on each read, and the first matching build variant wins, so a build matching
     * several variants gets the KSA unit.
     */
    private val adUnitId: String
        get() = when {
            AppVariant.isKsaBuild() -> "YOUR_INTERSTITIAL_AD_UNIT_ID_KSA"
            AppVariant.isTwBuild() -> "YOUR_INTERSTITIAL_AD_UNIT_ID_TW"
            AppVariant.isSeaBuild() -> "YOUR_INTERSTITIAL_AD_UNIT_ID_SEA"
            else -> "YOUR_INTERSTITIAL_AD_UNIT_ID"
        }
    private var interstitialAd: MaxInterstitialAd? = null
    /**
     * Only one callback is held, so a second showAd before the first ad closes redirects later
     * events to the newer caller.
     */
    private var callback: AdCallback? = null
    private val isAdReady: Boolean
        get() = interstitialAd?.isReady ?: false

    fun loadAd() {
        // Each call builds a new instance and replaces the previous one; the old one is not
        // destroyed here.
        interstitialAd = MaxInterstitialAd(adUnitId, AppInfoUtils.getAppContext())
            .apply {
                setListener(this@InterstitialAdManager)
            }
        interstitialAd?.loadAd()
    }

    fun showAd(activity: AppCompatActivity, callback: AdCallback) {
        // Stored before the readiness check so listener events raised by showAd reach this caller.
        this.callback = callback
        if (isAdReady) {
            interstitialAd?.showAd(activity)
        } else {
            // With no ready ad the caller gets an empty ad id, a failure result and then a close,
            // so code that waits for close still continues.
            this.callback?.onAdShowResult("", false, 1, "load failed")
            this.callback?.onAdClosed("", 1)
        }
    }

    override fun onAdLoaded(ad: MaxAd) {
    }

    override fun onAdDisplayed(ad: MaxAd) {
        this.callback?.onAdShowResult(ad.adUnitId, true, 1, "")
    }

    override fun onAdHidden(ad: MaxAd) {
        // Reloading before notifying means the next showAd can find a fresh ad.
        interstitialAd?.loadAd()
        this.callback?.onAdClosed(ad.adUnitId, 1)
    }

    override fun onAdClicked(ad: MaxAd) {
        this.callback?.onAdClicked(ad.adUnitId, 1)
    }

    override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
        onLoadFailed()
    }

    override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
        // A display failure is reported as a failed result followed by a close, matching the
        // not-ready path.
        this.callback?.onAdShowResult(ad.adUnitId, false, 1, error.message)
        this.callback?.onAdClosed(ad.adUnitId, 1)
        interstitialAd?.loadAd()
    }

    private fun onLoadFailed() {
    }
}
