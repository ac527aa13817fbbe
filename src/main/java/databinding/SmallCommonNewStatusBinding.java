/*
 * Binds the status views of small_common_new_status, a merge layout inflated straight into a
 * caller's ViewGroup: two ViewStubs and a nested binding built from the loading_stub view. The
 * parent doubles as the root. bind checks each id in turn and leaves a labeled block at the first
 * miss so that it can report that id.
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
 * Binding for small_common_new_status (a merge layout: its root is the view it was inflated into).
 */
public final class SmallCommonNewStatusBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final ViewStub emptyStub;

    @NonNull
    public final ViewStub errorStub;

    /**
     * Holds a StatusLoadingBinding, not a view: bind wraps the view found under loading_stub with
     * StatusLoadingBinding.bind.
     */
    @NonNull
    public final StatusLoadingBinding loadingStub;

    private SmallCommonNewStatusBinding(@NonNull View rootView, @NonNull ViewStub emptyStub, @NonNull ViewStub errorStub,
            @NonNull StatusLoadingBinding loadingStub) {
        this.rootView = rootView;
        this.emptyStub = emptyStub;
        this.errorStub = errorStub;
        this.loadingStub = loadingStub;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static SmallCommonNewStatusBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.small_common_new_status, parent);
        return bind(parent);
    }

    @NonNull
    public static SmallCommonNewStatusBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this block with id still holding the id that failed, so
        // the code after the block reports it; a full pass returns from inside and never reaches
        // that code.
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
            id = R.id.loading_stub;
            View loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }
            // Runs only after all three lookups succeed, so the nested bind always receives a
            // non-null view.
            StatusLoadingBinding loadingStub = StatusLoadingBinding.bind(loadingView);
            return new SmallCommonNewStatusBinding(rootView, emptyStub, errorStub, loadingStub);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
