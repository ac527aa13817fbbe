/*
 * Hosts the paged gift grid with a dot indicator and a one-time tip bubble that points at a
 * highlighted gift. It builds GiftPagerAdapter from its arguments, opens on startIndex, and
 * listens on EventCenter between onAttach and onDetach. When the grid on startIndex posts
 * GIFT_ICON_LOCATION, onEvent stores the coordinates and showTip places the bubble by margins,
 * then hides it after two seconds. HIDE_GIFT_TIP or leaving the page hides it sooner, and tipShown
 * keeps it from appearing more than once per fragment instance.
 */
package com.game.ui.givegift;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import base.common.app.AppInfoUtils;
import base.common.utils.DisplayUtils;

import com.lanvalix.image.loader.MicoImageLoader;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.base.ui.ActivityWindowHelper;
import com.lanvalix.micosocket.EventCenter;

import java.util.ArrayList;
import java.util.List;

import widget.emoji.ui.ChildViewPager;
import widget.ui.view.FixCirclePageIndicator;
import widget.ui.view.utils.ViewVisibleUtils;

public class GiftPagerFragment extends Fragment implements EventCenter.EventListener2 {

    /**
     * Number of pages supplied by the caller; the indicator appears only when it is above one.
     */
    private int pageCount;

    private List gifts;

    private int highlightIndex;

    private int startIndex;

    /**
     * Passed to the grids as their selected flag, so it also decides whether any grid reports an
     * icon location.
     */
    private boolean tipEnabled;

    private ChildViewPager viewPager;

    private GiftPagerAdapter pagerAdapter;

    private FixCirclePageIndicator indicator;

    private MicoImageView tipView;

    /**
     * Page currently selected; onEvent ignores locations unless this equals startIndex.
     */
    private int currentPage;

    /**
     * Set on the first showTip and never cleared, so the bubble shows at most once.
     */
    private boolean tipShown;

    /**
     * Coordinates and sizes last received from GIFT_ICON_LOCATION; they stay zero until one
     * arrives.
     */
    private int tipX;

    private int tipY;

    private int tipWidth;

    private int tipHeight;

    /**
     * Used only to mirror tipX in right-to-left layouts.
     */
    private int tipRightOffset;

    public static GiftPagerFragment newInstance(
            final int pageCount, List gifts, int startIndex, boolean tipEnabled, int highlightIndex) {
        GiftPagerFragment fragment = new GiftPagerFragment();

        // Kept in the arguments, which the system hands back when it recreates the fragment.
        Bundle args = new Bundle();
        args.putInt("pageCount", pageCount);
        args.putSerializable("gifts", new ArrayList(gifts));
        args.putInt("startIndex", startIndex);
        args.putBoolean("tipEnabled", tipEnabled);
        args.putInt("highlightIndex", highlightIndex);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        pageCount = args.getInt("pageCount");
        gifts = (List) args.getSerializable("gifts");
        startIndex = args.getInt("startIndex");
        tipEnabled = args.getBoolean("tipEnabled");
        highlightIndex = args.getInt("highlightIndex");
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Registered on attach and removed on detach, so the shared EventCenter stops delivering
        // to this fragment once it is detached.
        EventCenter.getInstance().addListener(this, EventCenter.GIFT_ICON_LOCATION)
                .addListener(this, EventCenter.HIDE_GIFT_TIP);
    }

