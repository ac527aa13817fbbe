/*
 * Shows one tribe's reward records in two swipeable tabs: the records it sent and the records it
 * opened. The tribe id and the starting tab index come from the launching intent. start writes
 * both values as extras. onCreate inflates the layout and calls initView, which builds one
 * fragment list. That list feeds both the CommonNavigator title strip and the FragmentTabsAdapter
 * behind the view pager. ViewPagerHelper binds the indicator to the pager so page swipes move the
 * indicator. Title taps move the pager through selectTab.
 */
package com.game.tribe.view.activity

import adapter.FragmentTabsAdapter
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.Fragment
import base.common.utils.DisplayUtils
import com.game.model.vehicle.CommonFragmentInfo
import com.game.tribe.view.fragment.TribeRewardRecordsIOpenedFragment
import com.game.tribe.view.fragment.TribeRewardRecordsISentFragment
import com.gyf.immersionbar.ImmersionBar
import com.lanvalix.md.base.ui.MDBaseImmersionActivity
import com.lanvalix.util.ext.dpToPxValue
import launcher.ActivityLauncher
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import app.ui.binding.TabTitleBinding
import app.ui.binding.TribeRewardRecordsBinding
import widget.md.view.layout.DesignedCommonToolbar

class TribeRewardRecordsActivity : MDBaseImmersionActivity() {
    /**
     * Set in onCreate before initView runs, so every member that uses it must run after onCreate's
     * inflate step.
     */
    private lateinit var binding: TribeRewardRecordsBinding
    /**
     * Gets one binding for each title view the navigator adapter creates; initView empties it
     * before the tabs are rebuilt.
     */
    private val titleViews: MutableList<TabTitleBinding> = ArrayList()
    /**
     * Both extras are read lazily, on first use inside initView, so the intent is read after the
     * activity has received it rather than during construction.
     */
    private val tribeIdLazy = lazy { readTribeId(this) }
    private val tabTypeIdLazy = lazy { readTabType(this) }

    private val tribeIdInner: Long
        get() = tribeIdLazy.value

    private val tabTypeInner: Int
        get() = tabTypeIdLazy.value

    /**
     * List order fixes the tab indexes: 0 is the sent-records tab and 1 is the opened-records tab,
     * and tabTypeInner is used as an index into this order.
     */
    private val fragmentInfos: ArrayList<CommonFragmentInfo> = ArrayList()

    /**
     * Only the navigation click does anything; it closes the screen, and both extra-option
     * callbacks are empty.
     */
    private fun setupToolbar() {
        binding.toolbar.setToolbarClickListener(object :
            DesignedCommonToolbar.ToolbarListener {
            override fun onNavigationClick() {
                finish()
            }

            override fun onExtraSecondOptionClick(extraOptionView: View?) {
            }

            override fun onExtraFirstOptionClick2() {
            }

        })
    }

