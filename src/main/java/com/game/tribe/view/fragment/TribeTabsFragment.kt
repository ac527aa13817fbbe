/*
 * Hosts two swipeable pages, an exchange page at index 0 and a backpack page at index 1, each
 * built with the tribe id from the arguments, plus two tab buttons that switch between them.
 * Clicking a tab sets which tab is selected, and the selector backgrounds built in onViewCreated
 * turn that into its look; the click also moves the pager to that page. A red dot on the backpack
 * tab follows the hasNewBag flag, which is kept in a field so that a value set before the view
 * exists is applied at the end of onViewCreated. Refresh requests go to the current page, and page
 * changes go to a TribeTreasuryActivity host.
 */
package com.game.tribe.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import app.ui.binding.TribeTabsBinding
import com.game.tribe.view.activity.TribeTreasuryActivity
import com.github.forjrking.drawable.ShapeBuilder
import com.github.forjrking.drawable.SelectorBuilder
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.show

/**
 * 家族 国库 &背包 滑动页签
 */
class TribeTabsFragment : Fragment(), RefreshListener {

    private var tribeId:Long = 0L
    private lateinit var binding: TribeTabsBinding
    /**
     * Kept across view re-creation of this fragment instance; onViewCreated fills it only when it
     * is empty, so the same two page instances are reused.
     */
    private var fragments = ArrayList<Fragment>()
    private var hasNewBag = false

    private fun bindClick() {
        binding.exchangeTab.setOnClickListener { onExchangeClick(it) }
        binding.backpackTab.setOnClickListener { onBackPackClick(it) }
    }

    private fun onExchangeClick(it: View) {
        binding.exchangeTab.isSelected = true
        binding.backpackTab.isSelected = false
        binding.viewPager.currentItem = 0
    }

    private fun onBackPackClick(it: View) {
        binding.exchangeTab.isSelected = false
        binding.backpackTab.isSelected = true
        binding.viewPager.currentItem = 1
    }

    private fun initState() {
        binding.exchangeTab.performClick()
    }

    /**
     * Checks the fragment at the pager's current index, so with the current order it is true only
     * on page 1; it needs the view and the filled list.
     */
    val isBackpackShowing: Boolean
        get() = fragments[binding.viewPager.currentItem] is TribeBackpackFragment

    fun setHasNewBag(hasNewBag: Boolean) {
        this.hasNewBag = hasNewBag
        // Before the fragment is added, the value is only stored; onViewCreated calls this again
        // so the dot is shown.
        if (!isAdded) return
        if (hasNewBag) {
            binding.bagRedDot.show()
        } else {
            binding.bagRedDot.makeGone()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = TribeTabsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onRefresh() {
        // Only a current page that implements RefreshListener is refreshed; the range check guards
        // against an empty list.
        if (isAdded && binding.viewPager.currentItem in 0 until fragments.size) {
            (fragments[binding.viewPager.currentItem] as? RefreshListener)?.onRefresh()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        tribeId = arguments?.getLong("tribeId") ?: 0
        if (fragments.isEmpty()) {
            fragments.add(TribeExchangeFragment.newInstance(tribeId))
            fragments.add(TribeBackpackFragment.newInstance(tribeId))
        }
        // Both tabs get the same selector: the selected and normal shapes share stroke width 1 and
        // corner 13 and differ only in their color arguments.
        binding.exchangeTab.background = SelectorBuilder().apply {
            selected(
                ShapeBuilder().apply {
                    stroke(2131100901, 1f)
                    solid(2131102610)
                    corner(13f)
                }.build()
            )
            normal(
                ShapeBuilder().apply {
                    stroke(2131100489, 1f)
                    solid(2131100862)
                    corner(13f)
                }.build()
            )
        }.build()
        binding.backpackTab.background = SelectorBuilder().apply {
            selected(
                ShapeBuilder().apply {
                    stroke(2131100901, 1f)
                    solid(2131102610)
                    corner(13f)
                }.build()
            )
            normal(
                ShapeBuilder().apply {
                    stroke(2131100489, 1f)
                    solid(2131100862)
                    corner(13f)
                }.build()
            )
        }.build()
        bindClick()
        binding.viewPager.adapter =
            TabPagerAdapter(childFragmentManager, fragments)
        // Posted so the click runs after this method returns and the pager has its adapter;
        // performClick goes through the listener set by bindClick, which selects tab 0.
        binding.viewPager.post { initState() }
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Tells a TribeTreasuryActivity host to update its history link on each page change;
            // other hosts are ignored.
            override fun onPageSelected(position: Int) {
                if (position in 0 until fragments.size) {
                    val activity = activity
                    if (activity is TribeTreasuryActivity) {
                        activity.updateHistoryLink()
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        setHasNewBag(hasNewBag)
    }

    // behavior 1: only the current page's fragment is resumed
    class TabPagerAdapter(fragment: FragmentManager, private val fragmentList: List<Fragment>) :
        FragmentPagerAdapter(fragment, 1) {
        override fun getCount(): Int {
            return fragmentList.size
        }

        /**
         * Returns the shared instances from the list instead of creating new ones.
         */
        override fun getItem(position: Int): Fragment {
            return fragmentList[position]
        }
    }

    companion object {
        /**
         * Stores the id under "tribeId", the key onViewCreated reads; a missing key reads as 0.
         */
        fun create(tribeId: Long): TribeTabsFragment {
            val bundle = Bundle()
            bundle.putLong("tribeId", tribeId)
            val fragment = TribeTabsFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
