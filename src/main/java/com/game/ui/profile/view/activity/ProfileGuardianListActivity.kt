/*
 * Shows a user's guard leaderboard as two swipeable pages, daily and total, each a
 * ProfileGuardListFragment, under a MagicIndicator tab strip. start packs the UserInfo and a type
 * into the intent. onCreate reads them back, closes the screen when the user is missing, and
 * builds the pager. TabAdapter creates each tab header from a GuardItemBinding and records it in
 * binds, which showFlowerValues later writes into, so values can appear only after the navigator
 * has built its titles. ViewPagerHelper keeps the strip and pager positions in sync.
 */
package com.game.ui.profile.view.activity

import adapter.FragmentTabsAdapter
import android.content.Context
import android.content.Intent
import android.graphics.LinearGradient
import android.graphics.Shader
import android.os.Bundle
import android.view.View
import viewbinding.ActivityProfileGuardianListBinding
import app.ui.binding.GuardItemBinding
import base.common.utils.CommonUtils
import base.common.utils.DisplayUtils
import com.game.model.user.ProfileGuardListEntity
import com.game.model.vehicle.CommonFragmentInfo
import com.game.ui.profile.view.fragment.ProfileGuardListFragment
import com.lanvalix.md.base.ui.MDBaseImmersionActivity
import com.lanvalix.model.vo.user.UserInfo
import com.lanvalix.util.ext.dpToPxValue
import libx.android.billing.JustPay
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView
import widget.md.view.layout.DesignedCommonToolbar
import widget.ui.view.CountFormatHelper

