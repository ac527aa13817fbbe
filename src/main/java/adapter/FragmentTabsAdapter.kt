package adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.game.model.vehicle.CommonFragmentInfo

/**
 * Pages of a tabbed ViewPager, one per [CommonFragmentInfo]: the page shows its fragment and the
 * tab shows its title. Only the page on screen is resumed.
 */
class FragmentTabsAdapter(
    fragmentManager: FragmentManager,
    private val tabs: List<CommonFragmentInfo>
) : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int = tabs.size

    override fun getItem(position: Int): Fragment = tabs[position].fragment

    override fun getPageTitle(position: Int): CharSequence = tabs[position].title
}
