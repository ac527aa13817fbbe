/*
 * Every method forwards one call to the stored adapter with the same arguments; nothing is
 * shifted, counted or checked here.
 */
package widget.nice.rv;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Sends an adapter's change notifications with positions in the adapter's own items;
 * NiceRecyclerView moves them past its header views.
 */
public class NiceAdapterHelper {

    /**
     * The adapter that was given to the list, not the list's wrapper; NiceRecyclerView's observer
     * on it adds the header count to each position, e.g. item 0 with two headers becomes row 2.
     */
    private final RecyclerView.Adapter<?> adapter;

    /**
     * The adapter is not checked for null, so a null one only fails when a notify method is
     * called.
     */
    public NiceAdapterHelper(RecyclerView.Adapter<?> adapter) {
        this.adapter = adapter;
    }

    public void notifyDataSetChanged() {
        adapter.notifyDataSetChanged();
    }

    public void notifyItemChanged(int position) {
        adapter.notifyItemChanged(position);
    }

    public void notifyItemRangeChanged(int positionStart, int itemCount) {
        adapter.notifyItemRangeChanged(positionStart, itemCount);
    }

    public void notifyItemInserted(int position) {
        adapter.notifyItemInserted(position);
    }

    public void notifyItemRangeInserted(int positionStart, int itemCount) {
        adapter.notifyItemRangeInserted(positionStart, itemCount);
    }

    public void notifyItemRemoved(int position) {
        adapter.notifyItemRemoved(position);
    }

    public void notifyItemRangeRemoved(int positionStart, int itemCount) {
        adapter.notifyItemRangeRemoved(positionStart, itemCount);
    }
}
