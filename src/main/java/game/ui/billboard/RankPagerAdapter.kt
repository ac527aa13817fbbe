/*
 * Pages through rank fragments, taking each page's title and fragment from the list it is given,
 * in list order.
 */
package game.ui.billboard

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.game.ui.main.billboard.RankListActivity

/**
 * The value 1 is FragmentPagerAdapter's behavior flag that keeps only the current page resumed.
 */
class RankPagerAdapter(fragmentManager: FragmentManager, private val rankFragmentInfoList: List<RankListActivity.RankFragmentInfo>)
    : FragmentPagerAdapter(fragmentManager, 1) {
    override fun getCount(): Int {
        return rankFragmentInfoList.size
    }

    override fun getPageTitle(position: Int): CharSequence {
        return rankFragmentInfoList[position].getTitle()
    }

    override fun getItem(index: Int): Fragment {
        return rankFragmentInfoList[index].getFragment()
    }
}
