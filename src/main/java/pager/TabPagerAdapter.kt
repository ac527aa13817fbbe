package pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.game.model.vehicle.CommonFragmentInfo

/**
 * ViewPager2 pages of a tab row, one per [CommonFragmentInfo], each showing its fragment.
 */
class TabPagerAdapter(
    activity: FragmentActivity,
    private val tabs: List<CommonFragmentInfo>
) : FragmentStateAdapter(activity) {

    override fun getItemCount(): Int = tabs.size

    override fun createFragment(position: Int): Fragment = tabs[position].fragment
}
