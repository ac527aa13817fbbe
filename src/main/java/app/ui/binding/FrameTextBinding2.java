/*
 * Wraps an inflated FrameLayout root and its single text child. bind is the only way to create it,
 * and it throws with the resource name when the text view is absent.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FrameTextBinding2 implements ViewBinding {
    @NonNull
    private final FrameLayout root;

    @NonNull
    public final TextView text;

    private FrameTextBinding2(@NonNull FrameLayout rootView, @NonNull TextView text) {
        this.root = rootView;
        this.text = text;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    /**
     * The root must be a FrameLayout. The cast at construction raises ClassCastException
     * otherwise, and it runs only after the text lookup succeeds.
     */
    @NonNull
    public static FrameTextBinding2 bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = 2131368160;
            TextView text = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            return new FrameTextBinding2((FrameLayout) rootView, text);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
