/*
 * Wraps whatever adapter is set in a WrapperAdapter whose rows are headers, the adapter's items,
 * footers and, when loading is enabled and the adapter has items, one load row; the wrapper
 * observes the set adapter and moves each reported position down by the current header count. Each
 * header or footer view gets a view type of its own, counted up from just above Integer.MIN_VALUE,
 * and that same View object becomes the holder when its type is created. Loading more runs on two
 * flags: a scroll coming to rest near the end calls triggerLoadMore, which sets loadingMore and
 * calls the listener, and further requests are blocked until a finish, complete, fail or
 * setLoadStatus call clears it. The latest status and message are kept so that a load row bound
 * later shows them.
 */
package widget.nice.rv;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * RecyclerView with header views, footer views and a load-more footer around the adapter it is
 * given. Reaching the end of the list while idle asks the OnLoadMoreListener for more, unless
 * loading is disabled, already running, or the list said there is no more.
 * Positions seen by the adapter's own notifications are shifted past the headers here.
 */
public class NiceRecyclerView extends RecyclerView {

    /**
     * Besides being shown by the load footer, setLoadStatus derives the flags from it: Loading
     * sets loadingMore, NoMore and CustomNoMore set noMore.
     */
    public enum LoadStatus {
        Normal,
        Loading,
        NoMore,
        CustomNoMore
    }

    /**
     * Called only from triggerLoadMore, and only while no round is running; a round ends when one
     * of the result methods or setLoadStatus clears loadingMore.
     */
    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    /**
     * An adapter that sends its change notifications through a NiceAdapterHelper.
     */
    public interface HelperAdapter {
        /**
         * Its notify calls reach the set adapter itself, so they use item indices; the list's
         * wrapper turns them into row positions.
         */
        NiceAdapterHelper getAdapterHelper();
    }

    /**
     * The view shown after the last item while loading more; it shows each LoadStatus.
     */
    public abstract static class LoadFooter extends RecyclerView.ViewHolder {

        public LoadFooter(@NonNull View itemView) {
            super(itemView);
        }

        /**
         * Called from showLoadStatus while this footer is the current one and each time the load
         * row is bound; msg is the failLoadMore text and is empty after every other status change.
         */
        protected abstract void updateLoadStatus(LoadStatus loadStatus, String msg);
    }

    /**
     * Offsets for the adapter's own items only; header, footer and load views get none.
     * position is the item's index in the adapter that was set.
     */
    public abstract static class NiceItemDecoration extends RecyclerView.ItemDecoration {

        /**
         * Being final, this is the only route to getItemOffsetsAt: the rect is cleared first, so
         * header, footer and load rows, and any parent that is not a NiceRecyclerView, get zero
         * offsets, and only rows that getItemPosition maps to an index of 0 or more reach the
         * subclass.
         */
        @Override
        public final void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull State state) {
            outRect.set(0, 0, 0, 0);
            if (!(parent instanceof NiceRecyclerView)) {
                return;
            }
            NiceRecyclerView niceRecyclerView = (NiceRecyclerView) parent;
            int position = niceRecyclerView.getItemPosition(view);
            if (position >= 0) {
                getItemOffsetsAt(outRect, niceRecyclerView, view, position, state);
            }
        }

