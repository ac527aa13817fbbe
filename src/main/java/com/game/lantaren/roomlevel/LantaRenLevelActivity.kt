/*
 * Shows a room's level screen: a header filled from a network response, above a two-tab pager
 * whose first page shows level-up info and whose second shows privileges. Callers open it through
 * start, which stores a Data under the "data" extra. roomData reads that extra back lazily and may
 * be null; in that case no request is made and no tab selection is reported. onCreate builds the
 * pager and tabs first and then launches the request, whose result fills both the header and the
 * first page's fragment. The tab mediator is kept so onDestroy can detach it.
 */
package com.game.lantaren.roomlevel

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.Keep
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import base.auth.model.BigDataPoint
import base.common.utils.DisplayUtils
import base.sys.activity.BaseTransActivity
import com.game.net.AppApiService
import com.game.sys.statusbar.StatusBarUtils
import com.google.android.material.tabs.TabLayoutMediator
import com.lanvalix.util.ext.launchCoroutine
import app.ui.binding.LantaRenLevelBinding
import kotlinx.parcelize.Parcelize
import libx.android.design.viewpager.setAdapterWithCallback
import widget.md.view.layout.DesignedCommonToolbar.ToolbarListener

class LantaRenLevelActivity : BaseTransActivity(),
    ToolbarListener {
    @Parcelize
    @Keep
    data class Data(val roomId: Long) : Parcelable

    companion object {
        @JvmStatic
        fun start(context: Context, data: Data) {
            // Puts the room id into the intent under the same key that parseRoomData reads.
            val intent = Intent(context, LantaRenLevelActivity::class.java).apply {
                putExtra("data", data)
            }
            context.startActivity(intent)
        }
    }

    private val roomData by lazy { parseRoomData() }

    /**
     * Returns null when the extra is missing or holds any Parcelable other than Data.
     */
    private fun parseRoomData(): Data? {
        val data = intent.getParcelableExtra<Parcelable>("data")
        return data as? Data
    }

    // After recreation the pager restores page 0 under the adapter's "f0" tag, so reuse it.
    private val infoFragment by lazy {
        supportFragmentManager.findFragmentByTag("f0") as? LantaRenLevelUpFragment
            ?: LantaRenLevelUpFragment.newInstance()
    }
    /**
     * Built once and given roomData, which may be null.
     */
    private val privilegeFragment by lazy {
        LantaRenLevelPrivilegeFragment.newInstance(roomData)
    }
    private lateinit var binding: LantaRenLevelBinding

    override fun onExtraSecondOptionClick(view: View?) {}
    override fun onExtraFirstOptionClick2() {}
    override fun onNavigationClick() {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LantaRenLevelBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        StatusBarUtils.setStatusBarColor(this, DisplayUtils.getColor(R.color.common_bg_color_CFFF))
        binding.toolbar.setToolbarClickListener(this)
        setupViewPager()
        requestData()
    }

    private var tabMediator: TabLayoutMediator? = null

    override fun onDestroy() {
        tabMediator?.detach()
        tabMediator = null
        super.onDestroy()
    }

    /**
     * The same array sets the adapter's page count and labels the tabs, so the two stay in step at
     * two pages.
     */
    private fun setupViewPager() {
        val tabTitles = arrayOf(
            resources.getString(R.string.vc_722),
            resources.getString(R.string.vc_723)
        )

        binding.viewPager.let { vp2 ->
            vp2.offscreenPageLimit = ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT
            vp2.setAdapterWithCallback(object : FragmentStateAdapter(
                supportFragmentManager,
                lifecycle
            ) {
                override fun getItemCount(): Int = tabTitles.size

                // Returns the lazily held fragments instead of new ones, so page 0 is the same
                // instance that requestData binds.
                override fun createFragment(position: Int): Fragment {
                    return if (position == 0) infoFragment else privilegeFragment
                }
            }) {
                // Tabs are attached inside the block passed along with the adapter.
                setupTabs(vp2, tabTitles)
            }
        }
    }

    private fun setupTabs(vp: ViewPager2, tabs: Array<String>) {
        // Labels each tab with the title at its page position.
        tabMediator = TabLayoutMediator(binding.tabs, vp) { tab, position ->
            tab.text = tabs[position]
        }.also {
            it.attach()
        }
        vp.registerOnPageChangeCallback(PageChangeCallback())
    }

    private inner class PageChangeCallback : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            // With no room data, no tab event is reported.
            roomData ?: return
            // Positions start at 0, so selecting the privilege tab (position 1) reports 2.
            BigDataPoint.reportRoomLevelTabSelect(position + 1)
        }
    }

    private fun requestData() {
        roomData?.let { data ->
            lifecycleScope.launchCoroutine {
                // A null response leaves both the header and the first page unbound.
                AppApiService.get().getLantaRenLevelInfo(data.roomId)?.let {
                    LantaRenLevelBinder(binding.levelInfo).bind(it.levelInfo)
                    infoFragment.bind(it)
                }
            }
        }
    }

}
