package widget.md.view.swiperefresh;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The app's RecyclerView for lists inside swipe layouts.
 */
public class ExtendRecyclerView extends RecyclerView {

    /** Holds the footer views; shown as one extra row after the items once a footer is added. */
    protected FrameLayout footerContainer;
    /** The adapter given to setAdapter, before the footer row is joined to it. */
    protected Adapter wrappedAdapter;

    /**
     * An item decoration that works out an item's offsets from its view and list alone.
     */
    public interface RecyclerItemDecorationListener {
        void computeOffsets(Rect outRect, View view, RecyclerView parent);
    }

    public ExtendRecyclerView(Context context) {
        super(context);
    }

    public ExtendRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExtendRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Adds a view to the footer row. Takes effect with the next setAdapter.
     */
    public void addFooterView(View view) {
        if (footerContainer == null) {
            footerContainer = new FrameLayout(getContext());
            footerContainer.setLayoutParams(new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        // Adding the same view again (a later setAdapter) keeps the one row.
        if (view.getParent() != footerContainer) {
            footerContainer.addView(view);
        }
    }

    public int getHeaderCount() {
        return 0;
    }

    public int getFooterCount() {
        return footerContainer == null ? 0 : 1;
    }

    /**
     * With a footer, the list shows the adapter's items followed by the footer row; without one
     * the adapter is set as is.
     */
    @Override
    public void setAdapter(Adapter adapter) {
        wrappedAdapter = adapter;
        if (adapter != null && footerContainer != null) {
            super.setAdapter(new ConcatAdapter(adapter, new FooterAdapter(footerContainer)));
        } else {
            super.setAdapter(adapter);
        }
    }

    private static class FooterAdapter extends Adapter<ViewHolder> {
        private final View footer;

        FooterAdapter(View footer) {
            this.footer = footer;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // The footer row is a single view, so it is detached from any earlier list first.
            if (footer.getParent() instanceof ViewGroup) {
                ((ViewGroup) footer.getParent()).removeView(footer);
            }
            return new ViewHolder(footer) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        }

        @Override
        public int getItemCount() {
            return 1;
        }
    }
}
