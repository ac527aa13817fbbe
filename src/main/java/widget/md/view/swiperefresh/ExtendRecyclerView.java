package widget.md.view.swiperefresh;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The app's RecyclerView for lists inside swipe layouts.
 */
public class ExtendRecyclerView extends RecyclerView {

    /** Holds the footer views; shown as one extra row after the items once a footer is added. */
    protected FrameLayout footerContainer;
    /** The adapter given to setAdapter, before the footer row is joined to it. */
    protected Adapter wrappedAdapter;
    private int leftSpace;
    private Paint dividerPaint;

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

    /**
     * A vertical list layout, unless one is set already.
     */
    public void setup() {
        if (getLayoutManager() == null) {
            setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        }
    }

    public void applyDefaults() {
        setup();
    }

    public void setSelection(int position) {
        scrollToPosition(position);
    }

    /**
     * Draws a thin divider under each row, starting this far from the left edge (past the avatar).
     */
    public void setLeftSpace(int leftSpace) {
        this.leftSpace = leftSpace;
        if (dividerPaint == null) {
            dividerPaint = new Paint();
            dividerPaint.setColor(Color.argb(0x1F, 0, 0, 0));
        }
        setWillNotDraw(false);
        invalidate();
    }

    @Override
    public void onDraw(Canvas c) {
        super.onDraw(c);
        if (dividerPaint == null) {
            return;
        }
        // No divider under the last row.
        for (int i = 0; i < getChildCount() - 1; i++) {
            View child = getChildAt(i);
            float bottom = child.getBottom() + child.getTranslationY();
            c.drawRect(leftSpace, bottom - 1, getWidth(), bottom, dividerPaint);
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
