/*
 * Base RecyclerView adapter that holds its own copy of the items together with a NiceAdapterHelper
 * made for this adapter and returned to NiceRecyclerView. Replacing the items redraws the whole
 * list. Appending adds to the end and sends a range insert through the helper. A shared click
 * listener is kept for subclasses, and index access is bounds-checked only in removeItem and
 * getLastItem.
 */
package com.lanvalix.md.base.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import widget.nice.rv.NiceAdapterHelper;
import widget.nice.rv.NiceRecyclerView;

public abstract class BaseRecyclerAdapter<VH extends RecyclerView.ViewHolder, T> extends RecyclerView.Adapter<VH> implements NiceRecyclerView.HelperAdapter {
    protected final NiceAdapterHelper helper;
    protected LayoutInflater inflater;
    protected final List<T> items;
    /**
     * A click listener shared by all rows; it can be null.
     */
    protected View.OnClickListener listener;

    public BaseRecyclerAdapter(Context context) {
        this(context, null);
    }

    public BaseRecyclerAdapter(Context context, View.OnClickListener clickListener) {
        this(context, clickListener, null);
    }

    /**
     * initialItems is copied, so later changes to it do not affect the adapter. A null or empty list
     * gives an empty adapter.
     */
    public BaseRecyclerAdapter(Context context, View.OnClickListener clickListener, List<T> initialItems) {
        this.helper = new NiceAdapterHelper(this);
        this.items = new ArrayList();

        this.listener = clickListener;
        this.inflater = LayoutInflater.from(context);

        if (initialItems != null && !initialItems.isEmpty()) {
            items.addAll(initialItems);
        }
    }

    @Override
    public NiceAdapterHelper getAdapterHelper() {
        return this.helper;
    }

    public void clear() {
        this.items.clear();
        notifyDataSetChanged();
    }

    public void removeItem(int index) {
        // An index outside 0..size-1 is ignored and nothing is removed.
        if (index < this.items.size() && index > -1) {
            this.items.remove(index);
            notifyItemRemoved(index);
        }
    }

    public List<T> getItems() {
        return this.items;
    }

    public T getLastItem() {
        // Returns null on an empty list instead of throwing.
        if (isEmpty2()) {
            return null;
        }

        return this.getItem(getItemCount() - 1);
    }

    public boolean isEmpty2() {
        return this.items.isEmpty();
    }

    public T getItem(int i) {
        return this.items.get(i);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    /**
     * A null list changes nothing. With refresh false the list is replaced and fully redrawn, even
     * when empty. With refresh true a non-empty list is appended; for example, 3 held plus 2 new
     * gives an insert at 3 with count 2.
     */
    public void setItems(List<T> newItems, boolean refresh) {
        if (newItems != null) {
            int sizeValue = newItems.size();
            if (!refresh) {
                this.items.clear();
                if (sizeValue > 0) {
                    this.items.addAll(newItems);
                }
                notifyDataSetChanged();
                return;
            }
            if (sizeValue > 0) {
                int currentCount = this.items.size();
                this.items.addAll(newItems);
                // The append path notifies through the helper, not directly on this adapter.
                this.helper.notifyItemRangeInserted(currentCount, sizeValue);
            }
        }
    }
}
