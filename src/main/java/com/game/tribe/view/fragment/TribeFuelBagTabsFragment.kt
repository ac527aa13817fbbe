/*
 * Hosts a ViewPager2 of send pages with a matching tab bar, one page for each TabData. buildTabs
 * decides the tabs from the argument item's canUseCapital flag. setupViewPager then builds a
 * FragmentStateAdapter that creates a TribeFuelBagSendFragment for each tab, hides the tab bar
 * when there is only one tab, and attaches a TabLayoutMediator. onDestroyView detaches that
 * mediator when the view goes away.
 */
package com.game.tribe.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.ui.binding.TribeFuelBagBinding
import com.game.tribe.model.TribeExchangeItem
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.lanvalix.util.ext.setVisibleState
import libx.android.design.viewpager.setAdapterWithCallback

class TribeFuelBagTabsFragment : Fragment() {

    private lateinit var binding: TribeFuelBagBinding

    /**
     * Read lazily from the arguments. A null item means the capital tab is left out.
     */
    private val tribeItem by lazy {
        arguments?.getParcelable<TribeExchangeItem>("tribeExchangeItem")
    }

    private var tabMediator: TabLayoutMediator? = null

    /**
     * name is the tab label, and userType is passed to that tab's page.
     */
    data class TabData(
        val name: String,
        val userType: Int
    )

    companion object {

        fun newInstance(
            type: Int,
            tribeId: Long,
            tribeExchangeItem: TribeExchangeItem?
        ): TribeFuelBagTabsFragment {
            return TribeFuelBagTabsFragment().apply {
                arguments = Bundle().also {
                    it.putInt("type", type)
                    it.putLong("tribeId", tribeId)
                    it.putParcelable("tribeExchangeItem", tribeExchangeItem)
                }
            }
        }
    }

    /**
     * Tab order fixes the page positions. If canUseCapital is true, the tabs are
     * tribe_fuel_bag_title (userType 1) then tribe_fuel_bag_title2 (userType 0). Otherwise there
     * is only tribe_fuel_bag_title2 (userType 0).
     */
    private fun buildTabs(): List<TabData> {
        return buildList {
            if (tribeItem?.canUseCapital == true) {
                add(TabData(resources.getString(R.string.tribe_fuel_bag_title), 1))
            }
            add(TabData(resources.getString(R.string.tribe_fuel_bag_title2), 0))
        }
    }

    private fun configureTab(tabs: List<TabData>, tab: TabLayout.Tab, position: Int) {
        tab.text = tabs[position].name
    }

    private fun setupViewPager() {
        val tabs = buildTabs()

        binding.apply {
            viewPager.apply {
                offscreenPageLimit = ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT
                setAdapterWithCallback(object : FragmentStateAdapter(
                    childFragmentManager,
                    lifecycle
                ) {

                    // tabs is captured once per setupViewPager call, so the page count and
                    // positions stay fixed for this view.
                    override fun getItemCount(): Int = tabs.size

                    override fun createFragment(position: Int): Fragment {
                        // Each page gets this fragment's whole arguments bundle (type, tribeId,
                        // tribeExchangeItem) plus the userType for its position.
                        return TribeFuelBagSendFragment.newFragment(
                            arguments,
                            tabs[position].userType
                        )
                    }
                })
            }

            tabLayout.apply {
                // The tab bar is visible only when there are two tabs, since buildTabs yields
                // either one or two.
                setVisibleState(tabs.size > 1)
            }

            // The mediator is kept in a field so onDestroyView can detach it.
            tabMediator = TabLayoutMediator(tabLayout, viewPager) { tab, position ->
                configureTab(tabs, tab, position)
            }.also {
                it.attach()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = TribeFuelBagBinding.inflate(layoutInflater, container, false)

        setupViewPager()

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Detaching unlinks the tab layout from the pager before the view is torn down. Clearing
        // the field drops the reference, so the next onCreateView attaches a new mediator.
        tabMediator?.detach()
        tabMediator = null
    }
}
