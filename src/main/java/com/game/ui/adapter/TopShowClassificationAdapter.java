/*
 * Shows TopShowClassificationInfo entries as an expandable tree flattened into the adapter's
 * cacheDatas list. Each entry carries an itemLevel, a child list and an itemState of 0 when
 * collapsed or 1 when expanded. expandItem inserts an entry's direct children right after it.
 * collapseItem removes the run of deeper-level rows that follows the entry and marks all of its
 * descendants collapsed.
 */
package com.game.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.game.model.topshow.TopShowClassificationInfo;
import com.game.ui.viewholder.TopShowClassificationViewHolder;
import com.lanvalix.md.base.listener.RecyclerAwareClickListener;
import com.lanvalix.md.base.ui.BaseDataAdapter;

import java.util.List;

public class TopShowClassificationAdapter extends BaseDataAdapter<TopShowClassificationViewHolder, TopShowClassificationInfo> {

    private RecyclerAwareClickListener listener;

    public TopShowClassificationAdapter(Context context) {
        super(context);
    }

    @Override
    public TopShowClassificationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View rootView = inflateLayout(R.layout.topshow_classification_item, parent);
        return new TopShowClassificationViewHolder(rootView);
    }

    @Override
    public void onBindViewHolder(TopShowClassificationViewHolder holder, int position) {
        holder.bindItem(getItem(position), listener);
    }

    /**
     * Returns false when the item has no children, when it is the last row, or when no deeper row
     * follows it.
     */
    public boolean collapseItem(TopShowClassificationInfo itemInfo, int position) {
        List<TopShowClassificationInfo> child = itemInfo.child;
        if (null == child || child.size() <= 0) {
            return false;
        }

        // Defaults to the last index, which covers the case where every later row belongs to this
        // item's subtree.
        int endElementIndex = cacheDatas.size() - 1;
        if (cacheDatas.size() <= (position + 1)) {
            return false;
        }
        // Finds the first later row at the same or a shallower level. Example: with levels
        // 1,2,3,2,1 and position 0, rows 1 to 3 are deeper and row 4 has level 1, so
        // endElementIndex becomes 3.
        for (int i = (position + 1); i < cacheDatas.size(); i++) {
            if (cacheDatas.get(i).itemLevel <= cacheDatas.get(position).itemLevel) {
                endElementIndex = i - 1;
                break;
            }
        }

        TopShowClassificationInfo classificationInfo = cacheDatas.get(position);
        // Resets the state of every descendant of the row at position, not only the visible ones.
        // A later expand therefore shows only direct children, each in the collapsed state.
        collapseChildren(classificationInfo);

        if (endElementIndex > position) {
            // The end of subList is exclusive, hence endElementIndex + 1. In the example, rows 1
            // to 3 are cleared and 3 removals are notified.
            cacheDatas.subList(position + 1, endElementIndex + 1).clear();
            itemInfo.itemState = 0; // collapsed
            notifyItemRangeRemoved(position + 1, (endElementIndex - position));
            // Refreshes the parent row so that it is rebound with its new itemState.
            notifyItemChanged(position);
            return true;
        }

        return false;
    }
    /**
     * Walks the child lists recursively and stops at entries whose child is null.
     */
    private void collapseChildren(TopShowClassificationInfo info) {
        if (info.child != null) {
            for (TopShowClassificationInfo ele : info.child) {
                ele.itemState = 0;
                collapseChildren(ele);//递归调用
            }
        }

    }
    /**
     * Returns null when there are no children. Only direct children are inserted, and their own
     * children stay hidden. The item is expected to be collapsed, because the children are added
     * without checking whether they are already shown.
     */
    public TopShowClassificationInfo expandItem(TopShowClassificationInfo itemInfo, int position) {
        List<TopShowClassificationInfo> child = itemInfo.child;
        if (null == child || child.size() <= 0) {
            return null;
        }
        TopShowClassificationInfo firstChild=itemInfo.child.get(0);
        // Only the first child is marked selected, and it is returned to the caller; the other
        // children's isSelected flags are left as they were.
        firstChild.isSelected=true;
        cacheDatas.addAll(position+1,itemInfo.child);
        itemInfo.itemState=1; // expanded
        // Example: three children expanded from position 2 are inserted at rows 3 to 5, and every
        // later row shifts down by three.
        notifyItemRangeInserted(position + 1,itemInfo.child.size());
        notifyItemChanged(position);
        return firstChild;
    }

    public void setListener(RecyclerAwareClickListener listener) {
        this.listener = listener;
    }
}
