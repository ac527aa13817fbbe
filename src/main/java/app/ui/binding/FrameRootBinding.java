/*
 * Wraps a layout whose root is a FrameLayout and exposes no child views. inflate builds the view,
 * adds it to a parent only when asked, and hands it to bind, which only casts it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FrameRootBinding implements ViewBinding {
    @androidx.annotation.NonNull
    private final FrameLayout rootFrame;

    private FrameRootBinding(@androidx.annotation.NonNull FrameLayout rootFrame) {
        this.rootFrame = rootFrame;
    }

    @androidx.annotation.NonNull
    public static FrameRootBinding bind(@androidx.annotation.NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // A root that is not a FrameLayout fails here with ClassCastException, not the
        // NullPointerException used for a null root.
        return new FrameRootBinding((FrameLayout) rootView);
    }

    @androidx.annotation.NonNull
    public static FrameRootBinding inflate(
            @androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false lets parent supply layout params without attaching; attachment is done
        // separately by addView, so bind always gets the inflated root, not the parent.
        View root = inflater.inflate(2131559517, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @androidx.annotation.NonNull
    public FrameLayout getRoot() {
        return rootFrame;
    }
}
