/*
 * Shows the home page's Ramadan entry image and, when a Ramadan config response arrives on the
 * event bus, binds the Ramadan banner and drops falling gifts. onCreate registers for bus events,
 * sets the entry image and reads the lite-mode preference, and onDestroy unregisters. A successful
 * response is bound by GameRamadanBannerBinder. A positive falling-gift count then inflates one of
 * two ViewStubs on first use, chosen by lite mode, and hands the count and URLs to that view.
 * Pause and resume reach the falling view only once it exists.
 */
package com.game.ui.main.homepage

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import base.common.utils.CommonUtils
import base.common.utils.DisplayUtils
import com.game.model.GameRamadanActivityInfo
import com.game.net.apihandler.RamadanConfigHandler
import com.game.ui.main.MainHomeNewFragment
import com.game.ui.main.homepage.util.MainTabResources
import com.game.ui.util.GameRamadanBannerBinder
import com.game.ui.wrapper.BusRegistrable
import com.game.widget.fallingview.IFallingGiftView
import com.lanvalix.data.bus.BusUtils
import com.lanvalix.preload.resource.MainPageResourcePreload
import com.squareup.otto.Subscribe
import app.ui.binding.HomeFragmentBinding
import app.game.prefs.AppPref

/**
 * 掉落礼物控制器。
 *
 * 管理主页掉落礼物视图的生命周期和数据绑定。
 */
class FallingGiftController(
    private val binding: HomeFragmentBinding,
    private val activity: AppCompatActivity,
    private val fragment: MainHomeNewFragment
) : BusRegistrable {

    /** 掉落礼物视图（延迟初始化） */
    private var fallingView: IFallingGiftView? = null

    /** 是否为轻量模式（影响掉落视图布局） */
    private var isLiteMode: Boolean = false

    override fun onCreate() {
        BusUtils.register(this)
        initRamadanFallingGift()
    }

    override fun onDestroy() {
        BusUtils.unregister(this)
    }

    /**
     * 初始化 Ramadan 活动相关视图。
     */
    private fun initRamadanFallingGift() {
        // Uses the preloaded drawable when its reference is present and not cleared; otherwise
        // loads the tab indicator tint resource with the activity theme.
        val drawable = MainPageResourcePreload.firstDrawableRef?.get()
            ?: ResourcesCompat.getDrawable(activity.resources, MainTabResources.getTabIndicatorTintRes(), activity.theme)
        binding.ivRamadanEntry.setImageDrawable(drawable)

        // Read once here; ensureFallingView uses it only for the first inflation, so a later
        // change of the preference has no effect on an already inflated view.
        isLiteMode = AppPref.isFallingViewPlanB
    }

    override fun onPause() {
        super.onPause()
        // Null-safe because the falling view is not inflated until a gift count arrives.
        fallingView?.onPause()
    }

    override fun onResume() {
        super.onResume()
        fallingView?.onResume()
    }

    /**
     * Otto delivers this only between onCreate's register and onDestroy's unregister.
     */
    @Subscribe
    fun onRamadanHandler(rsp: RamadanConfigHandler.Result) {
        if (CommonUtils.isSuccess(rsp)) {
            val data = GameRamadanBannerBinder.bindRamadanActivity(binding.layoutRamadanEntry, binding.ivRamadanEntry)!!
            showCollectionRankHintTips(data)
        }
    }

    /**
     * 收集排行榜掉落礼物逻辑
     */
    private fun showCollectionRankHintTips(data: GameRamadanActivityInfo) {
        val collectItem = data.mainHomeFallingModel
        // A missing model or a count of zero or less leaves the ViewStub uninflated.
        if (collectItem != null && collectItem.count > 0) {
            // 确保 ViewStub 已 inflate
            ensureFallingView()
            fallingView?.setCountAndWithUrl(true, collectItem.count, collectItem.urlList)
        }
    }

    /**
     * 确保掉落礼物视图已 inflate
     */
    private fun ensureFallingView() {
        // A ViewStub can be inflated only once, so later responses reuse the existing view.
        if (fallingView != null) return

        if (isLiteMode) {
            val view = binding.vsFallingGiftLite.inflate()
            fallingView = view.findViewById(R.id.falling_gift_view_lite_home)
        } else {
            val view = binding.vsFallingGift.inflate()
            fallingView = view.findViewById(R.id.falling_gift_view_home)
            // Only the full layout gets a speed tied to screen height, e.g. a 2300 px screen gives
            // 10; the lite view keeps its own speed.
            fallingView?.setFallSpeed(DisplayUtils.getScreenHeight() / 230)
        }
    }
}
