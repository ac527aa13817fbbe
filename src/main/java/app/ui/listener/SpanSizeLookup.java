/*
 * Returns the span count for an item, given the grid layout manager, view type and position.
 */
package app.ui.listener;

import androidx.recyclerview.widget.GridLayoutManager;

public interface SpanSizeLookup {
    int getSpanSize(GridLayoutManager gridLayoutManager, int viewType, int position);
}
