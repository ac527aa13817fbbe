/*
 * Shows one sticker pack as swipeable pages. The pack id from the arguments goes to
 * PasterPagerAdapter, which takes the page count from the cached pack data and creates one
 * PasterPageFragment per page. A circle indicator is colored from resources, mirrored for
 * right-to-left layouts and attached to the pager once the adapter is set.
 */
package widget.emoji.ui.paster;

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
 * 包大表情界面，包含滑动与上面显示简单预览
 *
 */
public class PasterPackFragment extends Fragment {

	private String packId;
	private ChildViewPager pager;
	private FixCirclePageIndicator indicator;
	private PasterPagerAdapter adapter;

	public static PasterPackFragment newInstance(String packId) {
		PasterPackFragment fragment = new PasterPackFragment();
		Bundle args = new Bundle();
		args.putString("pasterPackId", packId);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (getArguments() != null) {
			// Read with the same key newInstance writes. If the arguments are absent, packId stays
			// null and is passed on as null.
			packId = getArguments().getString("pasterPackId");
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View contentView = inflater.inflate(R.layout.footer_fragment_paster, container, false);
		adapter = new PasterPagerAdapter(getChildFragmentManager(), packId);

		pager =  contentView.findViewById(R.id.paster_pager);
		pager.setAdapter(adapter);

		indicator =  contentView.findViewById(R.id.paster_indicator);
		indicator.setFillColor(DisplayUtils.getColor(R.color.emoji_circle_indicator_fill_color));
		indicator.setPageColor(DisplayUtils.getColor(R.color.emoji_circle_indicator_page_color));
		indicator.setStrokeWidth(0f);
		ActivityWindowHelper.mirrorIfRtl(getActivity(),indicator);
		// Attached after pager.setAdapter, so the pager already has its adapter when the indicator
		// binds to it.
		indicator.setViewPager(pager);

		return contentView;
	}

}
