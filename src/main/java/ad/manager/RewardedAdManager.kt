/*
 * Keeps one rewarded ad for the app and relays its MAX listener events, including the reward
 * grant, to the AdCallback from the latest showAd, each tagged as type 2. Unlike the interstitial
 * path, a show request with no ready ad also starts a new load.
 */
package ad.manager

import androidx.appcompat.app.AppCompatActivity
import base.common.app.AppInfoUtils
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError
import com.applovin.mediation.MaxReward
import com.applovin.mediation.MaxRewardedAdListener
import com.applovin.mediation.ads.MaxRewardedAd
import com.lanvalix.util.AppVariant

object RewardedAdManager : MaxRewardedAdListener {

    /**
     * Re-evaluated on every read; the KSA check runs first, then TW, then SEA, otherwise the
     * default unit.
     */
    private val adUnitId: String
        get() = when {
            AppVariant.isKsaBuild() -> "YOUR_REWARDED_AD_UNIT_ID_KSA"
            AppVariant.isTwBuild() -> "YOUR_REWARDED_AD_UNIT_ID_TW"
            AppVariant.isSeaBuild() -> "YOUR_REWARDED_AD_UNIT_ID_SEA"
            else -> "YOUR_REWARDED_AD_UNIT_ID"
        }
    private var rewardedAd: MaxRewardedAd? = null
    /**
     * Replaced on each showAd, so only the most recent caller receives reward and close events.
     */
    private var callback: AdCallback? = null

    private val isAdReady: Boolean
        get() = rewardedAd?.isReady ?: false

    fun loadAd() {
        // If getInstance yields null, rewardedAd becomes null and the following loadAd call does
        // nothing.
        rewardedAd = MaxRewardedAd.getInstance(adUnitId, AppInfoUtils.getAppContext())?.also {
            it.setListener(this)
        }
        rewardedAd?.loadAd()
    }

    fun showAd(activity: AppCompatActivity, callback: AdCallback) {
        this.callback = callback
        if (isAdReady) {
            rewardedAd?.showAd(activity)
        } else {
            // Reports failure with an empty ad id and then a close, before a new load so a later
            // showAd may find an ad.
            this.callback?.onAdShowResult("", false, 2, "load failed")
            this.callback?.onAdClosed("", 2)
            loadAd()
        }
    }

    override fun onAdLoaded(ad: MaxAd) {
    }

    override fun onAdDisplayed(ad: MaxAd) {
        this.callback?.onAdShowResult(ad.adUnitId, true, 2, "")
    }

    override fun onAdHidden(ad: MaxAd) {
        // Reloads on hide so a fresh ad is being fetched before the caller hears about the close.
        rewardedAd?.loadAd()
        this.callback?.onAdClosed(ad.adUnitId, 2)
    }

    override fun onAdClicked(ad: MaxAd) {
        this.callback?.onAdClicked(ad.adUnitId, 2)
    }

    override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
        onLoadFailed()
    }

    override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
        this.callback?.onAdShowResult(ad.adUnitId, false, 2, error.message)
        this.callback?.onAdClosed(ad.adUnitId, 2)
        rewardedAd?.loadAd()
    }

    private fun onLoadFailed() {
    }

    /**
     * The reward arrives as its own event, separate from onAdClosed, and carries only the ad unit
     * id and type.
     */
    override fun onUserRewarded(ad: MaxAd, reward: MaxReward) {
        this.callback?.onAdRewarded(ad.adUnitId, 2)
    }
}
