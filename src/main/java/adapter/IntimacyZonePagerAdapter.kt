package adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.game.model.vehicle.CommonFragmentInfo

/**
 * The pages of the intimacy zone's tabs in a ViewPager2, one per [CommonFragmentInfo], in list order. The list is
 * the one the tab navigator shows, so both stay in step.
 */
class IntimacyZonePagerAdapter(
    activity: FragmentActivity,
    private val pages: List<CommonFragmentInfo>
) : FragmentStateAdapter(activity) {

    override fun getItemCount(): Int = pages.size

    override fun createFragment(position: Int): Fragment = pages[position].fragment
}