class ProfileGuardianListActivity : MDBaseImmersionActivity(), DesignedCommonToolbar.ToolbarListener {
    companion object {
        /**
         * A type of 2 opens on the total page; any other value opens on the daily page.
         */
        fun start(context: Context, userInfo: UserInfo, type: Int) {
            val intent = Intent(context, ProfileGuardianListActivity::class.java)
            intent.putExtra("user", userInfo)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }

    private lateinit var binding: ActivityProfileGuardianListBinding
    /**
     * Tab header bindings in the order getTitleView created them, so when built in order, index 0
     * is the daily tab and index 1 is the total tab.
     */
    private val binds: ArrayList<GuardItemBinding> = arrayListOf()
    /**
     * Stays at 1 when the intent carries no type.
     */
    private var type: Int = 1

    /**
     * Adapter for the CommonNavigator; it reaches into the activity's binding and binds, so it
     * must be given the activity whose pager it drives.
     */
    class TabAdapter(
        private val list: ArrayList<CommonFragmentInfo>,
        private val activity: ProfileGuardianListActivity
    ) : CommonNavigatorAdapter() {

        private fun onTabClick(act: ProfileGuardianListActivity, position: Int, v: View) {
            act.binding.viewPager.currentItem = position
        }

        override fun getCount(): Int = list.size

        override fun getIndicator(context: Context): IPagerIndicator? {
            val navIndicator: LinePagerIndicator = LinePagerIndicator(context)
            navIndicator.lineHeight = dpToPxValue(40f)
            navIndicator.roundRadius = dpToPxValue(30f)
            // Vertical gradient running from the top to the 40dp indicator height; CLAMP holds the
            // end colour beyond that edge.
            val shader: LinearGradient = LinearGradient(
                0f, 0f,
                0f, dpToPxValue(40f),
                DisplayUtils.getColor(art.stiki.R.color.color_EBF7B5),
                DisplayUtils.getColor(art.stiki.R.color.color_A6D153),
                Shader.TileMode.CLAMP
            )
            navIndicator.getPaint().shader = shader
            return navIndicator
        }

        override fun getTitleView(context: Context, index: Int): IPagerTitleView? {
            val binding: GuardItemBinding = GuardItemBinding.inflate(activity.layoutInflater)

            binding.titleText.setText(list.get(index).title)

            val commonPagerTitleView: CommonPagerTitleView = CommonPagerTitleView(context)
            // Recorded so showFlowerValues can fill this tab's value text later.
            activity.binds.add(binding)

            commonPagerTitleView.setContentView(binding.getRoot())

            commonPagerTitleView.setOnPagerTitleChangeListener(TitleChangeListener(binding))
            // Clicking a tab moves the pager; the page change then flows back to the strip through
            // ViewPagerHelper.
            commonPagerTitleView.setOnClickListener(View.OnClickListener { v -> onTabClick(activity, index, v) })

            return commonPagerTitleView
        }

        /**
         * Recolours the tab title on selection and deselection; the enter and leave progress
         * callbacks are empty, so the colour switches without a fade.
         */
        class TitleChangeListener(private val itemBinding: GuardItemBinding) : CommonPagerTitleView.OnPagerTitleChangeListener {
            override fun onDeselected(index: Int, totalCount: Int) {
                itemBinding.titleText.setTextColor(DisplayUtils.getColor(art.stiki.R.color.color_40452D))
            }

            override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
            }

            override fun onSelected(index: Int, totalCount: Int) {
                itemBinding.titleText.setTextColor(DisplayUtils.getColor(art.stiki.R.color.color_CCDE94))
            }

            override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
            }
        }
    }

    private fun bindViewPager(userInfo: UserInfo) {
        val list: ArrayList<CommonFragmentInfo> = arrayListOf()
        // Fragment type 1 is daily and 2 is total, matching the activity's type values. The order
        // of pages fixes the indexes used in binds.
        list.add(CommonFragmentInfo(getString(art.stiki.R.string.profileg_guard_leaderboard_daily), ProfileGuardListFragment.newInstance(userInfo, 1), "day"))
        list.add(CommonFragmentInfo(getString(art.stiki.R.string.profileg_guard_leaderboard_total), ProfileGuardListFragment.newInstance(userInfo, 2), "all"))

        val commonNavigator: CommonNavigator = CommonNavigator(this)
        // Adjust mode spreads the two tabs across the full width.
        commonNavigator.setAdjustMode(true)
        commonNavigator.setAdapter(TabAdapter(list, this))
        this.binding.magicIndicator.setNavigator(commonNavigator)
        this.binding.viewPager.setAdapter(FragmentTabsAdapter(getSupportFragmentManager(), list))
        ViewPagerHelper.bind(this.binding.magicIndicator, this.binding.viewPager)
        // Runs after ViewPagerHelper.bind, so the indicator follows the jump to the total page.
        if (this.type == 2) {
            this.binding.viewPager.setCurrentItem(1)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProfileGuardianListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        commonToolbar.setToolbarClickListener(this)
        // Without an intent there is no user to show, so the screen closes.
        if (this.intent == null) {
            finish()
            return
        }
        val user = this.intent.getSerializableExtra("user") as UserInfo?
        this.type = this.intent.getIntExtra("type", 1)
        // A missing user ends the activity before any tab or fragment is built.
        if (CommonUtils.isNull(user)) {
            finish()
            return
        }
        user?.let { bindViewPager(it) }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // JustPay sees the result first; when it reports that it handled the result, the base
        // class never receives it.
        if (JustPay.onActivityResult(requestCode, resultCode, data))
            return

        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onNavigationClick() {
        finish()
    }

    override fun onExtraFirstOptionClick2() {
    }

    override fun onExtraSecondOptionClick(view: View?) {
    }

    /**
     * Writes last30RecFlowerValue into the first tab header and allRecFlowerValue into the second,
     * both formatted by CountFormatHelper.moreThanTenThousand. If the headers have not been
     * created yet, the index access throws, the exception is ignored, and the text is left
     * unchanged.
     */
    public fun showFlowerValues(data: ProfileGuardListEntity) {
        try {
            binds[0].valueText.setText(CountFormatHelper.moreThanTenThousand(data.last30RecFlowerValue))

            binds[1].valueText.setText(CountFormatHelper.moreThanTenThousand(data.allRecFlowerValue))
        } catch (ignored: Exception) {
        }
    }
}
