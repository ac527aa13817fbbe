/*
 * A horizontal strip of tab icons kept in step with a ViewPager in both directions: tapping a tab
 * moves the pager, and paging selects the tab. The indicator registers itself as the pager's
 * page-change listener and forwards each callback to an optional extra listener. Tab count and
 * icon binding come from a TabProvider, usually the pager's adapter. currentIndex is the shared
 * selection that the inner adapter reads when binding each tab. The tab adapter is attached in
 * onFinishInflate, so tabs appear once the view is inflated from layout.
 */
package widget.emoji.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.base.ui.BaseDataAdapter;

import base.common.utils.DisplayUtils;

import lib.basement.R;

import widget.md.view.swiperefresh.FastRecyclerView;

/**
 * Emoji面板Indicator，导航
 */
public class EmojiPanelIndicator extends FastRecyclerView implements ViewPager.OnPageChangeListener {

    private ViewPager viewPager;
    private ViewPager.OnPageChangeListener pageChangeListener;

    /**
     * Index of the selected tab. onBindViewHolder compares each position against it to set the
     * selected state.
     */
    private int currentIndex;
    private IndicatorAdapter tabAdapter;

    /**
     * One listener instance shared by all tab views.
     */
    private final View.OnClickListener tabClickListener = this::onTabClicked;

    public EmojiPanelIndicator(Context context) {
        super(context);
        initView(context);
    }

    public EmojiPanelIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public EmojiPanelIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        setOverScrollMode(View.OVER_SCROLL_NEVER);
        // With no item animator, notifyItemChanged swaps tab states without change animations.
        setItemAnimator(null);
        setLayoutOrientation(RecyclerView.HORIZONTAL);
        tabAdapter = new IndicatorAdapter(context);
    }

    private void selectTab(int index) {

        // Does nothing before a pager is attached.
        if (viewPager == null) {
            return;
        }

        int lastIndex = currentIndex;
        if (lastIndex == index) return;

        // currentIndex is updated before setCurrentItem because the pager's onPageSelected
        // callback re-enters selectTab. It must see the same index there to return early.
        currentIndex = index;

        viewPager.setCurrentItem(index);
        smoothScrollToPosition(index);

        // Only the old and the new tab are rebound to update their selected state.
        tabAdapter.notifyItemChanged(lastIndex);
        tabAdapter.notifyItemChanged(index);
    }

    private void onTabClicked(View v) {

        ViewParent itemViewParent = v.getParent();
        // Ignores clicks from a view whose parent is not a RecyclerView.
        if (!(itemViewParent instanceof RecyclerView)) {
            return;
        }

        RecyclerView recyclerView = (RecyclerView) itemViewParent;
        selectTab(recyclerView.getChildAdapterPosition(v));
    }

    /**
     * 用于从外界刷新tabs
     */
    public void refreshFromViewPager() {
        // Call only after setViewPager has given a non-null pager. Adapters that are not a
        // TabProvider are ignored.
        PagerAdapter adapter = viewPager.getAdapter();
        if (adapter instanceof TabProvider) {
            this.bindTabSource((TabProvider) adapter);
        }
    }

    /**
     * 用于绑定标签数据源.
     */
    public void bindTabSource(TabProvider tabSource) {
        if (tabSource == null) return;

        tabAdapter.tabSource = tabSource;

        // Clamps the selection into range: with 3 tabs and currentIndex 5, it becomes 2. An empty
        // source leaves currentIndex unchanged.
        int count = tabSource.getCount();
        if (count > 0 && currentIndex >= count) {
            currentIndex = count - 1;
        }

        // setCurrentItem also calls notifyDataSetChanged, so the whole strip rebinds with the
        // clamped selection.
        if (count > 0) {
            // force dataset.
            setCurrentItem(currentIndex);
        } else {
            tabAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Tabs show only once this adapter is set, which happens here when the view is inflated
        // from layout.
        setAdapter(tabAdapter);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (pageChangeListener != null) {
            pageChangeListener.onPageScrollStateChanged(state);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (pageChangeListener != null) {
            pageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public void onPageSelected(int position) {
        // The tab is selected before forwarding, so the extra listener sees the indicator already
        // updated.
        selectTab(position);
        if (pageChangeListener != null) {
            pageChangeListener.onPageSelected(position);
        }
    }

    /**
     * Unlike selectTab, this always moves the pager and rebinds all tabs, even if the index is
     * unchanged.
     */
    public void setCurrentItem(int item) {
        if (viewPager == null) {
            return;
        }
        currentIndex = item;
        viewPager.setCurrentItem(item);
        tabAdapter.notifyDataSetChanged();
        smoothScrollToPosition(item);
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        pageChangeListener = listener;
    }

    /**
     * 紧紧用于初始化Indicator的绘制，不会立即刷新绘图
     */
    public void setSelectItem(int selectIndex) {
        this.currentIndex = selectIndex;
    }

    public void setViewPager(ViewPager view) {
        // Setting the same pager again is a no-op. Otherwise the indicator leaves the old pager's
        // listeners, joins the new one's, and refreshes tabs from its adapter.
        if (viewPager == view) {
            return;
        }

        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(this);
        }
        viewPager = view;
        if (viewPager != null) {
            viewPager.addOnPageChangeListener(this);
            refreshFromViewPager();
        }
    }

    public void setViewPager(ViewPager view, int initialPosition) {
        setViewPager(view);
        setCurrentItem(initialPosition);
    }

    public static class TabView extends FrameLayout {
        public MicoImageView iconView;

        public TabView(Context context) {
            super(context, null, R.attr.emojiTabPageIndicatorStyle);

            DisplayUtils displayUtils = DisplayUtils.instance;
            float density = displayUtils.getDensity();

            // Padding is 16dp by 6dp and the icon is 24dp, converted with the display density. At
            // density 2 that is 32 by 12 pixels of padding and a 48-pixel icon.
            int px16 = (int) (16 * density);
            int px6 = (int) (6 * density);
            setPadding(px16, px6, px16, px6);

            iconView = new MicoImageView(context) {
                @Override
                protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                    // Passes the height spec for both dimensions, so the icon is measured square
                    // at the available height.
                    super.onMeasure(heightMeasureSpec, heightMeasureSpec);
                }
            };
            LayoutParams layoutParams = new LayoutParams((int) (24 * density), (int) (24 * density));
            layoutParams.gravity = Gravity.CENTER;
            addView(iconView, layoutParams);
        }
    }

    /**
     * Non-static, so it can read the enclosing indicator's currentIndex and tabClickListener.
     */
    private class IndicatorAdapter extends BaseDataAdapter<RecyclerView.ViewHolder, Object> {

        TabProvider tabSource;

        public IndicatorAdapter(Context context) {
            super(context);
        }

        @Override
        public int getItemCount() {
            if (tabSource == null) {
                return 0;
            }
            return this.tabSource.getCount();
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            if (tabSource != null) {
                // Each holder's item view is the TabView made in onCreateViewHolder, so the cast
                // holds.
                tabSource.bindTab(position, (TabView) holder.itemView);
            }

            holder.itemView.setSelected(position == currentIndex);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            TabView tabView = new TabView(parent.getContext());
            tabView.setOnClickListener(tabClickListener);
            // Tabs wrap their content width and fill the strip's height.
            tabView.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.MATCH_PARENT));
            return new RecyclerView.ViewHolder(tabView) {
            };
        }
    }
}
