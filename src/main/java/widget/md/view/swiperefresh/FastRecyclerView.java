package widget.md.view.swiperefresh;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView set up for short lists that change often: no item animations, and
 * {@link #initLayout()} gives it a vertical list layout.
 */
public class FastRecyclerView extends RecyclerView {

    public FastRecyclerView(Context context) {
        this(context, null);
    }

    public FastRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FastRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setItemAnimator(null);
    }

    /**
     * A vertical list layout, unless one is set already.
     */
    public void initLayout() {
        if (getLayoutManager() == null) {
            setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        }
    }

    /**
     * A grid layout with the given number of columns.
     */
    public void setGridSpanCount(int spanCount) {
        setLayoutManager(new GridLayoutManager(getContext(), spanCount));
    }

    /**
     * A list layout in the given orientation (RecyclerView.HORIZONTAL or VERTICAL).
     */
    public void setLayoutOrientation(int orientation) {
        setLayoutManager(new LinearLayoutManager(getContext(), orientation, false));
    }
}
