/*
 * Loads the room's expression groups over the socket and shows them as view-pager pages, with one
 * cover-image tab per group. show must run first: it registers on the bus, attaches the adapter
 * and tabs, shows the loading view and sends the request. onTagExpressionListResult builds one
 * ExpressionPagerView per group from a successful reply, or shows the error view otherwise.
 * release unregisters, and notifySuccess passes a page's successful send on to the callback.
 */
package com.game.lantaren.expression

import com.game.lantaren.util.LantaRenLog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.game.image.GameImageSource
import com.game.image.loader.GamePictureLoader
import com.game.net.LantaRenSocketApi
import com.game.net.sockethandler.lantaren.TagExpressionListHandler
import com.game.ui.wrapper.BusRegistrable
import com.game.lantaren.LantaRenPassport
import com.game.lantaren.adapter.ViewListPagerAdapter
import com.lanvalix.data.bus.BusUtils
import com.lanvalix.util.JsonUtils
import com.squareup.otto.Subscribe
import app.ui.binding.ExpressionGroupBinding
import app.ui.binding.ExpressionPanelBinding

internal class ExpressionPanel(private val context: Context, private val passport: LantaRenPassport) : BusRegistrable {
    val binding = ExpressionPanelBinding.inflate(LayoutInflater.from(context))
    private var successCallback: SuccessCallback? = null
    /**
     * The same class-name tag is used for every instance; justSender matches list replies against
     * it.
     */
    private val tag = ExpressionPanel::class.java.name
    private val adapter: ViewListPagerAdapter by lazy { createAdapter() }

    companion object {
        private fun createAdapter(): ViewListPagerAdapter = ViewListPagerAdapter()
    }

    private fun requestExpressions() {
        LantaRenSocketApi.requestTagExpressionList(tag, passport.roomId, passport.myUid)
    }

    fun show() {
        BusUtils.register(this)
        binding.viewPager.setAdapter(adapter)
        // With autoRefresh set to true the tabs follow adapter data changes; the result handler
        // then looks up tabs by index after setViews.
        binding.tabLayout.setupWithViewPager(binding.viewPager, true)
        binding.loadingView.visibility = View.VISIBLE
        requestExpressions()
    }

    fun release() {
        BusUtils.unregister(this)
    }

    fun notifySuccess() {
        // Does nothing until setSuccessCallback has been given a non-null callback.
        successCallback?.onSuccess()
    }

    @Suppress("unused")
    @Subscribe
    fun onTagExpressionListResult(result: TagExpressionListHandler.Result) {
        LantaRenLog.logDebugWithTag("ExpressionPanel", "onTagExpressionListResult() result = ${JsonUtils.toJson(result)}")
        if (result.justSender(tag)) {
            if (result.flag) {
                binding.loadingView.visibility = View.GONE
                // A successful reply with a null list hides the loading view without showing the
                // error view, leaving the pager empty.
                result.list?.let { list ->
                    val pageViews = ArrayList<FrameLayout>()
                    val tabViews = ArrayList<FrameLayout>()
                    list.forEach { data ->
                        LantaRenLog.logDebugWithTag("ExpressionPanel", "onTagExpressionListResult() data = ${JsonUtils.toJson(data)}")
                        val pageView =
                            ExpressionPagerView(context, this, passport, data.emotionsList, data.isVip)
                        val tabBinding = ExpressionGroupBinding.inflate(LayoutInflater.from(context))
                        GamePictureLoader.loadPictureOrDefault(data.cover, GameImageSource.ORIGIN_IMAGE, tabBinding.coverImage, R.drawable.signup_bg_btm )
                        tabViews.add(tabBinding.root)
                        pageViews.add(pageView.binding.root)
                    }
                    adapter.setViews(pageViews)
                    // Each tab shows the cover of its expression group
                    for (i in tabViews.indices) {
                        // getTabAt returns null for an index with no tab, and that group's cover
                        // view is then skipped.
                        binding.tabLayout.getTabAt(i)?.setCustomView(tabViews[i])
                    }
                }
            } else {
                binding.loadingView.visibility = View.GONE
                binding.errorView.visibility = View.VISIBLE
            }
        }
    }

    fun setSuccessCallback(success: SuccessCallback?) {
        successCallback = success
    }

    internal interface SuccessCallback {
        fun onSuccess()
    }
}
