/*
 * Starts the ad SDK, preloads one rewarded and one interstitial ad once it reports ready, and
 * routes show requests to the matching manager by type; calling showAd before loading ends in a
 * reported failed show.
 */
package ad.manager

import android.util.Log
import androidx.appcompat.app.AppCompatActivity

object AdInitManager {

    fun init() {
        // 初始化SDK
        AdSdkInitializer.initialize2 {
            onSdkInitialized()
        }
    }

    private fun onSdkInitialized() {
        // 预加载激励广告
        RewardedAdManager.loadAd()
        // 预加载插屏广告
        InterstitialAdManager.loadAd()
        Log.e("AD_LOG", "NO.4: load#AdInitManager#init callback")
    }

    // type: 1 插屏广告, 2 激励广告
    fun showAd(activity: AppCompatActivity, type: Int, callback: AdCallback) {
        // Any type other than 1 or 2 is ignored, so the callback never fires.
        when (type) {
            1 -> InterstitialAdManager.showAd(activity, callback)
            2 -> RewardedAdManager.showAd(activity, callback)
            else -> {
            }
        }
    }
}
