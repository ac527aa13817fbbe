/*
 * Base RecyclerView adapter that keeps its items in one ArrayList and notifies the view when they
 * change. An optional header count shifts the adapter positions that updateData and the append
 * path of updateDatas report. The unique flag drops items that are already present, but only when
 * a batch is appended. Most failed list operations are logged rather than thrown.
 */
package com.lanvalix.md.base.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.RecyclerView;

import base.common.logger.TestLog;
import base.common.logger.TopTopLog;
import base.common.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseDataAdapter<T extends RecyclerView.ViewHolder, V> extends RecyclerView.Adapter<T> {

    protected LayoutInflater mInflater;
    protected ArrayList<V> cacheDatas = new ArrayList<>();
    protected boolean unique = false;
    /**
     * The number of rows shown ahead of the data; positionGet adds it to a list index.
     */
    protected int headerCount;

    public BaseDataAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
    }

    public BaseDataAdapter(Context context, List<V> initialList) {
        this(context);

        // A null or empty initial list leaves the adapter empty.
        if (CommonUtils.isEmpty(initialList)) {
            return;
        }
        cacheDatas.addAll(initialList);
    }

    /**
     * Skips an item that equals one already held. A position outside 0..size makes add throw,
     * which is logged, and the list stays unchanged.
     */
    public void addData(int position, V v) {
        if (!cacheDatas.contains(v)) {
            try {
                cacheDatas.add(position, v);
                notifyDataSetChanged();
            } catch (Throwable throwable) {
                TopTopLog.error(throwable);
            }
        }
    }

    public void clear() {
        cacheDatas.clear();
        notifyDataSetChanged();
    }

    /**
     * Each pass removes the first equal item and notifies the view, until indexOf returns -1; two
     * equal copies take two passes.
     */
    public void deleteData(V v) {
        if (cacheDatas.contains(v)) {
            try {
                while (true) {
                    int index = cacheDatas.indexOf(v);
                    if (index != -1) {
                        TestLog.debug("MDBaseRecyclerAdapter deleteData:" + index);
                        cacheDatas.remove(v);
                        notifyDataSetChanged();
                    } else {
                        break;
                    }
                }
            } catch (Throwable throwable) {
                TopTopLog.error(throwable);
            }
        }
    }

    /**
     * Returns the live list, so changes made through it are not notified to the view.
     */
    public ArrayList<V> getCacheDatas() {
        return cacheDatas;
    }

    public int getHeaderCount() {
        return headerCount;
    }

    public V getItem(int position) {
        return cacheDatas.get(position);
    }

    @Override
    public int getItemCount() {
        return cacheDatas.size();
    }

    public boolean hasData(V v) {
        return cacheDatas.contains(v);
    }

    public View inflateLayout(@LayoutRes int layoutRes, ViewGroup parent) {
        return mInflater.inflate(layoutRes, parent, false);
    }

    public boolean isEmptyData() {
        return cacheDatas.isEmpty();
    }

    public boolean isUnique() {
        return unique;
    }

    /**
     * Maps a list index to an adapter position. For example, with headerCount 2, list index 3
     * becomes position 5.
     */
    public int positionGet(int position) {
        return headerCount + position;
    }

    /**
     * Replaces the contents but does not notify the view; the caller must trigger a redraw.
     */
    public void resetDatas(List<V> data) {
        cacheDatas.clear();
        if (!CommonUtils.isEmpty(data)) {
            cacheDatas.addAll(data);
        }
        TestLog.debug("MDBaseRecyclerAdapter resetDatas:" + cacheDatas.size());
    }

    public void setHeaderCount(int headerCount) {
        this.headerCount = headerCount;
    }

    public void setUnique(boolean unique) {
        this.unique = unique;
    }

    /**
     * Redraws only the row of the first equal item, shifted by the header count; an item that is
     * not held is ignored.
     */
    public void updateData(V v) {
        try {
            int index = cacheDatas.indexOf(v);
            if (index != -1) {
                notifyItemChanged(positionGet(index));
            }
        } catch (Throwable throwable) {
            TopTopLog.error(throwable);
        }
    }

    /**
     * The payload is passed on, so onBindViewHolder can do a partial update of that row.
     */
    public void updateData(V v, String payload) {
        try {
            int index = cacheDatas.indexOf(v);
            if (index != -1) {
                notifyItemChanged(positionGet(index), payload);
            }
        } catch (Throwable throwable) {
            TopTopLog.error(throwable);
        }
    }

    public void updateDatas(List<V> datas) {
        updateDatas(datas, false);
    }


    /**
     * Append mode adds to the end with a range insert; otherwise the list is replaced and fully
     * redrawn.
     */
    public void updateDatas(List<V> datas, boolean append) {
        if (append) {
            if (!CommonUtils.isEmpty(datas)) {
                // The start is computed before adding. For example, with headerCount 1 and 4
                // items, insertion starts at position 5.
                int start = positionGet(getItemCount());
                if (unique) {
                    // With unique set, items already held are removed from the caller's list
                    // itself, and the inserted count then uses that reduced size.
                    datas.removeAll(cacheDatas);
                }
                cacheDatas.addAll(datas);
                notifyItemRangeInserted(start, datas.size());
            }
        } else {
            cacheDatas.clear();
            if (!CommonUtils.isEmpty(datas)) {
                cacheDatas.addAll(datas);
            }
            TestLog.debug("MDBaseRecyclerAdapter cacheDatas:" + cacheDatas.size());
            notifyDataSetChanged();
        }
    }
}
