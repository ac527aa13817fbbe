package widget.md.view.swiperefresh;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The app's RecyclerView for lists inside swipe layouts.
 */
public class ExtendRecyclerView extends RecyclerView {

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
}
