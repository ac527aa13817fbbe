/*
 * Holds references to a LinearLayout root, a RecyclerView and a TextView from one layout, created
 * by inflate or from an existing root by bind. Only references are stored. No adapter, layout
 * manager or visibility is set here, so callers wire the list and decide when the text shows.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RecyclerListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final TextView emptyText;

    private RecyclerListBinding(@NonNull LinearLayout root,
            @NonNull RecyclerView recycler,
            @NonNull TextView emptyText) {
        this.root = root;
        this.recycler = recycler;
        this.emptyText = emptyText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static RecyclerListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With a null parent the root's layout parameters are not applied, and attachToParent must
        // then be false or the addView call below dereferences null.
        View view = inflater.inflate(2131559325, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static RecyclerListBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = 2131367229;
            // The list is checked before the text, so a layout lacking both reports the
            // RecyclerView's ID.
            RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
            if (recycler == null) {
                break missingId;
            }

            id = 2131368932;
            TextView emptyText = ViewBindings.findChildViewById(rootView, id);
            if (emptyText == null) {
                break missingId;
            }

            return new RecyclerListBinding((LinearLayout) rootView, recycler, emptyText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
