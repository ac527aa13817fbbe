/*
 * Builds a tab strip and a pager with one page per location in the unfired rocket info, and fills
 * the rules text from the same info. `onStart` first rebuilds the shared `pages` list. It then
 * attaches a `CommonNavigator` to the `MagicIndicator` and a `FragmentTabsAdapter` to the
 * `ViewPager`, and binds the two so that swipes and taps stay in sync. Both adapters read the same
 * `pages` list, so it must be filled before either is attached. Subclasses only supply the three
 * views.
 */
package com.game.lantaren.triberocket.view.widget

import adapter.FragmentTabsAdapter
import android.content.Context
import android.view.LayoutInflater
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import androidx.viewpager.widget.ViewPager
import base.common.utils.DisplayUtils
import com.game.model.tribe.TribeRocketDetailInfo
import com.game.model.tribe.TribeRocketUnFireInfo
import com.game.model.vehicle.CommonFragmentInfo
import com.game.ui.wrapper.BindingWrapper
import com.game.lantaren.triberocket.view.fragment.TribeRocketRewardFragment
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.show
import app.ui.binding.IconTextBinding
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

internal abstract class TribeRocketBaseWrapper<T : ViewBinding>(
    protected val fragment: Fragment,
    tribeRocketDetailInfo: TribeRocketDetailInfo,
    binding: T
) :
    BindingWrapper<T>(binding) {

    protected val detailInfo: TribeRocketDetailInfo = tribeRocketDetailInfo

    /**
     * Shared by the navigator adapter (tab count and titles) and the pager adapter (fragments), so
     * both always see the same pages in the same order.
     */
    private val pages = mutableListOf<CommonFragmentInfo>()

    override fun onStart() {
        // Clearing first keeps a second `onStart` from appending a duplicate copy of every
        // location.
        pages.clear()
        // With no unfired info, `pages` stays empty, the strip shows no tabs and the rules text
        // keeps its previous value.
        detailInfo.tribeRocketUnFireInfo?.let {
            fillLocations(it)
            rulesView.text = it.desc
        }
        val context = fragment.context
        val commonNavigator = CommonNavigator(context)
        // The adapter reads `pages` on demand, so its count always matches the list's size when
        // the navigator asks.
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return pages.size
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                return LinePagerIndicator(context).apply {
                    // A zero line height hides the sliding underline, so selection is shown only
                    // by the title colour and icon below.
                    setLineHeight(0f)
                }
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val commonPagerTitleView = CommonPagerTitleView(context)
                // Each tab inflates its own item binding, and the listener below captures it, so
                // colour and icon changes touch only this tab.
                val item = IconTextBinding.inflate(LayoutInflater.from(context), null, false)
                commonPagerTitleView.setContentView(item.root)
                item.contentText.text = pages[index].title
                // Moving the pager is enough, because the `ViewPagerHelper` binding then reports
                // the new page to the navigator, which fires `onSelected` and `onDeselected`.
                commonPagerTitleView.setOnClickListener {
                    viewPager.currentItem = index
                }
                commonPagerTitleView.setOnPagerTitleChangeListener(object :
                    CommonPagerTitleView.OnPagerTitleChangeListener {
                    override fun onDeselected(index: Int, totalCount: Int) {
                        // This callback greys the title and hides its mark; onSelected restores the dark
                        // colour and shows it.
                        item.contentText.setTextColor(DisplayUtils.getColor(R.color.color_969696))
                        item.iconImage.makeGone()
                    }

                    override fun onEnter(
                        index: Int,
                        totalCount: Int,
                        enterPercent: Float,
                        leftToRight: Boolean
                    ) {
                    }

                    override fun onSelected(index: Int, totalCount: Int) {
                        item.contentText.setTextColor(DisplayUtils.getColor(R.color.color_493735))
                        item.iconImage.show()
                    }

                    override fun onLeave(
                        index: Int,
                        totalCount: Int,
                        leavePercent: Float,
                        leftToRight: Boolean
                    ) {
                    }
                })
                return commonPagerTitleView
            }
        }
        magicIndicator.navigator = commonNavigator
        viewPager.adapter = FragmentTabsAdapter(fragment.childFragmentManager, pages)
        // Binding after both adapters are set lets page scroll events drive the indicator from the
        // first swipe.
        ViewPagerHelper.bind(magicIndicator, viewPager)
    }

    /**
     * Adds one page per location in list order, and a null list adds none. A null name becomes an
     * empty title, and the fuel value is turned into text, e.g. 120 becomes "120".
     */
    private fun fillLocations(data: TribeRocketUnFireInfo) {
        data.locationList?.forEach {
            pages.add(
                CommonFragmentInfo(
                    it.locationName.orEmpty(),
                    TribeRocketRewardFragment.newInstance(it),
                    "${it.nextLocationFuel}"
                )
            )
        }
    }

    /**
     * These views are read during `onStart`, so a subclass must make them available before then.
     */
    abstract val magicIndicator: MagicIndicator
    abstract val rulesView: TextView

    abstract val viewPager: ViewPager
}