    @Override
    public void onDetach() {
        super.onDetach();

        EventCenter.getInstance().removeListener(this, EventCenter.GIFT_ICON_LOCATION)
                .removeListener(this, EventCenter.HIDE_GIFT_TIP);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {

        View layout = inflater.inflate(R.layout.game_fragment_gift_pager, container, false);

        tipView = layout.findViewById(R.id.id_gift_bubble_iv);

        pagerAdapter = new GiftPagerAdapter(
                getChildFragmentManager(),
                pageCount,
                gifts,
                tipEnabled,
                highlightIndex,
                startIndex
        );
        viewPager = layout.findViewById(R.id.id_vp);
        viewPager.setAdapter(pagerAdapter);
        viewPager.setCurrentItem(startIndex);
        // Set by hand because the page listener is added after setCurrentItem, so it does not see
        // the first page.
        currentPage = startIndex;
        viewPager.addOnPageChangeListener(
                new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    }

                    @Override
                    public void onPageSelected(int position) {
                        currentPage = position;
                        // Returning to the start page shows the tip at the stored coordinates if
                        // it has not yet appeared; any other page hides it.
                        if (position == startIndex && tipEnabled & !tipShown) {
                            showTip();
                        } else {
                            ViewVisibleUtils.setVisibleGone(tipView, false);
                        }
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {
                    }
                }
        );
        indicator = layout.findViewById(R.id.id_indicator);
        indicator.setFillColor(DisplayUtils.getColor(R.color.color_f7f7f8));
        indicator.setPageColor(DisplayUtils.getColor(R.color.dark_grey_2f2f41));
        indicator.setStrokeWidth(0.0f);
        ActivityWindowHelper.mirrorIfRtl(getActivity(), indicator);
        indicator.setViewPager(viewPager);

        // A single page needs no indicator dots.
        ViewVisibleUtils.setVisibleGone(indicator, pageCount > 1);

        return layout;
    }

    private void showTip() {
        tipShown = true;
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) tipView.getLayoutParams();

        if (ActivityWindowHelper.isRtl(AppInfoUtils.getAppContext())) {
            MicoImageLoader.loadDrawable(robot.md.R.drawable.bg_stroke_gift_bubble_mirror, tipView);
            // The horizontal margin is tipX minus tipWidth minus 6dp; in right-to-left layouts it
            // goes to the start margin, with a mirrored bubble drawable.
            layoutParams.setMarginStart(tipX - tipWidth - DisplayUtils.dpToPxRounded(6.0F));
        } else {
            MicoImageLoader.loadDrawable(robot.md.R.drawable.bg_stroke_gift_bubble, tipView);
            layoutParams.leftMargin = tipX - tipWidth - DisplayUtils.dpToPxRounded(6.0F);
        }

        // Raises the bubble by tipHeight above the received y.
        layoutParams.topMargin = tipY - tipHeight;

        tipView.setLayoutParams(layoutParams);
        ViewVisibleUtils.setVisibleGone(tipView, true);
        // Hides the bubble after 2000 ms; HIDE_GIFT_TIP or a page change may hide it earlier.
        tipView.postDelayed(
                new Runnable() {
                    @Override
                    public void run() {
                        ViewVisibleUtils.setVisibleGone(tipView, false);
                    }
                },
                2000
        );
    }

    @Override
    public void onEvent(int eventCode, Object... args) {
        if (eventCode == EventCenter.GIFT_ICON_LOCATION) {
            // Only the start page's report counts, and only while the tip is enabled and not yet
            // shown.
            if (currentPage == startIndex && tipEnabled & !tipShown) {
                // The five ints are read by position, so they must match the order in which the
                // grid fragment posts them.
                tipX = (int) args[0];
                tipY = (int) args[1];
                tipWidth = (int) args[2];
                tipHeight = (int) args[3];
                tipRightOffset = (int) args[4];

                // mirror the x position for right-to-left layouts
                if (ActivityWindowHelper.isRtl(AppInfoUtils.getAppContext())) {
                    // On a 1080 px wide screen, with tipX 200 and an offset of 100, x becomes 780,
                    // now measured from the start edge.
                    tipX = DisplayUtils.getScreenWidth() - tipX - tipRightOffset;
                }

                showTip();
            }
        } else if (eventCode == EventCenter.HIDE_GIFT_TIP) {
            ViewVisibleUtils.setVisibleGone(tipView, false);
        }
    }
}
