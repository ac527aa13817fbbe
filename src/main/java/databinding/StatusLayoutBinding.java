/*
 * Gives typed access to the two view stubs and the nested loading view of status_layout, whose
 * views are added straight into a container the caller supplies. inflate adds the layout's
 * children to that parent and hands the same parent to bind. bind looks up each id among the
 * parent's descendants in a fixed order and wraps the loading child in its own binding. When bind
 * is called directly, the view passed in must already contain those views, because it becomes the
 * root.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for status_layout (a merge layout: its root is the view it was inflated into).
 */
public final class StatusLayoutBinding implements ViewBinding {
    /**
     * The container the views were merged into, not a view this layout created.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final ViewStub emptyStub;

    @NonNull
    public final ViewStub errorStub;

    @NonNull
    public final StatusLoadingBinding loading;

    private StatusLayoutBinding(@NonNull View rootView, @NonNull ViewStub emptyStub, @NonNull ViewStub errorStub,
            @NonNull StatusLoadingBinding loading) {
        this.rootView = rootView;
        this.emptyStub = emptyStub;
        this.errorStub = errorStub;
        this.loading = loading;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static StatusLayoutBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Checked explicitly because a merge layout needs an existing container; a null parent
        // fails here, naming the argument, rather than somewhere inside the inflater.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the inflated children to parent, so parent itself is
        // what bind searches and what getRoot later returns.
        inflater.inflate(R.layout.status_layout, parent);
        return bind(parent);
    }

    @NonNull
    public static StatusLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labelled block with id still holding the view it
        // wanted, and the code after the block reports that name. For example, a parent lacking
        // error_stub stops at the second check, and loading is never looked up.
        missingId:
        {
            id = R.id.empty_stub;
            ViewStub emptyStub = ViewBindings.findChildViewById(rootView, id);
            if (emptyStub == null) {
                break missingId;
            }
            id = R.id.error_stub;
            ViewStub errorStub = ViewBindings.findChildViewById(rootView, id);
            if (errorStub == null) {
                break missingId;
            }
            id = R.id.loading;
            View loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }
            // StatusLoadingBinding casts the found view to FrameLayout, so the loading view must
            // be one.
            StatusLoadingBinding loading = StatusLoadingBinding.bind(loadingView);
            return new StatusLayoutBinding(rootView, emptyStub, errorStub, loading);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
