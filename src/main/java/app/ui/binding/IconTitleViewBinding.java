/*
 * Wraps a layout whose root is itself an IntimateIconTitleView, exposing that one view both as
 * getRoot() and as titleView. inflate builds it, and bind just checks and casts it, searching no
 * children.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.game.widget.IntimateIconTitleView;

public final class IconTitleViewBinding implements ViewBinding {
    @NonNull
    private final IntimateIconTitleView root;

    @NonNull
    public final IntimateIconTitleView titleView;

    private IconTitleViewBinding(@NonNull IntimateIconTitleView root,
            @NonNull IntimateIconTitleView titleView) {
        this.root = root;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public IntimateIconTitleView getRoot() {
        return root;
    }

    @NonNull
    public static IconTitleViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(2131559391, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static IconTitleViewBinding bind(@NonNull View rootView) {
        // A null root fails here with the parameter name as message, before the cast is reached.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        final IntimateIconTitleView root;
        IntimateIconTitleView titleView;

        // The root view itself is the only bound view.
        titleView = (IntimateIconTitleView) rootView;

        // root and titleView are the same object; a root of another class throws
        // ClassCastException at the cast above.
        root = titleView;

        return new IconTitleViewBinding(root, titleView);
    }
}
