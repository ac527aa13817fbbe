/*
 * Serves a fixed number of smiley pages, creating a SmilyPageFragment for each index and passing
 * it the total count, which that fragment uses to choose its data.
 */
package widget.emoji.ui.smily;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * Smily索引Pager
 *
 * 
 */
public class SmilyPagerAdapter extends FragmentPagerAdapter {
	private int count;

	public SmilyPagerAdapter(FragmentManager fm, int count) {
		super(fm);
		this.count = count;
	}

	@Override
	public int getCount() {
		return count;
	}

	@Override
	public Fragment getItem(int index) {
		return SmilyPageFragment.newInstance(index,count);
	}

	@Override
	public CharSequence getPageTitle(int position) {
		return "" + count;
	}
}