    private fun initView() {
        // Clearing both lists means a second call to initView rebuilds two tabs instead of adding
        // more.
        fragmentInfos.clear()
        titleViews.clear()
        //-------------发起人记录
        var title = DisplayUtils.getString2(R.string.tribe_create_record)
        // Both fragments get the same tribe id, which is 0 when the intent has no "tribeId" extra.
        var fragment: Fragment = TribeRewardRecordsISentFragment.newInstance(tribeIdInner)
        fragmentInfos.add(
            CommonFragmentInfo(
                title,
                fragment,
                ""

            )
        )
        //--------------领取人记录
        title = DisplayUtils.getString2(R.string.tribe_receive_record)
        fragment = TribeRewardRecordsIOpenedFragment.newInstance(tribeIdInner)
        fragmentInfos.add(
            CommonFragmentInfo(
                title,
                fragment,
                ""
            )
        )
        // MagicIndicator
        val commonNavigator = CommonNavigator(this)

        commonNavigator.adjustMode = true//占全屏
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            // Declared as an extension on the activity, so it reaches binding through the
            // enclosing instance; it ignores the view and only changes the pager page.
            private fun TribeRewardRecordsActivity.selectTab(index: Int, view: View?) {
                binding.viewPager.setCurrentItem(index)
            }

            override fun getCount(): Int {
                // Tied to fragmentInfos, so the title count always equals the page count the pager
                // adapter gets (2 here).
                return fragmentInfos.size
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)

                // Sizes are given in dp and converted to pixels: a bar 4dp tall with 4dp rounded
                // corners and 24dp wide.
                indicator.lineHeight = dpToPxValue(4f)
                indicator.roundRadius = dpToPxValue(4f)
                indicator.lineWidth = dpToPxValue(24f)
                indicator.mode = 2

                indicator.setColors(Color.parseColor("#00B3FF"))

                return indicator
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val commonPagerTitleView = CommonPagerTitleView(context)
                // No parent is given because setContentView attaches the inflated root to the
                // title view.
                val titleViewsBinding = TabTitleBinding.inflate(
                    LayoutInflater.from(context), null, false
                )
                commonPagerTitleView.setContentView(titleViewsBinding.root);
                titleViewsBinding.tvTitle.text = fragmentInfos[index].title
                // Each title keeps its own index, so tapping the second title calls
                // setCurrentItem(1).
                commonPagerTitleView.setOnClickListener { view ->
                    selectTab(index, view)
                }
                commonPagerTitleView.setOnPagerTitleChangeListener(object :
                    CommonPagerTitleView.OnPagerTitleChangeListener {

                    // An unselected tab has grey regular text and the selected tab has blue bold
                    // text. onEnter and onLeave are empty, so the style changes at selection and
                    // not gradually during a swipe.
                    override fun onDeselected(index: Int, totalCount: Int) {
                        titleViewsBinding.tvTitle.setTextColor(DisplayUtils.getColor(R.color.color_666666));
                        titleViewsBinding.tvTitle.setTypeface(Typeface.DEFAULT)

                    }

                    override fun onEnter(
                        index: Int,
                        totalCount: Int,
                        enterPercent: Float,
                        leftToRight: Boolean
                    ) {

                    }

                    override fun onSelected(index: Int, totalCount: Int) {
                        titleViewsBinding.tvTitle.setTextColor(DisplayUtils.getColor(R.color.color_00B3FF))
                        titleViewsBinding.tvTitle.setTypeface(Typeface.DEFAULT_BOLD)
                    }

                    override fun onLeave(
                        index: Int,
                        totalCount: Int,
                        leavePercent: Float,
                        leftToRight: Boolean
                    ) {

                    }

                })
                titleViews.add(titleViewsBinding)
                return commonPagerTitleView
            }
        }
        /// 设置数据
        binding.indicator.setNavigator(commonNavigator)
        // ViewPager
        // 设置数据
        val fragmentPagerAdapter = FragmentTabsAdapter(
            supportFragmentManager,
            fragmentInfos
        )
        binding.viewPager.setAdapter(fragmentPagerAdapter)
        ViewPagerHelper.bind(binding.indicator, binding.viewPager)
        // The pager opens on the tab from the intent. start passes 1 by default, which opens the
        // opened-records tab, and a missing extra gives 0.
        binding.viewPager.setCurrentItem(tabTypeInner)
        setupToolbar()
    }

    override fun initImmersionBar() {
        // Turns on dark status-bar text for this screen's light layout.
        setImmersionBar(ImmersionBar.with(this))
        getImmersionBar()
            ?.statusBarDarkFont(true, 0.2f)?.init()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            TribeRewardRecordsBinding.inflate(
                layoutInflater
            )
        setContentView(binding.root)
        // Must follow setContentView because initView reads binding.
        initView()

    }

    companion object {
        /**
         * Returns 0 when there is no intent or no "tribeId" extra; readTabType follows the same
         * rule for "tabType".
         */
        private fun readTribeId(activity: TribeRewardRecordsActivity): Long {
            val intent = activity.intent
            var retValue = 0L
            if (null != intent) {
                retValue = intent.getLongExtra("tribeId", 0)
            }
            return retValue
        }

        private fun readTabType(activity: TribeRewardRecordsActivity): Int {
            val intent = activity.intent
            var retValue = 0
            if (null != intent) {
                retValue = intent.getIntExtra("tabType", 0)
            }
            return retValue
        }

        @JvmStatic
        fun start(
            activity: Activity,
            tribeID: Long,
            tabType: Int = 1,
        ) {
            ActivityLauncher.startActivity(
                activity,
                TribeRewardRecordsActivity::class.java
            ) { intent ->
                putLaunchExtras(
                    tribeID, tabType,

                    intent
                )
            }
        }

        /**
         * These keys must match the ones read by readTribeId and readTabType, or the screen falls
         * back to tribe 0 and tab 0.
         */
        private fun putLaunchExtras(
            tribeID: Long,
            tabType: Int,

            intent: Intent
        ) {
            intent.putExtra("tribeId", tribeID)
            intent.putExtra("tabType", tabType)
        }
    }
}
