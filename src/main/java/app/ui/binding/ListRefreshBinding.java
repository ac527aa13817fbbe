/*
 * Binds a layout rooted at a LinearLayout that holds a RecyclerView, a MicoTextView and a
 * SwipeRefreshLayout. inflate loads the layout and passes its root to bind. bind finds the three
 * children in a fixed order and constructs the binding only when all exist. If a child is absent,
 * bind throws a NullPointerException naming the first failing ID. The parent here is annotated
 * non-null, and there is no parent-less inflate overload.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import widget.nice.swipe.SwipeRefreshLayout;
import widget.ui.textview.MicoTextView;

public final class ListRefreshBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final MicoTextView emptyText;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    private ListRefreshBinding(@NonNull LinearLayout root, @NonNull RecyclerView recyclerView,
            @NonNull MicoTextView emptyText, @NonNull SwipeRefreshLayout refreshLayout) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ListRefreshBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent,
            boolean attachToParent) {
        // false makes the inflater return the layout's own root, which bind needs; attaching is
        // done afterwards only when asked.
        View view = inflater.inflate(2131558904, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ListRefreshBinding bind(@NonNull View rootView) {
        // Lookups run in this order: recycler, then empty text, then refresh layout. Only the
        // first missing one is reported.
        int id = 2131366999;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (recyclerView != null) {
            id = 2131367356;
            MicoTextView emptyText = (MicoTextView) ViewBindings.findChildViewById(rootView, id);
            if (emptyText != null) {
                id = 2131368051;
                // The cast needs a SwipeRefreshLayout; a view of any other type under this ID
                // throws ClassCastException here.
                SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
                if (refreshLayout != null) {
                    return new ListRefreshBinding((LinearLayout) rootView, recyclerView, emptyText, refreshLayout);
                }
            }
        }
        // Reached only after a null lookup; id still holds the ID that failed, and getResourceName
        // renders it as a resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
