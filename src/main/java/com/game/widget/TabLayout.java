package com.game.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import java.util.ArrayList;
import java.util.List;

/**
 * Tab strip of the voice-list pages: one tab per ViewPager page, titled from the adapter. Each
 * tab is a LinearLayout (12dp on each side) holding its own TextView ({@link Tab#getTabTextView()}),
 * or a custom view.
 * Scrollable mode (0) lets tabs keep their width and scrolls the strip; fixed mode (1) shares
 * the width evenly.
 */
public class TabLayout extends HorizontalScrollView {

    public static final int MODE_SCROLLABLE = 0;
    public static final int MODE_FIXED = 1;

    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);

        void onTabUnselected(Tab tab);

        void onTabReselected(Tab tab);
    }

    public static class Tab {
        private final TabLayout parent;
        private final LinearLayout container;
        private final TextView tabTextView;
        private View customView;
        private CharSequence text;
        private int position = -1;

        Tab(TabLayout parent) {
            this.parent = parent;
            Context context = parent.getContext();
            container = new LinearLayout(context);
            container.setGravity(Gravity.CENTER);
            int gap = Math.round(12 * context.getResources().getDisplayMetrics().density);
            container.setPadding(gap, 0, gap, 0);
            tabTextView = new TextView(context);
            tabTextView.setGravity(Gravity.CENTER);
            tabTextView.setSingleLine(true);
            container.addView(tabTextView, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            container.setOnClickListener(v -> select());
        }

        @NonNull
        public TextView getTabTextView() {
            return tabTextView;
        }

        @Nullable
        public View getCustomView() {
            return customView;
        }

        /**
         * Replaces the default title with the given layout; the title text is copied into its
         * android.R.id.text1 view when it has one.
         */
        @NonNull
        public Tab setCustomView(@LayoutRes int layoutRes) {
            View view = LayoutInflater.from(container.getContext()).inflate(layoutRes, container, false);
            if (customView != null) {
                container.removeView(customView);
            }
            customView = view;
            container.addView(view);
            tabTextView.setVisibility(View.GONE);
            View title = view.findViewById(android.R.id.text1);
            if (title instanceof TextView) {
                ((TextView) title).setText(text);
            }
            view.setSelected(isSelected());
            return this;
        }

        @Nullable
        public CharSequence getText() {
            return text;
        }

        @NonNull
        public Tab setText(@Nullable CharSequence text) {
            this.text = text;
            tabTextView.setText(text);
            return this;
        }

        public int getPosition() {
            return position;
        }

        public boolean isSelected() {
            return parent.selectedTab == this;
        }

        public void select() {
            parent.selectTab(this);
        }
    }

    private final LinearLayout strip;
    private final ArrayList<Tab> tabs = new ArrayList<>();
    private final List<OnTabSelectedListener> listeners = new ArrayList<>();
    private OnTabSelectedListener setListener;
    private Tab selectedTab;
    private int tabMode = MODE_SCROLLABLE;
    private ViewPager viewPager;
    private PagerAdapter pagerAdapter;
    private DataSetObserver adapterObserver;
    private final ViewPager.OnPageChangeListener pageListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            Tab tab = getTabAt(position);
            if (tab != null && selectedTab != tab) {
                selectTab(tab);
            }
        }
    };

    public TabLayout(Context context) {
        this(context, null);
    }

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        strip = new LinearLayout(context);
        strip.setOrientation(LinearLayout.HORIZONTAL);
        addView(strip, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public int getTabMode() {
        return tabMode;
    }

    public void setTabMode(int mode) {
        tabMode = mode;
        setFillViewport(mode == MODE_FIXED);
        for (Tab tab : tabs) {
            tab.container.setLayoutParams(tabParams());
        }
    }

    private LinearLayout.LayoutParams tabParams() {
        if (tabMode == MODE_FIXED) {
            return new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f);
        }
        return new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    public int getTabCount() {
        return tabs.size();
    }

    @Nullable
    public Tab getTabAt(int index) {
        return index < 0 || index >= tabs.size() ? null : tabs.get(index);
    }

    public int getSelectedTabPosition() {
        return selectedTab != null ? selectedTab.position : -1;
    }

    public void addOnTabSelectedListener(@NonNull OnTabSelectedListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /**
     * Replaces the listener given by the previous call; those added with addOnTabSelectedListener stay.
     */
    public void setOnTabSelectedListener(@Nullable OnTabSelectedListener listener) {
        if (setListener != null) {
            listeners.remove(setListener);
        }
        setListener = listener;
        if (listener != null) {
            addOnTabSelectedListener(listener);
        }
    }

    /**
     * Builds one tab per page of the pager's adapter and keeps tab and page selection in step.
     * With autoRefresh the tabs are rebuilt whenever the adapter reports a data change.
     */
    public void setupWithViewPager(@Nullable ViewPager pager, boolean autoRefresh) {
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(pageListener);
        }
        if (pagerAdapter != null && adapterObserver != null) {
            pagerAdapter.unregisterDataSetObserver(adapterObserver);
        }
        viewPager = pager;
        pagerAdapter = pager != null ? pager.getAdapter() : null;
        adapterObserver = null;
        if (pager == null) {
            return;
        }
        pager.addOnPageChangeListener(pageListener);
        if (pagerAdapter != null && autoRefresh) {
            adapterObserver = new DataSetObserver() {
                @Override
                public void onChanged() {
                    populateFromAdapter();
                }
            };
            pagerAdapter.registerDataSetObserver(adapterObserver);
        }
        populateFromAdapter();
    }

    private void populateFromAdapter() {
        strip.removeAllViews();
        tabs.clear();
        selectedTab = null;
        if (pagerAdapter == null) {
            return;
        }
        for (int i = 0; i < pagerAdapter.getCount(); i++) {
            Tab tab = new Tab(this);
            tab.position = i;
            tab.setText(pagerAdapter.getPageTitle(i));
            tabs.add(tab);
            strip.addView(tab.container, tabParams());
        }
        Tab current = getTabAt(viewPager.getCurrentItem());
        if (current != null) {
            selectTab(current);
        }
    }

    void selectTab(Tab tab) {
        Tab previous = selectedTab;
        if (previous == tab) {
            for (OnTabSelectedListener l : new ArrayList<>(listeners)) {
                l.onTabReselected(tab);
            }
            return;
        }
        selectedTab = tab;
        if (previous != null) {
            setTabViewSelected(previous, false);
            for (OnTabSelectedListener l : new ArrayList<>(listeners)) {
                l.onTabUnselected(previous);
            }
        }
        setTabViewSelected(tab, true);
        if (viewPager != null && viewPager.getCurrentItem() != tab.position) {
            viewPager.setCurrentItem(tab.position);
        }
        animateToTabOutFun(tab.position);
        for (OnTabSelectedListener l : new ArrayList<>(listeners)) {
            l.onTabSelected(tab);
        }
    }

    private static void setTabViewSelected(Tab tab, boolean selected) {
        tab.container.setSelected(selected);
        tab.tabTextView.setSelected(selected);
        if (tab.customView != null) {
            tab.customView.setSelected(selected);
        }
    }

    /**
     * Smoothly scrolls the strip so the tab at index sits in the middle (as far as the strip
     * allows).
     */
    public void animateToTabOutFun(int index) {
        Tab tab = getTabAt(index);
        if (tab == null) {
            return;
        }
        View view = tab.container;
        int target = view.getLeft() + view.getWidth() / 2 - getWidth() / 2;
        smoothScrollTo(Math.max(0, target), 0);
    }
}
