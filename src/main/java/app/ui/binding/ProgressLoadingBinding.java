/*
 * Binds the progress_loading layout: a FrameLayout root holding a LinearLayout content area and a
 * ProgressBar. inflate builds the tree from the layout, and bind looks up both children and fails
 * with the id of whichever is missing first.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ProgressLoadingBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LinearLayout content;

    @NonNull
    public final ProgressBar progress;

    private ProgressLoadingBinding(
            @NonNull FrameLayout rootView,
            @NonNull LinearLayout content,
            @NonNull ProgressBar progress
    ) {
        this.rootView = rootView;
        this.content = content;
        this.progress = progress;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }


    @NonNull
    public static ProgressLoadingBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its resource name.
        int id;
        missingId:
        {
            // content is checked before progress, so when both are missing the exception names
            // content.
            id = R.id.content;
            LinearLayout content = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (content == null) break missingId;

            id = R.id.progress;
            ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progress == null) break missingId;

            // The root is cast to FrameLayout only after both lookups, so a root of the wrong
            // class shows up as ClassCastException here.
            return new ProgressLoadingBinding((FrameLayout) rootView, content, progress);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }


    /**
     * There is no parent-free overload, so callers who want a detached view pass null and false.
     * With attachToParent true, parent must be non-null.
     */
    @NonNull
    public static ProgressLoadingBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflation itself never attaches the view; when attaching is requested, addView below
        // does it.
        View root = inflater.inflate(R.layout.progress_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
