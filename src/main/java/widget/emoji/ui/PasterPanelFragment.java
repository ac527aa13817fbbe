/*
 * Builds a panel with a view pager of five smiley grid pages, each supplied by SmilyPagerAdapter,
 * and a page indicator bound to the same pager so it follows swipes. The pages are added through
 * the child fragment manager, so they are created and destroyed along with this fragment.
 */
package widget.emoji.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import lib.basement.R;

import libx.android.design.viewpager.LibxViewPager;
import libx.android.design.viewpager.pageindicator.LibxPagerIndicator;

import widget.emoji.ui.smily.SmilyPagerAdapter;

/**
 * 大表情界面
 *
 */
public class PasterPanelFragment extends Fragment {

    public static PasterPanelFragment newInstance() {
        PasterPanelFragment fragment = new PasterPanelFragment();
        // An empty argument bundle is attached, and onCreateView reads nothing from it.
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View contentView = inflater.inflate(R.layout.footer_fragment_paster_pt, container, false);
        // With a count of 5, each SmilyPageFragment uses its page index directly, because only a
        // count of 2 shifts the index it looks up.
        SmilyPagerAdapter adapter = new SmilyPagerAdapter(getChildFragmentManager(), 5);
        final LibxViewPager viewPager = contentView.findViewById(R.id.paster_pager);
        viewPager.setAdapter(adapter);

        final LibxPagerIndicator indicator = contentView.findViewById(R.id.paster_indicator);
        indicator.setupWithViewPager(viewPager);
        return contentView;
    }
}