        /**
         * position is already shifted past the headers: with two headers the adapter's first item
         * arrives as 0, not 2.
         */
        protected abstract void getItemOffsetsAt(Rect outRect, NiceRecyclerView parent, View view, int position, State state);
    }

    /**
     * The lowest int, below every type handed out upward from TYPE_EXTRA_BASE.
     */
    private static final int TYPE_LOAD_FOOTER = Integer.MIN_VALUE;
    /**
     * Header and footer types start here and grow by one per new view; onCreateViewHolder treats
     * any type from here up to nextExtraViewType that maps to a view as an extra row, so the set
     * adapter's own view types have to stay outside that range.
     */
    private static final int TYPE_EXTRA_BASE = Integer.MIN_VALUE + 1;

    private final List<View> headerViews = new ArrayList<>();
    private final List<View> footerViews = new ArrayList<>();
    /**
     * Keyed by object identity; entries are only added and never dropped, so a view keeps its type
     * after removal, gets the same type back if added again, and the map grows with each distinct
     * view whose type was asked for.
     */
    private final Map<View, Integer> extraViewTypes = new IdentityHashMap<>();
    /**
     * Only ever incremented, so a type is never given to a second view.
     */
    private int nextExtraViewType = TYPE_EXTRA_BASE;

    /**
     * Null until an adapter is set and again after setAdapter(null); header, footer and load-state
     * changes skip their notifications while it is null.
     */
    private WrapperAdapter wrapperAdapter;
    private OnLoadMoreListener loadMoreListener;
    /**
     * The holder most recently created for the load row, or null when footerType was not 0 at that
     * moment or createLoadFooter returned null; it is set in onCreateViewHolder.
     */
    private LoadFooter loadFooter;
    /**
     * Kept together with loadMsg so a load row bound later in onBindViewHolder shows the current
     * state.
     */
    private LoadStatus loadStatus = LoadStatus.Normal;
    private String loadMsg = "";
    private boolean loadEnable = true;
    /**
     * True from triggerLoadMore or setLoadStatus(Loading) until a result is reported; while true,
     * triggerLoadMore returns at once.
     */
    private boolean loadingMore;
    /**
     * Set by completeLoadMore and by setLoadStatus with NoMore or CustomNoMore; blocks
     * triggerLoadMore until finishLoadMore, failLoadMore or another setLoadStatus clears it.
     */
    private boolean noMore;
    /**
     * Counted back from the wrapper's last row, so footer rows and the load row are inside this
     * distance.
     */
    private int startPosition;
    /**
     * Read only when a load-row holder is created.
     */
    private int footerType;
    /**
     * Kept so the next setItemSpacing call can remove it.
     */
    private ItemDecoration spacingDecoration;

    public NiceRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public NiceRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NiceRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // A layout manager already created from the XML attributes is kept; otherwise the list
        // starts as a vertical list.
        if (getLayoutManager() == null) {
            setLayoutManager(createLayoutManager());
        }
    }

    /**
     * The load footer for this list; null shows none (loading more still works).
     */
    protected LoadFooter createLoadFooter(Context context) {
        // With null, the load row is a blank view, and status changes are only stored.
        return null;
    }

    /**
     * A vertical list.
     */
    public LayoutManager createLayoutManager() {
        return new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
    }

    /**
     * A grid of spanCount columns in which headers, footers and the load footer each take a whole row.
     */
    public GridLayoutManager createGridLayoutManager(int spanCount, boolean reverseLayout) {
        GridLayoutManager manager = new GridLayoutManager(getContext(), spanCount, GridLayoutManager.VERTICAL, reverseLayout);
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Example with spanCount 3, one header and five items: position 0 gives inner -1
                // and 3 spans, positions 1 to 5 give 1 span, position 6 (a footer or the load row)
                // gives 3; with no adapter set every position takes a whole row.
                int inner = position - headerViews.size();
                boolean isItem = wrapperAdapter != null && inner >= 0 && inner < wrapperAdapter.innerCount();
                return isItem ? 1 : spanCount;
            }
        });
        return manager;
    }

    public NiceRecyclerView withBackgroundColor(int color) {
        setBackgroundColor(color);
        return this;
    }

    public NiceRecyclerView withItemDecoration(ItemDecoration decoration) {
        addItemDecoration(decoration);
        return this;
    }

    /**
     * A vertical grid of spanCount columns (see createGridLayoutManager).
     */
    public NiceRecyclerView useGridLayout(int spanCount) {
        // The wrapper only replaces a grid's lookup in onAttachedToRecyclerView, which runs when
        // an adapter is set; if the adapter was set before this call, the lookup from
        // createGridLayoutManager stays the one in use.
        setLayoutManager(createGridLayoutManager(spanCount, false));
        return this;
    }

    /**
     * Puts spacing pixels between consecutive items of the adapter (0: none).
     */
    public void setItemSpacing(final int spacing) {
        // Removing the earlier decoration first makes repeated calls replace the spacing instead
        // of adding to it.
        if (spacingDecoration != null) {
            removeItemDecoration(spacingDecoration);
            spacingDecoration = null;
        }
        if (spacing <= 0) {
            return;
        }
        spacingDecoration = new NiceItemDecoration() {
            @Override
            protected void getItemOffsetsAt(Rect outRect, NiceRecyclerView parent, View view, int position, State state) {
                // Only the adapter's first item gets no top gap; with spacing 8, items 1, 2 and
                // onward each get 8 px above them.
                if (position > 0) {
                    outRect.top = spacing;
                }
            }
        };
        addItemDecoration(spacingDecoration);
    }

    public void initLayoutManager() {
        setLayoutManager(createLayoutManager());
    }

    /**
     * A list in the given orientation (RecyclerView.HORIZONTAL or VERTICAL).
     */
    public void setLayoutOrientation(int orientation) {
        // Not reversed; other layout managers and their span lookups are replaced.
        setLayoutManager(new LinearLayoutManager(getContext(), orientation, false));
    }

    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        if (wrapperAdapter != null) {
            // Unregistering the old wrapper's observer stops the previous adapter's changes from
            // reaching this list.
            wrapperAdapter.release();
        }
        // The new wrapper registers its observer on the adapter in its constructor; null leaves
        // the list with no adapter.
        wrapperAdapter = adapter == null ? null : new WrapperAdapter(adapter);
        super.setAdapter(wrapperAdapter);
    }

    // region header / footer

    public void addHeaderView(View view) {
        // Null and a view already added are ignored, so a view appears at most once among the
        // headers.
        if (view == null || headerViews.contains(view)) {
            return;
        }
        headerViews.add(view);
        if (wrapperAdapter != null) {
            // The new header is the last one, directly above the first item: with two headers
            // already present it is inserted at position 2.
            wrapperAdapter.notifyItemInserted(headerViews.size() - 1);
        }
    }

    public void removeHeaderView(View view) {
        int index = headerViews.indexOf(view);
        if (index < 0) {
            return;
        }
        // Headers come first, so the index in the list is also the row position to report.
        headerViews.remove(index);
        if (wrapperAdapter != null) {
            wrapperAdapter.notifyItemRemoved(index);
        }
    }

    public boolean hasHeaderView(View view) {
        return view != null && headerViews.contains(view);
    }

    public View getHeaderView(int index) {
        return index >= 0 && index < headerViews.size() ? headerViews.get(index) : null;
    }

    public int getHeaderCount() {
        return headerViews.size();
    }

    public void addFooterView(View view) {
        if (view == null || footerViews.contains(view)) {
            return;
        }
        footerViews.add(view);
        if (wrapperAdapter != null) {
            // Position after the add: headers + items + footers - 1, e.g. one header, 10 items and
            // this as the second footer give 12; the load row stays after it.
            wrapperAdapter.notifyItemInserted(headerViews.size() + wrapperAdapter.innerCount() + footerViews.size() - 1);
        }
    }

    public void removeFooterView(View view) {
        int index = footerViews.indexOf(view);
        if (index < 0) {
            return;
        }
        footerViews.remove(index);
        if (wrapperAdapter != null) {
            // Footers start right after the adapter's items: footer index 0 with one header and 10
            // items is row 11.
            wrapperAdapter.notifyItemRemoved(headerViews.size() + wrapperAdapter.innerCount() + index);
        }
    }

    public int getFooterCount() {
        return footerViews.size();
    }

    /**
     * The index of view's item in the adapter that was set, or -1 for a header, footer or
     * load view.
     */
    public int getItemPosition(View view) {
        int position = getChildAdapterPosition(view);
        // NO_POSITION covers views whose adapter position RecyclerView can't report.
        if (position == NO_POSITION || wrapperAdapter == null) {
            return -1;
        }
        // With two headers, row 2 gives 0, row 1 (a header) gives -1, and rows after the items
        // also give -1.
        int inner = position - headerViews.size();
        return inner >= 0 && inner < wrapperAdapter.innerCount() ? inner : -1;
    }

    // endregion

    // region load more

    public void setOnLoadMoreListener(OnLoadMoreListener loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
    }

    /**
     * With loading disabled the load footer is hidden and the end of the list asks for nothing.
     */
    public void setLoadEnable(boolean loadEnable) {
        // An unchanged value returns early, so no full rebind happens.
        if (this.loadEnable == loadEnable) {
            return;
        }
        this.loadEnable = loadEnable;
        if (wrapperAdapter != null) {
            // The load row exists only while loading is enabled, so the row count changes and the
            // whole list is told to rebind.
            wrapperAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Shows the load footer after the last item (loading more enabled).
     */
    public void enableLoadMoreFooter() {
        setLoadEnable(true);
    }

    /**
     * 0 shows the list's load footer; any other type shows none (loading more still works).
     */
    public void setFooterType(int footerType) {
        this.footerType = footerType;
        if (wrapperAdapter != null) {
            // The new type takes effect when a load-row holder is next created; the full change
            // notice makes the rows rebind.
            wrapperAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Loading more starts once the list is scrolled to within this many items of its end (0: at the end).
     */
    public void setStartPosition(int startPosition) {
        // Negative values count as 0.
        this.startPosition = Math.max(0, startPosition);
    }

    /**
     * The load footer's view, or null before the footer was first shown or when the list has none.
     */
    @Nullable
    public View getLoadingView() {
        // loadFooter is only set in onCreateViewHolder, so this follows the most recently created
        // load row.
        return loadFooter != null ? loadFooter.itemView : null;
    }

    public boolean isLoadEnable() {
        return loadEnable;
    }

    public boolean isLoadingMore() {
        return loadingMore;
    }

    public void setLoadStatus(LoadStatus status) {
        loadingMore = status == LoadStatus.Loading;
        // Unlike failLoadMore, CustomNoMore here also sets noMore, so reaching the end stops
        // asking.
        noMore = status == LoadStatus.NoMore || status == LoadStatus.CustomNoMore;
        showLoadStatus(status, "");
    }

    /**
     * Loading ended and there is nothing more to load.
     */
    protected void completeLoadMore() {
        loadingMore = false;
        // triggerLoadMore stays blocked until finishLoadMore, failLoadMore or setLoadStatus clears
        // noMore.
        noMore = true;
        showLoadStatus(LoadStatus.NoMore, "");
    }

    /**
     * Loading failed: text is shown, and reaching the end again retries.
     */
    protected void failLoadMore(String text) {
        loadingMore = false;
        noMore = false;
        // A null text is shown as empty.
        showLoadStatus(LoadStatus.CustomNoMore, text == null ? "" : text);
    }

    /**
     * Loading ended; more may follow.
     */
    protected void finishLoadMore() {
        loadingMore = false;
        noMore = false;
        showLoadStatus(LoadStatus.Normal, "");
    }

    protected void triggerLoadMore() {
        // With no listener, or any other blocking condition, the status and flags are left as they
        // are.
        if (!loadEnable || loadingMore || noMore || loadMoreListener == null) {
            return;
        }
        // Set before the listener runs, so a trigger reached from inside onLoadMore stops at the
        // guard; a result method has to be called later or no further load is asked for.
        loadingMore = true;
        showLoadStatus(LoadStatus.Loading, "");
        loadMoreListener.onLoadMore();
    }

    private void showLoadStatus(LoadStatus status, String msg) {
        loadStatus = status;
        loadMsg = msg;
        // Without a current footer the values are only stored and shown when the load row is next
        // bound.
        if (loadFooter != null) {
            loadFooter.updateLoadStatus(status, msg);
        }
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        // Only a scroll coming to rest can ask for more: reaching the end during a fling waits
        // until the list stops, and a list that is never scrolled never asks.
        if (state == SCROLL_STATE_IDLE && isAtEnd()) {
            triggerLoadMore();
        }
    }

    private boolean isAtEnd() {
        // No children means nothing has been laid out yet.
        if (wrapperAdapter == null || getChildCount() == 0) {
            return false;
        }
        int last = NO_POSITION;
        for (int i = 0; i < getChildCount(); i++) {
            // Largest adapter position among the attached children; a child with no position gives
            // NO_POSITION (-1), which max ignores.
            last = Math.max(last, getChildAdapterPosition(getChildAt(i)));
        }
        // Example: one header, 10 items, no footers and the load row make 12 rows; with
        // startPosition 2, last has to reach 12 - 1 - 2 = 9, which is the ninth item.
        return last != NO_POSITION && last >= wrapperAdapter.getItemCount() - 1 - startPosition;
    }

    // endregion

    private int extraViewType(View view) {
        // The first request for a view hands out the next free type; later requests return the
        // same type, also after the view was removed and added again.
        Integer type = extraViewTypes.get(view);
        if (type == null) {
            type = nextExtraViewType++;
            extraViewTypes.put(view, type);
        }
        return type;
    }

    private View extraViewOf(int viewType) {
        // Linear scan over every view that was ever given a type; null when none holds viewType.
        for (Map.Entry<View, Integer> entry : extraViewTypes.entrySet()) {
            if (entry.getValue() == viewType) {
                return entry.getKey();
            }
        }
        return null;
    }

    /**
     * Holds header and footer views and the blank load row; isExtra uses it to keep these rows
     * away from the set adapter.
     */
    private static class ExtraHolder extends RecyclerView.ViewHolder {
        ExtraHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Headers, then the adapter's items, then footers, then the load footer.
     */
    private class WrapperAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        /**
         * Raw type so any adapter can be wrapped; holders it created are passed back to it
         * unchecked.
         */
        private final Adapter inner;
        private final AdapterDataObserver observer = new AdapterDataObserver() {
            @Override
            public void onChanged() {
                // A full change from the set adapter becomes a full change of every row, headers
                // and footers included.
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                // Each callback adds the header count at the moment it fires, so adapter position
                // 0 with three headers becomes row 3.
                notifyItemRangeChanged(positionStart + headerViews.size(), itemCount);
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount, @Nullable Object payload) {
                notifyItemRangeChanged(positionStart + headerViews.size(), itemCount, payload);
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                notifyItemRangeInserted(positionStart + headerViews.size(), itemCount);
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                notifyItemRangeRemoved(positionStart + headerViews.size(), itemCount);
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                // Moves of several items at once are not reported by RecyclerView's adapters.
                notifyItemMoved(fromPosition + headerViews.size(), toPosition + headerViews.size());
            }
        };

        @SuppressWarnings("unchecked")
        WrapperAdapter(Adapter inner) {
            this.inner = inner;
            // From here on every notify call of the set adapter passes through observer until
            // release runs.
            inner.registerAdapterDataObserver(observer);
        }

        void release() {
            // Called by setAdapter when this wrapper is replaced.
            inner.unregisterAdapterDataObserver(observer);
        }

        int innerCount() {
            return inner.getItemCount();
        }

        private boolean hasLoadFooter() {
            // An empty adapter gets no load row; when footerType hides the footer, the row is
            // still counted, as a blank view.
            return loadEnable && innerCount() > 0;
        }

        @Override
        public int getItemCount() {
            // Example: two headers, 5 items, one footer and loading enabled give 9 rows; with no
            // items, 3.
            return headerViews.size() + innerCount() + footerViews.size() + (hasLoadFooter() ? 1 : 0);
        }

        @Override
        public int getItemViewType(int position) {
            // With two headers, 5 items and one footer: rows 0-1 get the header types, 2-6 the
            // adapter's types for items 0-4, 7 the footer's type and 8 TYPE_LOAD_FOOTER.
            int headers = headerViews.size();
            if (position < headers) {
                return extraViewType(headerViews.get(position));
            }
            int inner = position - headers;
            if (inner < innerCount()) {
                return this.inner.getItemViewType(inner);
            }
            int footer = inner - innerCount();
            if (footer < footerViews.size()) {
                return extraViewType(footerViews.get(footer));
            }
            return TYPE_LOAD_FOOTER;
        }

        @Override
        public long getItemId(int position) {
            int inner = position - headerViews.size();
            // Headers, footers and the load row report NO_ID.
            return inner >= 0 && inner < innerCount() ? this.inner.getItemId(inner) : NO_ID;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType == TYPE_LOAD_FOOTER) {
                // Each new load-row holder replaces loadFooter, so status changes go to the latest
                // one; with footerType other than 0 the field becomes null and the row is a blank
                // view.
                loadFooter = footerType == 0 ? createLoadFooter(getContext()) : null;
                if (loadFooter == null) {
                    return new ExtraHolder(new View(getContext()));
                }
                return loadFooter;
            }
            // The range test lets the adapter's own types skip the scan over extraViewTypes.
            View extra = viewType >= TYPE_EXTRA_BASE && viewType < nextExtraViewType ? extraViewOf(viewType) : null;
            if (extra != null) {
                // A view can have only one parent, so it is detached from any current parent
                // before RecyclerView adds it.
                if (extra.getParent() instanceof ViewGroup) {
                    ((ViewGroup) extra.getParent()).removeView(extra);
                }
                // RecyclerView needs its own LayoutParams on item views; any other kind is
                // replaced by full width and wrapped height, dropping its sizes.
                if (!(extra.getLayoutParams() instanceof RecyclerView.LayoutParams)) {
                    extra.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                }
                // The holder wraps the header or footer view object itself, so each such view
                // appears in at most one row.
                return new ExtraHolder(extra);
            }
            // Types that are neither the load row nor a known extra view belong to the set
            // adapter.
            return inner.onCreateViewHolder(parent, viewType);
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            int inner = position - headerViews.size();
            if (inner >= 0 && inner < innerCount()) {
                // Only the adapter's items are bound, with the position shifted back; header and
                // footer rows show their views as given.
                this.inner.onBindViewHolder(holder, inner);
            } else if (holder instanceof LoadFooter) {
                ((LoadFooter) holder).updateLoadStatus(loadStatus, loadMsg);
            }
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
            int inner = position - headerViews.size();
            if (inner >= 0 && inner < innerCount()) {
                this.inner.onBindViewHolder(holder, inner, payloads);
            } else {
                // Rows outside the items fall back to the full bind, so the load row still picks
                // up the stored status.
                onBindViewHolder(holder, position);
            }
        }

        private boolean isExtra(RecyclerView.ViewHolder holder) {
            // Used by the attach, detach and recycle callbacks to keep extra rows away from the
            // set adapter, which never created them.
            return holder instanceof ExtraHolder || holder instanceof LoadFooter;
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
            if (isExtra(holder)) {
                ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
                // In a staggered grid, extra rows span all columns; the set adapter is not told
                // about them.
                if (lp instanceof StaggeredGridLayoutManager.LayoutParams) {
                    ((StaggeredGridLayoutManager.LayoutParams) lp).setFullSpan(true);
                }
                return;
            }
            inner.onViewAttachedToWindow(holder);
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
            if (!isExtra(holder)) {
                // Extra rows are not passed on, as the set adapter never created their holders.
                inner.onViewDetachedFromWindow(holder);
            }
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
            if (!isExtra(holder)) {
                // Extra holders are not recycled through the set adapter.
                inner.onViewRecycled(holder);
            }
        }

        @Override
        public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
            // Forwarded first, so a span lookup the set adapter installs here is the one captured
            // below.
            inner.onAttachedToRecyclerView(recyclerView);
            LayoutManager layoutManager = recyclerView.getLayoutManager();
            if (layoutManager instanceof GridLayoutManager) {
                final GridLayoutManager grid = (GridLayoutManager) layoutManager;
                // The lookup present now is captured, so one set before attaching still decides
                // the spans of the adapter's items.
                final GridLayoutManager.SpanSizeLookup itemLookup = grid.getSpanSizeLookup();
                // Headers, footers and the load view take a whole row; the page's own rule gets the
                // list's position, headers counted, as the pages' rules read it.
                grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                    @Override
                    public int getSpanSize(int position) {
                        int inner = position - headerViews.size();
                        if (inner < 0 || inner >= innerCount()) {
                            // Headers, footers and the load row take the full span count.
                            return grid.getSpanCount();
                        }
                        return itemLookup == null ? 1 : itemLookup.getSpanSize(position);
                    }
                });
            }
        }

        @Override
        public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
            // Mirrors onAttachedToRecyclerView; the wrapped span lookup stays on the grid.
            inner.onDetachedFromRecyclerView(recyclerView);
        }
    }
}
