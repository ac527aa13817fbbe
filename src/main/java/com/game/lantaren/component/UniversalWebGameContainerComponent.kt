/*
 * Hosts a web game container view that is inflated from a ViewStub the first time a URL is loaded
 * and released when the component is destroyed. get(activity) locates the instance for an
 * activity. For a LantaRenActivity it comes from ServiceRegistry by this class's name, and for
 * TopTestActivity from that activity's own field. Any other activity gets null. A test helper
 * turns on test mode in the container view and opens a fixed bridge test page.
 */
package com.game.lantaren.component

import android.app.Activity
import android.view.ViewStub
import androidx.annotation.Keep
import androidx.appcompat.app.AppCompatActivity
import binding.UniversalWebGameContainerViewBinding
import com.game.component.Component
import com.game.component.ComponentService
import com.game.component.ServiceRegistry
import com.game.lantaren.ui.LantaRenActivity
import com.game.lantaren.ui.universal.operation.gamecontainer.UniversalWebGameContainerView
import com.lanvalix.test.TopTestActivity
import com.lanvalix.util.ext.isActivityAlive
import com.lanvalix.util.ext.isVisible
import webgame.LinkOpener

@Keep
class UniversalWebGameContainerComponent(
    private val activity: AppCompatActivity,
    private val viewStub: ViewStub,
) : Component(), ComponentService {
    companion object {
        @JvmStatic
        fun get(activity: Activity): UniversalWebGameContainerComponent? {
            return findInstance(activity)
        }

        private fun findInstance(currentActivity: Activity): UniversalWebGameContainerComponent? {
            // A finishing or destroyed activity yields null before any lookup.
            if (!currentActivity.isActivityAlive()) return null
            // Exact class match, so a subclass of LantaRenActivity does not match.
            if (currentActivity::class == LantaRenActivity::class) {
                val name = UniversalWebGameContainerComponent::class.java.name
                // Returns null if nothing is registered under that name or the service has another
                // type.
                return ServiceRegistry.getService(name) as? UniversalWebGameContainerComponent
            }
            if (currentActivity::class == TopTestActivity::class) {
                return (currentActivity as TopTestActivity).webGameContainer
            }
            return null
        }

        fun openTestPage(activity: Activity) {
            // Test mode is set globally on the view class before the page opens.
            UniversalWebGameContainerView.setTestModeEnabled(true)
            LinkOpener.open(
                activity,
                "https://m-test.webapp.example/universal/en/js_bridge_test.html?fullPage=true&halfPage=1&heightRatio=0.8&&bcGameContainer=true&bcGameContainerPositionType=1"
            )
        }
    }

    private var webGameContainerView: UniversalWebGameContainerView? = null
    override fun getActivity() = activity
    fun isShowingInner(): Boolean {
        // False until the view has been inflated.
        return webGameContainerView?.isVisible() ?: false
    }

    fun loadUrl(url: String?) {
        // Loads are dropped once the activity is no longer alive.
        if (!getActivity().isActivityAlive()) return
        if (webGameContainerView == null) {
            // A ViewStub can be inflated only once, so the resulting view is cached and reused for
            // later loads.
            webGameContainerView = UniversalWebGameContainerViewBinding.bind(viewStub.inflate()).gameContainer
        }
        webGameContainerView?.loadGame(url)
    }

    override fun onCreate() {
    }

    override fun onDestroy() {
        super.onDestroy()
        // Does nothing if no URL was ever loaded, because the view was never inflated.
        webGameContainerView?.releaseWebView()
    }
}
