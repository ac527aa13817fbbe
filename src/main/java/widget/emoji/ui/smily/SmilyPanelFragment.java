/*
 * Hosts the smiley pages in a pager whose page count comes from the size argument. A circle
 * indicator is colored from resources, mirrored for right-to-left layouts and attached after the
 * adapter. The size is also passed to each SmilyPageFragment, where a size of 2 changes which
 * smiley set a page loads.
 */
package widget.emoji.ui.smily;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import base.common.utils.DisplayUtils;

import com.lanvalix.md.base.ui.ActivityWindowHelper;

import lib.basement.R;

import widget.emoji.ui.ChildViewPager;
import widget.ui.view.FixCirclePageIndicator;

/**
 * Smily界面
 *
 * 
 */
public class SmilyPanelFragment extends Fragment {

	private int size;
	private SmilyPagerAdapter adapter;
	private ChildViewPager pager;
	private FixCirclePageIndicator indicator;

	public static SmilyPanelFragment newInstance(int size) {
		SmilyPanelFragment fragment = new SmilyPanelFragment();
		Bundle args = new Bundle();
		args.putInt("size", size);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Unlike the other fragments here, this reads the arguments without a null check, so the
		// fragment has to be created through newInstance.
		size = getArguments().getInt("size");
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View contentView = inflater.inflate(R.layout.footer_fragment_paster, container, false);

		adapter = new SmilyPagerAdapter(getChildFragmentManager(),size);
		pager =  contentView.findViewById(R.id.paster_pager);
		pager.setAdapter(adapter);
		pager.setCurrentItem(0);
		indicator =  contentView.findViewById(R.id.paster_indicator);
		indicator.setFillColor(DisplayUtils.getColor(R.color.emoji_circle_indicator_fill_color));
		indicator.setPageColor(DisplayUtils.getColor(R.color.emoji_circle_indicator_page_color));
		indicator.setStrokeWidth(0f);
		ActivityWindowHelper.mirrorIfRtl(getActivity(),  indicator);
		indicator.setViewPager(pager);

		return contentView;
	}

}
