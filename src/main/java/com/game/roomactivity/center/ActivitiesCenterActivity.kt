/*
 * A screen with two tabs, the room's activities and "Mine", shown in a ViewPager under a
 * MagicIndicator CommonNavigator tab strip. The intent extras roomId and eName must be read before
 * initView, which uses them to build the first fragment and pick the starting tab. fragmentInfos
 * holds the tabs in page order; tabViews collects the title bindings the navigator adapter
 * inflates. A badge on the "Mine" title shows the ongoing count delivered by an Otto event.
 */
package com.game.roomactivity.center

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import base.common.utils.DisplayUtils
import com.game.model.activity.ActivitiesOngoingCount
import com.game.model.vehicle.CommonFragmentInfo
import com.game.roomactivity.center.fragment.AllActivitiesFragment
import com.game.roomactivity.center.fragment.MineActivitiesContainerFragment
import com.game.sys.GameWebUtils
import com.gyf.immersionbar.ImmersionBar
import com.lanvalix.md.base.ui.MDBaseImmersionActivity
import com.lanvalix.util.ext.show
import com.squareup.otto.Subscribe
import app.ui.binding.ActivitiesCenterBinding
import app.ui.binding.SpaceTextPairBinding
import launcher.ActivityLauncher
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView
import adapter.FragmentTabsAdapter

class ActivitiesCenterActivity : MDBaseImmersionActivity() {

    private lateinit var binding: ActivitiesCenterBinding
    private var roomId: Long = 0
    /**
     * The position in this list is the ViewPager page index, and indexOfFragment searches it by
     * eName.
     */
    private val fragmentInfos = ArrayList<CommonFragmentInfo>()
    /**
     * getTitleView appends to this list in call order; updateOngoingCount treats the position as
     * the tab index.
     */
    private val tabViews = mutableListOf<SpaceTextPairBinding>()
    private var eName: String = ""

    companion object {
        @JvmStatic
        fun start(activity: Activity, roomId: Long, eName: String) {
            ActivityLauncher.start(activity, ActivitiesCenterActivity::class.java) {
                putExtras(roomId, eName, this)
            }
        }

        private fun putExtras(roomId: Long, eName: String, intent: Intent) {
            intent.apply {
                putExtra("roomId", roomId)
                putExtra("eName", eName)
            }
        }
    }

    /**
     * Returns the first tab whose eName matches, else 0. For example, "Mine" gives 1, while "" or
     * an unknown name gives 0, the "Activities" tab.
     */
    private fun indexOfFragment(eName: String): Int {
        fragmentInfos.forEachIndexed { index, commonFragmentInfo ->
            if (eName == commonFragmentInfo.eName) {
                return index
            }
        }
        return 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitiesCenterBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Missing extras fall back to roomId 0 and an empty eName, which selects the first tab.
        intent?.apply {
            roomId = getLongExtra("roomId", 0)
            eName = getStringExtra("eName").orEmpty()
        }
        initView()
    }

    /**
     * The badge is firstText, while the title is in secondText. The bounds check skips the update
     * if the Mine title has not been inflated yet. A count of 0 hides the badge, 5 shows "5" and
     * 150 shows "99+".
     */
    private fun updateOngoingCount(count: Int) {
        val idx = indexOfFragment("Mine")
        if (idx < tabViews.size) {
            val secondTv = tabViews[idx].firstText
            secondTv.visibility = if (count > 0) View.VISIBLE else View.GONE
            secondTv.text = if (count > 99) "99+" else "$count"
        }
    }

    private fun initView() {
        binding.ivBack.setOnClickListener { finish() }
        binding.ivCreateActivity.setOnClickListener { openCreatePage() }
        // Clearing both lists first keeps a repeated initView from adding duplicate tabs.
        fragmentInfos.clear()
        tabViews.clear()
        // tab titles come from string resources
        fragmentInfos.add(
            CommonFragmentInfo(
                DisplayUtils.getString2(2131951940),
                AllActivitiesFragment.newInstance(roomId),
                "Activities"
            ))
        fragmentInfos.add(
            CommonFragmentInfo(
                DisplayUtils.getString2(2131951941),
                MineActivitiesContainerFragment.newInstance(),
                "Mine"
            ))
        val commonNavigator = CommonNavigator(this)
        // With adjustMode off, titles keep their own width instead of sharing the strip width
        // evenly.
        commonNavigator.adjustMode = false
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return fragmentInfos.size
            }

            override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
                val classicsPagerTitleView = CommonPagerTitleView(context)
                val itemBinding = SpaceTextPairBinding.inflate(LayoutInflater.from(context), null, false)
                classicsPagerTitleView.setContentView(itemBinding.root)
                itemBinding.secondText.text = fragmentInfos[index].title
                // A tap only changes the pager page; ViewPagerHelper then moves the title
                // selection to match.
                classicsPagerTitleView.setOnClickListener { binding.viewPager.currentItem = index }
                classicsPagerTitleView.setOnPagerTitleChangeListener(TabTitleColorListener(itemBinding))
                tabViews.add(itemBinding)
                return classicsPagerTitleView
            }

            // Returning null draws no indicator line under the titles.
            override fun getIndicator(context: Context?): IPagerIndicator? {
                return null
            }
        }
        binding.magicIndicator.navigator = commonNavigator
        binding.viewPager.adapter = FragmentTabsAdapter(supportFragmentManager, fragmentInfos)
        // This binding forwards the pager's scroll and selection events to the tab strip, so
        // TabTitleColorListener receives selection changes.
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager)
        // This runs after the adapters are attached, so the requested tab becomes the starting
        // page.
        binding.viewPager.currentItem = indexOfFragment(eName)
        // The badge starts hidden until an ActivitiesOngoingCount event arrives.
        updateOngoingCount(0)
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).let {
            setImmersionBar(it)
            // This uses dark status-bar icons. The 0.2f is passed when dark font cannot be
            // applied.
            getImmersionBar()?.statusBarDarkFont(true, 0.2f)?.init()
        }
    }

    fun openCreatePage() {
        GameWebUtils.openCreateActivityPage(this)
    }

    fun showCreateButton() {
        binding.ivCreateActivity.show()
    }

    /**
     * An unknown name maps to index 0. The page changes only when the index is below the
     * ViewPager's current child view count.
     */
    fun selectFragment(eName: String) {
        val index = indexOfFragment(eName)
        if (index < binding.viewPager.childCount) {
            binding.viewPager.currentItem = index
        }
    }

    /**
     * Otto delivers posted ActivitiesOngoingCount events here, and tipNums becomes the Mine badge
     * value.
     */
    @Subscribe
    fun updateOngoingActivitiesCount(event: ActivitiesOngoingCount) {
        updateOngoingCount(event.tipNums)
    }
}
