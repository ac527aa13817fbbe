/*
 * Binds a view tree the caller has already inflated into one holder of typed references: a
 * FrameLayout with two nested include layouts and two LinearLayout panels. bind finds the four
 * children by resource ID and wraps each included child in its own IncludedLayoutBinding. It
 * builds the holder only when every lookup succeeds; otherwise it throws, naming the first ID not
 * found. The class offers bind alone, so inflating is the caller's job.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DualIncludeBinding implements ViewBinding {
    @NonNull
    private final FrameLayout root;

    @NonNull
    public final IncludedLayoutBinding includeOne;

    @NonNull
    public final IncludedLayoutBinding includeTwo;

    @NonNull
    public final LinearLayout leftPanel;

    @NonNull
    public final LinearLayout rightPanel;

    private DualIncludeBinding(@NonNull FrameLayout root,
            @NonNull IncludedLayoutBinding includeOne,
            @NonNull IncludedLayoutBinding includeTwo,
            @NonNull LinearLayout leftPanel,
            @NonNull LinearLayout rightPanel) {
        this.root = root;
        this.includeOne = includeOne;
        this.includeTwo = includeTwo;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static DualIncludeBinding bind(@NonNull View rootView) {
        int id;
        // A null lookup breaks out of this labeled block with id still holding the ID just
        // searched, so the code after the block names exactly the first missing view and no later
        // lookup runs.
        missingId: {
            id = 2131363962;
            View includeOneView = ViewBindings.findChildViewById(rootView, id);
            if (includeOneView == null) {
                break missingId;
            }
            // The nested binding is built before the next lookup, so any check made inside
            // IncludedLayoutBinding.bind happens ahead of the search for the second include.
            IncludedLayoutBinding includeOne = IncludedLayoutBinding.bind(includeOneView);

            id = 2131363963;
            View includeTwoView = ViewBindings.findChildViewById(rootView, id);
            if (includeTwoView == null) {
                break missingId;
            }
            IncludedLayoutBinding includeTwo = IncludedLayoutBinding.bind(includeTwoView);

            id = 2131363964;
            LinearLayout leftPanel = ViewBindings.findChildViewById(rootView, id);
            if (leftPanel == null) {
                break missingId;
            }

            id = 2131363965;
            LinearLayout rightPanel = ViewBindings.findChildViewById(rootView, id);
            if (rightPanel == null) {
                break missingId;
            }

            // The cast needs rootView to be a FrameLayout; another root type throws
            // ClassCastException even when all four children exist.
            return new DualIncludeBinding((FrameLayout) rootView, includeOne, includeTwo, leftPanel,
                    rightPanel);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
