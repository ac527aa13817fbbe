/*
 * Pages gift grids inside a ViewPager, with the page count supplied by the caller. Each page is a
 * GiftGridFragment built from the same full list and highlight settings, which slices out its own
 * six gifts by position.
 */
package com.game.ui.givegift;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.game.model.goods.GiftBean;

import java.util.List;

public class GiftPagerAdapter extends FragmentPagerAdapter {

    private List gifts;

    private int pageCount;

    private boolean selected;

    private int highlightIndex;

    private int startIndex;

    public GiftPagerAdapter(FragmentManager fm, int pageCount, List<GiftBean> gifts, boolean selected, int highlightIndex, int startIndex) {
        super(fm);

        this.pageCount = pageCount;
        this.gifts = gifts;
        this.selected = selected;
        this.highlightIndex = highlightIndex;
        this.startIndex = startIndex;
    }

    @Override
    public int getCount() {
        // Not derived from the gift list; a page past the data falls back to showing page 0.
        return pageCount;
    }

    @Override
    public Fragment getItem(int position) {
        return GiftGridFragment.newInstance(gifts, position, selected, highlightIndex, startIndex);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Every tab title is the total page count, not the page's own number.
        return pageCount + "";
    }
}
