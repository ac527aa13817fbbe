/*
 * Shows the user's own activities as a row of pill-shaped tabs over a ViewPager, with one page per
 * tab returned by the view model. onCreate starts collecting the view model's tab result and then
 * requests it. A success hides the status view and rebuilds the tab list, navigator and pager from
 * scratch, while a failure shows the status view's error state. Tab clicks and pager swipes are
 * kept in step by bindToViewPager, and the selected tab is marked only by its title background.
 * When any tab has type 2, the host activity is asked to show its create button.
 */
package com.game.roomactivity.center.fragment

import pager.TabPagerAdapter
import app.ui.binding.MineActivitiesContainerBinding
import app.ui.binding.TitleItemBinding2
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.game.model.activity.MineActivityTabEntity
import com.game.model.vehicle.CommonFragmentInfo
import com.game.roomactivity.center.ActivitiesCenterActivity
import com.game.roomactivity.center.viewmodel.MineActivitiesContainerViewModel
import com.github.forjrking.drawable.ShapeBuilder
import com.lanvalix.util.ext.bindToViewPager
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.show
import base.sys.stat.appsflyer.AppsFlyerEventReporter
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import libx.android.design.viewpager.setAdapterWithCallback
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

/**
 * 活动中心 - 我的活动
 */
class MineActivitiesContainerFragment : Fragment() {

    /**
     * Assigned in onCreateView and read by the collector and by applyTabEntity.
     */
    private lateinit var binding: MineActivitiesContainerBinding
    private val viewModel: MineActivitiesContainerViewModel by viewModels()
    /**
     * The same list backs both the navigator adapter and the pager adapter, so both report the
     * same tab count.
     */
    private val tabInfos = ArrayList<CommonFragmentInfo>()

    companion object {
        // The arguments bundle stays empty, since the fragment takes no parameters.
        fun newInstance(): MineActivitiesContainerFragment {
            val bundle = Bundle()
            val frag = MineActivitiesContainerFragment()
            frag.arguments = bundle
            return frag
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = MineActivitiesContainerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppsFlyerEventReporter.logEvent2("MineActivitiesContainerFragment-onCreate")
        // Any exception thrown in this coroutine reaches the empty handler, which drops it instead
        // of crashing the app.
        lifecycleScope.launch(CoroutineExceptionHandler { _, _ -> }) {
            viewModel.tabInfo.collect(){
                it.onSuccess {
                    makeGone(binding.commonStatusView)
                    applyTabEntity(it)
                }
                it.onFailure {
                    show(binding.commonStatusView)
                    binding.commonStatusView.showError()
                }
            }
        }
        viewModel.getMineActivityTabInfo()
    }

    private fun applyTabEntity(entity: MineActivityTabEntity) {
        // Clearing first means a repeated success replaces the tabs rather than appending
        // duplicates.
        tabInfos.clear()
        entity.tabs.forEach { tabInfo ->
            tabInfos.add(CommonFragmentInfo(tabInfo.tabName, MineActivitiesFragment.newInstance(tabInfo.tabType), tabInfo.tabName))
        }
        val navigator = CommonNavigator(activity)
        // With adjust mode off, titles keep their own width and the row scrolls, instead of the
        // width being split evenly.
        navigator.isAdjustMode = false
        navigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return tabInfos.size
            }

            override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
                val simplePagerTitleView = CommonPagerTitleView(context)
                // This local binding shadows the fragment's binding inside getTitleView, so the
                // listeners below restyle this title's text. selectTab is declared outside this
                // scope and uses the fragment binding.
                val binding = TitleItemBinding2.inflate(LayoutInflater.from(context), null, false)
                simplePagerTitleView.setContentView(binding.root)
                binding.titleText.text = tabInfos[index].title

                simplePagerTitleView.setOnClickListener { selectTab(index, it) }
                simplePagerTitleView.setOnPagerTitleChangeListener(object :
                    CommonPagerTitleView.OnPagerTitleChangeListener {
                    // plain tab background
                    override fun onDeselected(index: Int, totalCount: Int) {
                        binding.titleText.background = ShapeBuilder().apply {
                            corner(14f)
                            stroke("#EDEDED", 1f)
                            solid("#FFFFFF")
                        }.build()
                    }

                    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {

                    }

                    // highlighted tab background
                    override fun onSelected(index: Int, totalCount: Int) {
                        binding.titleText.background = ShapeBuilder().apply {
                            corner(14f)
                            stroke("#7ED7D3", 1f)
                            solid("#D3F3F2")
                        }.build()
                    }

                    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {

                    }
                })

                return simplePagerTitleView
            }

            private fun selectTab(index: Int, view: View) {
                // Changing the pager page makes the bound indicator call onSelected and
                // onDeselected, which swap the title backgrounds.
                binding.viewPager.currentItem = index
            }

            override fun getIndicator(context: Context?): IPagerIndicator? {
                // With no indicator, no underline is drawn under the selected title.
                return null
            }

        }

        binding.magicIndicator.navigator = navigator
        // The adapter pages through the MineActivitiesFragment instances created above, one per
        // tab.
        val adapter = TabPagerAdapter(requireActivity(), tabInfos)
        binding.viewPager.setAdapterWithCallback(adapter)
        binding.magicIndicator.bindToViewPager(binding.viewPager)
        // Every rebuild returns the pager to the first tab.
        binding.viewPager.currentItem = 0

        // The loop breaks at the first tab of type 2, so showCreateButton runs at most once per
        // rebuild. The as? cast skips the call when the host is not an ActivitiesCenterActivity.
        for (tabInfo in entity.tabs) {
            if (tabInfo.tabType != 2) {
                continue
            }
            (activity as? ActivitiesCenterActivity)?.showCreateButton()
            break
        }
    }
}
